// Compose's changelist Operation under its obfuscated name (AppendSlotOp's base); ArrayNodeBase is the same under another name.
package unnamed;

public abstract class cs1 {
    // The argument counts size the operation's records in the real change list; this stand-in keeps none.
    public cs1(int ints, int objects, int ordinal) {
    }

    public abstract void a(et arguments, cf applier, xk2 writer, i52 rememberManager, ds1 context);
}
