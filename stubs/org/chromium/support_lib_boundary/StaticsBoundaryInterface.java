// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (androidx.webkit boundary).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
