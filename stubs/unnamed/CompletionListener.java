// Stand-in for a completion listener registered on a StateJob.
package unnamed;

public interface CompletionListener {
}
