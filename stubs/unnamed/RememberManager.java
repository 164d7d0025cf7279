// Stand-in for Compose's RememberManager: told which slot values are remembered, forgotten or released.
package unnamed;

public interface RememberManager extends Slot {
    void j(RememberObserverHolder remembering);

    void f(RememberObserverHolder forgetting);

    void b(ComposeNodeLifecycleCallback releasing);
}
