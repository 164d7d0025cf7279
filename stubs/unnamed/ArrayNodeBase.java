// Compose's changelist Operation under the name ObjectArrayNode uses (Operation is the same).
package unnamed;

public abstract class ArrayNodeBase {
    // The argument counts size the operation's records in the real change list; this stand-in keeps none.
    public ArrayNodeBase(int ints, int objects, int ordinal) {
    }

    public abstract void applyElements(Reader arguments, Applier applier, CodecAccessor writer, Slot rememberManager, Options context);
}
