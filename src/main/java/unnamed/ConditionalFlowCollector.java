/*
 * Runs one of two focus-change handlers, chosen by the kind byte, on the receiver node, using the
 * old and new focus states. Both handlers ignore detached nodes and calls where the focused flag
 * did not change. Kind 0 pins a handle on gaining focus and releases it on losing focus. Every
 * other kind also calls the focus listener, launches a coroutine on gain, pins or releases the
 * same way, invalidates the node, and emits focus or unfocus interactions to its interaction
 * source. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;


public final class ConditionalFlowCollector extends FunctionReferenceImpl implements SuspendFunction2 {
    public final byte kind;

    public ConditionalFlowCollector(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            FocusStateValue oldState = (FocusStateValue) obj;
            FocusStateValue newState = (FocusStateValue) obj2;
            FocusPinNode r = (FocusPinNode) this.receiver;
            if (r.isAttached) {
                boolean newEnabled = newState.isFocused();
                if (newEnabled != oldState.isFocused()) {
                    if (newEnabled) {
                        ObjectRef handle = new ObjectRef();
                        // observeReads runs the ReadBlock, which may fill handle.element. The
                        // handle can stay null, in which case nothing is pinned and null is
                        // stored.
                        ObserverUtils.observeReads(r, new ReadBlock(handle, r, (byte) 7));
                        PinHandle hc = (PinHandle) handle.element;
                        if (hc != null) {
                            hc.pin();
                        }
                        r.pinHandle = hc;
                    } else {
                        // The stored handle is cleared after release so a later loss of focus does
                        // not release it twice.
                        PinHandle hc2 = r.pinHandle;
                        if (hc2 != null) {
                            hc2.release();
                        }
                        r.pinHandle = null;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            FocusStateValue oldState = (FocusStateValue) obj;
            FocusStateValue newState = (FocusStateValue) obj2;
            FocusableNode pointerInputNode = (FocusableNode) this.receiver;
            if (pointerInputNode.isAttached) {
                boolean newEnabled = newState.isFocused();
                if (newEnabled != oldState.isFocused()) {
                    Function1 pointerInputManager = pointerInputNode.focusListener;
                    if (pointerInputManager != null) {
                        pointerInputManager.invoke(newEnabled);
                    }
                    if (newEnabled) {
                        TaskScope scope = pointerInputNode.coroutineScope();
                        LaunchedBlock on = new LaunchedBlock(pointerInputNode, null, (byte) 4);
                        // With UNDISPATCHED the launched block starts running in the current call
                        // stack until its first suspension, before the pinning below.
                        CoroutineLaunch.launch(scope, null, CoroutineStart.UNDISPATCHED, on, 1);
                        ObjectRef handle = new ObjectRef();
                        ObserverUtils.observeReads(pointerInputNode, new ReadBlock(handle, pointerInputNode, (byte) 9));
                        PinHandle hc = (PinHandle) handle.element;
                        if (hc != null) {
                            hc.pin();
                        } else {
                            hc = null;
                        }
                        pointerInputNode.pinHandle = hc;
                    } else {
                        PinHandle hc2 = pointerInputNode.pinHandle;
                        if (hc2 != null) {
                            hc2.release();
                        }
                        pointerInputNode.pinHandle = null;
                    }
                    // Invalidation comes after pinHandle is updated, so the node is invalidated
                    // with the new pin state in place.
                    StateBase.invalidate(pointerInputNode);
                    InteractionHub pointerEvent = pointerInputNode.interactionSource;
                    if (pointerEvent != null) {
                        FocusInteraction hc = pointerInputNode.focusInteraction;
                        if (newEnabled) {
                            // A focus interaction still open is closed with an UnfocusInteraction
                            // before a new one is emitted, so the source never holds two open
                            // focus interactions from this node.
                            if (hc != null) {
                                UnfocusInteraction canceledEvent = new UnfocusInteraction(hc);
                                pointerInputNode.emitInteraction(pointerEvent, canceledEvent);
                                pointerInputNode.focusInteraction = null;
                            }
                            FocusInteraction update = new FocusInteraction();
                            pointerInputNode.emitInteraction(pointerEvent, update);
                            pointerInputNode.focusInteraction = update;
                        } else if (hc != null) {
                            UnfocusInteraction canceledEvent = new UnfocusInteraction(hc);
                            pointerInputNode.emitInteraction(pointerEvent, canceledEvent);
                            pointerInputNode.focusInteraction = null;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
