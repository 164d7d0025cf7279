// Stand-in for an androidx.collection mutable list under its obfuscated name fk1.
package unnamed;

import java.util.ArrayList;

public final class fk1 extends ArrayList<Object> {
    public fk1() {
    }

    public fk1(int capacity) {
        super(capacity);
    }
}
