package unnamed;

import android.widget.EditText;

/** The trimmed text of an edit text. */
public class TextUtil extends EditTextUtils {
    public static String text(EditText editText) {
        return getText(editText);
    }
}
