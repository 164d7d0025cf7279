// Stand-in for androidx.work.NetworkType under its obfuscated name vm1 (the app's NetworkType enum).
package unnamed;

public final class vm1 {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
}
