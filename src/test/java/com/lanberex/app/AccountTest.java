/*
 * Tests of the Account tab and the screens it and Home open, each run from a freshly signed-up
 * user launched into HomeActivity by the base class. A test drives the UI with clicks, typing and
 * picker results, then checks the outcome in four places: values read back from the database,
 * intents taken off the started-activity queue, the latest toast, and the latest dialog. Image
 * uploads finish on background threads, so the photo tests poll with until() rather than idle().
 * The upload server's base URL is captured before each test so that stored photo URLs can be
 * matched against it. notificationSettings() clears FcmManager's static instance before use.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lanberex.stubs.ImageUploadServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The Account tab and its screens, notification settings, push messages and search, each from the app's start. */
public class AccountTest extends AppTestBase {
    /**
     * JUnit gives each test a new folder, in which picture() writes the PNG files handed back to
     * the gallery picker, and deletes the folder after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Base URL returned by ImageUploadServer.start(). Uploaded photo URLs are expected to begin
     * with it followed by "/i/".
     */
    private String uploads;

    @Before
    public void uploadServer() throws Exception {
        uploads = ImageUploadServer.start();
    }

    /**
     * Signs a user up, launches them into HomeActivity and taps the Account item of the bottom
     * navigation. The returned activity still hosts the tab, so later clicks use the same
     * activity.
     */
    private HomeActivity accountTab() {
        HomeActivity home = home("Ana Top", "ana@example.com");
        click(home, R.id.nav_account);
        return home;
    }

    @Test
    public void accountTabShowsTheProfileAndUploadsANewAvatar() throws Exception {
        HomeActivity home = accountTab();
        // Both texts are joined with a space, so a single assertion shows both values when it
        // fails.
        assertEquals("Ana Top ana@example.com", text(home, R.id.tv_profile_name) + " " + text(home, R.id.tv_profile_email));
        click(home, R.id.card_set_photo);
        pick(home, picture(folder, "avatar"));
        // The upload finishes off the main thread. until() sleeps 50 ms and idles the main looper,
        // up to 200 times, and stops once the stored photo differs from the empty string.
        until(() -> !"".equals(read("users/" + uid() + "/profile/profilePhoto")));
        String photo = (String) read("users/" + uid() + "/profile/profilePhoto");
        assertTrue(photo, photo.startsWith(uploads + "/i/"));
        // uploads/<uid> holds one record per upload under generated keys, so a single avatar pick
        // leaves exactly one entry.
        Map<?, ?> records = (Map<?, ?>) read("uploads/" + uid());
        assertEquals(1, records.size());
        Map<?, ?> record = (Map<?, ?>) records.values().iterator().next();
        assertEquals(photo + " profile_photo", record.get("url") + " " + record.get("type"));
        // Whole numbers come back from the database as Long, so this checks that the stored time
        // is a whole number.
        assertTrue(record.get("timestamp") instanceof Long);
        assertEquals("Profile photo updated successfully.", toast());
    }

    @Test
    public void logOutMarksTheDeviceInactiveSignsOutAndOpensSignin() {
        HomeActivity home = accountTab();
        // The path is built before logging out: uid() reads getCurrentUser(), which is null after
        // sign-out.
        String device = "users/" + uid() + "/fcmDevices/" + FcmManager.getInstance(app).getDeviceId() + "/active";
        click(home, R.id.logout);
        // Log out asks for confirmation first; pressing the positive button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(false, read(device));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent signin = shadowOf(app).getNextStartedActivity();
        assertEquals(SigninActivity.class.getName(), signin.getComponent().getClassName());
        // The comparison is exact, so the intent must carry both flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signin.getFlags());
        assertTrue(home.isFinishing());
    }

