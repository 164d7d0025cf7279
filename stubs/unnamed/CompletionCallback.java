// Stand-in for a completion callback handed to DataHolder.addCallback.
package unnamed;

public interface CompletionCallback {
}
