// Stand-in for androidx.navigationevent.NavigationEvent.
package unnamed;

import java.util.Objects;

public final class TrackedEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public TrackedEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackedEvent && touchX == ((TrackedEvent) other).touchX && touchY == ((TrackedEvent) other).touchY
                && progress == ((TrackedEvent) other).progress && swipeEdge == ((TrackedEvent) other).swipeEdge;
    }

    @Override
    public int hashCode() {
        return Objects.hash(touchX, touchY, progress, swipeEdge);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ')';
    }
}
