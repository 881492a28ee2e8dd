/*
 * Shows short toasts: a plain platform toast with the given text, and a styled one whose TextView,
 * rounded background and screen position are built from the arguments, with dp sizes scaled by the
 * display density.
 */
package com.lanberex.app;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast helpers used across the screens.
 */
public class SketchwareUtil {

    /** Position codes for CustomToast. */
    private static final int TOP = 1;
    private static final int CENTER = 2;

    /**
     * Uses the platform's default toast look, with the short duration.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast with its own colours: textSize in sp, cornerRadius in dp, position TOP, CENTER or
     * anything else (3) for the bottom.
     */
    public static void CustomToast(Context context, String message, int textColor, int textSize,
            int bgColor, int cornerRadius, int position) {
        float density = context.getResources().getDisplayMetrics().density;

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // The cast to int truncates, so at density 1.5 the 16 and 10 dp paddings become 24 and 15
        // px, and at density 2.0 they become 32 and 20 px.
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        text.setPadding(padH, padV, padH, padV);

        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        // The radius is given in dp, so a cornerRadius of 8 at density 3.0 draws 24 px corners.
        background.setCornerRadius(cornerRadius * density);
        text.setBackground(background);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(text);
        // Top and bottom placements are centred horizontally and pushed 64 dp in from their edge;
        // the centre placement has no offset.
        if (position == TOP) {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
        } else if (position == CENTER) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
        }
        toast.show();
    }
}
