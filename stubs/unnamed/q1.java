// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

public final class q1 {
    public final int id;
    public final CharSequence label;

    public q1(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
