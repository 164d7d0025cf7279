package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: registers a device file the bridge hands to its page, so the app host serves it. */
public final class BridgeLambda implements Function1<Object, Unit> {
    public final WebShellBridge bridge;
    public final byte kind;

    public BridgeLambda(WebShellBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object entry) {
        bridge.store.shareInbox().registry.add((DeviceFile) entry);
        return Unit.INSTANCE;
    }
}
