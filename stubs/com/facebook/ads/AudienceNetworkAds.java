package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served here. The app only
 * initializes it and shows no Audience Network ads, so initializing does nothing.
 */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the real SDK, which starts its own initialization.
     */
    public static void initialize(Context context) {
    }
}
