package unnamed;

public abstract class Sink
implements vw0,
gb2,
b53 {
    /**
     * Each subclass supplies drain and implements all three interfaces.
     */
    public abstract void drain();
}
