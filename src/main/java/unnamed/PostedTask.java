/*
 * Runnable jobs are posted to a handler or view, with tag choosing among eleven numbered cases and
 * a default, and target holding the object that case acts on. The cases cover replaying a compose
 * view's last motion event and dismiss and fragment callbacks. They also cover publishing a
 * pending LiveData value, applying queued text-input commands, Google client connect and sign-out
 * steps, a sign-in failure report, forced wake-lock release and an RPC timeout. The target's
 * runtime type must match the tag, or the cast in run throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Objects;
import kotlin.Lazy;

public final class PostedTask implements Runnable {
    public final byte tag;
    public final Object target;

    /**
     * Tag-8 form; a null owner fails immediately rather than when the task runs.
     */
    public PostedTask(SignInCoordinator owner) {
        this.tag = (byte) 8;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * Tag-9 form: outer is only checked for null, and the callback alone is stored.
     */
    public PostedTask(PostedCallbackOwner outer, GmsPostedCallback callback) {
        this.tag = (byte) 9;
        Objects.requireNonNull(outer);
        this.target = callback;
    }

    @Override
    public final void run() {
        // i is the action code handed to K, and it defaults to 2.
        int i = 2;
        byte tag = this.tag;
        Boolean startInput = null;
        Object target = this.target;
        switch (tag) {
            case 0:
                AndroidComposeView composeView = (AndroidComposeView) target;
                // Removes any other pending post of this same runnable so the event is not
                // replayed twice.
                composeView.removeCallbacks(this);
                MotionEvent lastEvent = composeView.u0;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Masks 1 and 10 skip the replay. Masks 2, 7 and 9 map to 7 and mask 8 maps to
                    // 9; any other mask keeps 2. For example, a mask of 8 replays with code 9.
                    if (actionMasked != 10 && actionMasked != 1) {
                        if (actionMasked != 2 && actionMasked != 7) {
                            if (actionMasked == 8) {
                                i = 9;
                            } else if (actionMasked == 9) {
                                i = 7;
                            }
                        } else {
                            i = 7;
                        }
                        composeView.K(lastEvent, i, composeView.v0, false);
                    }
                    return;
                }
                return;
            case 1:
                ((DialogFragment) target).X.onDismiss(((DialogFragment) target).f0);
                return;
            case 2:
                FragmentDeferredWork holder = (FragmentDeferredWork) target;
                // The deferred work runs only while L is non-null; otherwise the post is a no-op.
                if (holder.L != null) {
                    holder.f();
                    return;
                }
                return;
            case 3:
                ((FragmentManager) target).y(true);
                return;
            case 4:
                Object pendingValue;
                // The pending value is read and reset to NOT_SET in one step under the lock, then
                // handed to i outside it, so i runs without holding the lock.
                Object dataLock = ((LiveData) target).a;
                synchronized (dataLock) {
                    pendingValue = ((LiveData) target).f;
                    ((LiveData) target).f = LiveData.NOT_SET;
                }
                ((LiveData) target).i(pendingValue);
                return;
            case 5:
                TextInputServiceAndroid inputService = (TextInputServiceAndroid) target;
                DrawContext session = inputService.b;
                // Runs only if this runnable is still the service's current one, and clears that
                // slot first, so a stale or superseded post does nothing.
                if (inputService.o == this) {
                    inputService.o = null;
                    inputService.p = false;
                    MutableVector commands = inputService.n;
                    View view = inputService.a;
                    // When another, focused view is a text editor, the queued commands are
                    // discarded without restarting input or changing the keyboard.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.g();
                            return;
                        }
                    }
                    Object[] pending = commands.f;
                    int count = commands.h;
                    Boolean showKeyboard = null;
                    // Folds the queue in order. Ordinal 0 sets start and show to true, and ordinal
                    // 1 sets both to false. Ordinals 2 and 3 set show to whether the command is
                    // ShowKeyboard, unless start is already false. For example, [0, 1] ends with
                    // start false and show false.
                    for (int index = 0; index < count; index++) {
                        TextInputCommand command = (TextInputCommand) pending[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal aborts the run before the queue is
                                    // cleared.
                                    ThrowHelpers.throwNoWhenBranchMatched();
                                    return;
                                } else {
                                    if (!KotlinIntrinsics.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                                    }
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                    }
                    // The queue is cleared before input is restarted or the keyboard changed.
                    commands.g();
                    // A restart is done before the keyboard change when input started and after it
                    // when input stopped. True for show calls n; false calls j.
                    if (KotlinIntrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) session.h).getValue()).restartInput((AndroidComposeView) session.g);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((SoftwareKeyboardControllerImpl) ((SingleValueHolder) session.i).f).n();
                        } else {
                            ((SoftwareKeyboardControllerImpl) ((SingleValueHolder) session.i).f).j();
                        }
                    }
                    if (KotlinIntrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) session.h).getValue()).restartInput((AndroidComposeView) session.g);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((GoogleApiClientConnection) target).c();
                return;
            case 7:
                com.google.android.gms.common.internal.BaseGmsClient client = ((GoogleApiClientConnection) ((SingleValueHolder) target).f).e;
                // The message passed to c begins with the client's runtime class name.
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 8:
                ConnectionResult status = new ConnectionResult(4, null, null);
                ((SignInCoordinator) target).k.b(status);
                return;
            case 9:
                throw null;
            case 10:
                WakeLock wakeLock = (WakeLock) target;
                Object lockObject = wakeLock.a;
                synchronized (lockObject) {
                    // Runs only while b() holds. After logging and calling d, b() is checked
                    // again, and c is set to 1 before e only if it still holds.
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            default:
                IOException timeout = new IOException("TIMEOUT");
                // Fails the task with an IOException carrying "TIMEOUT". The warning is logged
                // only when c reports that this call completed it, not when a response already
                // arrived.
                if (((TaskCompletionSource) target).c(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
        }
    }

    /**
     * General form used by every tag that needs no argument check.
     */
    public PostedTask(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
