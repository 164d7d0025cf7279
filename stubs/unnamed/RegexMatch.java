// Stand-in for kotlin.text.MatchResult.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The groups' texts; "" for a group that took no part in the match. */
    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
