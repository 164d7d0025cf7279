// Stand-in for the day values the reminder schedule's day names are zipped with (Monday first).
package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;

public final class r52 {
    public static final List<DayOfWeek> a = Arrays.asList(DayOfWeek.values());
}
