/*
 * Keeps this device's reminders keyed by toKey(), a number per key in delivered, and boolean
 * answers per key in known, and round-trips all three through one JSON object with the arrays and
 * objects reminders, delivered and known. rezone and due walk the reminders and replace each with
 * the copy that store returns; store resolves the zone and asks next for the following occurrence.
 * due also returns the occurrences that have come. replaceReminders merges one app's server list
 * into the map, deciding per key from the delivered marks, the pending flag and the server's
 * update times. The public methods and the entries lookup all take the lock on this index.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The reminders on this device (key appId|space|id), the delivered marks and the skip_if_record answers, kept in reminders.json. */
public final class ReminderIndex {
    /**
     * Insertion-ordered by key. toJson writes the reminders in this order, and the constructor
     * rebuilds it from the array order.
     */
    public final LinkedHashMap<String, Reminder> reminders = new LinkedHashMap<>();
    /**
     * replaceReminders compares each mark with the server's update time for the same key, and it
     * removes the mark once a new version of that reminder is stored.
     */
    public final LinkedHashMap<String, Long> delivered = new LinkedHashMap<>();
    /**
     * Within this class it is filled only from the known object of the JSON and written back by
     * toJson.
     */
    public final LinkedHashMap<String, Boolean> known = new LinkedHashMap<>();
    // The same maps under the names the shelf refresh and the sign-out wipe use.
    public final LinkedHashMap<String, Reminder> primary = reminders;
    public final LinkedHashMap<String, Long> secondary = delivered;
    public final LinkedHashMap<String, Boolean> tertiary = known;
    /** The mute settings by "space|slug|reminder id", read from the reminders. */
    public final LinkedHashMap<String, ReminderSetting> entries = new LinkedHashMap<String, ReminderSetting>() {
        @Override
        public ReminderSetting get(Object key) {
            // Only get is overridden and it never reads the map's own entries. Each lookup scans
            // the reminders for a matching space|slug|itemId and builds a fresh ReminderSetting.
            // For example, the key "home|notes|r1" matches a reminder with space home, slug notes
            // and itemId r1.
            synchronized (ReminderIndex.this) {
                for (Reminder reminder : reminders.values()) {
                    if (key.equals(reminder.space + "|" + reminder.slug + "|" + reminder.itemId)) {
                        // Disabled when muted on this device or switched off. For example, offHere
                        // false with enabled false gives disabled true.
                        return new ReminderSetting(reminder.offHere || !reminder.enabled);
                    }
                }
                // No reminder has that triple, so null is returned, as for a missing key in a
                // plain map.
                return null;
            }
        }
    };

    public ReminderIndex(JSONObject json) {
        // A null object leaves all three maps empty.
        if (json == null) return;
        JSONArray items = json.optJSONArray("reminders");
        // Each item is parsed on its own, so a bad entry loses only itself. A later item with the
        // same key replaces the value but keeps the first item's position.
        for (int i = 0; items != null && i < items.length(); i++) {
            try {
                Reminder reminder = fromJson(items.getJSONObject(i));
                reminders.put(reminder.toKey(), reminder);
            } catch (Exception e) {
                // An entry that no longer parses is dropped.
            }
        }
        JSONObject marks = json.optJSONObject("delivered");
        // keys() is taken only when the object exists. optLong gives 0 for a value it cannot read
        // as a number, and optBoolean in the next loop gives false in the same case.
        for (Iterator<String> keys = marks == null ? null : marks.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            delivered.put(key, marks.optLong(key));
        }
        JSONObject answers = json.optJSONObject("known");
        for (Iterator<String> keys = answers == null ? null : answers.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            known.put(key, answers.optBoolean(key));
        }
    }

