// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name sp (a tag, b future, c cancellation future).
package unnamed;

public final class sp {
    public Object a;
    public Object b;
    public up c;

    public sp(Object a, Object b, up c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
