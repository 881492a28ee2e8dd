package com.lanberex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (README): launches MainActivity as Android's launcher would (the notification prompt
 * answered "allow"), then hands each activity that a screen starts on to Robolectric in turn, printing each screen
 * reached with the texts it shows. The database stand-in seeds itself from stubs/seed.json, or from the file that
 * -Dfirebase.seed names; -Dstart.uri opens the app from a link instead; -Dstart.user=<e-mail> first signs that
 * user up through SignupActivity and verifies the address, and then shows each tab of Home. Not a test: surefire
 * runs it only when asked (-Dtest=AppStart).
 */
public class AppStart extends AppTestBase {
    @Test
    public void run() {
        String email = System.getProperty("start.user");
        if (email != null) {
            signedUpUser(email.substring(0, email.indexOf('@')), email);
        }
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String uri = System.getProperty("start.uri");
        if (uri != null) {
            next = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        next.setClass(app, MainActivity.class);
        Activity screen = null;
        for (int step = 0; next != null && step < 30; step++) {
            screen = start(activityClass(next), next);
            print(screen);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (screen instanceof HomeActivity) {
            // Each tab in turn, from the bottom navigation.
            for (int nav : new int[] {R.id.nav_vip, R.id.nav_team, R.id.nav_wallet, R.id.nav_account, R.id.nav_home}) {
                click(screen, nav);
                print(screen);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finished)" : "") + "\n");
        texts(screen.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("  -- dialog\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            out.append(view instanceof Button ? "  [" + text + "]\n" : "  " + text + "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
