/*
 * Shows a thirty-row table of Sehri and Iftar times for the stored location, starting with today,
 * and also hosts the app's navigation drawer, toolbar menu and a banner ad. onCreate does all the
 * work in one pass. It applies the saved theme, builds the toolbar, drawer and ad view, then fills
 * each row's weekday, Gregorian date, Hijri date and two times from a Calendar shifted by the row
 * index. Rows 1 to 29 get their times from RamadanTimeCalculator using
 * LocationManager.getInstance(), while today's row reads the static AthanService.prayerTimes. The
 * static Settings_Activity.themeSettings, assigned first in onCreate, is read afterwards by the ad
 * check and by the drawer's remove-ads and update entries, and onDestroy releases the ad view.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.HijriDateFormatter;
import com.telrolio.namazshikka.utils.RamadanTimeCalculator;
import com.telrolio.namazshikka.utils.LocationManager;
import com.telrolio.namazshikka.utils.TextTransliterator;
import com.telrolio.namazshikka.utils.StoreLink;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.classes.AthanService;

import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.telrolio.namazshikka.settings.ThemeSettings;

/**
 * Activity that is also the drawer's item listener. The layout gives every table cell its own id,
 * and each id is bound to its own field, so onCreate fills the rows with thirty near-identical
 * blocks instead of a loop.
 */
