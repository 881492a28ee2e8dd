package com.lanberex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Manages the user's theme preference (Light / Dark / System) using
 * SharedPreferences and the default night mode of the app's delegates.
 */
public final class ThemeManager {

    /**
     * Only static members; constructing it always throws.
     */
    private ThemeManager() {
        throw new UnsupportedOperationException("No instances.");
    }

    // ------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------

    private static final String PREF_NAME = "app_settings";
    private static final String KEY_THEME_MODE = "theme_mode";

    public static final String LIGHT = "LIGHT";
    public static final String DARK = "DARK";
    public static final String SYSTEM = "SYSTEM";

    // ------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------

    /** Returns the stored theme mode ("LIGHT", "DARK", or "SYSTEM"). */
    public static String getThemeMode(Context context) {
        // Returns SYSTEM when nothing is stored. The stored value is not checked here.
        return getPrefs(context).getString(KEY_THEME_MODE, SYSTEM);
    }

    /**
     * Saves the theme preference and applies it as the default night mode.
     *
     * <p>If the stored theme matches the requested one, the operation is
     * skipped.</p>
     *
     * @param context Any context (Activity or Application).
     * @param mode    "LIGHT", "DARK", or "SYSTEM".
     */
    public static void setThemeMode(Context context, String mode) {
        // Null or unrecognised modes are saved as SYSTEM.
        if (!LIGHT.equals(mode) && !DARK.equals(mode) && !SYSTEM.equals(mode)) {
            mode = SYSTEM;
        }

        String currentMode = getThemeMode(context);
        // An unchanged mode returns before writing, so repeat calls do not notify delegates again.
        if (currentMode.equals(mode)) {
            return; // no change
        }

        // Save first, then apply.
        getPrefs(context).edit().putString(KEY_THEME_MODE, mode).apply();
        // applyTheme reads the mode back from preferences. apply() updates the in-memory value at
        // once, so it sees the new mode.
        applyTheme(context);
    }

    /**
     * Applies the stored theme as the default night mode and notifies
     * every active delegate when the mode changes.
     */
    public static void applyTheme(Context context) {
        String mode = getThemeMode(context);
        int nightMode;

        // 1 = night mode off, 2 = night mode on, -1 = follow system
        if (LIGHT.equals(mode)) {
            nightMode = 1;
        } else if (DARK.equals(mode)) {
            nightMode = 2;
        } else {
            nightMode = -1;
        }

        // Delegates are only notified when the mapped value differs from the current default.
        int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        if (defaultNightMode != nightMode) {
            // The accepted values are -1, 0, 1 and 2. Anything else is logged and leaves the
            // default unchanged.
            if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2) {
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
                return;
            }
            if (defaultNightMode != nightMode) {
                // Sets the default and applies it to every active delegate.
                AppCompatDelegate.setDefaultNightMode(nightMode);
            }
        }
    }

    /** True if the currently applied theme resolves to DARK (app-level). */
    public static boolean isDarkTheme(Context context) {
        return DARK.equals(getCurrentAppliedTheme(context));
    }

    /** True if the currently applied theme resolves to LIGHT (app-level). */
    public static boolean isLightTheme(Context context) {
        return LIGHT.equals(getCurrentAppliedTheme(context));
    }

    /**
     * Resolves the actual theme applied to the app right now by
     * inspecting the Resources configuration. Returns "DARK" or
     * "LIGHT" — never "SYSTEM".
     */
    public static String getCurrentAppliedTheme(Context context) {
        // Both night-no and undefined resolve to LIGHT. Only an explicit night-yes gives DARK.
        int uiMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT;
    }

    /** True if the user specifically chose SYSTEM (not a specific DARK/LIGHT). */
    public static boolean isSystemThemeSelected(Context context) {
        return SYSTEM.equals(getThemeMode(context));
    }

    /** Returns the current default night mode as an int constant. */
    public static int getCurrentNightMode() {
        return AppCompatDelegate.getDefaultNightMode();
    }

    // ------------------------------------------------------------------
    // Private helpers
    // ------------------------------------------------------------------

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
