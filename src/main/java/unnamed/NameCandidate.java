package unnamed;

/** A name with a fallback for when it is empty (ValueConverter kind 7 picks one). */
public final class NameCandidate {
    public final String primary;
    public final String fallback;

    public NameCandidate(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
