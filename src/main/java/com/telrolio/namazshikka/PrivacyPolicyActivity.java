/*
 * Shows the activity_privacy_policy layout and does nothing beyond inflating it.
 */
package com.telrolio.namazshikka;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's privacy policy.
 */
public class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
