package unnamed;

public abstract class Factories {
    /**
     * EMPTY is one shared instance, while create() returns a new one on each call.
     */
    public static final fk1 EMPTY = new fk1(0);

    public static final fk1 create() {
        return new fk1();
    }
}
