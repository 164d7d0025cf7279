// Stand-in for an unidentified ViewModel-like base whose clear() drops what it holds.
package unnamed;

public abstract class ClearableHolder {
    public abstract void clear();
}
