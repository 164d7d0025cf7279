// Stand-in for Compose's RememberObserverHolder: a remembered observer kept in a slot.
package unnamed;

public interface RememberObserverHolder {
    Object a();
}
