package unnamed;

/** Agent state: never in contact. */
public final class w3 extends z3 {
    public static final w3 a = new w3();
}
