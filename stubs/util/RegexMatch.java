// Stands in for kotlin.text.MatchResult under the name util.RegexMatch.
package util;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public text.MatchGroupList groupValues() {
        return new text.MatchGroupList(matcher);
    }
}
