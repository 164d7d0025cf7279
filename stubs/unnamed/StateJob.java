// Stand-in for a job-like object with a state and completion listeners (library type DataHolder addCallback/addListener use).
package unnamed;

public interface StateJob {
    Object state();

    void register(CompletionListener listener);
}