    @Test
    public void accountTabOpensItsScreensAndLinks() {
        HomeActivity home = accountTab();
        // Each row pairs a clickable view id with the activity it should start.
        // getNextStartedActivity takes each intent off the queue, so every iteration sees only the
        // screen its own click started.
        Object[][] screens = {
                {R.id.linear18, LoginActivityActivity.class}, {R.id.linear33, AppearanceActivity.class},
                {R.id.btn_qr_scan, ScanQrTransferActivity.class}, {R.id.iv_profile_avatar, ProfilePictureActivity.class},
                {R.id.card_edit_profile, EditProfileActivity.class}, {R.id.linear6, DepositActivity.class},
                {R.id.linear7, WithdrawActivity.class}, {R.id.linear10, TransferActivity.class},
                {R.id.linear13, ReceiveActivity.class}, {R.id.linear16, AddressBookActivity.class},
                {R.id.linear23, KycStatusActivity.class}, {R.id.linear30, ResetPasswordActivity.class},
        };
        for (Object[] screen : screens) {
            click(home, (Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // Each pair is the path expected at the end of the link and the number in the view id
        // "linear<n>" that opens it. For example, {"help", "39"} clicks linear39 and expects a
        // VIEW intent whose data ends in "/help".
        String[][] links = {{"help", "39"}, {"contact", "42"}, {"report", "45"}, {"terms", "48"}, {"privacy", "50"},
                {"risk-disclosure", "52"}};
        for (String[] link : links) {
            // The view id is looked up by name at run time, because the ids are built from the
            // numbers in the table.
            click(home, app.getResources().getIdentifier("linear" + link[1], "id", app.getPackageName()));
            Intent browse = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " https://company.example/" + link[0],
                    browse.getAction() + " " + browse.getDataString());
            assertTrue(browse.hasCategory(Intent.CATEGORY_BROWSABLE));
        }
    }

    @Test
    public void avatarNeedsTheUploadService() {
        // Removing the upload service's key from settings makes the photo card stop at a toast.
        put("settings/ImgBB/apiKey", null);
        HomeActivity home = accountTab();
        click(home, R.id.card_set_photo);
        assertEquals("Image upload service is currently unavailable. Please try again later.", toast());
        // peek leaves the queue as it is; null means neither the picker nor any other screen was
        // started.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    private EditProfileActivity editProfile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(accountTab(), R.id.card_edit_profile);
        return next(EditProfileActivity.class);
    }

    /**
     * The path is null until the first upload, and counting that as zero lets until() poll from
     * before any upload.
     */
    private int uploadCount() {
        Map<?, ?> records = (Map<?, ?>) read("uploads/" + uid());
        return records == null ? 0 : records.size();
    }

    @Test
    public void editProfileSavesTheDetailsAndUploadedPhotos() throws Exception {
        EditProfileActivity edit = editProfile();
        assertEquals("Ana Top", text(edit, R.id.et_name));
        // Save is disabled when the screen opens, before any field has been edited.
        assertFalse(edit.findViewById(R.id.save).isEnabled());
        type(edit, R.id.et_name, "Ana Lima");
        type(edit, R.id.et_bio, "Saving steadily.");
        type(edit, R.id.et_location, "Lisbon");
        type(edit, R.id.et_website, "ana.example.org");
        type(edit, R.id.et_phone, "+351912345678");
        click(edit, R.id.layout_change_cover);
        pick(edit, picture(folder, "cover"));
        // Waiting for the count to reach 1 and then 2 keeps the second pick from starting before
        // the first upload is recorded.
        until(() -> uploadCount() == 1);
        click(edit, R.id.layout_profile_cover);
        pick(edit, picture(folder, "face"));
        until(() -> uploadCount() == 2);
        click(edit, R.id.save);
        assertEquals("Profile updated successfully.", toast());
        assertTrue(edit.isFinishing());

        Map<?, ?> profile = (Map<?, ?>) read("users/" + uid() + "/profile");
        assertEquals(List.of("Ana Lima", "Saving steadily.", "Lisbon", "ana.example.org", "+351912345678"),
                List.of(profile.get("fullName"), profile.get("bio"), profile.get("location"), profile.get("website"),
                        profile.get("phone")));
        // Maps each upload type to its URL, so the checks do not depend on the order of the
        // generated record keys.
        Map<String, Object> uploaded = new HashMap<>();
        for (Object record : ((Map<?, ?>) read("uploads/" + uid())).values()) {
            uploaded.put((String) ((Map<?, ?>) record).get("type"), ((Map<?, ?>) record).get("url"));
        }
        assertEquals(uploaded.get("cover_photo"), profile.get("coverPhoto"));
        assertEquals(uploaded.get("profile_photo"), profile.get("profilePhoto"));
        assertTrue(((String) profile.get("coverPhoto")).startsWith(uploads + "/i/"));
    }

    @Test
    public void editProfileChecksThePhoneAndAsksBeforeDiscardingChanges() {
        EditProfileActivity edit = editProfile();
        // "555-1234" is rejected, while "+351912345678" in the test above was accepted. The
        // message appears on the phone field's TextInputLayout.
        type(edit, R.id.et_phone, "555-1234");
        click(edit, R.id.save);
        assertEquals("Please enter a valid phone number.", error(edit, R.id.til_phone));
        // With unsaved edits, back shows a confirmation dialog instead of finishing the screen;
        // the assertion below confirms the screen is still open.
        edit.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Discard changes?", dialogTitle(dialog));
        assertFalse(edit.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(edit.isFinishing());
        // The rejected phone number was never written, so the stored value is still the empty one
        // from sign-up.
        assertEquals("", read("users/" + uid() + "/profile/phone"));
    }

    @Test
    public void appearanceKeepsTheChosenThemeAndAppliesIt() {
        click(accountTab(), R.id.linear33);
        AppearanceActivity appearance = next(AppearanceActivity.class);
        // The check marks of the three options. After each choice exactly one is VISIBLE and the
        // other two are INVISIBLE.
        int[] marks = {R.id.system, R.id.light, R.id.dark};
        // Each row holds the view to click, the value expected under theme_mode in app_settings,
        // the resulting default night mode, and the mark that should show. In the order DARK,
        // LIGHT, SYSTEM, every click changes the mode.
        Object[][] choices = {{R.id.linear4, "DARK", AppCompatDelegate.MODE_NIGHT_YES, R.id.dark},
                {R.id.linear3, "LIGHT", AppCompatDelegate.MODE_NIGHT_NO, R.id.light},
                {R.id.linear2, "SYSTEM", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.id.system}};
        // Before any click, the mark of the system option is the one shown.
        assertEquals(View.VISIBLE, appearance.findViewById(R.id.system).getVisibility());
        for (Object[] choice : choices) {
            click(appearance, (Integer) choice[0]);
            assertEquals(choice[1], app.getSharedPreferences("app_settings", 0).getString("theme_mode", null));
            assertEquals(choice[2], AppCompatDelegate.getDefaultNightMode());
            for (int mark : marks) {
                assertEquals(mark == (Integer) choice[3] ? View.VISIBLE : View.INVISIBLE,
                        appearance.findViewById(mark).getVisibility());
            }
        }
    }

    @Test
    public void loginHistoryListsTheRecordsNewestFirst() {
        HomeActivity home = accountTab();
        // The times are out of order: times[1] is the largest, then times[2], then times[0]. A
        // newest-first list therefore reads devices[1], devices[2], devices[0].
        long[] times = {1700000000000L, 1710000000000L, 1705000000000L};
        String[] devices = {"samsung SM-S911B", "google Pixel 8", "Xiaomi 2211133G"};
        for (int i = 0; i < times.length; i++) {
            Map<String, Object> record = new HashMap<>();
            // Splitting with a limit of 2 cuts at the first space only, so the row text, brand
            // plus a space plus model, rebuilds the original string.
            record.put("deviceBrand", devices[i].split(" ", 2)[0]);
            record.put("deviceModel", devices[i].split(" ", 2)[1]);
            record.put("loginAt", times[i]);
            put("logs/login/" + uid() + "/entry" + i, record);
        }
        click(home, R.id.linear18);
        LoginActivityActivity history = next(LoginActivityActivity.class);
        assertEquals(List.of(devices[1], devices[2], devices[0]), rows(history, R.id.recyclerview1, R.id.device));
        // The first row shows the newest time, times[1], formatted with this pattern in the
        // device's zone.
        assertEquals(date("MMMM d, yyyy \u2022 hh:mm a", times[1]),
                rows(history, R.id.recyclerview1, R.id.date).get(0));

        // A record without its time is listed last, as N/A.
        put("logs/login/" + uid() + "/entry3", Map.of("deviceBrand", "nokia", "deviceModel", "G42"));
        // The screen is opened again so that it lists the record added after the first visit.
        click(home, R.id.linear18);
        history = next(LoginActivityActivity.class);
        assertEquals("nokia G42", rows(history, R.id.recyclerview1, R.id.device).get(3));
        assertEquals("N/A", rows(history, R.id.recyclerview1, R.id.date).get(3));
    }

    /**
     * The instance is cleared through reflection so that getInstance builds a new one from this
     * test's application. The settings screen is then opened from Home's notification_setting
     * view.
     */
    private NotificationSettingsActivity notificationSettings() throws Exception {
        // FcmManager is a process-wide singleton that keeps the context (and preferences) of the test that made it.
        Field instance = FcmManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        click(home("Ana Top", "ana@example.com"), R.id.notification_setting);
        return next(NotificationSettingsActivity.class);
    }

    @Test
    public void announcementsSwitchSubscribesAndUnsubscribes() throws Exception {
        NotificationSettingsActivity settings = notificationSettings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_settings_sections).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.card_permission_warning).getVisibility());
        assertTrue(((CompoundButton) settings.findViewById(R.id.switch_announcements)).isChecked());
        // On opening, the announcements switch is on and exactly that one topic is subscribed.
        // Each tap then toggles both the topic and the stored flag.
        assertEquals(Set.of("announcements"), FirebaseMessaging.subscribedTopics());
        click(settings, R.id.switch_announcements);
        assertEquals(Set.of(), FirebaseMessaging.subscribedTopics());
        assertFalse(FcmManager.getInstance(app).isAnnouncementsSubscribed());
        click(settings, R.id.switch_announcements);
        assertEquals(Set.of("announcements"), FirebaseMessaging.subscribedTopics());
        assertTrue(FcmManager.getInstance(app).isAnnouncementsSubscribed());
    }

