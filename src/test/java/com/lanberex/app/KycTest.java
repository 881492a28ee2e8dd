/*
 * Drives the KYC screens reached from the Account tab of a signed-in home screen. These are the
 * status screen, whose panel follows the user's stored status, profile flag and submission record,
 * and the five-step form that KycStatusActivity opens. Setup points the firebase.storage.dir
 * property at a fresh temporary folder and selects the Account tab. Helpers then reopen the status
 * screen, name its visible panel, and walk the form's upload and details steps. The submission
 * tests finish by reading back the stored record, the image files in that folder and the messages
 * the bot server stub received.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberex.stubs.TelegramBotServer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

/** KYC from the Account tab: the status panels, and the five-step submission with its checks. */
public class KycTest extends AppTestBase {
    /**
     * A new temporary folder is made for each test, and JUnit deletes it afterwards, so images
     * stored by one test are gone before the next one starts.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The folder the stored images land in. The submission tests compare each stored file's parent
     * and the folder's contents against it.
     */
    private File storage;
    /**
     * Home screen with the Account tab selected. status() taps its KYC entry again on every call.
     */
    private HomeActivity home;
    /**
     * Uid of the signed-in user. It is used to build every database path the tests write and read.
     */
    private String uid;

    @Before
    public void servers() throws Exception {
        storage = folder.newFolder("storage");
        // Set before anything uploads. The five-step test later finds the submitted images under
        // this folder, and the refused submission proves it stayed empty.
        System.setProperty("firebase.storage.dir", storage.getPath());
        home = home("Ana Top", "ana@example.com");
        uid = uid();
        // Every helper starts from the Account tab, so it is selected once here.
        click(home, R.id.nav_account);
    }

    @After
    public void stopServers() {
        // Cleared so the property does not point later tests at a folder JUnit has already
        // deleted.
        System.clearProperty("firebase.storage.dir");
    }

    private KycStatusActivity status() {
        // A fresh status screen is opened on each call, so it reads the values written just before
        // rather than showing an earlier screen's state.
        click(home, R.id.linear23);
        return next(KycStatusActivity.class);
    }

    /** The name of the one status panel shown. */
    private static String panel(Activity status) {
        String shown = null;
        // The loading panel is in the list too, so a screen still waiting for its data returns
        // layout_loading rather than null.
        for (int id : new int[] {R.id.layout_loading, R.id.layout_status_not_verified, R.id.layout_status_under_review,
                R.id.layout_status_verified, R.id.layout_status_rejected}) {
            if (status.findViewById(id).getVisibility() == View.VISIBLE) {
                // Two visible panels fail the test here. With no panel visible, the method returns
                // null.
                assertNull(shown);
                shown = status.getResources().getResourceEntryName(id);
            }
        }
        return shown;
    }

    @Test
    public void statusShowsTheUsersPanelFromSettingsProfileAndSubmission() {
        // With nothing stored for the user, the not-verified panel shows.
        assertEquals("layout_status_not_verified", panel(status()));
        String record = "KhowYourCustomer/" + uid + "/";
        // A pending user status gives the under-review panel. That panel formats the record's
        // submittedAt with the pattern below and shows a fixed review estimate.
        put("users/" + uid + "/kycStatus", "pending");
        put(record + "submittedAt", 1710000000000L);
        KycStatusActivity status = status();
        assertEquals("layout_status_under_review", panel(status));
        assertEquals(date("MMM dd, yyyy - hh:mm a", 1710000000000L), text(status, R.id.txt_review_submitted_value));
        assertEquals("1-3 business days", text(status, R.id.txt_review_estimated_time_value));
        // The status is written in upper case and the rejected panel still shows, with the stored
        // reason after "Reason: ".
        put("users/" + uid + "/kycStatus", "REJECTED");
        put(record + "rejectionReason", "The photo is blurred.");
        status = status();
        assertEquals("layout_status_rejected", panel(status));
        assertEquals("Reason: The photo is blurred.", text(status, R.id.txt_rejection_reason));
        // profile/kyc set to true wins over the REJECTED status still stored. The verified panel
        // shows the record's document type and its review time.
        put("users/" + uid + "/profile/kyc", true);
        put(record + "documentType", "Passport");
        put(record + "reviewedAt", 1711000000000L);
        status = status();
        assertEquals("layout_status_verified", panel(status));
        assertEquals("Passport " + date("MMM dd, yyyy - hh:mm a", 1711000000000L),
                text(status, R.id.txt_verified_document_value) + " " + text(status, R.id.txt_verified_date_value));
    }

