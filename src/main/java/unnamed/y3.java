package unnamed;

/** Agent state: its wake-up is configured but unhealthy. */
public final class y3 extends z3 {
    public static final y3 a = new y3();
}
