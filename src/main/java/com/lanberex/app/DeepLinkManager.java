package com.lanberex.app;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

/**
 * Reads the link that opened the app. The forms are the ones the app itself shares:
 * a referral link (TeamFragmentActivity) https://acmeexchange.example/invite/CODE and a profile
 * link (PublicProfileActivity) https://profiles.example/profile/CODE. Anything else, including the
 * transfer QR link that only the scanner reads, is no deep link.
 */
public class DeepLinkManager {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_REFERRAL = 1;
    private static final int TYPE_PROFILE = 2;

    private static final String REFERRAL_HOST = "acmeexchange.example";
    private static final String REFERRAL_PATH = "invite";
    private static final String PROFILE_HOST = "profiles.example";
    private static final String PROFILE_PATH = "profile";

    public static class Result {
        public final int type;
        public final String code;

        Result(int type, String code) {
            this.type = type;
            this.code = code;
        }
    }

    /** Never null; type TYPE_NONE with a null code when the intent carries no app link. */
    public static Result parse(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.getHost() == null) {
            return new Result(TYPE_NONE, null);
        }

        List<String> segments = data.getPathSegments();
        if (segments.size() != 2) {
            return new Result(TYPE_NONE, null);
        }

        // Referral codes are stored upper-case (ReferralCodeGenerator).
        String code = segments.get(1).trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) {
            return new Result(TYPE_NONE, null);
        }

        String host = data.getHost();
        if (REFERRAL_HOST.equalsIgnoreCase(host) && REFERRAL_PATH.equals(segments.get(0))) {
            return new Result(TYPE_REFERRAL, code);
        }
        if (PROFILE_HOST.equalsIgnoreCase(host) && PROFILE_PATH.equals(segments.get(0))) {
            return new Result(TYPE_PROFILE, code);
        }
        return new Result(TYPE_NONE, null);
    }
}