    /**
     * A missing schedule, app_id, slug, space, id, title, body, zone, follows or enabled throws
     * JSONException, and the constructor catches it to drop the entry. Missing path, skip,
     * pending, pending_at, off_here and next_local fall back to defaults, an empty path becomes
     * null, and a missing or null next_at becomes null.
     */
    private static Reminder fromJson(JSONObject o) throws JSONException {
        ReminderSchedule schedule = AppResources.parseSchedule(o.getJSONObject("schedule"));
        JSONObject skip = o.optJSONObject("skip");
        String path = o.optString("path");
        return new Reminder(o.getString("app_id"), o.getString("slug"), o.getString("space"), o.getString("id"),
                o.getString("title"), o.getString("body"), path.isEmpty() ? null : path, schedule,
                skip == null ? null : new SkipTarget(skip.getString("collection"), skip.getString("key")),
                o.getString("zone"), o.getBoolean("follows"), o.getBoolean("enabled"), o.optBoolean("pending"),
                o.optLong("pending_at"), o.optBoolean("off_here"), o.isNull("next_at") ? null : o.getLong("next_at"),
                o.optString("next_local"));
    }

    /**
     * Writes the reminders in map order and copies delivered and known into new JSON objects. The
     * lock keeps the three maps from changing while they are written.
     */
    public synchronized JSONObject toJson() throws JSONException {
        JSONArray items = new JSONArray();
        for (Reminder reminder : reminders.values()) items.put(reminder.toJson());
        return new JSONObject().put("reminders", items).put("delivered", new JSONObject(delivered))
                .put("known", new JSONObject(known));
    }

    /** Recomputes the next time of every reminder that is not yet due, e.g. after the zone or the clock changed. */
    public synchronized void rezone(long now, ZoneId zone) {
        // Due reminders, whose next time is at or before now, are left for due; recomputing them
        // here would jump past their occurrence. Reminders with no next time are recomputed too.
        // setValue replaces a value in place, which LinkedHashMap allows during iteration.
        for (Map.Entry<String, Reminder> entry : reminders.entrySet()) {
            Long next = entry.getValue().nextAt;
            if (next == null || next > now) entry.setValue(store(entry.getValue(), now, zone));
        }
    }

    /** Takes the due occurrences and moves each reminder on to its next time. */
    public synchronized List<DueReminder> due(long now, ZoneId zone) {
        ArrayList<DueReminder> due = new ArrayList<>();
        for (Map.Entry<String, Reminder> entry : reminders.entrySet()) {
            Reminder reminder = entry.getValue();
            // A reminder is due when its stored next time is at or before now. A null next time
            // means nothing is scheduled.
            if (reminder.nextAt == null || reminder.nextAt > now) continue;
            String itemKey = reminder.skip == null ? null : reminder.skip.key;
            // The third value joins the reminder id and the local next time, so different
            // occurrences of one reminder get different values.
            due.add(new DueReminder(reminder, itemKey, reminder.itemId + ":" + reminder.nextLocal, reminder.nextAt));
            // store looks for a time strictly after now. A reminder that missed several
            // occurrences therefore yields one DueReminder, and its schedule skips the rest.
            entry.setValue(store(reminder, now, zone));
        }
        return due;
    }

    /** The reminder with its zone, next time (epoch ms) and next local time after now; none while off. */
    public static Reminder store(Reminder reminder, long now, ZoneId zone) {
        ZoneId own = zone;
        // A reminder that follows the device uses the passed zone; otherwise it uses its saved
        // zone id. The copy records whichever zone was actually used, so an unknown id is replaced
        // by the device's.
        if (!reminder.follows) {
            try {
                own = ZoneId.of(reminder.zone);
            } catch (RuntimeException e) {
                // An unknown zone falls back to the device's.
            }
        }
        // Reminders that are switched off or muted get no next time, so due never picks them up
        // until store runs again for them while they are enabled and not muted.
        ZonedDateTime next = reminder.enabled && !reminder.offHere ? next(reminder.schedule, now, own) : null;
        // When there is a next time, the copy carries the zone used, the next time in epoch ms and
        // that time as local wall time formatted with dateTimeFormatter. Otherwise it gets null
        // and an empty string.
        return Reminder.copy(reminder, own.getId(), false, 0L, false, next == null ? null : next.toInstant().toEpochMilli(),
                next == null ? "" : next.toLocalDateTime().format(ReminderSchedule.dateTimeFormatter), 0x1000 | 0x2000 | 0x4000);
    }

