package unnamed;

import com.google.android.gms.ads.AdRequest;

/** An ad request, made from its builder. */
public final class AdRequestSpec {
    final AdRequest request;

    public AdRequestSpec(Builder builder) {
        request = builder.builder.build();
    }

    public static final class Builder {
        final AdRequest.Builder builder = new AdRequest.Builder();
    }
}
