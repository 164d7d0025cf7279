package unnamed;

public final class AppendSlotOp
extends cs1 {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void a(et arguments, cf applier, xk2 writer, i52 rememberManager, ds1 context) {
        ms0 anchor = (ms0) arguments.d(0);
        Object value = arguments.d(1);
        if (value instanceof k52) {
            // A k52 value is handed to rememberManager before it is written.
            rememberManager.j((k52) value);
        }
        // Appending is only valid while the writer is not inserting (n == 0).
        if (writer.n != 0) {
            qy.a("Can only append a slot if not current inserting");
        }
        // The current slot range is saved so it can be restored after the writer moves to the
        // group's slot end.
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
            // For example, with the new slot at 4, a saved range 4..7 becomes 5..8.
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
