// Stand-in for androidx.collection.MutableIntList (a add, c get, g set, f removeRange, b size).
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    private int[] content = new int[16];
    public int b;

    public void a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = value;
    }

    public int c(int index) {
        return content[index];
    }

    public void g(int index, int value) {
        content[index] = value;
    }

    // Removes the elements from start (inclusive) to end (exclusive).
    public void f(int start, int end) {
        System.arraycopy(content, end, content, start, b - end);
        b -= end - start;
    }
}
