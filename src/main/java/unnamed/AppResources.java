/*
 * Static helpers. Three resource lookups take their Context from the composer's local. One getter
 * opens a named SharedPreferences file. parseSchedule checks a reminder schedule JSON and builds a
 * ReminderSchedule, setting the fields its type does not use to empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** App statics: string resources for composables, the messaging prefs, the reminder schedule check. */
public final class AppResources {
    public static String stringResource(int id, Composer composer) {
        // The cast assumes the AndroidLocals.context local in the current composition holds a
        // Context.
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        // count only selects the quantity form; the number appears in the text only if it is also
        // among args.
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getQuantityString(id, count, args);
    }

    public static SharedPreferences messagingPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** A valid schedule ("once" at, "daily" time, "weekly" time and days), or null. */
    public static ReminderSchedule parseSchedule(JSONObject json) {
        if (json == null) return null;
        // A missing or unknown type matches none of once, daily or weekly, and the method returns
        // null.
        String type = json.optString("type");
        try {
            if (type.equals("once")) {
                String at = json.optString("at");
                // The parsed value is discarded because the parse only checks the format. A
                // DateTimeParseException is a RuntimeException, so it reaches the catch and yields
                // null.
                LocalDateTime.parse(at, ReminderSchedule.dateTimeFormatter);
                return new ReminderSchedule(type, at, "", Collections.emptyList());
            }
            if (!type.equals("daily") && !type.equals("weekly")) return null;
            String time = json.optString("time");
            LocalTime.parse(time, ReminderSchedule.timeFormatter);
            if (type.equals("daily")) return new ReminderSchedule(type, "", time, Collections.emptyList());
            JSONArray days = json.optJSONArray("days");
            // A weekly schedule needs at least one day.
            if (days == null || days.length() == 0) return null;
            List<String> picked = new ArrayList<>();
            for (int i = 0; i < days.length(); i++) {
                // One entry outside DAYS rejects the whole schedule rather than being skipped.
                if (!ReminderSchedule.DAYS.contains(days.optString(i))) return null;
            }
            // Kept once each, in week order.
            for (Object day : ReminderSchedule.DAYS) {
                for (int i = 0; i < days.length(); i++) {
                    if (day.equals(days.optString(i))) {
                        picked.add((String) day);
                        break;
                    }
                }
            }
            return new ReminderSchedule(type, "", time, picked);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
