/*
 * Lets a user check whether their device has been granted ad-free status and request it through an
 * embedded web form. onCreate builds the shared ThemeSettings, reads the Android ID into it and
 * shows it with a copy button. The ads button then fetches a JSON list of ids with Volley; if this
 * device's id is on it, the ad-free id and the current month are stored in ThemeSettings. A
 * WebView shows the online form, or a bundled asset page when offline or on a load error. The
 * navigation drawer and the options menu route to other screens and store links, and Back returns
 * to MainActivity.
 */
package com.telrolio.namazshikka;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.telrolio.namazshikka.network.NetworkUtils;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

/**
 * Acts as its own drawer listener, so onNavigationItemSelected receives the navigation view's
 * taps. Views are bound in onCreate and read later by callbacks, so those callbacks rely on
 * onCreate having assigned them.
 */
public class RemoveAdsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Button adsButton;
    /**
     * statusText shows the progress and outcome of the server check. deviceIdText holds the id
     * that the copy button puts on the clipboard.
     */
    TextView statusText,deviceIdText;

    ProgressBar progressBar;
    WebView webView;
    ImageView reloadButton,copyButton;

    /**
     * Assigned on each copy tap rather than at creation.
     */
    ClipboardManager clipboardManager;
    ClipData clipData;

    /**
     * Loaded into the WebView whenever the device is online. The offline path and the error
     * handler use the bundled asset page instead.
     */
    String formUrl = "https://docs.google.com/forms/d/e/FORM_ID/viewform";


    /**
     * Sends one GET for the JSON file of granted device ids and handles the reply asynchronously.
     * Volley delivers both listeners on the main thread, so they can touch views directly. It is
     * called only from the ads button, after the online check and after the status text has been
     * made visible.
     */
    private void checkAdsDevice() {
        String url_one;
        url_one = "https://ads.example/adsid.json";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_one, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                /// Transcode response as UTF-8 encoding
                if (response != null) {
                    // Volley's StringRequest decodes with the charset from the response headers
                    // and falls back to ISO-8859-1. Turning the text back into those bytes and
                    // decoding them as UTF-8 restores multi-byte characters when the server sent
                    // UTF-8 without declaring it.
                    response = new String(response.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                }

                try {
                    // Expects an object with a "deviceid" array of strings, e.g.
                    // {"deviceid":["a1b2","c3d4"]}. A missing key or a body that is not an object
                    // throws JSONException, which leaves the status text as it was.
                    JSONObject decodeJson = new JSONObject(response);
                    JSONArray array = decodeJson.getJSONArray("deviceid");
                    // Concatenating with an empty string turns a null id into the text "null", so
                    // a missing id is compared as that word rather than throwing.
                    String  deviceId = "" + Settings_Activity.themeSettings.getDeviceId();


                    // Linear scan that stops at the first exact, case-sensitive match, so
                    // duplicates in the array make no difference.
                    for (int i = 0; i < array.length(); i++) {
                        String value = array.getString(i);
                        if (value.equals(deviceId)) {

                            Date date = new Date();
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);

                            // Calendar.MONTH is zero-based, so the +1 gives 1 to 12. A check made
                            // in March reads 2 and stores "3" as both the ad-free month and the
                            // activation month.
                            int month = cal.get(Calendar.MONTH) + 1;
                            // Saving the id is what later makes the drawer item and the ads button
                            // treat this device as ad-free, since both compare getDeviceId with
                            // getAdsFreeDeviceId.
                            Settings_Activity.themeSettings.setAdsFreeDeviceId(Settings_Activity.themeSettings.getDeviceId());
                            Settings_Activity.themeSettings.setAdsFreeMonth("" + month);
                            Settings_Activity.themeSettings.setAdsActivationMonth("" + month);
                            statusText.setText("\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7");
                            statusText.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                            // Returning here skips the not-found message below.
                            return;

                        }
                    }

                    // Reached only when no entry matched. Visibility is not touched because the
                    // click handler already showed the view before sending the request.
                    statusText.setText("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964 \u0986\u09aa\u09a8\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09bf\u0995\u09be\u09b6/\u09a8\u0997\u09a6 \u09b8\u09c7\u09ac\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09b2\u09c7 \u0995\u09df\u09c7\u0995 \u0998\u09a8\u09cd\u099f\u09be \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u099a\u09c7\u0995 \u0995\u09b0\u09c7 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09ac\u09c7\u0964 \u09b8\u09c7\u099c\u09a8\u09cd\u09af \u0995\u09df\u09c7\u0995 \u0998\u09a8\u09cd\u099f\u09be \u09aa\u09b0 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, timeouts and non-2xx replies all land here, and they show the
                // same message the button shows when offline.
                statusText.setText("\u09a1\u09be\u099f\u09be \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf");
                statusText.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "\u09a1\u09be\u099f\u09be \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf", Toast.LENGTH_SHORT).show();
                error.printStackTrace();

            }
        });

        // A new request queue is built for every check, and the request starts as soon as it is
        // added.
        Volley.newRequestQueue(RemoveAdsActivity.this).add(stringRequest);

    }


    /**
     * Every branch falls through to closing the drawer and returning true, so the tap is consumed
     * even for ids not listed here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        Intent openIntent;
        switch (id) {

            case R.id.settings:
                startActivity(new Intent(RemoveAdsActivity.this, Settings_Activity.class));
                break;

            case R.id.nav_remove_ads:
                // Objects.equals counts two nulls as equal, so a device with no stored id and no
                // ad-free id also takes the already-ad-free branch.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(RemoveAdsActivity.this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                } else {
                    // Starts a new instance of this activity on top of the current one.
                    openIntent = new Intent(RemoveAdsActivity.this, RemoveAdsActivity.class);
                    startActivity(openIntent);
                }
                break;

            case R.id.drawer_remove_ads:
                // Unlike nav_remove_ads, this item opens the screen without checking the ad-free
                // state.
                startActivity(new Intent(RemoveAdsActivity.this, RemoveAdsActivity.class));
                break;

            case R.id.drawer_update:
                // Plain string equality of the stored versions. Any difference, including an older
                // latest value, sends the user to the store listing.
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(RemoveAdsActivity.this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();
                } else {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, openIntent);
                }
                break;


            case R.id.nav_share:

                openIntent = new Intent(android.content.Intent.ACTION_SEND);
                openIntent.setType("text/plain");
                openIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                openIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.telrolio.namazshikka");
                startActivity(Intent.createChooser(openIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;


            case R.id.nav_suggestion:

                // ACTION_SENDTO with a mailto URI limits the targets to email apps. setData clears
                // the type set just before, so only the URI decides which apps match.
                openIntent = new Intent(Intent.ACTION_SENDTO);
                openIntent.setType("text/plain");
                openIntent.setData(Uri.parse("mailto:support@app.example"));
                openIntent.putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)");
                openIntent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(openIntent, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;


            case R.id.nav_bug:
                startActivity(new Intent(RemoveAdsActivity.this, FeedbackActivity.class));

                break;

            case R.id.nav_rating:

                openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, openIntent);

                break;

            case R.id.nav_other_apps:

                openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.setData(Uri.parse("market://search?q=pub:Example Publisher"));
                StoreLink.open(this, openIntent);

                break;

            case R.id.nav_policy:
                startActivity(new Intent(RemoveAdsActivity.this, PrivacyPolicyActivity.class));

                break;

            case R.id.nav_exit:
                // Finishes this activity and every activity below it with the same affinity, which
                // closes the app's screens.
                finishAffinity();
                break;


            case R.id.nav_about:
                startActivity(new Intent(RemoveAdsActivity.this, AboutAppActivity.class));

                break;

            case R.id.nav_direction:

                openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.setData(Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID"));
                startActivity(openIntent);
                break;
        }
        // Looked up again here because the drawer from onCreate is kept only as a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * With CLEAR_TOP, if MainActivity is already in the task, every activity above it, this screen
     * included, is finished. Otherwise a new MainActivity starts on top.
     */
    public void openMainActivity() {
        Intent main = new Intent(getApplicationContext(), MainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ThemeSettings is rebuilt and stored in a static field shared with other screens. It must
        // exist before setTheme reads the dark-mode flag, and the theme must be applied before
        // super.onCreate and setContentView so the views inflate with it.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppThemeDark : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.remove_ads_heading);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each view block sits in its own try, so a null view or a runtime failure in one block
        // does not stop the rest of onCreate.
        try {

            adsButton = findViewById(R.id.adsButton);
            statusText = findViewById(R.id.statusText);

            adsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Offline taps never reach the server, and an already ad-free device only gets
                    // a notice. A request is sent only for an online device whose id differs from
                    // the stored ad-free id.
                    if(NetworkUtils.isOffline(getApplicationContext())) {
                        Toast.makeText(getApplicationContext(), "\u09a1\u09be\u099f\u09be \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf", Toast.LENGTH_SHORT).show();
                    } else {
                        if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                            Toast.makeText(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                        } else {
                            statusText.setText("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099a\u09c7\u0995 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7...");
                            statusText.setVisibility(View.VISIBLE);
                            checkAdsDevice();
                        }
                    }
                }
            });


        } 
	catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) 
	{
            e.printStackTrace();
        }

        

        try {
            // ANDROID_ID is read on every launch and written into ThemeSettings, which is where
            // checkAdsDevice and the ad-free comparisons take it from. The button listener above
            // is set earlier but cannot fire until onCreate has returned.
            String deviceId = Settings.Secure.getString(
                    getBaseContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            deviceIdText = findViewById(R.id.deviceIdText);
            Settings_Activity.themeSettings.setDeviceId(deviceId);
            deviceIdText.setText(deviceId);

        } 
	catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) 
	{
            e.printStackTrace();
        }


        try {
            
            copyButton = findViewById(R.id.copyButton);
            copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                    // Copies the text currently shown in deviceIdText rather than the id stored in
                    // ThemeSettings.
                    clipData = ClipData.newPlainText("text", "" + deviceIdText.getText());
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
        
        ///for firebase dynamic deeplink
        getIntent().getAction();
        getIntent().getData();

        // Both listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {

                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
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

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.pbar);
        reloadButton = findViewById(R.id.reload_webpage);

        // A zero colour is fully transparent, letting the activity background show behind the
        // page.
        webView.setBackgroundColor(0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // PageWebViewClient drives the progress bar and keeps link navigation inside this WebView.
        webView.setWebViewClient(new PageWebViewClient());


        // The page is chosen once here and again on each reload tap. Nothing switches pages on its
        // own when connectivity changes.
        if (NetworkUtils.isOffline(getApplicationContext())) {
            webView.loadUrl("file:///android_asset/index.html");
        } else {
            webView.loadUrl(formUrl);
        }

        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isOffline(getApplicationContext())) {
                    webView.loadUrl("file:///android_asset/index.html");
                }
                else {
                    webView.loadUrl(formUrl);
                }
            }

        });
        
        // Registered as enabled and never disabled, so every Back press opens MainActivity instead
        // of only finishing this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openMainActivity();

            }
        });
    }
    

    /**
     * Inner class so it can reach the activity's progressBar and webView. It reloads through the
     * webView field rather than the view argument; these are the same object here because only
     * that WebView uses this client.
     */
    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Paired with onPageStarted, so each load, including the asset fallback, shows the bar
            // only while it runs.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this WebView and returning true keeps every clicked link here
            // instead of handing it to another app.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error swaps in the bundled asset page, which is also what the offline path
            // shows.
            webView.loadUrl("file:///android_asset/index.html");
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cloned, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        // Only the prayers and settings items are handled here. Any other id, including the
        // toolbar's home button, is left to the superclass.
        if (item.getItemId() == R.id.prayer_activity) {
            intent = new Intent(RemoveAdsActivity.this, Prayers_Activity.class);
        } else if (item.getItemId() == R.id.settings) {
            intent = new Intent(RemoveAdsActivity.this, Settings_Activity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }

        startActivity(intent);
        return true;
    }

}
