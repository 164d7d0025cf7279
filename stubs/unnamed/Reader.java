// Compose's OperationArgContainer under the name ObjectArrayNode uses.
package unnamed;

public final class Reader extends OperationArgContainer {
    public Reader(Object... objects) {
        super(objects);
    }

    public Object read(int index) {
        return d(index);
    }
}
