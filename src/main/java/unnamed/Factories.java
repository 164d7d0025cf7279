/*
 * Supplies one shared empty MutableObjectList and a factory for new lists.
 */
package unnamed;

public abstract class Factories {
    public static final MutableObjectList EMPTY = new MutableObjectList(0);

    public static final MutableObjectList create() {
        return new MutableObjectList();
    }
}