    private static ZonedDateTime next(ReminderSchedule schedule, long now, ZoneId zone) {
        Instant after = Instant.ofEpochMilli(now);
        // A once schedule fires only at its parsed local time in the zone, and only if that
        // instant is still after now; a past one gives null.
        if (schedule.type.equals("once")) {
            ZonedDateTime at = LocalDateTime.parse(schedule.at, ReminderSchedule.dateTimeFormatter).atZone(zone);
            return at.toInstant().isAfter(after) ? at : null;
        }
        LocalTime time = LocalTime.parse(schedule.time, ReminderSchedule.timeFormatter);
        LocalDate day = after.atZone(zone).toLocalDate();
        // Checks eight days, today through the same weekday next week, so a weekly day whose time
        // has already passed today is found a week on. For example, a Monday-only 09:00 checked on
        // a Monday at 10:00 fails at i = 0 and matches at i = 7.
        for (int i = 0; i <= 7; i++, day = day.plusDays(1)) {
            ZonedDateTime candidate = day.atTime(time).atZone(zone);
            // DAYS is indexed from 0 for Monday, since getValue is 1 for Monday, so Sunday gives
            // index 6.
            String name = (String) ReminderSchedule.DAYS.get(day.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
            // daily takes the first candidate after now; any other type also needs the day's name
            // in days. If no day in the eight matches, for example with empty days, the result is
            // null.
            if (candidate.toInstant().isAfter(after) && (schedule.type.equals("daily") || schedule.days.contains(name))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in map order, so the caller can keep it after the lock is
     * released.
     */
    public synchronized List<Reminder> remindersFor(String appId) {
        ArrayList<Reminder> list = new ArrayList<>();
        for (Reminder reminder : reminders.values()) {
            if (reminder.appId.equals(appId)) list.add(reminder);
        }
        return list;
    }

    /** Replaces an app's reminders in the spaces by the server's, keeping newer local changes and the mute; a delivered one returns only if changed. */
    public synchronized void replaceReminders(String appId, Collection spaces, List list, Map updatedAt, long now, long window) {
        // The server list is keyed like the local map. For a duplicate key the last item wins.
        LinkedHashMap<String, Reminder> incoming = new LinkedHashMap<>();
        for (Object item : list) incoming.put(((Reminder) item).toKey(), (Reminder) item);
        // The first pass deletes local reminders of this app, in the listed spaces, that the
        // server no longer sends. A reminder marked pending less than window ms ago is kept; for
        // example, with window 60000, one marked pending 30000 ms before now stays. Spaces that
        // are not listed are untouched.
        for (Iterator<Reminder> it = reminders.values().iterator(); it.hasNext(); ) {
            Reminder old = it.next();
            if (old.appId.equals(appId) && spaces.contains(old.space) && !incoming.containsKey(old.toKey())
                    && !(old.pending && now - old.pendingAt < window)) {
                it.remove();
            }
        }
        // New next times start from the device's current zone. store still switches to a
        // reminder's own zone when it does not follow the device.
        ZoneId zone = ZoneId.systemDefault();
        for (Reminder reminder : incoming.values()) {
            String key = reminder.toKey();
            Reminder old = reminders.get(key);
            Number changed = (Number) updatedAt.get(key);
            Long mark = delivered.get(key);
            // A delivered key is skipped unless the server reports a change after the mark. For
            // example, with mark 1000, updatedAt 1500 takes the new version, while 1000 or no time
            // leaves whatever is stored.
            if (mark != null && (changed == null || changed.longValue() <= mark)) continue;
            // A local pending change wins when it is newer than the server's update time, or when
            // the server gives no time.
            if (old != null && old.pending && (changed == null || old.pendingAt > changed.longValue())) continue;
            // The stored copy keeps the local mute (offHere) and gets a fresh next time from
            // store.
            reminders.put(key, store(Reminder.copy(reminder, null, false, 0L, old != null && old.offHere, null, null,
                    0x200 | 0x1000 | 0x2000 | 0x8000 | 0x10000), now, zone));
            // Taking a new version clears its delivered mark, so it can fire again.
            delivered.remove(key);
        }
    }
}
