// Stand-in for androidx.lifecycle.Observer.
package unnamed;

public interface ViewOwnerObserver {
    void onChanged(Object value);
}
