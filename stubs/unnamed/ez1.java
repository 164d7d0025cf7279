// Stand-in for androidx.work.impl.model.Preference (key, long value) under its obfuscated name ez1.
package unnamed;

public final class ez1 {
    public final String key;
    public final Long value;

    public ez1(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
