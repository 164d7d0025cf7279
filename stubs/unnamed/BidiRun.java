// Stand-in for a bidi run of compose-ui text selection: a start, b end, c right-to-left.
package unnamed;

public final class BidiRun {
    public final int a;
    public final int b;
    public final boolean c;

    public BidiRun(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
