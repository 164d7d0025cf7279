// Stand-in for androidx.work.NetworkType's constants: CONNECTED is the app's NetworkType.CONNECTED.
package unnamed;

public final class NetworkTypes {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
}
