/*
 * Drives the money screens end to end under Robolectric. Each test signs users in or seeds the
 * database with put, then walks the screens by clicks and typing. It then reads the database back
 * with read, only and num to check what was written. Work that leaves the main thread, such as the
 * screenshot upload and the bot notice, is waited for with await, which polls while idling the
 * main looper. Results of started screens are handed back by hand with back or receiveResult.
 * Dialog text is read from the view tree, so the expected strings end with the button labels.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.ServerValue;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.lanberex.stubs.ImageUploadServer;
import com.lanberex.stubs.TelegramBotServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Deposit, withdraw, the address book, transfer and scan-to-transfer, run from MainActivity with signed-in users. */
public class FundsTest extends AppTestBase {
    /**
     * The TRC20 address used by the address book entries and the typed-address cases; the address
     * book test appends a digit to it to make further distinct entries.
     */
    private static final String TRC20_ADDRESS = "TWithdrawTarget00000000000001";

    /**
     * Runs before each test, and the grant is made on the application, so every screen opened
     * afterwards sees it.
     */
    @Before
    public void hosts() throws Exception {
        // The user allowed the gallery read that RequestDepositActivity asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Opens a tab of HomeActivity with its navigation item and returns the tab's view. */
    private static View tab(HomeActivity home, int nav, int position) {
        // The fragment at position must be the one the click shows; requireView fails if it has no
        // view yet.
        click(home, nav);
        return tab(home, position).requireView();
    }

    /** Hands a finished screen's result back to the screen that started it for a result, as Android does. */
    private static void back(Activity caller, Activity finished) {
        // A result is only handed back for a screen that called finish, so a save that left its
        // screen open fails here.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // Idling lets the caller's result handling run before the test reads it, such as the
        // address book recounting its entries.
        idle();
    }

    /** Runs the main thread until the work of the upload and bot threads has come back, or fails after 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms against a wall-clock deadline; each pass idles the main looper so
        // callbacks posted by the background threads get run.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static TelegramBotServer.Message telegram(String text) throws InterruptedException {
        // Matches the whole message text exactly, so a notice with other wording or another amount
        // times out instead of being accepted.
        await(() -> TelegramBotServer.messages().stream().anyMatch(m -> text.equals(m.text)));
        return TelegramBotServer.messages().stream().filter(m -> text.equals(m.text)).findFirst().get();
    }

    /** All the texts the latest dialog shows, one a line. */
    private static String dialog() {
        // trim drops the newline that texts puts after the last text.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim();
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // Only views on screen count, so hidden parts of a dialog layout stay out; buttons are
        // TextViews too, which is why dialog strings end with a label such as OK or Got it.
        if (view instanceof TextView && view.isShown()) texts.append(((TextView) view).getText()).append('\n');
        // Depth-first in child order, so texts come out as the layout lists them, for example
        // title, message, then button.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void dialogButton(int button) {
        // Ids are those of the dialog's own views, such as android.R.id.button1 for an
        // AlertDialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    /** The items of the latest list dialog; picks the one at index (if any). */
    private static List<String> pick(int index) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> items = new ArrayList<>();
        // Items are read through toString, so an entry with two lines comes back with its line
        // break, such as a name over a shortened address.
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(list.getAdapter().getItem(i).toString());
        // A click needs a view, so one is built from the adapter for that position, which is
        // passed as both position and id; a negative index only lists the items.
        if (index >= 0) list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        idle();
        return items;
    }

    /** The one record under a path, with its key under "id". */
    private static Map<String, Object> only(String path) {
        // The path must hold a map of records keyed by their generated ids, and exactly one is
        // required, so a duplicate write fails here.
        Map<?, ?> records = (Map<?, ?>) read(path);
        assertEquals(1, records.size());
        // Copied so the added id and the number conversion leave the map returned by read
        // unchanged.
        Map<String, Object> record = new HashMap<>((Map<String, Object>) records.values().iterator().next());
        record.put("id", records.keySet().iterator().next());
        for (Map.Entry<String, Object> field : record.entrySet()) {
            // Whole numbers can come back as Long, so every number becomes a double and compares
            // equal to literals such as 50.0.
            if (field.getValue() instanceof Number) field.setValue(((Number) field.getValue()).doubleValue());
        }
        return record;
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // The digest of the UTF-8 bytes as lowercase hex, two digits per byte for 64 characters in
        // all, matching the txidIndex keys the deposit tests look up.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * An address book entry as the tests seed it; createdAt and lastUpdated share one value, and
     * small values such as 1 or 1000 make seeded entries older than ones the app adds.
     */
    private static Map<String, Object> address(String networkId, String name, String address, long updated) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("networkId", networkId);
        entry.put("walletName", name);
        entry.put("address", address);
        entry.put("createdAt", updated);
        entry.put("lastUpdated", updated);
        return entry;
    }

    @Test
    public void depositShowsTheNetworksAddressThenRecordsTheRequestWithItsScreenshot() throws Exception {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        String uid = uid();
        DepositActivity deposit = open(tab(home, R.id.nav_wallet, 3), R.id.card_action_deposit, DepositActivity.class);
        // The deposit screen opens on TRC20 with its minimum and processing time before any
        // network is picked.
        assertEquals("USDT (TRC20)", text(deposit, R.id.tv_selected_network));
        assertEquals("10 USDT", text(deposit, R.id.tv_minimum_value));
        assertEquals("Within 30 minutes", text(deposit, R.id.tv_processing_value));
        click(deposit, R.id.card_network_selector);
        // The network list holds the two networks in this order; index 1 picks BEP20.
        assertEquals(List.of("USDT (TRC20)", "USDT (BEP20)"), pick(1));
        String address = "0x5a1b0000000000000000000000000000000d3b20";
        assertEquals("USDT (BEP20)", text(deposit, R.id.tv_network_value));
        assertEquals(address, text(deposit, R.id.tv_deposit_address));
        // The QR image decodes to the same address as the text, so the code and the copy button
        // both give the address of the network now chosen.
        assertEquals(address, qr(deposit.findViewById(R.id.iv_qr_code)));
        click(deposit, R.id.ic_copy_deposit_address);
        assertEquals(address, clipboard());

        // The request screen opens on TRC20 even though BEP20 was picked above, so the request
        // below is recorded for TRC20.
        click(deposit, R.id.btn_submit_deposit_request);
        RequestDepositActivity request = next(RequestDepositActivity.class);
        assertEquals("USDT (TRC20)", text(request, R.id.actv_network));
        click(request, R.id.layout_upload_screenshot);
        // The upload tap starts a GET_CONTENT picker; the test answers it with a real 40 by 30 PNG
        // so the upload stub receives an image it can decode.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File shot = File.createTempFile("proof", ".png");
        shot.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", shot);
        shadowOf(request).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        type(request, R.id.et_amount, "50");
        // Typed in capitals on purpose: it is stored lowercased and indexed by the SHA-256 of the
        // lowercase form, while the receipt shows it as typed.
        type(request, R.id.et_transaction_hash, "0xABCDEF0123456789ABCDEF");
        type(request, R.id.et_sender_wallet, "TSenderWallet000000000000001");
        click(request, R.id.btn_submit_deposit_request);
        // Submitting uploads and writes off the main thread, so the test waits until a next screen
        // has been started.
        await(() -> nextScreen() != null);

        Map<String, Object> upload = only("uploads/" + uid);
        String url = (String) upload.get("url");
        // The upload record points at the stub image server, and fetching that URL returns an
        // image of the size that was picked.
        assertTrue(url.startsWith(ImageUploadServer.start()));
        assertEquals("deposit_proof", upload.get("type"));
        try (InputStream stored = new URL(url).openStream()) {
            BufferedImage image = ImageIO.read(stored);
            assertEquals(List.of(40, 30), List.of(image.getWidth(), image.getHeight()));
        }
        Map<String, Object> requested = only("transactions/depositRequests");
        String id = (String) requested.get("id");
        // The record's transactionId equals its own key, the amount is a double, and the status
        // starts as PENDING.
        assertEquals(List.of(id, uid, "trc20", "USDT (TRC20)", 50.0, "0xabcdef0123456789abcdef",
                        "TSenderWallet000000000000001", url, "PENDING"),
                List.of(requested.get("transactionId"), requested.get("uid"), requested.get("networkId"),
                        requested.get("networkName"), requested.get("amount"), requested.get("transactionHash"),
                        requested.get("senderWallet"), requested.get("screenshotUrl"), requested.get("status")));
        // The copy in the user's own list carries the same id, which links the history entry to
        // the request.
        Map<String, Object> mine = only("transactions/users/" + uid);
        assertEquals(List.of(id, "DEPOSIT", 50.0, "PENDING"),
                List.of(mine.get("id"), mine.get("type"), mine.get("amount"), mine.get("status")));
        // This txidIndex entry is the kind of entry the refusal test seeds to make a hash count as
        // already submitted.
        assertEquals(id, read("txidIndex/" + sha256("0xabcdef0123456789abcdef") + "/transactionId"));
        // The notice goes to the deposit chat, with the uploaded screenshot's URL as its only
        // photo.
        TelegramBotServer.Message notice = telegram("50 USDT deposit requested by Ada Lovelace.");
        assertEquals("-100100", notice.chatId);
        assertEquals(List.of(url), notice.photos);

        RequestDepositSuccessActivity receipt = next(RequestDepositSuccessActivity.class);
        // The receipt formats the amount with two decimals, so 50 becomes 50.00.
        assertEquals("50.00 USDT", text(receipt, R.id.amount));
        assertEquals("USDT (TRC20)", text(receipt, R.id.network));
        assertEquals("0xABCDEF0123456789ABCDEF", text(receipt, R.id.txid));
        assertEquals("Within 30 minutes", text(receipt, R.id.ept));
        click(receipt, R.id.deposit_id);
        // Tapping the id copies the fixed prefix followed by the request id.
        assertEquals("mcs-secure-deposit" + id, clipboard());
        click(receipt, R.id.home);
        assertEquals(TransactionsActivity.class.getName(), nextScreen());
    }

    @Test
    public void depositRequestIsRefusedByTheChecksBeforeWriting() throws Exception {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        String uid = uid();
        // Here the deposit screen is reached from the House tab's button instead of the wallet
        // tab.
        DepositActivity deposit = open(tab(home, R.id.nav_home, 0), R.id.btn_deposit, DepositActivity.class);
        RequestDepositActivity request = open(deposit.getWindow().getDecorView(), R.id.btn_submit_deposit_request,
                RequestDepositActivity.class);
        // Each click fixes one mistake and meets the next check; the short 0xfeed fails as a hash
        // while the longer value passes, and amount 5 is only reported once the hash is valid, so
        // the format check comes first.
        String hash = "0xfeed0000000000000000000000000001";
        type(request, R.id.et_amount, "5");
        type(request, R.id.et_transaction_hash, "0xfeed");
        type(request, R.id.et_sender_wallet, "TSenderWallet000000000000001");
        click(request, R.id.btn_submit_deposit_request);
        assertEquals("Invalid transaction hash.", error(request, R.id.til_transaction_hash));
        type(request, R.id.et_transaction_hash, hash);
        click(request, R.id.btn_submit_deposit_request);
        assertEquals("Minimum deposit is 10.0 USDT", error(request, R.id.til_amount));

        type(request, R.id.et_amount, "50");
        // Any entry under the hash's index key makes it a duplicate; only its uid field is seeded.
        put("txidIndex/" + sha256(hash) + "/uid", "someone");
        click(request, R.id.btn_submit_deposit_request);
        assertEquals("This transaction hash has already been submitted.", error(request, R.id.til_transaction_hash));
        // Earlier seeds stay in place, so each new message also shows its check running before the
        // previous one: the permission before the duplicate lookup, and the global switch before
        // the permission.
        put("users/" + uid + "/permissions/deposit", false);
        click(request, R.id.btn_submit_deposit_request);
        // A permission refusal comes as a toast, not as a field error.
        assertEquals("Your deposit permission has been restricted. Please contact support.", toast());
        put("settings/deposit/enabled", false);
        click(request, R.id.btn_submit_deposit_request);
        assertEquals("Deposit is currently unavailable.", toast());
        // No refused attempt wrote anything under transactions, and no screen followed.
        assertNull(read("transactions"));
        assertNull(nextScreen());
    }

    @Test
    public void withdrawLocksTheAmountAndRecordsTheRequestToAnAddressFromTheBook() throws Exception {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        // Balance 100 with 20 locked leaves 80 that can be withdrawn.
        put("users/" + uid + "/wallet/usdtBalance", 100);
        put("users/" + uid + "/wallet/lockedBalance", 20);
        // One entry for each network; while TRC20 is selected only the TRC20 entry should be
        // offered.
        put("users/" + uid + "/addressBook/a1", address("trc20", "Cold wallet", TRC20_ADDRESS, 1));
        put("users/" + uid + "/addressBook/a2", address("bep20", "Bsc wallet", "0xBep20Address0000000000000001", 2));
        launchMain();
        View account = tab(next(HomeActivity.class), R.id.nav_account, 4);
        WithdrawActivity withdraw = open(account, R.id.linear7, WithdrawActivity.class);
        assertEquals("USDT (TRC20)", text(withdraw, R.id.actv_network));
        assertEquals("Withdrawal Fee (5%)", text(withdraw, R.id.txt_fee_label));
        type(withdraw, R.id.et_amount, "40");
        // The fee is 5% of the typed amount: 40 × 0.05 = 2.00, leaving 38.00 to receive.
        assertEquals("2.00 USDT", text(withdraw, R.id.txt_fee_amount));
        assertEquals("38.00 USDT", text(withdraw, R.id.txt_receive_amount));
        ArrayList<View> icon = new ArrayList<>();
        // The address book icon is found by its content description.
        withdraw.findViewById(R.id.til_withdraw_wallet).findViewsWithText(icon, "Address book",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        idle();
        // Only the TRC20 entry is listed, its name over the address cut to its first and last six
        // characters.
        assertEquals(List.of("Cold wallet\nTWithd...000001"), pick(0));
        assertEquals(TRC20_ADDRESS, text(withdraw, R.id.et_withdraw_wallet));
        click(withdraw, R.id.btn_withdraw_submit);

        // Waiting on the notice lets the submit's background work run before the balances are
        // read.
        TelegramBotServer.Message notice = telegram("40 USDT withdrawal requested by Ada Lovelace.");
        assertEquals("-100200", notice.chatId);
        // The amount is added to the locked balance, 20 + 40 = 60, while usdtBalance stays at 100.
        assertEquals(60.0, num("users/" + uid + "/wallet/lockedBalance"), 0);
        assertEquals(100.0, num("users/" + uid + "/wallet/usdtBalance"), 0);
        Map<String, Object> requested = only("transactions/withdrawRequests");
        String id = (String) requested.get("id");
        // Fee and receiveAmount are stored as the screen computed them, 2.0 and 38.0.
        assertEquals(List.of(id, uid, "trc20", "USDT (TRC20)", 40.0, 2.0, 38.0, TRC20_ADDRESS, "PENDING"),
                List.of(requested.get("transactionId"), requested.get("uid"), requested.get("networkId"),
                        requested.get("networkName"), requested.get("amount"), requested.get("fee"),
                        requested.get("receiveAmount"), requested.get("withdrawAddress"), requested.get("status")));
        Map<String, Object> mine = only("transactions/users/" + uid);
        assertEquals(List.of(id, "WITHDRAW", 40.0, "PENDING"),
                List.of(mine.get("id"), mine.get("type"), mine.get("amount"), mine.get("status")));

        WithdrawSuccessActivity receipt = next(WithdrawSuccessActivity.class);
        assertEquals("40.00 USDT", text(receipt, R.id.amount));
        assertEquals("2.00 USDT", text(receipt, R.id.fee));
        assertEquals("38.00 USDT", text(receipt, R.id.receive_amount));
        assertEquals(TRC20_ADDRESS, text(receipt, R.id.wallet_address));
        assertEquals("Within 24 Hours", text(receipt, R.id.ept));
        // The withdrawal id shown is a fixed prefix followed by the request's key.
        assertEquals("acme-secure-withdraw" + id, text(receipt, R.id.withdrawal_id));
        click(receipt, R.id.home);
        assertEquals(TransactionsActivity.class.getName(), nextScreen());
    }

    @Test
    public void withdrawRefusesBadAmountsAddressesAndSpentBalanceAndKeepsItsGates() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        put("users/" + uid + "/wallet/usdtBalance", 50);
        put("users/" + uid + "/wallet/lockedBalance", 30);
        launchMain();
        View house = tab(next(HomeActivity.class), R.id.nav_home, 0);
        WithdrawActivity withdraw = open(house, R.id.action_withdraw, WithdrawActivity.class);
        // Each row holds the amount, the address, the field expected to show the error and its
        // message. The limits are 10 and 10000, and an address is only checked once the amount of
        // 25 passes.
        Object[][] mistakes = {
                {"", "", R.id.til_amount, "Please enter withdrawal amount."},
                {"ten", "", R.id.til_amount, "Invalid withdrawal amount."},
                {"0", "", R.id.til_amount, "Withdrawal amount must be greater than zero."},
                {"5", "", R.id.til_amount, "Minimum withdrawal is 10.00 USDT."},
                {"20000", "", R.id.til_amount, "Maximum withdrawal is 10000.00 USDT."},
                {"25", "", R.id.til_withdraw_wallet, "Please enter a withdrawal address."},
                {"25", "TShort", R.id.til_withdraw_wallet, "Invalid wallet address."},
        };
        for (Object[] mistake : mistakes) {
            type(withdraw, R.id.et_amount, (String) mistake[0]);
            type(withdraw, R.id.et_withdraw_wallet, (String) mistake[1]);
            click(withdraw, R.id.btn_withdraw_submit);
            assertEquals(mistake[3], error(withdraw, (Integer) mistake[2]));
        }
        type(withdraw, R.id.et_withdraw_wallet, TRC20_ADDRESS);
        click(withdraw, R.id.btn_withdraw_submit); // 25 of the 50, 30 of them locked
        // Available is 50 − 30 = 20, below the 25 asked for.
        assertEquals("Insufficient withdrawable balance.", toast());

        // Each gate is set on top of the previous ones and a fresh screen opened; every gated
        // screen disables its submit button.
        put("settings/kyc/forceKyc", true);
        withdraw = open(house, R.id.action_withdraw, WithdrawActivity.class);
        assertEquals("KYC Verification Required\nYou must complete KYC verification before you can withdraw.\nGot it",
                dialog());
        assertFalse(withdraw.findViewById(R.id.btn_withdraw_submit).isEnabled());
        put("users/" + uid + "/permissions/withdraw", false);
        withdraw = open(house, R.id.action_withdraw, WithdrawActivity.class);
        assertEquals("Withdrawal has been disabled for your account.", toast());
        assertFalse(withdraw.findViewById(R.id.btn_withdraw_submit).isEnabled());
        put("settings/withdraw/enabled", false);
        withdraw = open(house, R.id.action_withdraw, WithdrawActivity.class);
        assertEquals("Withdrawal Unavailable\nWithdrawal service is currently unavailable. Please try again later.\n"
                + "Got it", dialog());
        assertFalse(withdraw.findViewById(R.id.btn_withdraw_submit).isEnabled());
        // None of the refusals wrote a transaction.
        assertNull(read("transactions"));
    }

    @Test
    public void addressBookAddsEditsAndDeletesNewestFirstUpToFive() {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        String uid = uid();
        String book = "users/" + uid + "/addressBook/";
        // Seeded with timestamp 1000, older than anything the app adds, so the new entry lists
        // first.
        put(book + "old", address("bep20", "Old wallet", "0xOldAddress000000000000000001", 1000));
        View account = tab(home, R.id.nav_account, 4);
        AddressBookActivity list = open(account, R.id.linear16, AddressBookActivity.class);
        // The count is of saved entries against the limit of five.
        assertEquals("1 of 5 Addresses", text(list, R.id.textview1));

        click(list, R.id.btn_add_new_address);
        AddNewAddressActivity add = next(AddNewAddressActivity.class);
        assertEquals("USDT (TRC20)", text(add, R.id.actv_network));
        type(add, R.id.et_wallet_name, "A");
        // The seeded address in lowercase, meant for the duplicate check once the name is valid.
        type(add, R.id.et_wallet_address, "0xoldaddress000000000000000001");
        click(add, R.id.save_update);
        assertEquals("Wallet name must be at least 2 characters.", error(add, R.id.til_wallet_name));
        // Outer spaces are trimmed and inner runs collapsed, so the saved name is Hot wallet.
        type(add, R.id.et_wallet_name, "  Hot   wallet ");
        click(add, R.id.save_update);
        // The address comparison ignores case, so the lowercase copy counts as already saved.
        assertEquals("This wallet address is already saved.", error(add, R.id.til_wallet_address));
        // Spaces inside the address are removed before saving, as the first row's address shows.
        type(add, R.id.et_wallet_address, "TNewAddress 0000 0000 0000 0001");
        click(add, R.id.save_update);
        assertEquals("Address saved successfully.", toast());
        // The add screen finished after saving, and its result makes the list show two entries.
        back(list, add);
        assertEquals("2 of 5 Addresses", text(list, R.id.textview1));
        assertEquals(List.of("Hot wallet", "Old wallet"), rows(list, R.id.rv_addresses, R.id.name));
        assertEquals("TNewAddress0000000000000001", rows(list, R.id.rv_addresses, R.id.address).get(0));

        clickRow(list, R.id.rv_addresses, 0, R.id.action_edit);
        AddNewAddressActivity edit = next(AddNewAddressActivity.class);
        assertEquals("Edit Address", text(edit, R.id.txt_toolbar_title));
        assertEquals("Hot wallet", text(edit, R.id.et_wallet_name));
        assertFalse("the network is locked while editing", edit.findViewById(R.id.til_network).isEnabled());
        // The app's new entry is the only key other than the seeded old one.
        String added = (String) ((Map<?, ?>) read("users/" + uid + "/addressBook")).keySet().stream()
                .filter(key -> !key.equals("old")).findFirst().get();
        Object createdAt = read(book + added + "/createdAt");
        type(edit, R.id.et_wallet_name, "Hot wallet 2");
        click(edit, R.id.save_update);
        assertEquals("Address updated successfully.", toast());
        // An update keeps the original createdAt.
        assertEquals(createdAt, read(book + added + "/createdAt"));
        back(list, edit);
        assertEquals(List.of("Hot wallet 2", "Old wallet"), rows(list, R.id.rv_addresses, R.id.name));
        // A network no longer offered is chosen again by the user, not replaced by the first one on save.
        put(book + added + "/networkId", "retired");
        clickRow(list, R.id.rv_addresses, 0, R.id.action_edit);
        edit = next(AddNewAddressActivity.class);
        // With a stored network that is not offered, the field is enabled and left empty.
        assertTrue(edit.findViewById(R.id.til_network).isEnabled());
        assertEquals("", text(edit, R.id.actv_network));
        click(edit, R.id.save_update);
        assertEquals("Please select a withdrawal network.", error(edit, R.id.til_network));
        // The refused save leaves the stored network as it was.
        assertEquals("retired", read(book + added + "/networkId"));

        // Row 1 is the older, seeded entry.
        clickRow(list, R.id.rv_addresses, 1, R.id.action_delete);
        assertTrue(dialog().contains("Are you sure you want to delete this wallet address?"));
        // button1 confirms the delete.
        dialogButton(android.R.id.button1);
        assertEquals("Address deleted successfully.", toast());
        assertNull(read(book + "old"));
        assertEquals(List.of("Hot wallet 2"), rows(list, R.id.rv_addresses, R.id.name));

        // Four more entries make five with the edited one; a new list screen is opened to read the
        // count after these direct writes.
        for (int i = 2; i <= 5; i++) put(book + "more" + i, address("trc20", "Wallet " + i, TRC20_ADDRESS + i, i));
        list = open(account, R.id.linear16, AddressBookActivity.class);
        assertEquals("5 of 5 Addresses", text(list, R.id.textview1));
        click(list, R.id.btn_add_new_address);
        // At the limit, the add button only shows a toast and starts nothing.
        assertEquals("You can save a maximum of 5 addresses.", toast());
        assertNull(nextScreen());
    }

    /** Ben signed up first (his uid), then Ada, who stays signed in with a balance. */
    private String benThenAda(double balance, double locked) {
        // The first sign-up's uid is returned; callers read the second user's uid with uid().
        String ben = signedUpUser("Ben Carter", "ben@example.com");
        String ada = signedUpUser("Ada Lovelace", "ada@example.com");
        put("users/" + ada + "/wallet/usdtBalance", balance);
        put("users/" + ada + "/wallet/lockedBalance", locked);
        return ben;
    }

    private static void search(TransferActivity transfer, String input) {
        type(transfer, R.id.edit_search, input);
        ((TextView) transfer.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void transferFindsTheRecipientByEmailAndMovesTheMoneyInOneWrite() {
        String ben = benThenAda(100, 0);
        String ada = uid();
        // The recipient's referral code, which the found profile must show.
        String code = (String) read("users/" + ben + "/profile/referralCode");
        launchMain();
        View account = tab(next(HomeActivity.class), R.id.nav_account, 4);
        TransferActivity transfer = open(account, R.id.linear10, TransferActivity.class);
        // Empty input is refused on the field itself.
        search(transfer, "");
        assertEquals("Enter a referral code or email.", error(transfer, R.id.text_input_layout_search));
        search(transfer, "nobody@example.com");
        assertEquals("Recipient Not Found\nNo account was found with this email address.\nOK", dialog());
        // Email lookup ignores case: the own address in capitals is still recognised and refused,
        // and the recipient is found from mixed-case input.
        search(transfer, "ADA@example.com");
        assertEquals("Invalid Recipient\nYou can't transfer USDT to your own account.\nOK", dialog());
        search(transfer, "Ben@Example.com");
        assertEquals("Ben Carter", text(transfer, R.id.txt_full_name));
        assertEquals(code, text(transfer, R.id.txt_referral_code));
        click(transfer, R.id.btn_continue);

        TransferConfirmationActivity confirm = next(TransferConfirmationActivity.class);
        // The recipient is handed to the confirmation screen by uid.
        assertEquals(ben, confirm.getIntent().getStringExtra("receiverUid"));
        assertEquals("Ben Carter", text(confirm, R.id.full_name));
        type(confirm, R.id.et_amount, "20");
        // The fee is 1% of the amount and is paid by the sender on top: 20 + 0.20 = 20.20
        // deducted, 20.00 received.
        assertEquals("0.20 USDT", text(confirm, R.id.fee_amount));
        assertEquals("20.00 USDT", text(confirm, R.id.recipient_receive));
        assertEquals("20.20 USDT", text(confirm, R.id.total_deduct));
        click(confirm, R.id.confirm_transfer);
        // The confirm button first asks again with the recipient's name and code; button1 carries
        // the transfer out.
        assertTrue(dialog().startsWith("Confirm Transfer\nRecipient: Ben Carter\nReferral Code: " + code));
        dialogButton(android.R.id.button1);
        assertEquals("Transfer Successful\nYou have successfully transferred 20.00 USDT to Ben Carter.\nDone", dialog());

        // 100 − 20.20 = 79.8; the tolerance absorbs floating-point error from the fee.
        assertEquals(79.8, num("users/" + ada + "/wallet/usdtBalance"), 1e-9);
        // Totals and counts record the amount only, not the fee.
        assertEquals(20.0, num("users/" + ada + "/wallet/totalTransferOut"), 0);
        assertEquals(1.0, num("users/" + ada + "/wallet/transferOutCount"), 0);
        assertEquals(20.0, num("users/" + ben + "/wallet/usdtBalance"), 0);
        assertEquals(20.0, num("users/" + ben + "/wallet/totalTransferIn"), 0);
        assertEquals(1.0, num("users/" + ben + "/wallet/transferInCount"), 0);
        // One transfer record holds both parties and the fee; each user's history gets an entry
        // with the same id, typed by direction.
        Map<String, Object> record = only("transactions/transferRequests");
        String id = (String) record.get("id");
        assertEquals(List.of(id, ada, ben, 20.0, 0.2, 20.2, "SUCCESS"),
                List.of(record.get("transferId"), record.get("senderUid"), record.get("receiverUid"),
                        record.get("amount"), record.get("fee"), record.get("totalDeduct"), record.get("status")));
        Map<String, Object> sent = only("transactions/users/" + ada);
        assertEquals(List.of(id, "TRANSFER_SENT", ben, 20.0), List.of(sent.get("id"), sent.get("type"),
                sent.get("receiverUid"), sent.get("amount")));
        Map<String, Object> received = only("transactions/users/" + ben);
        assertEquals(List.of(id, "TRANSFER_RECEIVED", ada, 20.0), List.of(received.get("id"), received.get("type"),
                received.get("senderUid"), received.get("amount")));
        // Done closes the confirmation screen.
        dialogButton(android.R.id.button1);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void transferByReferralCodeChecksTheAmountAgainstLimitsAndTheBalanceLessLocked() {
        // Balance 50 with 30 locked leaves 20 available.
        String ben = benThenAda(50, 30);
        String code = (String) read("users/" + ben + "/profile/referralCode");
        launchMain();
        View house = tab(next(HomeActivity.class), R.id.nav_home, 0);
        TransferActivity transfer = open(house, R.id.action_transfer, TransferActivity.class);
        // The code is searched in lowercase, so code lookup also ignores case.
        search(transfer, code.toLowerCase());
        click(transfer, R.id.btn_continue);
        TransferConfirmationActivity confirm = next(TransferConfirmationActivity.class);
        assertEquals(ben, confirm.getIntent().getStringExtra("receiverUid"));
        // Each row is the typed amount and the expected field error, null when valid, and the
        // confirm button is enabled only for a valid amount; 19 costs 19.19 with the fee and fits
        // within 20.
        String[][] amounts = {
                {"abc", "Enter a valid amount."},
                {"0.5", "Minimum transfer amount is 1.00 USDT."},
                {"20000", "Maximum transfer amount is 10000.00 USDT."},
                {"20", "Insufficient available balance."}, // 20.20 of the 20 not locked
                {"19", null},
        };
        for (String[] amount : amounts) {
            type(confirm, R.id.et_amount, amount[0]);
            // The typed amount is the assertion message, so a failing row is named.
            assertEquals(amount[0], amount[1], error(confirm, R.id.til_amount));
            assertEquals(amount[1] == null, confirm.findViewById(R.id.confirm_transfer).isEnabled());
        }
        // Another transfer credits Ada 5 USDT while her balance is being checked: the credit is kept.
        click(confirm, R.id.confirm_transfer);
        // The positive button is clicked without idling, then exactly one main-thread task runs,
        // so the credit lands while the transfer is still in progress.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        // ServerValue.increment adds 5 on the database side, as a credit from another client
        // would.
        db("users/" + uid() + "/wallet/usdtBalance").setValue(ServerValue.increment(5.0));
        idle();
        // 50 − 19.19 + 5 = 35.81: the deduction is applied on top of the credit instead of
        // overwriting it.
        assertEquals(35.81, num("users/" + uid() + "/wallet/usdtBalance"), 1e-9);
    }

    /** Answers the scanner that a scan screen started with what the camera read. */
    private void scanned(ScanQrTransferActivity scan, String contents) {
        // The scan screen must have started the barcode CaptureActivity; the test answers with
        // RESULT_OK and the decoded text in the scanner's result extra.
        Intent scanner = shadowOf(app).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        idle();
    }

    @Test
    public void scanningTheRecipientsReceiveCodeOpensTheConfirmationForThem() throws Exception {
        HomeActivity benHome = home("Ben Carter", "ben@example.com");
        String ben = uid();
        ReceiveActivity receive = open(tab(benHome, R.id.nav_account, 4), R.id.linear13, ReceiveActivity.class);
        // The QR on the receive screen is decoded and later replayed as a scan result.
        String code = qr(receive.findViewById(R.id.img_qr_code));

        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        // After the second home(...), uid() belongs to the scanning user, whose own code drives
        // the refusal cases.
        String own = (String) read("users/" + uid() + "/profile/referralCode");
        View account = tab(home, R.id.nav_account, 4);
        ScanQrTransferActivity scan = open(account, R.id.btn_qr_scan, ScanQrTransferActivity.class);
        // A link outside the app's transfer scheme is refused as an invalid code even though it
        // carries a ref.
        scanned(scan, "https://example.com/pay?ref=" + own);
        assertTrue(dialog().startsWith("Invalid QR Code\n"));
        scan = open(account, R.id.btn_qr_scan, ScanQrTransferActivity.class);
        // The right scheme with the scanner's own code gets past the format check and is refused
        // as a self-transfer.
        scanned(scan, "lanberex://transfer?ref=" + own);
        assertEquals("Invalid Recipient\nYou cannot transfer funds to your own account.\nOK", dialog());
        scan = open(account, R.id.btn_qr_scan, ScanQrTransferActivity.class);
        scanned(scan, code);
        TransferConfirmationActivity confirm = next(TransferConfirmationActivity.class);
        assertEquals(ben, confirm.getIntent().getStringExtra("receiverUid"));
        assertEquals("Ben Carter", text(confirm, R.id.full_name));
        // The scan screen closes once the confirmation screen starts.
        assertTrue(scan.isFinishing());
    }
}
