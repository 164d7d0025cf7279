// Stand-in for the groupValues list of kotlin.text.MatchResult under a second decompiler name.
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
