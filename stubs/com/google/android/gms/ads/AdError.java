package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad error (see MobileAds). */
public class AdError {
    private final String message;

    /**
     * Takes only a message; the real AdError also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
