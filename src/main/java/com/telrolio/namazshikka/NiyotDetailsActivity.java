/*
 * Shows one prayer-intention entry passed in through the launching intent's "name", "arabic" and
 * "details" extras, rendering the HTML of the last two with the size, colour and typeface held in
 * the shared ThemeSettings. onCreate first rebuilds Settings_Activity.themeSettings and applies
 * its theme, then wires the toolbar, the navigation drawer and an adaptive banner, loading the
 * banner only when the stored ads-free device id differs from this device's id. The copy and share
 * buttons build the same text from the entry name, the rendered details and a store link; one puts
 * it on the clipboard and the other sends it with ACTION_SEND. The drawer and toolbar menu
 * handlers start other screens or outside apps, and onDestroy releases the banner view.
 */
package com.telrolio.namazshikka;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

public class NiyotDetailsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Bound in onCreate, where each gets the listener that copies or shares the current entry's
     * text.
     */
    ImageView copyButton, shareButton;
    // Creating ClipboardManager instance
    ClipboardManager clipboardManager;
    // Creating the ClipData
    ClipData clipData;
    /**
     * Created in onCreate and placed inside adContainer even on ads-free devices; loadBannerAd
     * sizes and loads it, and onDestroy destroys it.
     */
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Converts the display width from pixels to density-independent units, because the anchored
     * adaptive banner size for the current orientation is requested as a width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so 1080 px at density 2.75 gives 392.72 and then 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * The size is set on the view before loadAd starts the request, and the ad unit id must
     * already be set, so this runs only after onCreate has built adView; onCreate calls it only
     * when the device is not marked ads-free.
     */
    private void loadBannerAd(){
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Opening options menu icons
    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Only the bookmark and settings ids are handled here and return true to mark them consumed;
     * any other id goes to the superclass default.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        if (item.getItemId() == R.id.nav_bookmarkIcon) {
            intent = new Intent(this, Prayers_Activity.class);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.nav_settings) {
            intent = new Intent(this, Settings_Activity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Navigation bars options
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An id that matches no case leaves the switch without starting anything but still reaches
        // the drawer close below.
        Intent intent;
        // The tapped item is always treated as handled, and the drawer is closed after it.
        switch (item.getItemId()) {
    
            // Sends the store page address as plain text through createChooser, so the user picks
            // the target app each time instead of a remembered default.
            case R.id.nav_share:
                Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.setType("text/plain");
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject");
                email.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                // start the chooser for sharing
                startActivity(Intent.createChooser(email, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
    
            case R.id.nav_feedback:
                intent = new Intent(NiyotDetailsActivity.this, FeedbackActivity.class);
                startActivity(intent);
                break;
    
            case R.id.nav_remove_ads:
                // Objects.equals accepts null on either side, and two null ids count as a match,
                // so that case shows the toast rather than opening RemoveAdsActivity.
                if(Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())){
                    Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
                else{
                    intent = new Intent(NiyotDetailsActivity.this, RemoveAdsActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.nav_settings:
                intent = new Intent(NiyotDetailsActivity.this, Settings_Activity.class);
                startActivity(intent);
                break;
    
            case R.id.nav_rate:
                //Opening the play store link of the app to rate this app
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
                break;

            case R.id.nav_update:
                // Opening the play store page unless the installed version is already the latest
                if(Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())){
                    Toast.makeText(this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();
                }
                else{
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, intent);
                }
                break;
    
            case R.id.nav_more:
                //Opening the publisher's page on the play store
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:Example Studio"));
                StoreLink.open(this, intent);
                break;
    
            case R.id.nav_mail:
                //Writing a mail to the developer
                Intent mail = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                mail.setType("text/plain");
                // ACTION_SENDTO with a mailto: data URI limits the matching apps to those that
                // handle the mailto scheme, that is, mail clients.
                mail.setData(Uri.parse("mailto:support@mail.example"));
                mail.putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)");
                // The body is empty, so the draft opens with only the subject filled in.
                mail.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(mail, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
    
            case R.id.nav_privacy_policy:
                intent = new Intent(NiyotDetailsActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
                break;
    
            case R.id.nav_help:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                // Unlike the share and mail cases, this goes straight to startActivity with no
                // chooser, so the system's handler for an https link opens the page.
                startActivity(intent);
                break;
    
            case R.id.nav_prime:
                intent = new Intent(NiyotDetailsActivity.this, PaymentActivity.class);
                startActivity(intent);
                break;
    
            case R.id.nav_about:
                intent = new Intent(NiyotDetailsActivity.this, AboutAppActivity.class);
                startActivity(intent);
                break;
    
            case R.id.nav_exit:
                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity, closing the app's stack rather than only this
                // screen.
                finishAffinity();
                break;
        }
        // The drawer is looked up again instead of being kept from onCreate; closing it after the
        // switch covers every branch, including those that have just started another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        return true;
    }


    /**
     * The order matters: the theme is chosen from a freshly built ThemeSettings and set before
     * super.onCreate and setContentView, so the inflated layout and toolbar take the dark or light
     * overlay; the same object is read again further down for text styling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Replaces the static shared field with a new instance on every creation, and the drawer
        // handler later reads that same field for ad and version checks.
        Settings_Activity.themeSettings =new ThemeSettings(this);

        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.ThemeOverlay_Dark : R.style.ThemeOverlay_Light);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niyot_details);
    
    
        // Creating Toolbar Object
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting Toolbar as the ActionBar
        setSupportActionBar(toolbar);

        // requireNonNull fails at once if setSupportActionBar did not install an action bar,
        // instead of failing later on setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);
    
        // Keep screen on
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // Activating Navigation Drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer; syncState, called after the
        // listener is added, draws the icon for the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps arrive at onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
        
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below is made without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
    
        adContainer = findViewById(R.id.adViewContainer);
        // Create an ad view.
        adView = new AdView(this);
        // This screen uses the bannerHomeUnitId resource as its ad unit.
        adView.setAdUnitId(getString(R.string.bannerHomeUnitId));
        // The view is added even when no ad is loaded, so on ads-free devices the container holds
        // a banner view with no size set.
        adContainer.addView(adView);
    
        // Here getAdsFreeDeviceId() is called without a null check, unlike the Objects.equals
        // comparisons in the drawer handler. A null paid status throws at this point.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        // Map the intent variables into strings
        String name  = getIntent().getStringExtra("name");
        String arabic = getIntent().getStringExtra("arabic");
        String details = getIntent().getStringExtra("details");
    
        // Mapping the XML views
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"}) TextView arabicText = findViewById(R.id.arabicText);
        // Html.fromHtml turns the markup in the extra into styled text, so tags render instead of
        // showing as literal characters.
        arabicText.setText(Html.fromHtml(arabic));
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"}) TextView detailsText = findViewById(R.id.detailsText);
        detailsText.setText(Html.fromHtml(details));
        
        // setTextSize(float) reads both stored sizes as sp units, so they scale with the user's
        // system font setting.
        arabicText.setTextSize(Settings_Activity.themeSettings.getArabicFontSize());
        detailsText.setTextSize(Settings_Activity.themeSettings.getFontSize());
        // Only the details text gets the theme colour and custom typeface; apart from its size,
        // the Arabic text keeps the styling from the layout.
        detailsText.setTextColor(Settings_Activity.themeSettings.isDarkMode() ? Settings_Activity.themeSettings.getDarkTextColor() : Settings_Activity.themeSettings.getLightTextColor());
        // createFromAsset loads "fonts/" plus the stored name from the app's assets, so the stored
        // name must be the exact file name under that folder, extension included.
        detailsText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + Settings_Activity.themeSettings.getFontName()));
        
        // Hide the arabic fields if it is empty
        if(arabic.isEmpty()){
            // GONE rather than INVISIBLE, so the empty Arabic block takes up no space in the
            // layout.
            arabicText.setVisibility(View.GONE);
        } else {
            arabicText.setVisibility(View.VISIBLE);
        }
        
        // Mapping copy and share button
        copyButton = findViewById(R.id.copyButton);
        shareButton = findViewById(R.id.shareButton);
    
        // The copied text is the name, a blank line, the details as rendered by Html.fromHtml and
        // so without markup tags, another blank line and then a store link; name and detailsText
        // are captured from onCreate, which the listener may do because neither is reassigned.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                // Assigning ClipboardManager instance
                clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Creating the ClipData
                clipData = ClipData.newPlainText("text", name + "\n\n" + detailsText.getText() + "\n\nPlaystore Link:\nhttps://app.studio.example/sahih-app");
                // Pass the clip data to the ClipboardManager
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            
            }
        });
    
        // Builds the same body as the copy button but sends it with a plain ACTION_SEND and no
        // createChooser, unlike the drawer's share item, so the system decides whether to ask the
        // user or use a default app.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = name + "\n\n" + detailsText.getText().toString() + "\n\nPlaystore Link:\nhttps://app.studio.example/sahih-app";
                share.putExtra(Intent.EXTRA_SUBJECT, "\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09cd\u09af\u09a4");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(share);
            }
        });
    
    
    }

    /**
     * adView is always assigned in onCreate, even on ads-free devices where no ad was requested,
     * so destroy has a view to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }
}
