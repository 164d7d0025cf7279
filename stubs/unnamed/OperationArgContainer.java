// Stand-in for Compose's OperationArgContainer: an operation's object arguments by index (Reader is the same).
package unnamed;

public class OperationArgContainer {
    private final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
