/*
 * Runs a zakat calculator screen with a navigation drawer, banner and interstitial ads, and a
 * notice fetched from the network. onCreate applies the saved theme, sets up the drawer and
 * toolbar, and starts the ads unless the device matches the ads-free id. It then requests the
 * notice and nisab, and shows the cached copies from the shared Settings_Activity.themeSettings
 * until the response replaces them. The calculate button sums the asset fields, subtracts debts,
 * takes 2.5 percent and compares the total with the nisab field. Back presses go through
 * showAdThenFinish, so a loaded interstitial is shown first and closing it finishes the activity.
 */
package com.telrolio.namazshikka;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.StoreLink;
import com.telrolio.namazshikka.settings.ThemeSettings;

public class ZakatCalActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    /**
     * Created in onCreate on every device and destroyed in onDestroy; only whether it loads an ad
     * depends on the ads-free check.
     */
    private AdView bannerAdView;
    private FrameLayout adContainer;
    /**
     * Set by the load callback and cleared after dismissal, after a failure to show or after a
     * failure to load; non-null means an ad is ready for showAdThenFinish.
     */
    private InterstitialAd interstitialAd;
    /**
     * True from the interstitial's shown callback until its dismissed callback; showAdThenFinish
     * reads it to avoid finishing while the ad is on screen.
     */
    private boolean interstitialAdShown = false;

    /**
     * Bound in onCreate; nisabInput and noticeTitleText are also written by the network callback
     * in fetchNotifications.
     */
    EditText goldInput, silverInput, cashInput, businessInput, savingsInput, stockInput, receivablesInput, jewelleryInput, otherAssetsInput, debtsInput, nisabInput;
    TextView noticeTitleText,resultMessageText, zakatDueLabelText, totalWealthText, nisabLabelText,zakatAmountText;
    Button calculateButton, resetButton;
    LinearLayout resultLayout;

    /**
     * Parsed from the fields on each calculate click, with an empty field giving 0; the values are
     * kept only until the next click overwrites them.
     */
    double goldValue, silverValue, cashValue, businessValue, savingsValue, stockValue, receivablesValue, jewelleryValue, otherAssetsValue, debtsValue, nisabValue;
    /**
     * Shared by all instances; the calculate handler sets its rounding to UP before each use, so
     * 1500.001 prints as 1500.01 rather than 1500.00.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates to whole dp: a 1080-pixel-wide screen at density 2.75 gives 392.7,
        // stored as 392.
        int adWidth = (int) (widthPixels / density);
        // The ad width is the screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The banner is sized just before loading because the adaptive size depends on the current
     * screen width; this runs only when the device is not ads-free.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        // The size must be set before loadAd, and the view built in onCreate has only an ad unit
        // id, so this is where it gets its size.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    private void fetchNotifications () {
        // Method 0 is a Volley GET. Volley delivers the response on the main thread, so it cannot
        // run until onCreate returns, and the views it writes are bound by then even though
        // onCreate calls this before looking them up.
        final StringRequest stringRequest = new StringRequest(0, "https://notices.example/usernotify.json",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String newString = null;
                        // try to convert ISO-8859-1 to UTF-8
                        if (response != null) {
                            // StringRequest decodes the body with the charset from the response
                            // headers, falling back to ISO-8859-1; encoding back with ISO-8859-1
                            // recovers the original bytes, which are then read as UTF-8 so
                            // non-Latin text is kept intact.
                            newString = new String(response.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                        }
                        JSONObject jobj;

                        try {
                            // A missing "notify" array or a missing key in an entry throws
                            // JSONException, which is only printed; the cached texts stay on
                            // screen, and entries before the failing one have already been applied
                            // and saved.
                            jobj = new JSONObject(newString);
                            JSONArray slideArray = jobj.getJSONArray("notify");
                            // Each entry overwrites the same two views and the same two saved
                            // values, so with several entries the last one wins; an empty array
                            // changes nothing.
                            for (int i = 0; i < slideArray.length(); i++) {
                                jobj = slideArray.getJSONObject(i);
                                String tv7 = jobj.getString("tv7");
                                noticeTitleText.setText(Html.fromHtml(tv7));
                                ///Save this value in preference////
                                Settings_Activity.themeSettings.setNoticeText(tv7);
                                String tv8 = jobj.getString("tv8");
                                // The raw server value is what gets saved; digit conversion is
                                // applied only to the copy placed in the field, and onCreate
                                // applies it again when showing the cached value.
                                nisabInput.setText(GregorianDateFormatter.convertDigits(String.valueOf(Html.fromHtml(tv8))));
                                ///Save this value in preference////
                                Settings_Activity.themeSettings.setNisabAmount(tv8);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast is cancelled right away, so no error is shown.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT)
                        .cancel();
            }
        });
        // A new request queue is created on each call; onCreate makes the one call, once per
        // creation of the activity.
        Volley.newRequestQueue(ZakatCalActivity.this).add(stringRequest);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The navigation drawer is closed after every item.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Each case starts an activity or an external intent and none returns early, so the drawer
        // close below runs for every item, including ids not listed here.
        switch (menuItem.getItemId()) {
            case R.id.nav_translation_tare:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps"));
                // Store links are opened through StoreLink.open rather than startActivity.
                StoreLink.open(this, browserIntent);
                break;
            case R.id.nav_paripurnno:
                // Objects.equals treats two null versions as equal, so an unset pair shows the
                // up-to-date toast instead of opening the store page.
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())){
                    Toast.makeText(this,"\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();
                } else {
                    Intent browserIntent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, browserIntent5);
                }
                break;
            case R.id.nav_rate:
                Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, browserIntent3);
                break;
            case R.id.nav_donate:
                startActivity(new Intent(this,PaymentActivity.class));
                break;
            case R.id.nav_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");

                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983");
                startActivity(shareIntent);
                break;
            case R.id.nav_about:
                startActivity(new Intent(this,AboutAppActivity.class));
                break;
            case R.id.nav_reminds:
                // Same ads-free test as in onCreate: a device whose id matches gets a toast
                // instead of the remove-ads screen.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())){
                    Toast.makeText(this,"\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this,RemoveAdsActivity.class));
                }
                break;
            case R.id.nav_policy:
                startActivity(new Intent(this,PrivacyPolicyActivity.class));
                break;
            case R.id.nav_talim:
                Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(browserIntent2);
                break;
            case R.id.nav_disco_feedback:
                startActivity(new Intent(this,FeedbackActivity.class));
                break;
            case R.id.nav_exit:
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, not just this screen.
                finishAffinity();
                break;
            case R.id.nav_email:
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                String emailId = "contact@mail.example";
                // setData clears the type set just above, so the intent carries only the mailto
                // URI and resolves to apps that handle that scheme.
                intent.setData(Uri.parse("mailto:"+emailId));
                intent.putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(this,Settings_Activity.class));
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Fetches one interstitial and keeps it in interstitialAd; the full-screen callback attached
     * on load is what finishes the activity after the user closes the ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.my_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("Ads", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        interstitialAdShown = false;
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Finishing here completes the back press that led to
                                        // showAdThenFinish showing the ad.
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        // The activity is not finished here; with the reference
                                        // cleared and the shown flag still false, the next back
                                        // press takes the plain finish branch of showAdThenFinish.
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        interstitialAdShown = true;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("Ads", loadAdError.getMessage());
                        // With no ad held, showAdThenFinish finishes the activity directly.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Called from the back-press callback, with three outcomes. A loaded ad is shown and finishing
     * waits for its dismissal, and an ad already on screen leaves the activity alone. Otherwise
     * the activity finishes at once, which is also the ads-free path, since no interstitial is
     * ever loaded there.
     */
    public void showAdThenFinish() {
        if (interstitialAd != null) {
            interstitialAd.show(ZakatCalActivity.this);
        } else if (interstitialAdShown) {
            // The ad is currently on screen.
            Log.d("TAG", "The ad was shown.");
        } else {
            Log.d("TAG", "The ad was not shown.");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The shared settings object is rebuilt from this context before anything reads it; the
        // theme must be chosen before super.onCreate and setContentView so the views inflate with
        // it.
        Settings_Activity.themeSettings = new ThemeSettings(ZakatCalActivity.this);
        if (Settings_Activity.themeSettings.isDarkMode()) {
            setTheme(R.style.DarkModeTheme);
        } else{
            setTheme(R.style.AppTheme1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat_cal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        // requireNonNull fails fast if setting the toolbar did not give an action bar, instead of
        // failing later on a null title call.
        Objects.requireNonNull(actionbar).setTitle(R.string.yakat_cal_tv);

        /////////Keep the screen on////////
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open or
        // closed.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer clicks are handled by this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    // The completion callback is empty, so the ad loads below do not wait for
                    // initialization to finish.
                    @Override
                    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
                });

        // Create a new ad view.
        adContainer = findViewById(R.id.adView);
        // The banner view is added even on ads-free devices; it never loads an ad there, and
        // onDestroy still destroys it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.my_banner_id));
        adContainer.addView(bannerAdView);

        ///////Manage Ads Here/////////
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())){
            Log.d("TAG","Paid Version set yet.");
        } else{
            // Both ad kinds load only when the device id differs from the saved ads-free id.
            loadBannerAd();
            loadInterstitialAd();
        }

        // Started before the views below are looked up; the callback still finds them bound
        // because it runs on the main thread after onCreate.
        fetchNotifications();

        noticeTitleText = findViewById(R.id.textview22);
        nisabInput = findViewById(R.id.etNisab);

        // Shows the last saved notice and nisab at once, so the screen has values offline or
        // before the request completes.
        noticeTitleText.setText(GregorianDateFormatter.convertDigits(String.valueOf(Html.fromHtml(Settings_Activity.themeSettings.getNoticeText()))));
        nisabInput.setText(GregorianDateFormatter.convertDigits(String.valueOf(Html.fromHtml(Settings_Activity.themeSettings.getNisabAmount()))));

        goldInput = findViewById(R.id.etGold);
        silverInput = findViewById(R.id.etSilver);
        cashInput = findViewById(R.id.etCash);
        businessInput = findViewById(R.id.etBusinessgoods);
        savingsInput = findViewById(R.id.etSavings);
        stockInput = findViewById(R.id.etStocks);
        receivablesInput = findViewById(R.id.etReceivables);
        jewelleryInput = findViewById(R.id.etJewellery);
        otherAssetsInput = findViewById(R.id.etOtherassets);
        debtsInput = findViewById(R.id.etDebts);
        // The result views stay hidden until a calculation runs; the reset button hides them
        // again.
        resultLayout = findViewById(R.id.linearLayout5);
        resultMessageText = findViewById(R.id.textView89);
        zakatDueLabelText = findViewById(R.id.textView90);
        totalWealthText = findViewById(R.id.textView47);
        nisabLabelText = findViewById(R.id.textView891);
        zakatAmountText = findViewById(R.id.textView48);

        calculateButton = findViewById(R.id.yakatcalbutton);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // if edit text is empty display a toast message.
                if (TextUtils.isEmpty(nisabInput.getText().toString())){
                    // toast message to fill edit text.
                    Toast.makeText(getApplicationContext(), "\u09a8\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                } else{
                    // Every asset field and the debt field follow the same pattern: empty text
                    // means 0, and any other text goes to Double.parseDouble as typed.
                    if (TextUtils.isEmpty(goldInput.getText().toString())){
                        goldValue = 0;
                    } else{
                        goldValue = Double.parseDouble(goldInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(silverInput.getText().toString())){
                        silverValue = 0;
                    } else{
                        silverValue = Double.parseDouble(silverInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(cashInput.getText().toString())){
                        cashValue = 0;
                    } else{
                        cashValue = Double.parseDouble(cashInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(businessInput.getText().toString())){
                        businessValue = 0;
                    } else{
                        businessValue = Double.parseDouble(businessInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(savingsInput.getText().toString())){
                        savingsValue = 0;
                    } else{
                        savingsValue = Double.parseDouble(savingsInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(stockInput.getText().toString())){
                        stockValue = 0;
                    } else{
                        stockValue = Double.parseDouble(stockInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(receivablesInput.getText().toString())){
                        receivablesValue = 0;
                    } else{
                        receivablesValue = Double.parseDouble(receivablesInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(jewelleryInput.getText().toString())){
                        jewelleryValue = 0;
                    } else{
                        jewelleryValue = Double.parseDouble(jewelleryInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(otherAssetsInput.getText().toString())){
                        otherAssetsValue = 0;
                    } else{
                        otherAssetsValue = Double.parseDouble(otherAssetsInput.getText().toString());
                    }

                    if (TextUtils.isEmpty(debtsInput.getText().toString())){
                        debtsValue = 0;
                    } else{
                        debtsValue = Double.parseDouble(debtsInput.getText().toString());
                    }

                    // The asset fields are summed and the debts taken off. An empty field counts
                    // as 0 because of the checks above.
                    double totalWealth = (goldValue+silverValue+cashValue+businessValue+savingsValue+stockValue+receivablesValue+jewelleryValue+otherAssetsValue-debtsValue);
                    // Zakat is 2.5 percent of net wealth: gold 50000 plus cash 20000 minus debts
                    // 10000 gives 60000, and a due of 1500.
                    double zakatDue = totalWealth*0.025;
                    // The nisab field may hold localized digits, because it is filled through
                    // convertDigits. It is converted back to Latin digits before parsing, since
                    // Double.parseDouble only reads ASCII digits.
                    String goldNumber = GregorianDateFormatter.toLatinDigits(nisabInput.getText().toString());
                    // Only the nisab field passes through toLatinDigits; the asset fields are
                    // parsed exactly as typed.
                    nisabValue  = Double.parseDouble(goldNumber);

                    // RoundingMode.UP rounds away from zero at the second decimal, so the shown
                    // total and due are never smaller in magnitude than the computed values.
                    decimalFormat.setRoundingMode(RoundingMode.UP);
                    double nisab = nisabValue;
                    //Start to show result
                    resultLayout.setVisibility(View.VISIBLE);
                    // Equality counts as reaching the nisab. With a nisab of 55000, a 60000 total
                    // reaches it and the 1500 due is shown; a 50000 total falls short, so the
                    // amount shows a fixed zero while the total is still displayed.
                    if (totalWealth >= nisab) {
                        resultMessageText.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0989\u09aa\u09b0 \u09af\u09be\u0995\u09be\u09a4 \u09ab\u09b0\u099c \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964");
                        // The currency suffix is appended before convertDigits, so the whole
                        // string passes through the digit conversion.
                        totalWealthText.setText(GregorianDateFormatter.convertDigits(decimalFormat.format(totalWealth) + " \u099f\u09be\u0995\u09be"));
                        zakatAmountText.setText(GregorianDateFormatter.convertDigits(decimalFormat.format(zakatDue) + " \u099f\u09be\u0995\u09be"));
                    } else{
                        resultMessageText.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0989\u09aa\u09b0 \u09af\u09be\u0995\u09be\u09a4 \u09ab\u09b0\u099c \u09b9\u09af\u09bc\u09a8\u09bf\u0964");
                        totalWealthText.setText(GregorianDateFormatter.convertDigits(decimalFormat.format(totalWealth) + " \u099f\u09be\u0995\u09be"));
                        // The zero goes through the same conversion as the computed amounts, so
                        // both branches display their digits alike.
                        zakatAmountText.setText(GregorianDateFormatter.convertDigits("0 \u099f\u09be\u0995\u09be"));
                    }
                }

            }
        });

        resetButton = findViewById(R.id.resetButton);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the asset and debt fields are cleared; the nisab field keeps its value, so
                // the next calculation can run without retyping it.
                goldInput.getText().clear();
                silverInput.getText().clear();
                cashInput.getText().clear();
                businessInput.getText().clear();
                savingsInput.getText().clear();
                stockInput.getText().clear();
                receivablesInput.getText().clear();
                jewelleryInput.getText().clear();
                otherAssetsInput.getText().clear();
                debtsInput.getText().clear();
                // Hides the result block so stale figures are not left beside the emptied inputs.
                if (resultLayout.getVisibility()==View.VISIBLE){
                    resultLayout.setVisibility(View.GONE);
                }

            }
        });

        ///Handle an incoming dynamic link/////
        Intent i = getIntent();
        Uri data = i.getData();
        String action = i.getAction();
        // Both listeners are bound to this activity, so they are removed automatically when it
        // stops; a failure is only logged.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

        // Registered as enabled, so every system back press on this screen runs showAdThenFinish
        // instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                showAdThenFinish();
            }

        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        // Returning true makes the inflated toolbar menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The prayer and settings items open their screens; any other id is passed to the
        // superclass and its result returned.
        Intent sp;
        if (item.getItemId() == R.id.action_prayer){
            sp = new Intent(ZakatCalActivity.this,Prayers_Activity.class);
        } else if (item.getItemId() == R.id.nav_settings){
            sp = new Intent(ZakatCalActivity.this,Settings_Activity.class);
        }  else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(sp);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner after the superclass on every device, since onCreate creates the
        // view whether or not ads are loaded.
        bannerAdView.destroy();
    }
}
