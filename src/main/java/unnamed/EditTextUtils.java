package unnamed;

import android.widget.EditText;

/** The trimmed text of an edit text. */
public class EditTextUtils {
    public static String getText(EditText editText) {
        return String.valueOf(editText.getText()).trim();
    }

    public static String textOf(EditText editText) {
        return getText(editText);
    }
}
