// Stand-in for gms SignInCoordinator (zact) under its obfuscated name bb3: k receives the connection result.
package unnamed;

public final class bb3 {
    public final Callback k;

    public bb3(Callback k) {
        this.k = k;
    }

    public interface Callback {
        void b(ConnectionStatus status);
    }
}
