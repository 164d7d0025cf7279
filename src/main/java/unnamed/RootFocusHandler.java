/*
 * Handles key input, layout and bring-into-view requests for a host view. onKeyEvent matches the
 * key against fixed codes to pick a focus direction, with Shift switching one key between
 * directions 2 and 1. It then tries the host's focus owner first and, for directions 1 and 2, the
 * platform FocusFinder across the root view. measure lays the child out at its own size and passes
 * the two node objects made in the constructor to the layout call. bringIntoView maps the
 * requested bounds to a screen rectangle and asks the owner to show it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Handles directional key navigation, measurement and bring-into-view requests for an {@link HostView}.
 */
public final class RootFocusHandler extends AbstractResultTask implements KeyInputHandler, LayoutAwareNode,
        BringIntoViewHandler, InspectableProvider, ResultProvider
{
    public ComposeNode clipboard;
    public final HostView owner;
    public final NodeCallback focusTarget;
    public final NodeAction rulerY;

    public RootFocusHandler(HostView owner) {
        this.owner = owner;
        // Both this object and rulerY are handed to scope.layout on every measure pass.
        this.focusTarget = new NodeCallback(this, (byte) 3);
        this.rulerY = new NodeAction(this, (byte) 0);
        new NodeAction(this, (byte) 1);
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Pre-key events are never consumed.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directions = FocusDirections.CODES;

        // Map the pressed key to a focus direction.
        long keyBits = ParcelWriter.toKeyBits(keyEvent);
        // Stays null when no code matches, and the method then returns false.
        FocusMove matchedDirection = null;
        if (KeyCodes.matches(keyBits, 1116691496960L)) {
            matchedDirection = new FocusMove(2);
        } else if (KeyCodes.matches(keyBits, 1120986464256L)) {
            matchedDirection = new FocusMove(1);
        } else if (KeyCodes.matches(keyBits, 261993005056L)) {
            matchedDirection = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(keyBits, 94489280512L)) {
            matchedDirection = new FocusMove(4);
        } else if (KeyCodes.matches(keyBits, 90194313216L)) {
            matchedDirection = new FocusMove(3);
        } else if (KeyCodes.matches(keyBits, 81604378624L) || KeyCodes.matches(keyBits, 395136991232L)) {
            matchedDirection = new FocusMove(5);
        } else if (KeyCodes.matches(keyBits, 85899345920L) || KeyCodes.matches(keyBits, 399431958528L)) {
            matchedDirection = new FocusMove(6);
        } else if (KeyCodes.matches(keyBits, 98784247808L) || KeyCodes.matches(keyBits, 283467841536L) || KeyCodes.matches(keyBits, 687194767360L)) {
            matchedDirection = new FocusMove(7);
        } else if (KeyCodes.matches(keyBits, 17179869184L) || KeyCodes.matches(keyBits, 476741369856L)) {
            matchedDirection = new FocusMove(8);
        }

        if (matchedDirection != null) {
            byte directionValue = matchedDirection.value;
            // Events whose action is not 2 fall through and are not consumed.
            if (ParcelWriter.getAction(keyEvent) == 2) {
                FocusTargetEntry focusedNode = ((FocusController) this.owner.getFocusOwner()).findFocusedTarget();
                // If a focusable node already holds focus and the owner can move that way, the
                // sound plays and the event is consumed without a search; a repeat count above
                // zero is passed as true.
                if (focusedNode != null && focusedNode.focusable && this.owner.canMoveFocus(directionValue)) {
                    this.owner.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(matchedDirection, Boolean.valueOf(keyEvent.getRepeatCount() > 0));
                    return true;
                }

                FloatRect ownerBounds = this.owner.getEmbeddedViewFocusRect();
                OwnerRef blockContinuation = new OwnerRef(matchedDirection, (byte) 4);
                // The search result has three states: null consumes the event silently, true plays
                // the sound and consumes it, and false continues below.
                Boolean moveResult = ((FocusController) this.owner.getFocusOwner()).focusSearch(directionValue, ownerBounds, blockContinuation);
                if (moveResult == null) {
                    return true;
                }
                if (moveResult) {
                    this.owner.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(matchedDirection, Boolean.valueOf(keyEvent.getRepeatCount() > 0));
                    return true;
                }
                // Only directions 1 and 2 are passed on to the view system; any other unmatched
                // move is left unconsumed.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                }

                // Let the view system look for the next focusable view outside this host.
                Integer keyCode = FocusDirections.keyCodeFor(directionValue);
                // When the direction has no key code, 2 is used as the FocusFinder direction.
                int code = keyCode != null ? keyCode.intValue() : 2;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = this.owner.getRootView();
                View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, this.owner.getView(), code);
                // No next view, or the owner itself, keeps focus inside the owner through
                // moveFocus; any other view found leaves the event unconsumed.
                if (nextFocus == null || nextFocus.equals(this.owner)) {
                    return ((FocusController) this.owner.getFocusOwner()).moveFocus(directionValue);
                }
            }
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable target, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this node's size.
        Placeable size = target.measure(constraints);
        return scope.layout(size.width, size.height, this.rulerY, this.focusTarget, new PlacementBlock(size, (byte) 0));
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, Function0 outerBoundsCalculator, ContinuationImpl frame) {
        // Converts the local origin to root coordinates and uses it to place the bounds from the
        // calculator; a null from the calculator skips the request.
        long localPosition = coordinates.localToRoot(0L);
        FloatRect bounds = (FloatRect) outerBoundsCalculator.invoke();
        FloatRect boundsInScopedRoot = bounds != null ? bounds.findFocusRect(localPosition) : null;
        if (boundsInScopedRoot != null) {
            // The float edges are cast to int, truncating toward zero, so 10.9 becomes 10.
            Rect ralt = new Rect((int) boundsInScopedRoot.left, (int) boundsInScopedRoot.top, (int) boundsInScopedRoot.right, (int) boundsInScopedRoot.bottom);
            owner.requestRectangleOnScreen(ralt, false);
        }
        // Completes without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
