// Stand-in for Kotlin's compiled string templates: appends a value and a suffix and returns the text.
package strings;

public final class TextFormat {
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
