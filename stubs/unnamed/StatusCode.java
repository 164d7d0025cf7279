// Stand-in for a lambda class; tag 1 is the direct executor (Runnable::run).
package unnamed;

import java.util.concurrent.Executor;

public final class StatusCode implements Executor {
    public final byte tag;

    public StatusCode(byte tag) {
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
