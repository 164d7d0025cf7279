// Stand-in for an androidx.fragment object whose f() a posted task runs while L is set.
package unnamed;

public class FragmentDeferredWork {
    public Object L;

    public void f() {
    }
}
