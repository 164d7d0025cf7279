package unnamed;

/**
 * An immutable holder of key, provider and enabled flag. No arguments are null-checked.
 */
public final class ResultHolder {
    public final Key key;
    public final ProviderRef provider;
    public final boolean enabled;

    public ResultHolder(Key key, ProviderRef provider, boolean enabled) {
        this.key = key;
        this.provider = provider;
        this.enabled = enabled;
    }
}
