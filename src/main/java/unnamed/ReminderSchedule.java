/*
 * Holds a reminder schedule as four strings plus a list of days, and serializes it to JSON by
 * type. toJson writes "at" for "once", "time" and "days" for "weekly", and only "time" for any
 * other type. equals and hashCode compare all four fields, including those toJson omits. The
 * static formatters and the day map give strict date-time and time parsing and lookup from short
 * day names.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReminderSchedule {
    /**
     * STRICT resolving with "uuuu" rejects out-of-range fields, such as hour 24 or minute 60,
     * instead of adjusting them.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm").withResolverStyle(ResolverStyle.STRICT);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withResolverStyle(ResolverStyle.STRICT);
    public static final List DAYS = ListAndScrollHelpers.listOf(new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"});
    /**
     * zip pairs names with entries by position and stops at the shorter list, so "wed" maps to the
     * third element of DayOfWeekEntries.entries.
     */
    public static final Map dayIndex = MapsKt.toMap(CollectionsKt.zip(DAYS, DayOfWeekEntries.entries));
    public final String at;
    public final List days;
    public final String time;
    public final String type;

    public ReminderSchedule(String type, String at, String time, List days) {
        this.type = type;
        this.at = at;
        this.time = time;
        this.days = days;
    }

    /**
     * For example, a weekly schedule gives {"type":"weekly","time":"08:30","days":["mon","fri"]},
     * and its at value is not written.
     */
    public final JSONObject toJson() throws JSONException {
        String str = this.type;
        if (str.equals("once")) {
            JSONObject put = new JSONObject().put("type", str).put("at", this.at);
            put.getClass();
            return put;
        } else if (str.equals("weekly")) {
            JSONObject put2 = new JSONObject().put("type", str).put("time", this.time).put("days", new JSONArray(this.days));
            put2.getClass();
            return put2;
        } else {
            JSONObject put3 = new JSONObject().put("type", str).put("time", this.time);
            put3.getClass();
            return put3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReminderSchedule)) {
                return false;
            }
            ReminderSchedule reminderSchedule = (ReminderSchedule) obj;
            if (!this.type.equals(reminderSchedule.type) || !this.at.equals(reminderSchedule.at) || !this.time.equals(reminderSchedule.time) || !this.days.equals(reminderSchedule.days)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order, so schedules that equals accepts
        // get the same hash.
        int f = ExtractedHelpers.mixHash(ExtractedHelpers.mixHash(this.type.hashCode() * 31, this.at, 31), this.time, 31);
        return this.days.hashCode() + f;
    }

    @Override
    public final String toString() {
        StringBuilder q = ExtractedHelpers.stringBuilderOf("ReminderSchedule(type=", this.type, ", at=", this.at, ", time=");
        q.append(this.time);
        q.append(", days=");
        q.append(this.days);
        q.append(")");
        return q.toString();
    }
}
