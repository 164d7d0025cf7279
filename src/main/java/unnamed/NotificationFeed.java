/*
 * Keeps a list of notices plus sets of shown and read ids, loads them from JSON and writes them
 * back in toJson. merge folds a fetched batch in through upsert and markShown, collects fresh
 * unread items once the feed is primed, raises lastSeq and trims the list. snapshot, unreadCount
 * and unreadByTag read the list with the read set applied. Every method except upsert and trim is
 * synchronized on the feed, and the read and shown sets are also locked on themselves where their
 * values are read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationFeed {
    /**
     * trim keeps this list sorted and at most 200 long.
     */
    public final ArrayList items = new ArrayList<>();
    public final StringSet shown;
    public final StringSet read;
    public boolean primed;
    public long lastSeq;

    /**
     * A null json or a missing key gives empty sets, primed false and lastSeq 0; entries that are
     * not objects, or that NoticeParser.parse turns into null, are skipped.
     */
    public NotificationFeed(JSONObject json) {
        this.shown = AppHelpers.parseStringSet(json != null ? json.optJSONArray("shown") : null);
        this.read = AppHelpers.parseStringSet(json != null ? json.optJSONArray("read") : null);
        this.primed = json != null ? json.optBoolean("primed", false) : false;
        this.lastSeq = json != null ? json.optLong("last_seq", 0L) : 0L;
        if (json != null) {
            JSONArray array = json.optJSONArray("items");
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.optJSONObject(i);
                    if (entry != null) {
                        Notice item = NoticeParser.parse(entry);
                        if (item != null) {
                            this.items.add(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the first notice with the same id by a linear scan and replaces it, otherwise appends;
     * the method is unsynchronized and is called from merge, which holds the feed lock.
     */
    public final void upsert(Notice item) {
        int index = -1;
        for (int i = 0; i < this.items.size(); i++) {
            if (KotlinIntrinsics.areEqual(((Notice) this.items.get(i)).id, item.id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // Keep the read flag if either copy was already read.
            this.items.set(index, Notice.copy(item, null, null, null, item.seen || ((Notice) this.items.get(index)).seen, 32767));
            return;
        }
        this.items.add(item);
    }

    public final synchronized JSONObject toJson() {
        try {
            // Each notice is converted with its own toJson and the sets are copied into arrays;
            // any exception is rethrown as it is, without wrapping.
            JSONObject json = new JSONObject().put("primed", this.primed).put("last_seq", this.lastSeq);
            ArrayList list = new ArrayList<>(ListAndScrollHelpers.collectionSizeOrDefault(this.items));
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                list.add(((Notice) this.items.get(i)).toJson());
            }
            json.put("items", new JSONArray(list));
            JSONArray shownArray;
            synchronized (this.shown) {
                shownArray = new JSONArray(CollectionsKt.toList((LinkedHashSet) this.shown.values));
            }
            json.put("shown", shownArray);
            JSONArray readArray;
            synchronized (this.read) {
                readArray = new JSONArray(CollectionsKt.toList((LinkedHashSet) this.read.values));
            }
            json.put("read", readArray);
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new list in which notices already seen, or whose id is in the read set, are copied
     * with seen set true; other notices are added as they are, and the stored list is left
     * unchanged.
     */
    public final synchronized ArrayList snapshot() {
        ArrayList list = new ArrayList<>(ListAndScrollHelpers.collectionSizeOrDefault(this.items));
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Notice item = (Notice) this.items.get(i);
            if (!item.seen) {
                boolean contains;
                synchronized (this.read) {
                    contains = ((LinkedHashSet) this.read.values).contains(item.id);
                }
                if (contains) {
                    item = Notice.copy(item, null, null, null, true, 32767);
                }
            } else {
                item = Notice.copy(item, null, null, null, true, 32767);
            }
            list.add(item);
        }
        return list;
    }

    public final synchronized int unreadCount() {
        ArrayList list = this.snapshot();
        int count = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // The overflow check can only fire after more than Integer.MAX_VALUE unread items.
                if (!((Notice) list.get(i)).seen && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    public final synchronized Map unreadByTag() {
        ArrayList list = this.snapshot();
        ArrayList unread = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Notice item = (Notice) list.get(i);
            // Notices with an empty tag are left out of the per-tag counts.
            if (!item.seen && item.tag.length() > 0) {
                unread.add(item);
            }
        }
        return MiscForwarders.eachCount(new NodeProviderDelegate(unread));
    }

    /**
     * Returns notices that are new to the shown set, not seen, not in read, and created within 24
     * hours of now, sorted. The first merge returns nothing fresh, because primed only becomes
     * true at its end.
     */
    public final synchronized List merge(ArrayList list, long now) {
        ArrayList fresh = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Notice item = (Notice) list.get(i);
            this.upsert(item);
            // markShown runs for every notice, so ids are recorded as shown even before the feed
            // is primed.
            boolean isNew = this.markShown(item);
            if (this.primed && isNew && !item.seen) {
                boolean contains;
                synchronized (this.read) {
                    contains = ((LinkedHashSet) this.read.values).contains(item.id);
                }
                if (!contains) {
                    // For example, now 100000000 and createdAt 20000000 give a gap of 80000000 ms,
                    // which is under 86400000, so the notice is fresh.
                    long createdAt = item.createdAt;
                    // Only items from the last 24 hours (or without a time) count as fresh.
                    if (createdAt == 0L || now - createdAt <= 86400000L) {
                        fresh.add(item);
                    }
                }
            }
            // lastSeq only grows, up to the largest seq seen so far.
            if (item.seq > this.lastSeq) {
                this.lastSeq = item.seq;
            }
        }
        this.trim();
        this.primed = true;
        ItemKeySelector selector = new ItemKeySelector((byte) 8);
        return CollectionsKt.sortedWith(fresh, new ItemComparator(selector, (byte) 0));
    }

    /**
     * Sorts the list in place, then removes from the end until 200 remain, so the notices sorted
     * last are dropped.
     */
    public final void trim() {
        ItemKeySelector selector = new ItemKeySelector((byte) 9);
        ItemComparator comparator = new ItemComparator(selector, (byte) 1);
        CollectionsKt.sortWith(this.items, comparator);
        while (this.items.size() > 200) {
            this.items.remove(this.items.size() - 1);
        }
    }

    /**
     * Both adds always run. The result is true only if the id is new and, when extra is non-empty,
     * the key "occ:" + appId + ":" + space + ":" + extra is new too; with an empty extra, only the
     * id decides.
     */
    public final synchronized boolean markShown(Notice item) {
        boolean added = this.shown.add(item.id);
        boolean occurrenceAdded = item.extra.length() == 0 || this.shown.add("occ:" + item.appId + ":" + item.space + ":" + item.extra);
        return added && occurrenceAdded;
    }

    /**
     * Throws any Throwable unchecked by casting through a type parameter; it never returns, and
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