public class SehriIftarTimingActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Parent layout for the AdView created in code. The view is added here on every device,
     * including ad-free ones, where it simply never receives a load request.
     */
    private FrameLayout adContainer;
    /**
     * Weekday cells indexed by row. Row n shows the day n days after the moment onCreate ran, so
     * dayDate0 is today and dayDate29 is 29 days later.
     */
    private TextView dayDate0, dayDate1, dayDate2, dayDate3, dayDate4, dayDate5, dayDate6, dayDate7, dayDate8, dayDate9, dayDate10, dayDate11, dayDate12
            , dayDate13, dayDate14, dayDate15, dayDate16, dayDate17, dayDate18, dayDate19, dayDate20, dayDate21
    , dayDate22, dayDate23, dayDate24, dayDate25, dayDate26, dayDate27, dayDate28, dayDate29;

    /**
     * Hijri date cells, with the same row indexing as dayDate. Each one holds the
     * HijriDateFormatter text followed by a fixed suffix, passed through convertDigits.
     */
    private TextView dayHijriDate0, dayHijriDate1, dayHijriDate2, dayHijriDate3, dayHijriDate4, dayHijriDate5, dayHijriDate6, dayHijriDate7, dayHijriDate8,
            dayHijriDate9, dayHijriDate10, dayHijriDate11, dayHijriDate12, dayHijriDate13, dayHijriDate14, dayHijriDate15, dayHijriDate16, dayHijriDate17, dayHijriDate18, dayHijriDate19
            , dayHijriDate20, dayHijriDate21, dayHijriDate22, dayHijriDate23, dayHijriDate24, dayHijriDate25, dayHijriDate26, dayHijriDate27, dayHijriDate28, dayHijriDate29;

    /**
     * Cells for the Gregorian date string from getEnglishDate, with the same row indexing. Each
     * holds that string, a fixed suffix and a trailing comma, passed through convertDigits.
     */
    private TextView dayEnglishYear0, dayEnglishYear1, dayEnglishYear2, dayEnglishYear3, dayEnglishYear4, dayEnglishYear5, dayEnglishYear6, dayEnglishYear7
            , dayEnglishYear8, dayEnglishYear9, dayEnglishYear10, dayEnglishYear11, dayEnglishYear12, dayEnglishYear13, dayEnglishYear14, dayEnglishYear15, dayEnglishYear16, dayEnglishYear17, dayEnglishYear18, dayEnglishYear19
            , dayEnglishYear20, dayEnglishYear21, dayEnglishYear22, dayEnglishYear23, dayEnglishYear24, dayEnglishYear25, dayEnglishYear26, dayEnglishYear27, dayEnglishYear28, dayEnglishYear29;

    /**
     * Sehri time cells. Row 0 reads the shared AthanService.prayerTimes, and rows 1 to 29 each
     * read a fresh RamadanTimeCalculator built for that row's date.
     */
    private TextView daySehriTime0, daySehriTime1, daySehriTime2, daySehriTime3, daySehriTime4, daySehriTime5, daySehriTime6, daySehriTime7
            , daySehriTime8, daySehriTime9, daySehriTime10, daySehriTime11, daySehriTime12, daySehriTime13, daySehriTime14, daySehriTime15, daySehriTime16, daySehriTime17, daySehriTime18, daySehriTime19
            , daySehriTime20, daySehriTime21, daySehriTime22, daySehriTime23, daySehriTime24, daySehriTime25, daySehriTime26, daySehriTime27, daySehriTime28, daySehriTime29;

    /**
     * Iftar time cells, filled right after the Sehri cell of the same row and from the same
     * source, so both times in a row always come from one object.
     */
    private TextView dayIftarTime0, dayIftarTime1, dayIftarTime2, dayIftarTime3, dayIftarTime4, dayIftarTime5, dayIftarTime6, dayIftarTime7
            , dayIftarTime8, dayIftarTime9, dayIftarTime10, dayIftarTime11, dayIftarTime12, dayIftarTime13, dayIftarTime14, dayIftarTime15, dayIftarTime16, dayIftarTime17, dayIftarTime18, dayIftarTime19
            , dayIftarTime20, dayIftarTime21, dayIftarTime22, dayIftarTime23, dayIftarTime24, dayIftarTime25, dayIftarTime26, dayIftarTime27, dayIftarTime28, dayIftarTime29;

    /**
     * Heading above the table. It is set once in onCreate and is not updated again while this
     * activity lives.
     */
    private TextView locationTitle;

    /**
     * Built in onCreate rather than inflated, and released in onDestroy. The same instance is
     * sized and loaded once by loadBannerAd.
     */
    private AdView adView;

    /**
     * Location name read once from LocationManager in onCreate. It is used only to build the
     * heading text.
     */
    private String currentLocation;

    /**
     * Computes an anchored adaptive banner size for the current orientation from the display width
     * in dp. For example, a 1080 px wide display at density 2.75 gives 1080 / 2.75 = 392.7, which
     * the int cast truncates to 392 dp. The SDK then chooses the banner height for that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place. The width is that of the whole default display,
        // not of adContainer, so any padding around the container is not subtracted.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to density-independent pixels, which is the unit the
        // adaptive size call expects. The cast drops the fraction rather than rounding.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the banner size and sends one ad request. The Mobile Ads SDK allows an AdView's size to
     * be set only once, and here this method runs a single time per view, from onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // The size has to be in place before loadAd. The ad unit id was set earlier in onCreate,
        // so both requirements are met by the time the request goes out.
        adView.setAdSize(adSize);

        // loadAd returns at once, and the banner appears in the container when an ad arrives. No
        // AdListener is attached, so a failed load leaves the container empty without any callback
        // here.
        adView.loadAd(adRequest);
    }


    /**
     * Builds the entire screen in one pass. The table is not recomputed later, so the dates and
     * times stay those of the instant the activity was created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Assigns the shared static ThemeSettings before anything reads it. The ad check below and
        // the remove-ads and update drawer entries all read through this field.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        // The theme has to be chosen before super.onCreate and setContentView. That way the
        // inflated layout and the toolbar take the dark or light style from the start.
        if(Settings_Activity.themeSettings.isDarkMode()){
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);

        // Inflates the layout that must contain every id looked up below. An id missing from it
        // gives a null field, which then throws inside that row's try block.
        setContentView(R.layout.activity_sehri_iftar_timing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without setSupportActionBar just above, getSupportActionBar would have nothing to
        // return. requireNonNull turns a missing bar into an immediate NullPointerException here
        // instead of a later one.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_sehri_iftar_time);

        // Keeps the display awake for as long as this window is visible. The flag is tied to the
        // window, so it lapses when the activity leaves the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer. The two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the icon with the drawer's current open or closed state. Without this call the
        // indicator may not reflect the drawer at first display.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback is empty. The banner request further down is issued
            // without waiting for initialization to complete.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Find the ad container layout
        adContainer = findViewById(R.id.adContainerLayout);

        // Set up the Banner Ad
        adView = new AdView(this);
        // The ad unit id comes from string resources and must be set on the view before any loadAd
        // call.
        adView.setAdUnitId(getString(R.string.ad_view_unit_id));
        // The view joins the container whether or not ads will be requested, so onDestroy always
        // has a view to destroy.
        adContainer.addView(adView);

        // A banner is skipped only when the stored ad-free id equals this device's id. In every
        // other case one request is sent.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            //Do not show Ads
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        //For Date Title
        dayDate0 = findViewById(R.id.dayDate0);
        // findViewById returns null for an id not found in this layout. Every setText below runs
        // inside a try that catches NullPointerException, so a missing cell only stops the rest of
        // its own block.
        dayDate1 = findViewById(R.id.dayDate1);
        dayDate2 = findViewById(R.id.dayDate2);
        dayDate3 = findViewById(R.id.dayDate3);
        dayDate4 = findViewById(R.id.dayDate4);
        dayDate5 = findViewById(R.id.dayDate5);
        dayDate6 = findViewById(R.id.dayDate6);
        dayDate7 = findViewById(R.id.dayDate7);
        dayDate8 = findViewById(R.id.dayDate8);
        dayDate9 = findViewById(R.id.dayDate9);
        dayDate10 = findViewById(R.id.dayDate10);
        dayDate11 = findViewById(R.id.dayDate11);
        dayDate12 = findViewById(R.id.dayDate12);
        dayDate13 = findViewById(R.id.dayDate13);
        dayDate14 = findViewById(R.id.dayDate14);
        dayDate15 = findViewById(R.id.dayDate15);
        dayDate16 = findViewById(R.id.dayDate16);
        dayDate17 = findViewById(R.id.dayDate17);
        dayDate18 = findViewById(R.id.dayDate18);
        dayDate19 = findViewById(R.id.dayDate19);
        dayDate20 = findViewById(R.id.dayDate20);
        dayDate21 = findViewById(R.id.dayDate21);
        dayDate22 = findViewById(R.id.dayDate22);
        dayDate23 = findViewById(R.id.dayDate23);
        dayDate24 = findViewById(R.id.dayDate24);
        dayDate25 = findViewById(R.id.dayDate25);
        dayDate26 = findViewById(R.id.dayDate26);
        dayDate27 = findViewById(R.id.dayDate27);
        dayDate28 = findViewById(R.id.dayDate28);
        dayDate29 = findViewById(R.id.dayDate29);

        //For English Year Title
        dayEnglishYear0 = findViewById(R.id.dayEnglishYear0);
        dayEnglishYear1 = findViewById(R.id.dayEnglishYear1);
        dayEnglishYear2 = findViewById(R.id.dayEnglishYear2);
        dayEnglishYear3 = findViewById(R.id.dayEnglishYear3);
        dayEnglishYear4 = findViewById(R.id.dayEnglishYear4);
        dayEnglishYear5 = findViewById(R.id.dayEnglishYear5);
        dayEnglishYear6 = findViewById(R.id.dayEnglishYear6);
        dayEnglishYear7 = findViewById(R.id.dayEnglishYear7);
        dayEnglishYear8 = findViewById(R.id.dayEnglishYear8);
        dayEnglishYear9 = findViewById(R.id.dayEnglishYear9);
        dayEnglishYear10 = findViewById(R.id.dayEnglishYear10);
        dayEnglishYear11 = findViewById(R.id.dayEnglishYear11);
        dayEnglishYear12 = findViewById(R.id.dayEnglishYear12);
        dayEnglishYear13 = findViewById(R.id.dayEnglishYear13);
        dayEnglishYear14 = findViewById(R.id.dayEnglishYear14);
        dayEnglishYear15 = findViewById(R.id.dayEnglishYear15);
        dayEnglishYear16 = findViewById(R.id.dayEnglishYear16);
        dayEnglishYear17 = findViewById(R.id.dayEnglishYear17);
        dayEnglishYear18 = findViewById(R.id.dayEnglishYear18);
        dayEnglishYear19 = findViewById(R.id.dayEnglishYear19);
        dayEnglishYear20 = findViewById(R.id.dayEnglishYear20);
        dayEnglishYear21 = findViewById(R.id.dayEnglishYear21);
        dayEnglishYear22 = findViewById(R.id.dayEnglishYear22);
        dayEnglishYear23 = findViewById(R.id.dayEnglishYear23);
        dayEnglishYear24 = findViewById(R.id.dayEnglishYear24);
        dayEnglishYear25 = findViewById(R.id.dayEnglishYear25);
        dayEnglishYear26 = findViewById(R.id.dayEnglishYear26);
        dayEnglishYear27 = findViewById(R.id.dayEnglishYear27);
        dayEnglishYear28 = findViewById(R.id.dayEnglishYear28);
        dayEnglishYear29 = findViewById(R.id.dayEnglishYear29);

        //For Hijri Date Title
        dayHijriDate0 = findViewById(R.id.dayHijriDate0);
        dayHijriDate1 = findViewById(R.id.dayHijriDate1);
        dayHijriDate2 = findViewById(R.id.dayHijriDate2);
        dayHijriDate3 = findViewById(R.id.dayHijriDate3);
        dayHijriDate4 = findViewById(R.id.dayHijriDate4);
        dayHijriDate5 = findViewById(R.id.dayHijriDate5);
        dayHijriDate6 = findViewById(R.id.dayHijriDate6);
        dayHijriDate7 = findViewById(R.id.dayHijriDate7);
        dayHijriDate8 = findViewById(R.id.dayHijriDate8);
        dayHijriDate9 = findViewById(R.id.dayHijriDate9);
        dayHijriDate10 = findViewById(R.id.dayHijriDate10);
        dayHijriDate11 = findViewById(R.id.dayHijriDate11);
        dayHijriDate12 = findViewById(R.id.dayHijriDate12);
        dayHijriDate13 = findViewById(R.id.dayHijriDate13);
        dayHijriDate14 = findViewById(R.id.dayHijriDate14);
        dayHijriDate15 = findViewById(R.id.dayHijriDate15);
        dayHijriDate16 = findViewById(R.id.dayHijriDate16);
        dayHijriDate17 = findViewById(R.id.dayHijriDate17);
        dayHijriDate18 = findViewById(R.id.dayHijriDate18);
        dayHijriDate19 = findViewById(R.id.dayHijriDate19);
        dayHijriDate20 = findViewById(R.id.dayHijriDate20);
        dayHijriDate21 = findViewById(R.id.dayHijriDate21);
        dayHijriDate22 = findViewById(R.id.dayHijriDate22);
        dayHijriDate23 = findViewById(R.id.dayHijriDate23);
        dayHijriDate24 = findViewById(R.id.dayHijriDate24);
        dayHijriDate25 = findViewById(R.id.dayHijriDate25);
        dayHijriDate26 = findViewById(R.id.dayHijriDate26);
        dayHijriDate27 = findViewById(R.id.dayHijriDate27);
        dayHijriDate28 = findViewById(R.id.dayHijriDate28);
        dayHijriDate29 = findViewById(R.id.dayHijriDate29);

        //For Sehri Time
        daySehriTime0 = findViewById(R.id.daySehriTime0);
        daySehriTime1 = findViewById(R.id.daySehriTime1);
        daySehriTime2 = findViewById(R.id.daySehriTime2);
        daySehriTime3 = findViewById(R.id.daySehriTime3);
        daySehriTime4 = findViewById(R.id.daySehriTime4);
        daySehriTime5 = findViewById(R.id.daySehriTime5);
        daySehriTime6 = findViewById(R.id.daySehriTime6);
        daySehriTime7 = findViewById(R.id.daySehriTime7);
        daySehriTime8 = findViewById(R.id.daySehriTime8);
        daySehriTime9 = findViewById(R.id.daySehriTime9);
        daySehriTime10 = findViewById(R.id.daySehriTime10);
        daySehriTime11 = findViewById(R.id.daySehriTime11);
        daySehriTime12 = findViewById(R.id.daySehriTime12);
        daySehriTime13 = findViewById(R.id.daySehriTime13);
        daySehriTime14 = findViewById(R.id.daySehriTime14);
        daySehriTime15 = findViewById(R.id.daySehriTime15);
        daySehriTime16 = findViewById(R.id.daySehriTime16);
        daySehriTime17 = findViewById(R.id.daySehriTime17);
        daySehriTime18 = findViewById(R.id.daySehriTime18);
        daySehriTime19 = findViewById(R.id.daySehriTime19);
        daySehriTime20 = findViewById(R.id.daySehriTime20);
        daySehriTime21 = findViewById(R.id.daySehriTime21);
        daySehriTime22 = findViewById(R.id.daySehriTime22);
        daySehriTime23 = findViewById(R.id.daySehriTime23);
        daySehriTime24 = findViewById(R.id.daySehriTime24);
        daySehriTime25 = findViewById(R.id.daySehriTime25);
        daySehriTime26 = findViewById(R.id.daySehriTime26);
        daySehriTime27 = findViewById(R.id.daySehriTime27);
        daySehriTime28 = findViewById(R.id.daySehriTime28);
        daySehriTime29 = findViewById(R.id.daySehriTime29);

        //For Iftar Time
        dayIftarTime0 = findViewById(R.id.dayIftarTime0);
        dayIftarTime1 = findViewById(R.id.dayIftarTime1);
        dayIftarTime2 = findViewById(R.id.dayIftarTime2);
        dayIftarTime3 = findViewById(R.id.dayIftarTime3);
        dayIftarTime4 = findViewById(R.id.dayIftarTime4);
        dayIftarTime5 = findViewById(R.id.dayIftarTime5);
        dayIftarTime6 = findViewById(R.id.dayIftarTime6);
        dayIftarTime7 = findViewById(R.id.dayIftarTime7);
        dayIftarTime8 = findViewById(R.id.dayIftarTime8);
        dayIftarTime9 = findViewById(R.id.dayIftarTime9);
        dayIftarTime10 = findViewById(R.id.dayIftarTime10);
        dayIftarTime11 = findViewById(R.id.dayIftarTime11);
        dayIftarTime12 = findViewById(R.id.dayIftarTime12);
        dayIftarTime13 = findViewById(R.id.dayIftarTime13);
        dayIftarTime14 = findViewById(R.id.dayIftarTime14);
        dayIftarTime15 = findViewById(R.id.dayIftarTime15);
        dayIftarTime16 = findViewById(R.id.dayIftarTime16);
        dayIftarTime17 = findViewById(R.id.dayIftarTime17);
        dayIftarTime18 = findViewById(R.id.dayIftarTime18);
        dayIftarTime19 = findViewById(R.id.dayIftarTime19);
        dayIftarTime20 = findViewById(R.id.dayIftarTime20);
        dayIftarTime21 = findViewById(R.id.dayIftarTime21);
        dayIftarTime22 = findViewById(R.id.dayIftarTime22);
        dayIftarTime23 = findViewById(R.id.dayIftarTime23);
        dayIftarTime24 = findViewById(R.id.dayIftarTime24);
        dayIftarTime25 = findViewById(R.id.dayIftarTime25);
        dayIftarTime26 = findViewById(R.id.dayIftarTime26);
        dayIftarTime27 = findViewById(R.id.dayIftarTime27);
        dayIftarTime28 = findViewById(R.id.dayIftarTime28);
        dayIftarTime29 = findViewById(R.id.dayIftarTime29);

        //Location title
        locationTitle = findViewById(R.id.location_title);

        // Read once for the heading. The rows below also call LocationManager.getInstance(), so
        // the heading and the times both come from that accessor.
        currentLocation = LocationManager.getInstance().getLocationName();


        // The heading is the transliterated location name followed by a fixed suffix. Any of the
        // caught exceptions leaves the layout's default heading text in place.
        try{
            //Grab the location and set the title
            locationTitle.setText(String.format("%s \u098f\u09b2\u09be\u0995\u09be\u09b0 \u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09bf", TextTransliterator.transliterate(currentLocation)));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e){
            e.printStackTrace();
        }


        //Day00 of today
        // Today's row is built from one Calendar taken at this moment, separate from the
        // Calendars for later rows, so its weekday, English and Hijri dates are of the same day.
        Calendar today = Calendar.getInstance();
        try{
            // Weekday name plus a trailing comma. On failure only a stack trace is printed and the
            // cell keeps its layout text, while the two date cells below are set to empty text
            // instead.
            dayDate0.setText(String.format("%s,", new GregorianDateFormatter(today, getApplicationContext()).getDayName()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        try{
            // Date string, fixed suffix and comma are formatted first and then passed through
            // convertDigits as a whole. A caught failure empties this cell without touching the
            // others.
            dayEnglishYear0.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(today, getApplicationContext()).getEnglishDate())));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            dayEnglishYear0.setText("");
        }

        try{
            // Same pattern with HijriDateFormatter on the same today Calendar. A caught failure
            // sets this cell to empty text.
            dayHijriDate0.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(today, getApplicationContext()).getHijriDate())));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            dayHijriDate0.setText("");
        }

        //Set Sehri and Iftar
        try{
            // Today's times come from the static AthanService.prayerTimes, which this class only
            // reads, not from RamadanTimeCalculator. If that object is null, the
            // NullPointerException is caught and both time cells keep their layout text.
            daySehriTime0.setText(GregorianDateFormatter.convertDigits(AthanService.prayerTimes.getSehriTime()));
            // Runs only if the Sehri line above did not throw. If this one fails, the Sehri cell
            // is already set and the Iftar cell stays unchanged.
            dayIftarTime0.setText(GregorianDateFormatter.convertDigits(AthanService.prayerTimes.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e){
            e.printStackTrace();
        }

        //Day01
        Calendar Day1 = Calendar.getInstance();
        // add(DATE, n) rolls over month and year ends. For example, 31 December plus 1 gives 1
        // January of the next year, and the time of day from getInstance is kept.
        Day1.add(Calendar.DATE, 1);

        try{
            // The calculator is built before any cell is written, so a throwing constructor leaves
            // all five cells of this row untouched. Any later failure skips only the cells after
            // it in the block.
            RamadanTimeCalculator ramadanTimeCalculator1 = new RamadanTimeCalculator(Day1, LocationManager.getInstance());

            // A separate GregorianDateFormatter is created for each cell, and all of them read the
            // same Day1 Calendar.
            dayDate1.setText(String.format("%s,", new GregorianDateFormatter(Day1, getApplicationContext()).getDayName()));
            dayEnglishYear1.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day1, getApplicationContext()).getEnglishDate())));
            dayHijriDate1.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day1, getApplicationContext()).getHijriDate())));
            daySehriTime1.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator1.getSehriTime()));
            dayIftarTime1.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator1.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            // Each row has its own try block, so an exception caught here does not stop rows 2 to
            // 29 from being filled.
            e.printStackTrace();
        }

        //Day02
        Calendar Day2 = Calendar.getInstance();
        // Offset 2: from 28 February this gives 2 March in a common year and 1 March in a leap
        // year, because Calendar applies the real month length.
        Day2.add(Calendar.DATE, 2);

        try {
           // Each row builds its own calculator from its own Calendar, so no computed state
           // carries from one row to the next.
           RamadanTimeCalculator ramadanTimeCalculator2 = new RamadanTimeCalculator(Day2, LocationManager.getInstance());

            dayDate2.setText(String.format("%s,", new GregorianDateFormatter(Day2, getApplicationContext()).getDayName()));
            dayEnglishYear2.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day2, getApplicationContext()).getEnglishDate())));
            dayHijriDate2.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day2, getApplicationContext()).getHijriDate())));
            daySehriTime2.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator2.getSehriTime()));
            dayIftarTime2.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator2.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day03
        Calendar Day3 = Calendar.getInstance();
        // Offset 3: from 30 April this lands on 3 May, since April has 30 days.
        Day3.add(Calendar.DATE, 3);

        try {
            // Every row calls Calendar.getInstance afresh rather than copying today, so each
            // offset counts from the instant its own block runs.
            RamadanTimeCalculator ramadanTimeCalculator3 = new RamadanTimeCalculator(Day3, LocationManager.getInstance());

            dayDate3.setText(String.format("%s,", new GregorianDateFormatter(Day3, getApplicationContext()).getDayName()));
            dayEnglishYear3.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day3, getApplicationContext()).getEnglishDate())));
            dayHijriDate3.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day3, getApplicationContext()).getHijriDate())));
            daySehriTime3.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator3.getSehriTime()));
            dayIftarTime3.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator3.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day04
        Calendar Day4 = Calendar.getInstance();
        // Offset 4: from 29 June this lands on 3 July, since June has 30 days.
        Day4.add(Calendar.DATE, 4);

        try {
            RamadanTimeCalculator ramadanTimeCalculator4 = new RamadanTimeCalculator(Day4, LocationManager.getInstance());

            dayDate4.setText(String.format("%s,", new GregorianDateFormatter(Day4, getApplicationContext()).getDayName()));
            dayEnglishYear4.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day4, getApplicationContext()).getEnglishDate())));
            dayHijriDate4.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day4, getApplicationContext()).getHijriDate())));
            daySehriTime4.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator4.getSehriTime()));
            dayIftarTime4.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator4.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day05
        Calendar Day5 = Calendar.getInstance();
        // Offset 5: from 27 July this lands on 1 August, since July has 31 days.
        Day5.add(Calendar.DATE, 5);

        try {
            RamadanTimeCalculator ramadanTimeCalculator5 = new RamadanTimeCalculator(Day5, LocationManager.getInstance());

            dayDate5.setText(String.format("%s,", new GregorianDateFormatter(Day5, getApplicationContext()).getDayName()));
            dayEnglishYear5.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day5, getApplicationContext()).getEnglishDate())));
            dayHijriDate5.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day5, getApplicationContext()).getHijriDate())));
            daySehriTime5.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator5.getSehriTime()));
            dayIftarTime5.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator5.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day06
        Calendar Day6 = Calendar.getInstance();
        // Offset 6: from 26 September this lands on 2 October.
        Day6.add(Calendar.DATE, 6);

        try {
            RamadanTimeCalculator ramadanTimeCalculator6 = new RamadanTimeCalculator(Day6, LocationManager.getInstance());

            dayDate6.setText(String.format("%s,", new GregorianDateFormatter(Day6, getApplicationContext()).getDayName()));
            dayEnglishYear6.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day6, getApplicationContext()).getEnglishDate())));
            dayHijriDate6.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day6, getApplicationContext()).getHijriDate())));
            daySehriTime6.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator6.getSehriTime()));
            dayIftarTime6.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator6.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day07
        Calendar Day7 = Calendar.getInstance();
        // Seven days ahead has the same DAY_OF_WEEK as today. For example, a Friday the 5th gives
        // Friday the 12th.
        Day7.add(Calendar.DATE, 7);

        try {
            RamadanTimeCalculator ramadanTimeCalculator7 = new RamadanTimeCalculator(Day7, LocationManager.getInstance());

            dayDate7.setText(String.format("%s,", new GregorianDateFormatter(Day7, getApplicationContext()).getDayName()));
            dayEnglishYear7.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day7, getApplicationContext()).getEnglishDate())));
            dayHijriDate7.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day7, getApplicationContext()).getHijriDate())));
            daySehriTime7.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator7.getSehriTime()));
            dayIftarTime7.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator7.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day08
        Calendar Day8 = Calendar.getInstance();
        // Offset 8: from 25 November this lands on 3 December.
        Day8.add(Calendar.DATE, 8);

        try {
           RamadanTimeCalculator ramadanTimeCalculator8 = new RamadanTimeCalculator(Day8, LocationManager.getInstance());

            dayDate8.setText(String.format("%s,", new GregorianDateFormatter(Day8, getApplicationContext()).getDayName()));
            dayEnglishYear8.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day8, getApplicationContext()).getEnglishDate())));
            dayHijriDate8.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day8, getApplicationContext()).getHijriDate())));
            daySehriTime8.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator8.getSehriTime()));
            dayIftarTime8.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator8.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day09
        Calendar Day9 = Calendar.getInstance();
        // Offset 9: from 24 February this lands on 5 March in a common year and 4 March in a leap
        // year.
        Day9.add(Calendar.DATE, 9);

        try {
            RamadanTimeCalculator ramadanTimeCalculator9 = new RamadanTimeCalculator(Day9, LocationManager.getInstance());

            dayDate9.setText(String.format("%s,", new GregorianDateFormatter(Day9, getApplicationContext()).getDayName()));
            dayEnglishYear9.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day9, getApplicationContext()).getEnglishDate())));
            dayHijriDate9.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day9, getApplicationContext()).getHijriDate())));
            daySehriTime9.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator9.getSehriTime()));
            dayIftarTime9.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator9.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day10
        Calendar Day10 = Calendar.getInstance();
        // Offset 10: from 22 January this lands on 1 February.
        Day10.add(Calendar.DATE, 10);

        try {
            RamadanTimeCalculator ramadanTimeCalculator10 = new RamadanTimeCalculator(Day10, LocationManager.getInstance());

            dayDate10.setText(String.format("%s,", new GregorianDateFormatter(Day10, getApplicationContext()).getDayName()));
            dayEnglishYear10.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day10, getApplicationContext()).getEnglishDate())));
            dayHijriDate10.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day10, getApplicationContext()).getHijriDate())));
            daySehriTime10.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator10.getSehriTime()));
            dayIftarTime10.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator10.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day11
        Calendar Day11 = Calendar.getInstance();
        // Offset 11: from 20 March this stays in the month at 31 March, so no rollover happens.
        Day11.add(Calendar.DATE, 11);

        try {
            RamadanTimeCalculator ramadanTimeCalculator11 = new RamadanTimeCalculator(Day11, LocationManager.getInstance());

            dayDate11.setText(String.format("%s,", new GregorianDateFormatter(Day11, getApplicationContext()).getDayName()));
            dayEnglishYear11.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day11, getApplicationContext()).getEnglishDate())));
            dayHijriDate11.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day11, getApplicationContext()).getHijriDate())));
            daySehriTime11.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator11.getSehriTime()));
            dayIftarTime11.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator11.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day12
        Calendar Day12 = Calendar.getInstance();
        // Offset 12: from 20 March this gives 1 April, one day past the previous row's 31 March.
        Day12.add(Calendar.DATE, 12);

        try {
            RamadanTimeCalculator ramadanTimeCalculator12 = new RamadanTimeCalculator(Day12, LocationManager.getInstance());

            dayDate12.setText(String.format("%s,", new GregorianDateFormatter(Day12, getApplicationContext()).getDayName()));
            dayEnglishYear12.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day12, getApplicationContext()).getEnglishDate())));
            dayHijriDate12.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day12, getApplicationContext()).getHijriDate())));
            daySehriTime12.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator12.getSehriTime()));
            dayIftarTime12.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator12.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day13
        Calendar Day13 = Calendar.getInstance();
        // Offset 13: from 18 August this lands on 31 August, the last day of a 31-day month.
        Day13.add(Calendar.DATE, 13);

        try {
            RamadanTimeCalculator ramadanTimeCalculator13 = new RamadanTimeCalculator(Day13, LocationManager.getInstance());

            dayDate13.setText(String.format("%s,", new GregorianDateFormatter(Day13, getApplicationContext()).getDayName()));
            dayEnglishYear13.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day13, getApplicationContext()).getEnglishDate())));
            dayHijriDate13.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day13, getApplicationContext()).getHijriDate())));
            daySehriTime13.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator13.getSehriTime()));
            dayIftarTime13.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator13.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day14
        Calendar Day14 = Calendar.getInstance();
        // Fourteen days ahead has the same DAY_OF_WEEK as today, two weeks on.
        Day14.add(Calendar.DATE, 14);

        try {
            RamadanTimeCalculator ramadanTimeCalculator14 = new RamadanTimeCalculator(Day14, LocationManager.getInstance());

            dayDate14.setText(String.format("%s,", new GregorianDateFormatter(Day14, getApplicationContext()).getDayName()));
            dayEnglishYear14.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day14, getApplicationContext()).getEnglishDate())));
            dayHijriDate14.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day14, getApplicationContext()).getHijriDate())));
            daySehriTime14.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator14.getSehriTime()));
            dayIftarTime14.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator14.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day15
        Calendar Day15 = Calendar.getInstance();
        // Offset 15: from 17 May this lands on 1 June.
        Day15.add(Calendar.DATE, 15);

        try {
            RamadanTimeCalculator ramadanTimeCalculator15 = new RamadanTimeCalculator(Day15, LocationManager.getInstance());

            dayDate15.setText(String.format("%s,", new GregorianDateFormatter(Day15, getApplicationContext()).getDayName()));
            dayEnglishYear15.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day15, getApplicationContext()).getEnglishDate())));
            dayHijriDate15.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day15, getApplicationContext()).getHijriDate())));
            daySehriTime15.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator15.getSehriTime()));
            dayIftarTime15.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator15.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day16
        Calendar Day16 = Calendar.getInstance();
        // Offset 16: from 15 June this lands on 1 July.
        Day16.add(Calendar.DATE, 16);

        try {
            RamadanTimeCalculator ramadanTimeCalculator16 = new RamadanTimeCalculator(Day16, LocationManager.getInstance());

            dayDate16.setText(String.format("%s,", new GregorianDateFormatter(Day16, getApplicationContext()).getDayName()));
            dayEnglishYear16.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day16, getApplicationContext()).getEnglishDate())));
            dayHijriDate16.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day16, getApplicationContext()).getHijriDate())));
            daySehriTime16.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator16.getSehriTime()));
            dayIftarTime16.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator16.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day17
        Calendar Day17 = Calendar.getInstance();
        // Offset 17: from 20 December this lands on 6 January of the following year, so YEAR is
        // incremented as well.
        Day17.add(Calendar.DATE, 17);

        try {
            RamadanTimeCalculator ramadanTimeCalculator17 = new RamadanTimeCalculator(Day17, LocationManager.getInstance());

            dayDate17.setText(String.format("%s,", new GregorianDateFormatter(Day17, getApplicationContext()).getDayName()));
            dayEnglishYear17.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day17, getApplicationContext()).getEnglishDate())));
            dayHijriDate17.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day17, getApplicationContext()).getHijriDate())));
            daySehriTime17.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator17.getSehriTime()));
            dayIftarTime17.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator17.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day18
        Calendar Day18 = Calendar.getInstance();
        // Offset 18: from 13 April this lands on 1 May.
        Day18.add(Calendar.DATE, 18);

        try {
            RamadanTimeCalculator ramadanTimeCalculator18 = new RamadanTimeCalculator(Day18, LocationManager.getInstance());

            dayDate18.setText(String.format("%s,", new GregorianDateFormatter(Day18, getApplicationContext()).getDayName()));
            dayEnglishYear18.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day18, getApplicationContext()).getEnglishDate())));
            dayHijriDate18.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day18, getApplicationContext()).getHijriDate())));
            daySehriTime18.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator18.getSehriTime()));
            dayIftarTime18.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator18.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day19
        Calendar Day19 = Calendar.getInstance();
        // Offset 19: from 12 October this lands on 31 October.
        Day19.add(Calendar.DATE, 19);

        try {
            RamadanTimeCalculator ramadanTimeCalculator19 = new RamadanTimeCalculator(Day19, LocationManager.getInstance());

            dayDate19.setText(String.format("%s,", new GregorianDateFormatter(Day19, getApplicationContext()).getDayName()));
            dayEnglishYear19.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day19, getApplicationContext()).getEnglishDate())));
            dayHijriDate19.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day19, getApplicationContext()).getHijriDate())));
            daySehriTime19.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator19.getSehriTime()));
            dayIftarTime19.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator19.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day20
        Calendar Day20 = Calendar.getInstance();
        // Offset 20: from 12 October this gives 1 November, one day after the previous row's
        // example.
        Day20.add(Calendar.DATE, 20);

        try {
            RamadanTimeCalculator ramadanTimeCalculator20 = new RamadanTimeCalculator(Day20, LocationManager.getInstance());

            dayDate20.setText(String.format("%s,", new GregorianDateFormatter(Day20, getApplicationContext()).getDayName()));
            dayEnglishYear20.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day20, getApplicationContext()).getEnglishDate())));
            dayHijriDate20.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day20, getApplicationContext()).getHijriDate())));
            daySehriTime20.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator20.getSehriTime()));
            dayIftarTime20.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator20.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day21
        Calendar Day21 = Calendar.getInstance();
        // Twenty-one days ahead has the same DAY_OF_WEEK as today, three weeks on.
        Day21.add(Calendar.DATE, 21);

        try {
            RamadanTimeCalculator ramadanTimeCalculator21 = new RamadanTimeCalculator(Day21, LocationManager.getInstance());

            dayDate21.setText(String.format("%s,", new GregorianDateFormatter(Day21, getApplicationContext()).getDayName()));
            dayEnglishYear21.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day21, getApplicationContext()).getEnglishDate())));
            dayHijriDate21.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day21, getApplicationContext()).getHijriDate())));
            daySehriTime21.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator21.getSehriTime()));
            dayIftarTime21.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator21.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day22
        Calendar Day22 = Calendar.getInstance();
        // Offset 22: from 10 February this lands on 4 March in a common year and 3 March in a leap
        // year.
        Day22.add(Calendar.DATE, 22);

        try {
            RamadanTimeCalculator ramadanTimeCalculator22 = new RamadanTimeCalculator(Day22, LocationManager.getInstance());

            dayDate22.setText(String.format("%s,", new GregorianDateFormatter(Day22, getApplicationContext()).getDayName()));
            dayEnglishYear22.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day22, getApplicationContext()).getEnglishDate())));
            dayHijriDate22.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day22, getApplicationContext()).getHijriDate())));
            daySehriTime22.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator22.getSehriTime()));
            dayIftarTime22.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator22.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day23
        Calendar Day23 = Calendar.getInstance();
        // Offset 23: from 9 September this lands on 2 October.
        Day23.add(Calendar.DATE, 23);

        try {
            RamadanTimeCalculator ramadanTimeCalculator23 = new RamadanTimeCalculator(Day23, LocationManager.getInstance());

            dayDate23.setText(String.format("%s,", new GregorianDateFormatter(Day23, getApplicationContext()).getDayName()));
            dayEnglishYear23.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day23, getApplicationContext()).getEnglishDate())));
            dayHijriDate23.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day23, getApplicationContext()).getHijriDate())));
            daySehriTime23.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator23.getSehriTime()));
            dayIftarTime23.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator23.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day24
        Calendar Day24 = Calendar.getInstance();
        // Offset 24: from 8 July this lands on 1 August.
        Day24.add(Calendar.DATE, 24);

        try {
            RamadanTimeCalculator ramadanTimeCalculator24 = new RamadanTimeCalculator(Day24, LocationManager.getInstance());

            dayDate24.setText(String.format("%s,", new GregorianDateFormatter(Day24, getApplicationContext()).getDayName()));
            dayEnglishYear24.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day24, getApplicationContext()).getEnglishDate())));
            dayHijriDate24.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day24, getApplicationContext()).getHijriDate())));
            daySehriTime24.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator24.getSehriTime()));
            dayIftarTime24.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator24.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day25
        Calendar Day25 = Calendar.getInstance();
        // Offset 25: from 7 November this lands on 2 December.
        Day25.add(Calendar.DATE, 25);

        try {
            RamadanTimeCalculator ramadanTimeCalculator25 = new RamadanTimeCalculator(Day25, LocationManager.getInstance());

            dayDate25.setText(String.format("%s,", new GregorianDateFormatter(Day25, getApplicationContext()).getDayName()));
            dayEnglishYear25.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day25, getApplicationContext()).getEnglishDate())));
            dayHijriDate25.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day25, getApplicationContext()).getHijriDate())));
            daySehriTime25.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator25.getSehriTime()));
            dayIftarTime25.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator25.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day26
        Calendar Day26 = Calendar.getInstance();
        // Offset 26: from 6 January this lands on 1 February.
        Day26.add(Calendar.DATE, 26);

        try {
            RamadanTimeCalculator ramadanTimeCalculator26 = new RamadanTimeCalculator(Day26, LocationManager.getInstance());

            dayDate26.setText(String.format("%s,", new GregorianDateFormatter(Day26, getApplicationContext()).getDayName()));
            dayEnglishYear26.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day26, getApplicationContext()).getEnglishDate())));
            dayHijriDate26.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day26, getApplicationContext()).getHijriDate())));
            daySehriTime26.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator26.getSehriTime()));
            dayIftarTime26.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator26.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day27
        Calendar Day27 = Calendar.getInstance();
        // Offset 27: from 5 June this lands on 2 July.
        Day27.add(Calendar.DATE, 27);

        try {
            RamadanTimeCalculator ramadanTimeCalculator27 = new RamadanTimeCalculator(Day27, LocationManager.getInstance());

            dayDate27.setText(String.format("%s,", new GregorianDateFormatter(Day27, getApplicationContext()).getDayName()));
            dayEnglishYear27.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day27, getApplicationContext()).getEnglishDate())));
            dayHijriDate27.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day27, getApplicationContext()).getHijriDate())));
            daySehriTime27.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator27.getSehriTime()));
            dayIftarTime27.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator27.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day28
        Calendar Day28 = Calendar.getInstance();
        // Twenty-eight days ahead has today's DAY_OF_WEEK. From 1 February in a common year it
        // gives 1 March.
        Day28.add(Calendar.DATE, 28);

        try {
            RamadanTimeCalculator ramadanTimeCalculator28 = new RamadanTimeCalculator(Day28, LocationManager.getInstance());

            dayDate28.setText(String.format("%s,", new GregorianDateFormatter(Day28, getApplicationContext()).getDayName()));
            dayEnglishYear28.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day28, getApplicationContext()).getEnglishDate())));
            dayHijriDate28.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day28, getApplicationContext()).getHijriDate())));
            daySehriTime28.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator28.getSehriTime()));
            dayIftarTime28.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator28.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            e.printStackTrace();
        }

        //Day29
        Calendar Day29 = Calendar.getInstance();
        // Last row: 29 days ahead, so the table spans 30 calendar days. For example, a table
        // starting 10 March ends on 8 April.
        Day29.add(Calendar.DATE, 29);

        try {
            RamadanTimeCalculator ramadanTimeCalculator29 = new RamadanTimeCalculator(Day29, LocationManager.getInstance());

            dayDate29.setText(String.format("%s,", new GregorianDateFormatter(Day29, getApplicationContext()).getDayName()));
            dayEnglishYear29.setText(GregorianDateFormatter.convertDigits(String.format("%s ইং,", new GregorianDateFormatter(Day29, getApplicationContext()).getEnglishDate())));
            dayHijriDate29.setText(GregorianDateFormatter.convertDigits(String.format("%s \u09b9\u09bf\u0983", new HijriDateFormatter(Day29, getApplicationContext()).getHijriDate())));
            daySehriTime29.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator29.getSehriTime()));
            dayIftarTime29.setText(GregorianDateFormatter.convertDigits(ramadanTimeCalculator29.getIftarTime()));
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e){
            // Only the last row's failure is caught here. By this point every earlier row has
            // already been written or skipped independently.
            e.printStackTrace();
        }
        
        
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Asks Firebase Dynamic Links whether the launching intent carried a link. The lookup is
        // asynchronous, and both listeners are registered with this activity, so Play services
        // removes them when the activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // pendingDynamicLinkData is null when the intent carried no dynamic link,
                        // so the null check comes before any use.
                        if (pendingDynamicLinkData != null) {
                            pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged as a warning. The table was filled
                        // synchronously earlier, so it is unaffected.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

    }

    /**
     * Handles a drawer tap by starting the matching screen or external intent. It then closes the
     * drawer and returns true so the item counts as handled; ids not listed only close the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_importance_of_namaz:
                // Explicit intents like this one target a class in this app and need no resolver
                // check.
                Intent importance = new Intent(this, AboutAppActivity.class);
                startActivity(importance);
                break;
            case R.id.nav_rate_app:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // This market: scheme needs a store app that handles it. With none installed,
                // StoreLink shows a toast instead.
                rate.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, rate);
                break;
            // Objects.equals is null-tolerant: two null ids count as equal and show the toast,
            // while a single null id opens RemoveAdsActivity.
            case R.id.nav_remove_ads:

                //If paid version is set already then show a toast
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens the purchase screen only when the ids differ, so a device already
                    // marked ad-free never reaches it from here.
                    Intent removeAds = new Intent(this, RemoveAdsActivity.class);
                    startActivity(removeAds);
                }
                break;
            case R.id.nav_settings:
                Intent setting = new Intent(this, Settings_Activity.class);
                startActivity(setting);
                break;
            case R.id.nav_payment:
                Intent payment = new Intent(this, PaymentActivity.class);
                startActivity(payment);
                break;
            case R.id.nav_help_monetize:
                Intent help = new Intent(Intent.ACTION_VIEW);
                // Any app that handles ACTION_VIEW for an https URI can open this link, and the
                // system picks one or asks the user.
                help.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(help);
                break;
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                // The shared text is the store's web page URL, so receiving apps can open it
                // without a market scheme handler.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                // createChooser makes the system show the app picker on every share, with the
                // given title, instead of using a saved default.
                startActivity(Intent.createChooser(share, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
            case R.id.nav_google_play:
                Intent googlePlay = new Intent(Intent.ACTION_VIEW);
                // Searches the store by publisher. Like the rate entry, it is launched through
                // StoreLink.
                googlePlay.setData(Uri.parse("market://search?q=pub:iT Solution"));
                StoreLink.open(this, googlePlay);
                break;
            case R.id.nav_feedback:
                Intent feedback = new Intent(this, FeedbackActivity.class);
                startActivity(feedback);
                break;
            case R.id.nav_privacy:
                Intent privacyPolicy = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(privacyPolicy);
                break;
            case R.id.nav_exit:
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                finishAffinity();
                break;
            case R.id.nav_update:

                //If the latest version is installed already then show a toast
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(this,
                            "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Intent update = new Intent(Intent.ACTION_VIEW);
                    update.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, update);
                }
                break;
            case R.id.nav_contact_us:
                // ACTION_SENDTO with a mailto URI restricts the choices to apps that handle that
                // scheme. The address and subject are prefilled and the body is left empty.
                Intent contact = new Intent(Intent.ACTION_SENDTO);
                contact.setType("text/plain");
                String email = "contact@mail.example";
                String subject = "সহীহ্ (SAHIH)";
                String message = "";
                contact.setData(Uri.parse("mailto:" + email));
                contact.putExtra(Intent.EXTRA_SUBJECT, subject);
                contact.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(contact, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
                break;
        }
        // The drawer is looked up again rather than kept from onCreate. The close runs after every
        // case, including nav_exit after finishAffinity has been requested.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the navigation_drawer menu resource into the toolbar's options menu.
        // onOptionsItemSelected below acts on two ids from it.
        getMenuInflater().inflate(R.menu.navigation_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent prayerTimes;
        if (item.getItemId() == R.id.action_prayer_times) {
            prayerTimes = new Intent(this, Prayers_Activity.class);
        } else if (item.getItemId() == R.id.nav_settings) {
            prayerTimes = new Intent(this, Settings_Activity.class);
        } else {
            // Returning the superclass result leaves unhandled items to AppCompatActivity, so they
            // are not consumed here.
            return super.onOptionsItemSelected(item);
        }
        startActivity(prayerTimes);
        return true;
    }

    @Override
    protected void onDestroy() {
        // super runs first, then the ad view is destroyed. The view was created for every device
        // in onCreate, so it is released whether or not an ad was ever requested.
        super.onDestroy();
        adView.destroy();
    }
}
