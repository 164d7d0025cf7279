// Stand-in for the unidentified reference a ClearableHolder keeps until cleared.
package unnamed;

public final class ModelReference {
    public final Object model;

    public ModelReference(Object model) {
        this.model = model;
    }
}
