// Compose's RememberManager under the name ObjectArrayNode uses (RememberManager is one).
package unnamed;

public interface Slot {
}
