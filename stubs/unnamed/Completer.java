// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a tag, b future, c cancellation future).
package unnamed;

public final class Completer {
    public Object a;
    public Object b;
    public AbstractResolvableFuture c;

    public Completer(Object a, Object b, AbstractResolvableFuture c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
