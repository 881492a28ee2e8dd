package unnamed;

/** The trimmed text of an edit text, and a number between two strings. */
public class TextHelper extends EditTextUtils {
    public static String concat(String prefix, String suffix, long number) {
        return prefix + number + suffix;
    }
}