    @Test
    public void notificationsTurnedOffShowTheWarningAndTheSettingsButton() throws Exception {
        // Notifications are disabled before the screen opens, so it shows the warning card instead
        // of the settings sections.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NotificationSettingsActivity settings = notificationSettings();
        assertEquals(View.GONE, settings.findViewById(R.id.layout_settings_sections).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.card_permission_warning).getVisibility());
        click(settings, R.id.btn_go_to_settings);
        Intent system = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS + " " + app.getPackageName(),
                system.getAction() + " " + system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void receivedPushMessagePostsItsNotificationAndANewTokenIsSaved() {
        home("Ana Top", "ana@example.com");
        // Checks that the manifest registers FcmMessagingService for the messaging event before
        // the service is exercised directly.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(FcmMessagingService.class.getName(), services.get(0).serviceInfo.name);
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        service.onNewToken("fresh-token");
        idle();
        assertEquals("fresh-token",
                read("users/" + uid() + "/fcmDevices/" + FcmManager.getInstance(app).getDeviceId() + "/token"));
        // A message carrying a title and a body should post exactly one notification with that
        // title and text.
        service.onMessageReceived(new RemoteMessage(Map.of(), "Profit credited", "Your daily profit has arrived."));
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Bundle extras = posted.get(0).extras;
        // Title, text and channel id are compared as a single string joined by bars.
        assertEquals("Profit credited|Your daily profit has arrived.|high_importance_channel",
                extras.getString(Notification.EXTRA_TITLE) + "|" + extras.getString(Notification.EXTRA_TEXT) + "|"
                        + posted.get(0).getChannelId());
    }

