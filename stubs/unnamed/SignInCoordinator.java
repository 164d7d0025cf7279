// Stand-in for the gms SignInCoordinator (zact): k receives the connection result.
package unnamed;

public final class SignInCoordinator {
    public final Callback k;

    public SignInCoordinator(Callback k) {
        this.k = k;
    }

    public interface Callback {
        void b(ConnectionStatus status);
    }
}
