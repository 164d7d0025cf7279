/*
 * Writes an object argument into a newly added slot of the group an anchor resolves to, through a
 * writer that must not be inserting, and then puts the writer's slot cursor back where it was,
 * moved past the new slot when needed.
 */
package unnamed;

public final class AppendSlotOp
extends Operation {
    /**
     * The shared instance takes no int arguments and two object arguments, the anchor then the
     * value, with ordinal 1.
     */
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void a(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context) {
        Anchor anchor = (Anchor) arguments.d(0);
        Object value = arguments.d(1);
        if (value instanceof RememberObserverHolder) {
            // A RememberObserverHolder value is handed to rememberManager before it is written.
            rememberManager.j((RememberObserverHolder) value);
        }
        // A non-zero writer.n means insertion is in progress, which this operation refuses.
        if (writer.n != 0) {
            ComposerInternals.composeRuntimeError("Can only append a slot if not current inserting");
        }
        // The cursor is saved here because writer.i and writer.j are moved to the new slot's
        // position below.
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int group = writer.c(anchor);
        int[] groups = writer.b;
        int slot = writer.h(writer.r(group + 1), groups);
        writer.i = slot;
        writer.j = slot;
        writer.x(1, group);
        // The inserted slot shifts the saved positions behind it.
        if (currentSlot >= slot) {
            // For example, a saved slot 7 with the new slot at 5 becomes 8, so the cursor still
            // points at the same value.
            currentSlot++;
            currentSlotEnd++;
        }
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }

    public AppendSlotOp(int intArgs, int objectArgs, int ordinal) {
        super(intArgs, objectArgs, ordinal);
    }
}
