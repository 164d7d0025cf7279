// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (androidx.webkit boundary).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
