package unnamed;

import java.util.List;

/** shelf.json as read back: the apps and when they were saved. */
public final class ShelfSnapshot {
    public final List items;
    public final long savedAt;

    public ShelfSnapshot(List items, long savedAt) {
        this.items = items;
        this.savedAt = savedAt;
    }
}
