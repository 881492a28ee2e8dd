package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanberex.stubs.ImageUploadServer;
import com.lanberex.stubs.TelegramBotServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the jobs' tests share: each test starts with the stand-ins fresh (the database seeded from stubs/seed.json,
 * no accounts, no topics), launches the app from MainActivity as the launcher does, and follows each screen that the
 * app starts, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void freshStandIns() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The stand-ins are process-wide singletons; Robolectric keeps them from one test to the next.
        for (Class<?> standIn : new Class<?>[] {FirebaseDatabase.class, FirebaseAuth.class, FirebaseMessaging.class}) {
            Field instance = standIn.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The local upload and Telegram servers; ImageUploadManager and FeedbackManager read their URLs when they
        // first load, whichever test that is.
        ImageUploadServer.start();
        TelegramBotServer.start();
    }

    /** Closes the screens the test started: one left alive would be recreated by a later test's theme change. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
    }

    /** Runs what the main thread has queued, and what falls due within a few seconds (delays, animations). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    protected static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /** Writes a value at a path of the database, as seed data. */
    protected static void put(String path, Object value) {
        db(path).setValue(value);
        idle();
    }

    /** Reads the value at a path of the database. */
    protected static Object read(String path) {
        Object[] value = new Object[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw new AssertionError(error.getMessage());
            }
        });
        idle();
        return value[0];
    }

    /** Launches MainActivity as the launcher does and returns it, its gate run. */
    protected MainActivity launchMain() {
        return launchMain(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    protected MainActivity launchMain(Intent intent) {
        return start(MainActivity.class, intent);
    }

    /** The next activity that the app started, checked against the expected screen, created and shown. */
    protected <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Starts a screen with the intent its caller gives it. */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The name of the next screen that the app started, or null, without starting it. */
    protected String nextScreen() {
        Intent intent = shadowOf(app).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * A new user, signed up through SignupActivity as a person would, then verified (the stand-in's part of the
     * user clicking the link) and signed in. Returns the uid.
     */
    protected String signedUpUser(String name, String email) {
        SignupActivity signup = start(SignupActivity.class, new Intent());
        type(signup, R.id.et_name, name);
        type(signup, R.id.et_email, email);
        type(signup, R.id.et_password, "secret123");
        type(signup, R.id.et_confirm_password, "secret123");
        click(signup, R.id.btn_register);
        FirebaseAuth.markEmailVerified(email);
        FirebaseAuth.getInstance().getCurrentUser().reload();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // The screens that sign-up opened are left behind.
        }
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** A verified, signed-in user launched from MainActivity into HomeActivity. */
    protected HomeActivity home(String name, String email) {
        signedUpUser(name, email);
        launchMain();
        return next(HomeActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
