// Stands in for kotlin.text.MatchResult.groupValues under the name text.MatchGroupList: a missing group reads as "".
package text;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
