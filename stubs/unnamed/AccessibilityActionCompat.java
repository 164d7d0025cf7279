// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

public final class AccessibilityActionCompat {
    public final int id;
    public final CharSequence label;

    /**
     * Ignores action and command, unlike androidx, which keeps them.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
