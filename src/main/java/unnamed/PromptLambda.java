package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 19: the notification permission prompt's result; records the ask and calls back with the new state. */
public final class PromptLambda implements Function1<Object, Unit> {
    public final WebShellBridge bridge;
    public final Function1 callback;
    public final byte kind;

    public PromptLambda(WebShellBridge bridge, Function1 callback, byte kind) {
        this.bridge = bridge;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        bridge.requestPending = false;
        NoticeNotificationManager notices = bridge.store.notificationState();
        notices.markNotifyAsked();
        callback.invoke(notices.getPermissionStatus());
        return Unit.INSTANCE;
    }
}
