// Stand-in for kotlin.text.Regex (matches/c = matches, find, match = matchEntire).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PatternValidator {
    private final Regex regex;

    public PatternValidator(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public RegexMatch find(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }

    public RegexMatch match(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new RegexMatch(result);
    }
}
