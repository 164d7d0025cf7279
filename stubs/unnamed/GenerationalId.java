// Stand-in for androidx.work.impl.model.WorkGenerationalId.
package unnamed;

/**
 * No equals or hashCode, unlike WorkManager's data class.
 */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