    @Test
    public void searchFiltersTheArticlesByTitleAndOpensTheTappedLink() {
        click(home("Ana Top", "ana@example.com"), R.id.search_container);
        SearchActivity search = next(SearchActivity.class);
        // The initial list order. The query "HOW to" keeps only the two titles containing "how
        // to", which shows the filter ignores case.
        assertEquals(List.of("Verifying your identity (KYC)", "How to withdraw USDT", "How to make a deposit"),
                rows(search, R.id.articles, R.id.txt_article_title));
        type(search, R.id.search, "HOW to");
        idle();
        assertEquals(List.of("How to withdraw USDT", "How to make a deposit"),
                rows(search, R.id.articles, R.id.txt_article_title));
        // The filter "kyc" leaves the identity-verification article first, and tapping it opens
        // its link in a VIEW intent.
        type(search, R.id.search, "kyc");
        idle();
        RecyclerView articles = search.findViewById(R.id.articles);
        articles.getChildAt(0).findViewById(R.id.layout_article_item_container).performClick();
        Intent browse = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://help.example.com/kyc", browse.getAction() + " " + browse.getDataString());

        // An article with orderId 4 whose link is not a URL. It is written while the "kyc" filter
        // is still applied.
        Map<String, Object> broken = new HashMap<>();
        broken.put("orderId", 4);
        broken.put("title", "KYC checklist");
        broken.put("link", "help example kyc");
        put("articles/article4", broken);
        // The list updates from the database without being reopened, and the new article appears
        // ahead of the existing one.
        assertEquals(List.of("KYC checklist", "Verifying your identity (KYC)"),
                rows(search, R.id.articles, R.id.txt_article_title));
        articles.getChildAt(0).findViewById(R.id.layout_article_item_container).performClick();
        // Tapping an article whose link is malformed shows a toast and starts no activity.
        assertEquals("Invalid URL format", toast());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
