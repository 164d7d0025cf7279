// Stand-in for a lambda class shared by several call sites: kind 5 (a constant kept in LayoutKindHelper, never invoked) and the
// static throwNoSuchElement, kotlin's "no element matching the predicate" failure (its spacedBy-alignment kinds are ArrangementSpec).
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementHelper {
    public final byte kind;

    public NoSuchElementHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
