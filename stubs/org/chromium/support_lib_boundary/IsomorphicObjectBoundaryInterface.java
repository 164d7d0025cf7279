// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (androidx.webkit boundary).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable peerCreator);
}
