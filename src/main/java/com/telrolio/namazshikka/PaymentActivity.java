/*
 * Shows the fixed activity_payment layout and does nothing beyond inflating it.
 */
package com.telrolio.namazshikka;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to support the app.
 */
public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
    }
}
