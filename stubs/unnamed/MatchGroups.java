// Stand-in for the groupValues list of kotlin.text.MatchResult.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> implements GroupValues {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
