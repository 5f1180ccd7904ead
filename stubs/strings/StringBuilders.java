// Stands in for Kotlin's StringBuilder idiom under the name strings.StringBuilders: appends a number and a closing character, then builds the string.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
