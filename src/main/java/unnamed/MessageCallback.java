package unnamed;

/** Receives each text message the shell's page posts from its main frame. */
public interface MessageCallback {
    void onMessage(String text);
}
