// Stand-in for Compose's ComposeNodeLifecycleCallback: a slot value reported when its group is released.
package unnamed;

public interface ComposeNodeLifecycleCallback {
}