    @Test
    public void pausedSubmissionsKeepTheFormClosed() {
        // With submissions paused in the settings, the start button only shows a dialog. No
        // activity is started and the status screen stays open, unlike in form().
        put("settings/kyc/canSubmit", false);
        KycStatusActivity status = status();
        click(status, R.id.btn_start_kyc_verification);
        assertEquals("Submissions Paused", dialogTitle((AlertDialog) ShadowDialog.getLatestDialog()));
        // peekNextStartedActivity leaves the started-intent list unchanged, and null means nothing
        // was started.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(status.isFinishing());
    }

    /** Taps an upload area, answers the picker and waits for the preview. */
    private void upload(KycVerificationActivity kyc, int area, String name, int preview) throws Exception {
        click(kyc, area);
        pick(kyc, picture(folder, name));
        // The next tap must not come before the picked image is in place, so the helper waits
        // until the preview card becomes visible.
        until(() -> kyc.findViewById(preview).getVisibility() == View.VISIBLE);
    }

    private KycVerificationActivity form() {
        // Both storage permissions are granted before the form opens, so the upload steps run with
        // them held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KycStatusActivity status = status();
        click(status, R.id.btn_start_kyc_verification);
        // Opening the form finishes the status screen, in contrast to the paused case, where the
        // screen stays.
        assertTrue(status.isFinishing());
        return next(KycVerificationActivity.class);
    }

