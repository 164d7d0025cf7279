// Stand-in for DayOfWeek.entries as a list: the day values the reminder schedule's day names are zipped with (Monday first).
package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;

public final class DayOfWeekEntries {
    public static final List<DayOfWeek> entries = Arrays.asList(DayOfWeek.values());
}
