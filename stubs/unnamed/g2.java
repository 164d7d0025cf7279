// Stand-in for an R8-merged lambda class: kind 5 (a constant kept in LayoutKindHelper, never invoked) and the relocated
// static l, kotlin's "no element matching the predicate" failure (its spacedBy-alignment kinds are ArrangementSpec).
package unnamed;

import java.util.NoSuchElementException;

public final class g2 {
    public final byte kind;

    public g2(byte kind) {
        this.kind = kind;
    }

    public static void l(String message) {
        throw new NoSuchElementException(message);
    }
}
