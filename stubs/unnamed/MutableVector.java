// Stand-in for Compose's MutableVector (ObjectVector in DataHolder.kt): a growable array whose backing array (f) and size (h) callers read.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] f;
    public int h;

    public MutableVector(Object[] content) {
        f = content;
    }

    public void b(Object value) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = value;
    }

    // Removes the first element equal to value; true if one was there.
    public boolean j(Object value) {
        for (int i = 0; i < h; i++) {
            if (java.util.Objects.equals(f[i], value)) {
                System.arraycopy(f, i + 1, f, i, h - i - 1);
                f[--h] = null;
                return true;
            }
        }
        return false;
    }

    public void g() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
