// Stand-in for the adapter that registers a CompletionCallback as a CompletionListener.
package unnamed;

public final class CallbackListenerAdapter implements CompletionListener {
    public final CompletionCallback callback;

    public CallbackListenerAdapter(CompletionCallback callback) {
        this.callback = callback;
    }
}
