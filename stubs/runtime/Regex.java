// Stands in for kotlin.text.Regex under the name runtime.Regex: hands on to it.
package runtime;

import java.util.List;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public List<String> b(CharSequence input, int limit) {
        return split(input, limit);
    }
}
