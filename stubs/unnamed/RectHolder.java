// Stand-in for androidx.window.core.Bounds (an android.graphics.Rect's edges, value equality).
package unnamed;

import android.graphics.Rect;

public final class RectHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx.window Bounds, left > right or top > bottom is not rejected.
     */
    public RectHolder(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectHolder)) {
            return false;
        }
        RectHolder o = (RectHolder) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
