// Stands in for kotlin.text.Regex held by reference under the name jvm.RegexHolder: value is the Pattern, match is matchEntire.
package jvm;

import java.util.regex.Matcher;

public final class RegexHolder {
    public Object value;

    public RegexHolder(Object value) {
        this.value = value;
    }

    public static util.RegexMatch match(RegexHolder regex, CharSequence input) {
        Matcher matcher = ((java.util.regex.Pattern) regex.value).matcher(input);
        return matcher.matches() ? new util.RegexMatch(matcher) : null;
    }
}