    /** Step 3: name, the date picker's offered date, the address, the country picked by search, the number. */
    private void details(KycVerificationActivity kyc, String address) {
        type(kyc, R.id.et_full_name, "Ana Top");
        click(kyc, R.id.et_date_of_birth);
        // The date picker is found by its fragment tag. Confirming it unchanged takes the date it
        // offers, which the five-step test expects to be eighteen years before today in UTC.
        DialogFragment picker = (DialogFragment) kyc.getSupportFragmentManager()
                .findFragmentByTag("KYC_DATE_OF_BIRTH_PICKER");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        click(kyc, R.id.et_country);
        // The country chooser is the latest dialog. Typing part of a name filters its list, and
        // the first remaining row is taken; the five-step test shows that this row is Portugal.
        AlertDialog countries = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) countries.findViewById(R.id.country_search)).setText("portu");
        idle();
        ((RecyclerView) countries.findViewById(R.id.country_recycler)).getChildAt(0).performClick();
        idle();
        // The address is a parameter so the second test can pass one too short to be accepted.
        type(kyc, R.id.et_address, address);
        type(kyc, R.id.et_document_number, "DL-4455667");
        // This tap tries to move on to the face step. A refused field keeps the form on the
        // details step.
        click(kyc, R.id.btn_ocr_continue);
    }

    @Test
    public void fiveStepSubmissionStoresTheImagesAndRecordAndTellsTheAdmin() throws Exception {
        KycVerificationActivity kyc = form();
        // Step 1 picks the driver's licence, which asks for both a front and a back image at step
        // 2. Step 3 is the details, step 4 the selfie, and then the review shows.
        click(kyc, R.id.kyc_document_drivers_license_card);
        click(kyc, R.id.kyc_choose_document_continue_button);
        upload(kyc, R.id.layout_upload_front, "front", R.id.card_front_preview);
        upload(kyc, R.id.layout_upload_back, "back", R.id.card_back_preview);
        click(kyc, R.id.btn_upload_continue);
        details(kyc, "Rua Augusta 100, Lisbon");
        upload(kyc, R.id.kyc_face_upload_container, "selfie", R.id.kyc_face_selfie_preview_card);
        click(kyc, R.id.kyc_face_continue_button);

        // The expected birth date is today minus eighteen years, formatted in US English and UTC
        // as the review shows it. A run on any day expects that same day and month eighteen years
        // earlier.
        SimpleDateFormat day = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar youngest = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        youngest.add(Calendar.YEAR, -18);
        String born = day.format(youngest.getTime());
        // The review shows the six values as entered, with the document type given by its readable
        // label.
        assertEquals("Driver's License|Ana Top|" + born + "|Portugal|Rua Augusta 100, Lisbon|DL-4455667",
                String.join("|", text(kyc, R.id.txt_review_document_type_value),
                        text(kyc, R.id.txt_review_full_name_value), text(kyc, R.id.txt_review_date_of_birth_value),
                        text(kyc, R.id.txt_review_country_value), text(kyc, R.id.txt_review_address_value),
                        text(kyc, R.id.txt_review_document_number_value)));

        // The message count taken before submitting marks where the new notice will be. The wait
        // below ends when that notice arrives, and get(sent) reads it.
        int sent = TelegramBotServer.messages().size();
        click(kyc, R.id.btn_review_submit);
        until(() -> TelegramBotServer.messages().size() > sent);
        // The record sits under the user's uid with status pending. Its fields repeat what the
        // review step showed.
        Map<?, ?> record = (Map<?, ?>) read("KhowYourCustomer/" + uid);
        assertEquals(List.of(uid, "pending", "Driver's License", "Ana Top", born, "Portugal", "Rua Augusta 100, Lisbon",
                "DL-4455667"), List.of(record.get("uid"), record.get("status"), record.get("documentType"),
                record.get("fullName"), record.get("dateOfBirth"), record.get("country"), record.get("address"),
                record.get("documentNumber")));
        // submittedAt must read back as a Long, not a double, and must be present.
        assertTrue(record.get("submittedAt") instanceof Long);
        // Each image field holds a URI whose path is a file directly inside KYC/<uid> of the
        // storage folder. The file name starts with the field name and an underscore, such as
        // selfie_ followed by more.
        for (String image : new String[] {"documentFront", "documentBack", "selfie"}) {
            File stored = new File(Uri.parse((String) record.get(image)).getPath());
            assertEquals(new File(storage, "KYC/" + uid), stored.getParentFile());
            assertTrue(stored.getName(), stored.getName().startsWith(image + "_") && stored.isFile());
        }
        // The user node's own kycStatus is set to pending too, the value the first test shows as
        // the under-review panel.
        assertEquals("pending", read("users/" + uid + "/kycStatus"));
        TelegramBotServer.Message notice = TelegramBotServer.messages().get(sent);
        // The admin notice names the submitter. Its chat id and text are compared together as one
        // string.
        assertEquals("-100300: KYC verification requested by Ana Top.", notice.chatId + ": " + notice.text);

        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("KYC Submitted Successfully", dialogTitle(done));
        // Confirming the success dialog finishes the form.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(kyc.isFinishing());
    }

    @Test
    public void submissionChecksEachStepAndIsRefusedWhileOneIsPending() throws Exception {
        KycVerificationActivity kyc = form();
        // Continuing from step 1 with no card chosen still moves on. The upload step then refuses
        // to continue without a front image.
        click(kyc, R.id.kyc_choose_document_continue_button);
        click(kyc, R.id.btn_upload_continue);
        assertEquals("Please upload the front side.", toast());
        // Going back and choosing the passport card switches step 2 to a single document upload
        // area.
        click(kyc, R.id.btn_upload_previous);
        click(kyc, R.id.kyc_document_passport_card);
        click(kyc, R.id.kyc_choose_document_continue_button);
        upload(kyc, R.id.layout_upload_document, "passport", R.id.card_document_preview);
        click(kyc, R.id.btn_upload_continue);
        details(kyc, "Rua");
        // A three-letter address is refused with an error on its input layout. The form stays on
        // the details step until a longer address is typed and continue is tapped again.
        assertEquals("Enter valid address.", error(kyc, R.id.til_address));
        type(kyc, R.id.et_address, "Rua Augusta 100, Lisbon");
        click(kyc, R.id.btn_ocr_continue);
        // The face step refuses to continue before a selfie is chosen.
        click(kyc, R.id.kyc_face_continue_button);
        assertEquals("Please upload your selfie to continue.", toast());
        upload(kyc, R.id.kyc_face_upload_container, "selfie", R.id.kyc_face_selfie_preview_card);
        click(kyc, R.id.kyc_face_continue_button);

        // Meanwhile a submission from another device is under review.
        put("KhowYourCustomer/" + uid + "/status", "pending");
        // Captured so the last check can prove no notice was sent.
        int sent = TelegramBotServer.messages().size();
        click(kyc, R.id.btn_review_submit);
        assertEquals("Verification Failed", dialogTitle((AlertDialog) ShadowDialog.getLatestDialog()));
        assertEquals("Your KYC verification is already under review.", dialogMessage());
        // Nothing from the refused attempt is written: no record fields, no user status, not even
        // a storage folder for the user, and no notice. So the pending check runs before any image
        // is uploaded.
        assertNull(read("KhowYourCustomer/" + uid + "/documentType"));
        assertNull(read("users/" + uid + "/kycStatus"));
        assertEquals(0, storage.list().length);
        assertEquals(sent, TelegramBotServer.messages().size());
    }
}
