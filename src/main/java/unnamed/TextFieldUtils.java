package unnamed;

/** The trimmed text of an edit text (getText, from EditTextUtils). */
public class TextFieldUtils extends EditTextUtils {
}
