// Compose's RememberManager under the name ObjectArrayNode uses (i52 is one).
package unnamed;

public interface Slot {
}
