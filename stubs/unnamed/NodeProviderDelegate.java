// Stand-in for an class: androidx.core's AccessibilityNodeProviderCompat, a Grouping of notices by tag (eachCount) and a DrawTransform's rotate.
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public class NodeProviderDelegate implements Grouping<Object, Object> {
    public final List items;
    public float rotation;
    public long pivot;

    public NodeProviderDelegate() {
        this.items = null;
    }

    public NodeProviderDelegate(List items) {
        this.items = items;
    }

    public NodeInfoHolder createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoHolder findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoHolder info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object notice) {
        return ((Notice) notice).tag;
    }

    // Rotation in degrees about the packed pivot; nothing is drawn.
    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
        this.pivot = pivot;
    }
}
