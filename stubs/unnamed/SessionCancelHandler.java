// Stand-in for the cancellation handler of the input-session wait: the owner's active handle is cleared.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCancelHandler implements Function1<Throwable, Unit> {
    public final ChannelReceiver channel;
    public final InputSessionOwner owner;
    public final int kind;

    public SessionCancelHandler(ChannelReceiver channel, InputSessionOwner owner, int kind) {
        this.channel = channel;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        owner.session.activeHandle.set(null);
        return Unit.INSTANCE;
    }
}
