/*
 * Runs the four earning shortcuts on the House tab against the database, checking rewards,
 * timestamps and refusals. Each test signs up a fresh user, opens a screen from the House tab, and
 * reads the user's wallet and reward fields back through user(). The once-a-day tests also replay
 * a race: they clear the day's timestamp so the screen opens normally, then write it again before
 * the reward is handled, and check that no second payment is made. prizes() and code() write fixed
 * data so that the spin and the redeem-code outcomes are deterministic.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;

/** The House tab's earning shortcuts (daily quiz, lucky spin, watch & earn, redeem code), from MainActivity. */
public class EarnTest extends AppTestBase {
    /**
     * The answer cards and status labels are in the same order as the quiz file's correctAnswer
     * index, so index 2 picks the third card and its status.
     */
    private static final int[] CARDS = {R.id.answer_card_1, R.id.answer_card_2, R.id.answer_card_3, R.id.answer_card_4};
    private static final int[] STATUSES = {R.id.txt_answer_status_1, R.id.txt_answer_status_2,
            R.id.txt_answer_status_3, R.id.txt_answer_status_4};

    @Test
    public void rightQuizAnswerIsSavedAndCreditsMcspPerTask() throws Exception {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        DailyQuizActivity quiz = open(house(home), R.id.card_daily_quiz, DailyQuizActivity.class);
        assertEquals("Select an answer", text(quiz, R.id.btn_quiz_action));
        assertFalse(quiz.findViewById(R.id.btn_quiz_action).isEnabled());

        // The question is random, so the right card is found by matching its text against the
        // asset file rather than being hard-coded.
        int right = rightAnswer(text(quiz, R.id.txt_question));
        click(quiz, CARDS[right]);
        assertEquals("Check answer", text(quiz, R.id.btn_quiz_action));
        click(quiz, R.id.btn_quiz_action);

        assertEquals("Correct answer", text(quiz, STATUSES[right]));
        assertEquals("Finish Quiz", text(quiz, R.id.btn_quiz_action));
        assertEquals("Congratulations! You won 5 MCSP", toast());
        assertEquals(5.0, number(user("wallet/mcspBalance")), 0);
        assertEquals("correct", user("rewards/lastQuizResult"));
        assertToday(user("rewards/lastQuizAt"));

        // The day's quiz answered on another device while this one was open: this answer is not paid as well.
        put("users/" + uid() + "/rewards/lastQuizAt", null);
        DailyQuizActivity raced = open(house(home), R.id.card_daily_quiz, DailyQuizActivity.class);
        put("users/" + uid() + "/rewards/lastQuizAt", System.currentTimeMillis());
        click(raced, CARDS[rightAnswer(text(raced, R.id.txt_question))]);
        click(raced, R.id.btn_quiz_action);
        assertEquals(5.0, number(user("wallet/mcspBalance")), 0);
        assertEquals("You have already completed today's Daily Quiz. Please come back tomorrow.", dialogMessage());
    }

    @Test
    public void wrongQuizAnswerIsSavedWithoutCreditAndTheDaysSecondTryIsRefused() throws Exception {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        DailyQuizActivity quiz = open(house(home), R.id.card_daily_quiz, DailyQuizActivity.class);
        int right = rightAnswer(text(quiz, R.id.txt_question));
        // Adding one modulo 4 always picks a different card; for example, a right answer at index
        // 3 gives index 0.
        int wrong = (right + 1) % 4;
        click(quiz, CARDS[wrong]);
        click(quiz, R.id.btn_quiz_action);

        assertEquals("Wrong answer", text(quiz, STATUSES[wrong]));
        assertEquals("Correct answer", text(quiz, STATUSES[right]));
        assertEquals("wrong", user("rewards/lastQuizResult"));
        assertToday(user("rewards/lastQuizAt"));
        assertEquals(0.0, number(user("wallet/mcspBalance")), 0);
        click(quiz, R.id.btn_quiz_action);
        // After a wrong answer the action button closes the quiz.
        assertTrue(quiz.isFinishing());

        DailyQuizActivity again = open(house(home), R.id.card_daily_quiz, DailyQuizActivity.class);
        assertEquals("You have already completed today's Daily Quiz. Please come back tomorrow.", dialogMessage());
        // On the day's second visit the quiz content stays hidden behind the refusal dialog.
        assertEquals(View.GONE, again.findViewById(R.id.linear1).getVisibility());
    }

