// Stand-in for androidx.compose.ui.Modifier.Node: the chain links and kind masks a node carries, attach/detach hooks and its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AbstractResultTask {
    // The node itself (node.node), the next node in the chain, its kind set and its children's kind set.
    public AbstractResultTask f = this;
    public AbstractResultTask k;
    public int h;
    public int i;
    public boolean isAttached;
    private TaskScope scope;

    // onAttach
    public void M0() {
    }

    // onDetach
    public void N0() {
    }

    public TaskScope coroutineScope() {
        if (scope == null) {
            scope = new ContextScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
