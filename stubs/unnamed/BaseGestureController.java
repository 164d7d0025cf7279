// Stand-in for androidx.compose.foundation.AbstractClickableNode: keeps its click settings, emits press interactions and runs onClick.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

public abstract class BaseGestureController extends DelegatingNodeBase {
    public final InteractionHub eventSink;
    public final IndicationFactory indication;
    public boolean enabled;
    public final String label;
    public final ClickRole role;
    public final Function0 onClick;
    public CancelHandle pressHandle;
    public GestureListener gestureNode;

    protected BaseGestureController(InteractionHub eventSink, IndicationFactory indication, boolean indicationOnly, boolean enabled, String label, ClickRole role, Function0 onClick) {
        this.eventSink = eventSink;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    // The pointer input child is created lazily by the subclass (gestureNode); nothing else needs preparing here.
    public void prepareInput() {
    }

    public void delegate(AbstractResultTask node) {
        node.k = u;
        u = node;
    }

    public void performClick() {
        onClick.invoke();
    }

    private void press() {
        if (eventSink != null) {
            pressHandle = new CancelHandle();
            eventSink.tryEmit(pressHandle);
        }
    }

    public void onSamplePress(PointerSample sample) {
        press();
    }

    public void onPointerPress(PointerChange change) {
        press();
    }

    // A release ends the held press with a Release interaction.
    public void onRelease(long position, boolean indirect) {
        if (eventSink != null && pressHandle != null) {
            eventSink.tryEmit(new PressRelease(pressHandle));
        }
        pressHandle = null;
    }

    // Extra touch padding around the node: none, as nothing is measured in this host.
    public long extendedPadding(long size) {
        return 0L;
    }

    public void onGestureReset(boolean keyMode) {
    }

    public void onPointerEvent(PointerBatch batch, LoadPhase phase, long bounds) {
    }

    public void onSampleEvent(SampleBatch batch, LoadPhase phase) {
    }

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public void onKeyUp(KeyEvent event) {
    }

    public void onCancelInput() {
    }

    public void onKeyInputReset() {
    }

    public void onPointerReset() {
    }

    public void onDetached() {
    }

    public void applySemantics(SemanticsConfig config) {
    }
}
