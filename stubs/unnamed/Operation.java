// Stand-in for Compose's changelist Operation (AppendSlotOp's base); ArrayNodeBase is the same under another name.
package unnamed;

public abstract class Operation {
    // The argument counts size the operation's records in the real change list; this stand-in keeps none.
    public Operation(int ints, int objects, int ordinal) {
    }

    public abstract void a(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context);
}
