/*
 * Builds referral codes made of the fixed prefix MCS plus six random characters drawn with
 * SecureRandom from a 32-symbol alphabet, and checks each against referralCodes in Firebase
 * Realtime Database. generateUniqueCode starts the search. generate reads the candidate's node
 * once; if the node exists it tries again with a fresh code, otherwise it passes the code to the
 * callback. Each search ends in one callback: onCodeGenerated with the first free code, or onError
 * with the read error's message.
 */
package com.lanberex.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.security.SecureRandom;

/**
 * ============================================================================================
 * Secure Referral Code Generator
 * ============================================================================================
 * Generates a unique, cryptographically secure referral code.
 *
 * Format:
 * MCSMN45AB
 *
 * Characters allowed:
 * A-Z and 2-9
 *
 * Ambiguous characters removed:
 * O, 0, I, 1
 *
 * Total length:
 * 9 characters
 */
public class ReferralCodeGenerator {

    public interface Callback {
        void onCodeGenerated(String code);
        void onError(String message);
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 32 symbols; six positions give 32^6 = 1,073,741,824 possible codes after the prefix.
     */
    private static final String CHARACTERS =
            "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final String PREFIX = "MCS";

    private static final int RANDOM_LENGTH = 6;

    /**
     * Creates a new random referral code.
     */
    private static String createRandomCode() {

        StringBuilder builder = new StringBuilder();

        builder.append(PREFIX);

        for (int i = 0; i < RANDOM_LENGTH; i++) {

            // nextInt(32) yields 0 to 31, so every index is valid and each symbol is equally
            // likely.
            int index = RANDOM.nextInt(CHARACTERS.length());

            builder.append(
                    CHARACTERS.charAt(index)
            );

        }

        return builder.toString();

    }

    /**
     * Recursively checks if the generated code already exists.
     */
    private static void generate(
            DatabaseReference referralCodesRef,
            Callback callback
    ) {

        String referralCode = createRandomCode();

        referralCodesRef.child(referralCode)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(
                                    DataSnapshot snapshot
                            ) {

                                boolean exists = snapshot.exists();

                                // A taken code leads to another attempt; there is no retry limit,
                                // so this repeats until a free code is found or a read fails.
                                if (exists) {

                                    generate(
                                            referralCodesRef,
                                            callback
                                    );

                                } else {

                                    callback.onCodeGenerated(
                                            referralCode
                                    );

                                }

                            }

                            @Override
                            public void onCancelled(
                                    DatabaseError error
                            ) {

                                // A failed read ends the search and reports the database's
                                // message.
                                callback.onError(
                                        error.getMessage()
                                );

                            }

                        }
                );

    }

    /**
     * Returns at once; the result arrives later through the callback.
     */
    public static void generateUniqueCode(
        Callback callback
    ) {

    DatabaseReference referralCodesRef =
        FirebaseDatabase.getInstance()
            .getReference(
                "referralCodes"
            );

    generate(
        referralCodesRef,
        callback
    );

    }

}
