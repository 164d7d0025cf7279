// Stand-in for the owner of a platform text-input session: a token that is started and the currently active handle.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSessionOwner {
    public final InputSession session = new InputSession();

    public static final class InputSession {
        public final Token token = new Token();
        public final AtomicReference<Object> activeHandle = new AtomicReference<>();
    }

    public static final class Token {
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
