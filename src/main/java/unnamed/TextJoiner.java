package unnamed;

/** A number between two strings. */
public class TextJoiner {
    public static String join(String prefix, String suffix, long number) {
        return TextHelper.concat(prefix, suffix, number);
    }
}
