/*
 * Shows one entry passed in through the launching intent (a top drawable, a name, a meaning,
 * details text and a raw audio resource), styled with the stored theme, font size, text colour and
 * font, and lets the user play or pause the audio. onCreate builds the toolbar and navigation
 * drawer, adds a banner ad unless the stored device id equals the stored ad-free id, fills the
 * views, and creates the MediaPlayer as its last step. The play button, onPause and onDestroy all
 * act on that one player. The drawer and the options menu open other screens or external intents.
 * The static ThemeSettings held in Settings_Activity is rebuilt on each onCreate and read
 * throughout.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.utils.DetailsHelper;
import com.telrolio.namazshikka.utils.StoreLink;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class HarofNamesDetailsActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created at the end of onCreate and used without a null check by the play button, onPause and
     * onDestroy, so any resource MediaPlayer.create cannot open makes those throw.
     */
    MediaPlayer mediaPlayer;
    /**
     * Container in the layout that receives the banner view; it is only touched in onCreate.
     */
    private FrameLayout adContainer;
    Button playButton;
    private AdView adView;
    /**
     * The application context, not the activity, is what the MediaPlayer is created with.
     */
    Context appContext;
    DetailsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView so the inflated views
        // pick it up; ThemeSettings is rebuilt first so the dark-mode flag and the later font and
        // colour reads reflect the current stored preferences.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppThemeDark : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harof_names_details);

        // Find the toolbar view inside the activity layout
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if no action bar exists; the toolbar installed just above is what
        // supplies it.
        Objects.requireNonNull(actionBar).setTitle(R.string.app_name);

        // Keeps the display awake for as long as this window is visible, for example while audio
        // plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState after registering the listener makes the toolbar's drawer icon match the
        // drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Initialization is not awaited; the listener is empty and the banner below is requested
        // straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // BANNER
        adContainer = findViewById(R.id.ad_view_container);
        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.names_banner_ad_unit_id));
        // The AdView is added to the container even on the ad-free path; it then simply never gets
        // a request, and onDestroy still destroys it.
        adContainer.addView(adView);

        // equals is called on getDeviceId, so a null stored device id would throw here; a match
        // means no banner is requested.
        if (Settings_Activity.themeSettings.getDeviceId().equals(Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }
        // BANNER


        int arbi_name = getIntent().getIntExtra("arabic", 0);
        // The two int extras read here, the drawable and the audio resource ids, fall back to 0
        // when missing; the string extras come back null when absent.
        String name = getIntent().getStringExtra("bangla");
        String meaning = getIntent().getStringExtra("meaning");
        String details = getIntent().getStringExtra("details");
        int audio = getIntent().getIntExtra("audio", 0);
        appContext = getApplicationContext();
        helper = new DetailsHelper();

        TextView arabic_name_tv = findViewById(R.id.arabic_name_tv);
        TextView bangla_name_tv = findViewById(R.id.bangla_name_tv);
        TextView tvMeaning = findViewById(R.id.tvMeaning);
        TextView tvDetails = findViewById(R.id.tvDetails);
        playButton = findViewById(R.id.playButton);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the player: if it is not playing it is started, otherwise
                // paused, and the button background is swapped each time.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.play);
                }else {
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.pause);
                }

                // Registered again on every tap, which replaces the previous listener; when
                // playback reaches the end it restores the pause background, so the next tap
                // starts again.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playButton.setBackgroundResource(R.drawable.pause);
                    }
                });
            }
        });

        // The "arabic" extra is a drawable resource id drawn above the text as a top compound
        // drawable, not text; an id of 0 means no drawable.
        arabic_name_tv.setCompoundDrawablesWithIntrinsicBounds(0, arbi_name, 0, 0);
        bangla_name_tv.setText(name);
        tvMeaning.setText(meaning);
        tvDetails.setText(details);

        // setTextSize with a single float reads the stored size as scaled pixels (sp).
        bangla_name_tv.setTextSize(Settings_Activity.themeSettings.getFontSize());
        tvMeaning.setTextSize(Settings_Activity.themeSettings.getFontSize());
        tvDetails.setTextSize(Settings_Activity.themeSettings.getFontSize());


        // Text colour follows the same dark-mode flag that chose the theme at the top of onCreate.
        if (Settings_Activity.themeSettings.isDarkMode()) {
            bangla_name_tv.setTextColor(Settings_Activity.themeSettings.getDarkTextColor());
            tvMeaning.setTextColor(Settings_Activity.themeSettings.getDarkTextColor());
            tvDetails.setTextColor(Settings_Activity.themeSettings.getDarkTextColor());
        } else {
            bangla_name_tv.setTextColor(Settings_Activity.themeSettings.getLightTextColor());
            tvMeaning.setTextColor(Settings_Activity.themeSettings.getLightTextColor());
            tvDetails.setTextColor(Settings_Activity.themeSettings.getLightTextColor());
        }


        // The stored font file name is resolved under assets/fonts/; createFromAsset throws if
        // that asset does not exist.
        Typeface fG = Typeface.createFromAsset(getAssets(), "fonts/" + Settings_Activity.themeSettings.getFontName());
        bangla_name_tv.setTypeface(fG);
        tvMeaning.setTypeface(fG);
        tvDetails.setTypeface(fG);

        // MediaPlayer.create returns an already prepared player, which is why the button can call
        // start without a prepare step.
        mediaPlayer = MediaPlayer.create(appContext, audio);

    }

    /**
     * Sets the adaptive size before loadAd, because the AdView needs a size before a request is
     * made.
     */
    private void loadBannerAd() {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();


            // Get the ad size for the screen width.
            AdSize adSize = getAdSize();

            // Apply the ad size to the ad view.
            adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Get screen width in pixels
        Display display = getWindowManager().getDefaultDisplay();
        // Fills outMetrics with the default display's width in pixels and its density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Convert to dp
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Adaptive banners take a width in dp: pixel width divided by density, truncated; for
        // example 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int)(widthPixels / density);
        // The SDK picks the banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.option_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent;

        // Prayers and settings items each start their activity and consume the event; any other id
        // goes to the superclass.
        if (item.getItemId() == R.id.menu_prayers) {
            myIntent = new Intent(HarofNamesDetailsActivity.this, Prayers_Activity.class);
            startActivity(myIntent);


            return true;
        } else if (item.getItemId() == R.id.nav_settings) {
            myIntent = new Intent(HarofNamesDetailsActivity.this, Settings_Activity.class);
            startActivity(myIntent);


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Intent myIntent;
        // The drawer-closing line at the end runs after every item, handled or not.
        if (menuItem.getItemId() == R.id.nav_live) {
            // Opens a web video link in whatever app handles ACTION_VIEW for it.
            myIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
            startActivity(myIntent);
        } else if (menuItem.getItemId() == R.id.nav_settings) {
            myIntent = new Intent(HarofNamesDetailsActivity.this, Settings_Activity.class);
            startActivity(myIntent);
        } else if (menuItem.getItemId() == R.id.nav_share) {
            // Shares the store listing URL as plain text through a chooser with a fixed subject.
            myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
            String shareSubject = "Subject";
            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(myIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
        } else if (menuItem.getItemId() == R.id.nav_feedback) {
            myIntent = new Intent(
                    HarofNamesDetailsActivity.this,
                    FeedbackActivity.class);
            startActivity(myIntent);
        } else if (menuItem.getItemId() == R.id.nav_opinion) {
            // ACTION_SENDTO with a mailto: URI targets email apps, with a prefilled subject and an
            // empty body, shown through a chooser.
            myIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            myIntent.setType("text/plain");
            String email = "contact@mail.example";
            String subject = "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)";
            String message = "";
            myIntent.setData(Uri.parse("mailto:" + email));
            myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            myIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(myIntent, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
        } else if (menuItem.getItemId() == R.id.nav_share_othersApp) {

            // If this device is already the ad-free device only a toast appears; otherwise the
            // remove-ads screen opens. Objects.equals also counts two nulls as equal.
            if (Objects.equals(Settings_Activity.themeSettings.getAdsFreeDeviceId(),
                    Settings_Activity.themeSettings.getDeviceId())) {
                Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();

            } else {
                myIntent = new Intent(HarofNamesDetailsActivity.this, RemoveAdsActivity.class);
                startActivity(myIntent);
            }


        } else if (menuItem.getItemId() == R.id.nav_moreApp) {
            myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "iT Solution"));
            // Store links are handed to StoreLink.open instead of startActivity.
            StoreLink.open(this, myIntent);
        } else if (menuItem.getItemId() == R.id.nav_rateApp) {
            myIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.telrolio.namazshikka"));
            StoreLink.open(this, myIntent);

        } else if (menuItem.getItemId() == R.id.nav_about) {
            myIntent = new Intent(
                    HarofNamesDetailsActivity.this,
                    AboutAppActivity.class);
            startActivity(myIntent);
        } else if (menuItem.getItemId() == R.id.nav_privacy) {
            myIntent = new Intent(
                    HarofNamesDetailsActivity.this,
                    PrivacyPolicyActivity.class);
            startActivity(myIntent);
        } else if (menuItem.getItemId() == R.id.nav_ad_free) {
            // When the stored current version equals the latest one only a toast appears;
            // otherwise the store page for this app opens.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(),
                    Settings_Activity.themeSettings.getLatestVersion())) {
                Toast.makeText(this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();

            } else {
                myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, myIntent);
            }


        } else if (menuItem.getItemId() == R.id.nav_make_donation) {
            myIntent = new Intent(HarofNamesDetailsActivity.this, PaymentActivity.class);
            startActivity(myIntent);

        } else if (menuItem.getItemId() == R.id.nav_close_app) {

            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity();

        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        // Every item, including unmatched ids, is reported as handled.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused, not stopped, whenever the screen leaves the foreground, so the play
        // button starts it again after returning.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setBackgroundResource(R.drawable.pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources and destroys the banner; neither may be used
        // after this point.
        mediaPlayer.release();
        adView.destroy();
    }
}
