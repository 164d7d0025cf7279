package unnamed;

/** Agent state: waiting for work now. */
public final class x3 extends z3 {
    public static final x3 a = new x3();
}
