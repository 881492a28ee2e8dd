package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lanberex.stubs.ImageUploadServer;
import com.lanberex.stubs.TelegramBotServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
        return start(expected, opened(expected));
    }

    /** The next screen the app started, checked against the expected one, taken off the queue without starting it. */
    protected Intent opened(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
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
        return uid();
    }

    /** The signed-in user's uid. */
    protected static String uid() {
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

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A stored number as a double (the database gives whole numbers back as Long, as Firebase does). */
    protected static double num(String path) {
        return ((Number) read(path)).doubleValue();
    }

    protected static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    /** A time as the pattern writes it (the device's zone). */
    protected static String date(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** The day key as the app names a day (the device's zone): the VIP tab's, todayEarnings' dateKey. */
    protected static String day(long millis) {
        return date("yyyy-MM-dd", millis);
    }

    /** The tab at a position of HomeActivity's pager (FragmentStateAdapter tags each "f" + its id). */
    protected static Fragment tab(HomeActivity home, int position) {
        return home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    protected static View house(HomeActivity home) {
        return tab(home, 0).requireView();
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Clicks a view of a tab or screen and returns the screen it started. */
    protected <T extends Activity> T open(View from, int id, Class<T> screen) {
        tap(from, id);
        return next(screen);
    }

    /** The rows a list shows: for each row on screen, the text of the view with the given id. */
    protected static List<String> rows(Activity activity, int list, int id) {
        RecyclerView view = activity.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            texts.add(((TextView) view.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    protected static void clickRow(Activity activity, int list, int row, int id) {
        ((RecyclerView) activity.findViewById(list)).getChildAt(row).findViewById(id).performClick();
        idle();
    }

    protected static String error(Activity activity, int tilId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(tilId)).getError();
        return error == null ? null : error.toString();
    }

    protected static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String dialogTitle(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    protected static String clipboard() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** What a QR code shown in an image view reads, as a scanner would read it. */
    protected static String qr(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /** A small picture in a temp folder, as the gallery hands it: its file Uri. */
    protected static Uri picture(TemporaryFolder folder, String name) throws Exception {
        File file = new File(folder.getRoot(), name + ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /** Answers the gallery picker that the screen started with the picture. */
    protected static void pick(Activity screen, Uri picture) {
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", picker.getAction() + " " + picker.getType());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
    }

    /** Runs the main thread until the work of background threads (decoding, uploads) has come back. */
    protected static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
