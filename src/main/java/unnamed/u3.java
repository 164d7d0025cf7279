package unnamed;

/** Agent state: idle, last in contact at the given time (epoch ms). */
public final class u3 extends z3 {
    public final Long lastContactAt;

    public u3(Long lastContactAt) {
        this.lastContactAt = lastContactAt;
    }
}
