// Stand-in for androidx.work.impl.model.WorkSpecKt (generationalId).
package unnamed;

public final class WorkSpecIds {
    public static GenerationalId generationalId(WorkSpecRecord spec) {
        return new GenerationalId(spec.id, spec.generation);
    }
}
