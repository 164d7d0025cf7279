/*
 * Immutable state holding the latest tracked event. Two instances are equal only when they have
 * the same class and equal events.
 */
package unnamed;

public final class InProgressEvent extends StateBase {
    public final TrackedEvent latestEvent;

    public InProgressEvent(TrackedEvent latestEvent) {
        super();
        // Calling getClass forces a NullPointerException here if the event is null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
            || (other != null && getClass() == other.getClass()
                    && Equality.areEqual(latestEvent, ((InProgressEvent) other).latestEvent));
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, consistent with equals, which depends only on
        // latestEvent.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is always printed as -1, because no direction is stored.
        return "InProgress(latestEvent=" + latestEvent + ", direction=" + -1 + ')';
    }
}
