/*
 * Adapts the platform AccessibilityNodeProvider API to a NodeProviderDelegate, forwarding most
 * calls and converting between AccessibilityNodeInfo and NodeInfoHolder at the boundary. Incoming
 * nodes are wrapped in a holder, and holders returned by the delegate are unwrapped to their info.
 * The text search is not forwarded.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public NodeProviderAdapter(NodeProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The delegate receives a NodeInfoHolder wrapping the platform's node instead of the raw
        // AccessibilityNodeInfo.
        NodeInfoHolder nodeInfoHolder = new NodeInfoHolder(info);
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, nodeInfoHolder, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder nodeInfo = delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null holder from the delegate is passed on as null rather than dereferenced.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Not forwarded to the delegate; the platform receives null for every text search.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoHolder nodeInfo = delegate.findFocus(focus);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
