/*
 * Checks MCS mining for a user created by signedUpUser. It covers the amount collected since the
 * last claim, shown both on the House tab's mining card and on McsMiningActivity, and the claim
 * that moves that amount into the wallet's mcsBalance. Each test changes the user's mining node
 * before launching, then checks both the screens and the stored values.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;

/** MCS mining, opened from the House tab's mining card, on the mining node that sign-up writes. */
public class McsMiningTest extends AppTestBase {
    /**
     * One day in milliseconds, used to backdate lastClaimAt.
     */
    private static final long DAY_MS = 24 * 3600_000L;

    @Test
    public void claimMovesTheCollectedMcsIntoTheBalance() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        put("users/" + uid + "/wallet/mcsBalance", 2.0);
        // Last claimed two days ago: accrual has stopped at one day's rate.
        put("users/" + uid + "/mining/lastClaimAt", System.currentTimeMillis() - 2 * DAY_MS);
        launchMain();
        View house = house(next(HomeActivity.class));
        TextView ticker = house.findViewById(R.id.tv_collected_amount);
        // The card shows one day's worth to six decimals, in the action colour that marks it as
        // claimable.
        assertEquals("1.000000", ticker.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.miningCardAction), ticker.getCurrentTextColor());

        McsMiningActivity mining = open(house, R.id.card_mining_overview, McsMiningActivity.class);
        assertEquals("Full - claim now", text(mining, R.id.textMiningStatus));
        assertEquals("1 MCS/day", text(mining, R.id.textMiningRateValue));
        assertEquals("1.000000 MCS", text(mining, R.id.textCollectedAmount));
        assertEquals("2.000000 MCS", text(mining, R.id.textMcsBalance));

        long before = System.currentTimeMillis();
        // Claiming adds the collected 1 to the stored 2, giving 3, and moves lastClaimAt to the
        // time of the claim.
        click(mining, R.id.buttonClaimMining);
        assertEquals("Claimed 1.000000 MCS", toast());
        assertEquals(3.0, num("users/" + uid + "/wallet/mcsBalance"), 0);
        assertTrue(((Number) read("users/" + uid + "/mining/lastClaimAt")).longValue() >= before);
        assertEquals("3.000000 MCS", text(mining, R.id.textMcsBalance));
        // Accrual restarts from the claim (the clock here is the real one, so a few ms have accrued).
        assertEquals(0, Double.parseDouble(text(mining, R.id.textCollectedAmount).replace(" MCS", "")), 0.0001);
        assertEquals("Mining", text(mining, R.id.textMiningStatus));
    }

    @Test
    public void withoutARateThereIsNothingToClaim() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        // A zero rate leaves the status Inactive and refuses the claim, with mcsBalance still at
        // 0.
        put("users/" + uid + "/mining/rate", 0);
        launchMain();
        McsMiningActivity mining = open(house(next(HomeActivity.class)), R.id.card_mining_overview,
                McsMiningActivity.class);
        assertEquals("Inactive", text(mining, R.id.textMiningStatus));
        click(mining, R.id.buttonClaimMining);
        assertEquals("Nothing to claim yet.", toast());
        assertEquals(0L, ((Number) read("users/" + uid + "/wallet/mcsBalance")).longValue());
    }
}
