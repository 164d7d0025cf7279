// Stand-in for the groupValues list of kotlin.text.MatchResult.
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
