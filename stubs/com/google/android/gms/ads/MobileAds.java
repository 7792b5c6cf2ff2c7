package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads, which is not served here. Ads are not rebuilt: initializing
 * completes at once, banners show nothing and interstitials report that there is no ad.
 */
public class MobileAds {
    /**
     * Calls back before returning, unlike the library.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