    @Test
    public void spinPaysTheWeightedPrizeAndTheDaysSecondSpinIsRefused() {
        prizes("MCS", 5);
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        LuckySpinActivity spin = spin(home);

        assertEquals("Congratulations! You won 5 MCS", toast());
        assertEquals("Completed", text(spin, R.id.btn_spin));
        assertEquals(5.0, number(user("wallet/mcsBalance")), 0);
        assertEquals(0.0, number(user("wallet/mcspBalance")), 0);
        assertToday(user("rewards/lastSpinAt"));

        LuckySpinActivity again = open(house(home), R.id.card_lucky_spin, LuckySpinActivity.class);
        assertEquals("You have already completed today's Lucky Spin. Please come back tomorrow.", dialogMessage());
        assertEquals("Completed", text(again, R.id.btn_spin));
        assertFalse(again.findViewById(R.id.btn_spin).isEnabled());

        // The day's spin taken on another device after this spin was allowed: this spin is not paid as well.
        put("users/" + uid() + "/rewards/lastSpinAt", null);
        LuckySpinActivity raced = open(house(home), R.id.card_lucky_spin, LuckySpinActivity.class);
        // The click is made directly on the view and the timestamp is written before the looper is
        // advanced 6 seconds. The spin's result is therefore handled only after the other device's
        // record exists.
        raced.findViewById(R.id.btn_spin).performClick();
        put("users/" + uid() + "/rewards/lastSpinAt", System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(5.0, number(user("wallet/mcsBalance")), 0);
        assertEquals("You have already completed today's Lucky Spin. Please come back tomorrow.", dialogMessage());
    }

    @Test
    public void usdtSpinPrizeIsPaidIntoTheUsdtBalanceAndTheSpinRecorded() {
        prizes("USDT", 1.5);
        LuckySpinActivity spin = spin(home("Ada Lovelace", "ada@example.com"));

        // A prize amount of 1.5 is shown with two decimals, as 1.50.
        assertEquals("Congratulations! You won 1.50 USDT", toast());
        assertEquals("Completed", text(spin, R.id.btn_spin));
        assertEquals(1.5, number(user("wallet/usdtBalance")), 0);
        assertToday(user("rewards/lastSpinAt"));
    }

    @Test
    public void watchedAdUnlocksTheDaysClaimOfMcspPerTask() {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        WatchEarnActivity watch = open(house(home), R.id.card_watch_earn, WatchEarnActivity.class);
        assertEquals("Unlock Reward", text(watch, R.id.btn_watch_ad));
        click(watch, R.id.btn_watch_ad);
        assertEquals("Reward Unlocked", text(watch, R.id.txt_task_title));
        assertEquals("Claim Reward", text(watch, R.id.btn_watch_ad));
        click(watch, R.id.btn_watch_ad);

        assertEquals("Congratulations! You won 5 ACMEP", toast());
        assertEquals("Reward Claimed", text(watch, R.id.txt_task_title));
        // The reward goes into mcspBalance, and the day's claim is stamped in lastWatchAdsAt.
        assertEquals(5.0, number(user("wallet/mcspBalance")), 0);
        assertToday(user("rewards/lastWatchAdsAt"));

        WatchEarnActivity again = open(house(home), R.id.card_watch_earn, WatchEarnActivity.class);
        assertEquals("Reward Claimed", text(again, R.id.txt_task_title));
        assertEquals("Completed", text(again, R.id.btn_watch_ad));
        assertFalse(again.findViewById(R.id.btn_watch_ad).isEnabled());

        // The day's reward claimed on another device after this claim was allowed: it is not paid as well.
        put("users/" + uid() + "/rewards/lastWatchAdsAt", null);
        WatchEarnActivity raced = open(house(home), R.id.card_watch_earn, WatchEarnActivity.class);
        click(raced, R.id.btn_watch_ad);
        // The timestamp is written right after the claim tap, so the balance must stay at the
        // first claim's 5.
        raced.findViewById(R.id.btn_watch_ad).performClick();
        put("users/" + uid() + "/rewards/lastWatchAdsAt", System.currentTimeMillis());
        assertEquals(5.0, number(user("wallet/mcspBalance")), 0);
        assertEquals("Completed", text(raced, R.id.btn_watch_ad));
    }

    @Test
    public void codeIsClaimedInItsTransactionCreditedAndRefusedTheSecondTime() {
        RedeemCodeActivity redeem = open(house(home("Ada Lovelace", "ada@example.com")), R.id.card_redeem_code,
                RedeemCodeActivity.class);
        // Surrounding spaces and lower case are accepted: the input is trimmed and upper-cased to
        // the stored key WELCOME25.
        type(redeem, R.id.et_redeem_code, " welcome25 ");
        click(redeem, R.id.btn_redeem_code);

        assertEquals("Congratulations! You received 2.50 MCS", toast());
        assertEquals(2.5, number(user("wallet/mcsBalance")), 0);
        assertEquals(1L, read("redeemCodes/WELCOME25/claimedCount"));
        assertToday(read("redeemCodes/WELCOME25/claims/" + uid()));
        // The input field is emptied after a successful redeem.
        assertEquals("", text(redeem, R.id.et_redeem_code));

        type(redeem, R.id.et_redeem_code, "WELCOME25");
        click(redeem, R.id.btn_redeem_code);
        // The second attempt is refused by a dialog, and neither the balance nor claimedCount
        // changes.
        assertEquals("You have already redeemed this code.", dialogMessage());
        assertEquals(2.5, number(user("wallet/mcsBalance")), 0);
        assertEquals(1L, read("redeemCodes/WELCOME25/claimedCount"));
    }

    @Test
    public void eachRefusedCodeShowsItsMessage() {
        put("redeemCodes/OFF", code("enabled", false));
        put("redeemCodes/BTC", code("rewardType", "BTC"));
        put("redeemCodes/OLD", code("expiresAt", System.currentTimeMillis() - 60_000));
        // With maxUsers still at 100, a claimedCount of 100 puts the code at its limit.
        put("redeemCodes/FULL", code("claimedCount", 100));
        RedeemCodeActivity redeem = open(house(home("Ada Lovelace", "ada@example.com")), R.id.card_redeem_code,
                RedeemCodeActivity.class);
        TextInputLayout field = redeem.findViewById(R.id.til_redeem_code);
        String[][] fieldErrors = {
                {" ", "Please enter a redeem code."},
                {"WELCOME-25", "Code can only contain letters and numbers."},
                {"NOSUCHCODE", "This redeem code does not exist."},
        };
        for (String[] c : fieldErrors) {
            type(redeem, R.id.et_redeem_code, c[0]);
            click(redeem, R.id.btn_redeem_code);
            // The input is passed as the assertion message so a failure names the case that broke.
            assertEquals(c[0], c[1], String.valueOf(field.getError()));
        }
        String[][] dialogs = {
                {"OFF", "This redeem code is no longer active."},
                {"BTC", "This redeem code is not configured correctly."},
                {"OLD", "This redeem code has expired."},
                {"FULL", "This redeem code has reached its usage limit."},
        };
        for (String[] c : dialogs) {
            type(redeem, R.id.et_redeem_code, c[0]);
            click(redeem, R.id.btn_redeem_code);
            assertEquals(c[0], c[1], dialogMessage());
            // A refused code must not record a claim for the user.
            assertEquals(null, read("redeemCodes/" + c[0] + "/claims"));
        }
        assertEquals(0.0, number(user("wallet/mcsBalance")), 0);
        // After every refusal the button returns to its idle label.
        assertEquals("Redeem Code", text(redeem, R.id.btn_redeem_code));
    }

    /** Opens the lucky spin and spins, the wheel's 5.5-second turn run out. */
    private LuckySpinActivity spin(HomeActivity home) {
        // The start label SPIN confirms that the day's spin is still available before clicking.
        LuckySpinActivity spin = open(house(home), R.id.card_lucky_spin, LuckySpinActivity.class);
        assertEquals("SPIN", text(spin, R.id.btn_spin));
        click(spin, R.id.btn_spin);
        // Six seconds of fake time cover the wheel's 5.5-second turn, so the prize has been paid
        // when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return spin;
    }

    /** A prize table in which only a prize of the given type and amount has weight; the other can't be drawn. */
    private static void prizes(String type, double amount) {
        // With total weight 1, the "won" entry is always drawn and the weight-0 "never" entry is
        // never drawn.
        Map<String, Object> table = new HashMap<>();
        table.put("won", prize(type, amount, 1));
        table.put("never", prize("MCSP", 50, 0));
        put("settings/dailyRewards/spinRewards", table);
    }

    private static Map<String, Object> prize(String type, double amount, long weight) {
        Map<String, Object> prize = new HashMap<>();
        prize.put("type", type);
        prize.put("amount", amount);
        prize.put("weight", weight);
        return prize;
    }

    /** A redeem code like the seeded one, with one field changed. */
    private static Map<String, Object> code(String key, Object value) {
        // The override is applied last, so the given key replaces its default while every other
        // field keeps the working value.
        Map<String, Object> code = new HashMap<>();
        code.put("enabled", true);
        code.put("rewardType", "MCS");
        code.put("rewardAmount", 2.5);
        code.put("maxUsers", 100);
        code.put("claimedCount", 0);
        code.put("expiresAt", 0);
        code.put(key, value);
        return code;
    }

    /** The index of the right answer to a question, from the shipped quizs.json. */
    private int rightAnswer(String question) throws Exception {
        // The asset is read again on each call and searched in order. The first entry whose
        // question text matches gives the index.
        try (InputStream in = app.getAssets().open("quizs.json")) {
            JSONArray quiz = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < quiz.length(); i++) {
                if (quiz.getJSONObject(i).getString("question").equals(question)) {
                    return quiz.getJSONObject(i).getInt("correctAnswer");
                }
            }
        }
        // If the question is not in the asset, the test fails with the unmatched question in the
        // message.
        throw new AssertionError("not in quizs.json: " + question);
    }

    private static Object user(String path) {
        // Paths are relative to the node of the currently signed-in user.
        return read("users/" + uid() + "/" + path);
    }

    private static void assertToday(Object timestamp) {
        // Passes only if the timestamp lies in the last 60 seconds: a value written 30 seconds ago
        // passes, while a future or older value fails.
        long age = System.currentTimeMillis() - ((Number) timestamp).longValue();
        assertTrue("written " + age + " ms ago", age >= 0 && age < 60_000);
    }
}
