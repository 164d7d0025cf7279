// Stand-in for Compose's OperationArgContainer: an operation's object arguments by index (Reader is the same).
package unnamed;

public class et {
    private final Object[] objects;

    public et(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
