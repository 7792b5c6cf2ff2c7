package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' banner size (see MobileAds); no banner is drawn in any size. */
public class AdSize {

    /**
     * Width and context are ignored here; Google Mobile Ads sizes the banner to the width.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
