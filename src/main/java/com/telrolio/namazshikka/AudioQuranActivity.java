/*
 * Builds a screen that lists 114 fixed entries in a RecyclerView, lets the user filter them from a
 * toolbar SearchView, and jump back to a saved list position. onCreate first replaces the shared
 * ThemeSettings object held in a static field of Settings_Activity and picks a dark or light theme
 * from it. That same static object is read again later by the drawer handler, the ad check and the
 * scroll action. The list, an adapter that also gets a favourites DAO, the toolbar, a navigation
 * drawer and an adaptive banner ad are then set up in a fixed order. Drawer taps start other
 * screens, open external links or choosers, show a toast, or close the app's activities. The
 * banner is loaded only when the stored ad-free id differs from the device id, and on Android 13
 * and later the screen may ask for the notification permission.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.adapters.AudioQuranAdapter;
import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;
import com.telrolio.namazshikka.models.SuraInfo;
import com.telrolio.namazshikka.settings.ThemeSettings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.models.AudioQuranFavoriteDatabase;
import com.telrolio.namazshikka.utils.StoreLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity is its own drawer listener: onCreate registers it with the NavigationView, so every
 * drawer tap reaches onNavigationItemSelected below. All per-screen state lives in the fields that
 * follow and is set up in onCreate. The menu handlers, onResume and onDestroy use adapter,
 * layoutManager and adView without null checks, so they rely on onCreate having run first.
 */
public class AudioQuranActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Found in onCreate, which attaches both the adapter and the layout manager to it. No other
     * method in this class reads it afterwards.
     */
    private RecyclerView recyclerView;
    /**
     * Layout frame that receives the AdView built in code. The banner can only appear inside this
     * container.
     */
    private FrameLayout adContainer;
    /**
     * Built once in onCreate and never replaced. loadBannerAd may fill it and onDestroy releases
     * it, so it must stay non-null for the whole life of the activity.
     */
    private AdView adView;
    /**
     * Kept as a field rather than only handed to the RecyclerView, because the rotation_mode menu
     * action calls scrollToPositionWithOffset, which belongs to LinearLayoutManager.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Backing list, filled once in onCreate with 114 entries in a fixed order. The index of an
     * entry in this list is the position that the saved last position is checked against.
     */
    private List<SuraInfo> surahList;
    /**
     * Built from this activity, surahList and favoriteDao. The search box filters it, and onResume
     * asks it to rebind every row.
     */
    private AudioQuranAdapter adapter;
    /**
     * Taken from the database singleton and only passed on to the adapter; this class runs no
     * queries of its own.
     */
    private AudioQuranFavoriteDao favoriteDao;

    /**
     * Returns an anchored adaptive banner size whose width is the full screen width in
     * density-independent pixels, so the banner spans the screen in the orientation current at the
     * time of the call.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Filled in place by getMetrics on the next line; its fields hold no useful values before
        // that call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are read as floats so the division below keeps the fraction until the final
        // cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast truncates toward zero. Example: a
        // width of 1080 px at density 2.75 gives 392.72, which becomes 392; the same 1080 px at
        // density 2.0 gives exactly 540.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a default request with no extra targeting and loads it into adView. onCreate calls it
     * only when the device id differs from the ad-free id, and only after the ad unit id has been
     * set and the view has been added to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is worked out at load time, so it matches the orientation the activity had when
        // onCreate ran. If a rotation recreates the activity, this runs again with the new width.
        AdSize adSize = getAdSize();

        // An AdView needs both its size and its ad unit id before loadAd is called, and each can
        // be set only once on the same view, so this method must not run twice for one adView.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Each case does one of four things: starts an in-app screen by class, hands an external
     * intent to the system or to StoreLink.open, shows a toast instead of acting, or ends the app.
     * An id with no case does nothing inside the switch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every item counts as handled, and the drawer is closed after it.
        switch (menuItem.getItemId()) {
            // In-app screens here and in the menu handler are started with explicit intents that
            // carry no extras, so they receive no data about the list or the current entry. This
            // activity stays on the back stack beneath them.
            case R.id.nav_about_developer:
                startActivity(new Intent(this, AboutAppActivity.class));
                break;
            case R.id.nav_payment_system:
                startActivity(new Intent(this, PaymentActivity.class));
                break;

            // Objects.equals treats two nulls as equal. If neither id is stored, the toast is
            // shown and RemoveAdsActivity is not started. One null and one stored value count as
            // different.
            case R.id.nav_remove_ads:
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                } else {
                    // Reached when the two ids differ, including the case where only one of them
                    // is null.
                    startActivity(new Intent(this, RemoveAdsActivity.class));
                }
                break;

            // Uses the same comparison pattern as the ads check, but on the two version values.
            // Equal versions, or two nulls, show a toast. Any difference opens the market: page
            // for this package through StoreLink.open.
            case R.id.nav_premium_version:
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();

                } else {
                    // ACTION_VIEW with a market: URI for this package id. The intent is handed to
                    // StoreLink.open together with this context, and that helper decides how it is
                    // launched.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, intent);
                }
                break;
            case R.id.nav_settings:
                startActivity(new Intent(this, Settings_Activity.class));
                break;
            case R.id.nav_contact_us:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            // Plain-text share. The subject extra is the fixed word Subject, and the body is only
            // the web listing link for this package, so receiving apps get that link as the whole
            // message.
            case R.id.nav_share_app:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the choices to apps that accept plain text through
                // ACTION_SEND.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                String shareMessage = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser makes the system show the app picker every time, even if the user
                // set a default app for ACTION_SEND before. The picker title is a literal string,
                // not a resource.
                startActivity(Intent.createChooser(shareIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
            // Builds the same market: intent as the premium-version branch and also goes through
            // StoreLink.open, but without any version check first.
            case R.id.nav_rateus:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
                break;
            // Unlike the market: links, this https link is passed straight to startActivity
            // without going through StoreLink.open. Any app that handles web VIEW intents, usually
            // a browser, may open it.
            case R.id.nov_play_list:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(intent1);
                break;
            // A market: search URI, opened through the same StoreLink.open helper as the other
            // market: intents.
            case R.id.nov_more_app:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://search?q=pub:Example Publisher"));
                StoreLink.open(this, intent2);
                break;
            // Opens another in-app screen by class, with no extras.
            case R.id.nav_privacy_policy:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case R.id.nav_email:
                // Send an email to the developer
                Intent intent3 = new Intent(Intent.ACTION_SENDTO);
                intent3.setType("text/plain");
                intent3.setData(Uri.parse("mailto:" + "support@app.example")); // only email apps should handle this
                // The subject is a fixed literal string. The empty EXTRA_TEXT leaves the message
                // body blank for the user to fill in.
                intent3.putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)");
                intent3.putExtra(Intent.EXTRA_TEXT, "");
                // As with sharing, createChooser shows a picker among the apps that accept the
                // mailto: data, every time.
                startActivity(Intent.createChooser(intent3, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;

            // finishAffinity finishes this activity and every activity below it in the current
            // task that shares its affinity. The drawer-close lines after the switch still run on
            // the activity that is finishing.
            case R.id.nav_exit:
                finishAffinity();
                break;
        }
        // The drawer is looked up again instead of being kept in a field. This id must match the
        // one used in onCreate, or closeDrawer would be called on null.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as the selected one.
        return true;
    }

    /**
     * Setup order matters here. The settings and theme come before super.onCreate, the layout
     * comes before any findViewById, and the toolbar is installed before the drawer toggle that
     * draws into it. The list is attached and filled before the ad code runs.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Replaces the shared static settings object each time this screen is created. The drawer
        // handler, the ad check and the scroll action read this static field later, so they see
        // the object made here unless another screen replaces it in the meantime.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        // setTheme must run before super.onCreate and setContentView for the chosen style to reach
        // the inflated views. Both choices are NoActionBar styles, which the toolbar setup two
        // steps below depends on.
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppThemeDark_NoActionBar : R.style.AppTheme_NoActionBar);
        // The superclass is created only after the theme is chosen, so the window uses that theme
        // from the start.
        super.onCreate(bundle);

        // Inflates the layout that every later findViewById in this method and in the drawer
        // handler depends on.
        setContentView(R.layout.activity_audio_quran);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // AppCompat refuses to install a toolbar as the action bar, and throws, when the window
        // theme already provides an action bar. The NoActionBar styles chosen above avoid that.
        setSupportActionBar(toolbar);
        // After setSupportActionBar the action bar is expected to be non-null, and requireNonNull
        // makes that expectation explicit. The title comes from a string resource and overrides
        // any title set in the layout.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.Quranandtranslation);

        // Keeps the display awake only while this window is visible. The flag belongs to the
        // window, so it stops applying when the activity leaves the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle draw the drawer icon in it and open or close the
        // drawer when that icon is tapped. The two string resources are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle can animate its icon while the drawer slides.
        drawer.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state. Without this
        // call the icon can show the wrong state until the drawer first moves.
        toggle.syncState();


        // Found in the same layout as the drawer. It is used only to register this activity as the
        // listener for its items.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Initialize the DAO
        favoriteDao = AudioQuranFavoriteDatabase.getInstance(this).favoriteDao();

        // Initialize RecyclerView and surahList
        recyclerView = findViewById(R.id.recyclerView);
        // The list starts empty and is filled after the adapter is attached, with no notify call.
        // The RecyclerView has not laid out yet at this point in onCreate, so its first layout
        // sees the filled list, provided the adapter keeps this list object rather than a copy.
        surahList = new ArrayList<>();
        // The adapter gets this activity as its context, the list, and the same favoriteDao this
        // class holds, so both share one database handle.
        adapter = new AudioQuranAdapter(this, surahList, favoriteDao);
        // A LinearLayoutManager built with only a context is vertical by default. Rows run top to
        // bottom, so list index matches on-screen order.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setAdapter(adapter);
        // The manager is set after the adapter. Both are in place before the first layout pass, so
        // the order between these two calls has no effect on what is shown.
        recyclerView.setLayoutManager(layoutManager);

        // Surah list data
        surahList.add(new SuraInfo("\u09e7", "\u0986\u09b2 \u09ab\u09be\u09a4\u09bf\u09b9\u09be", "\u09b8\u09c2\u099a\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_1.json", "bn_sn_1.txt", "bn_fz_1.txt", "https://audio.example/quran/001-al-fatihah.mp3", "https://audio.example/quranbn/001-al-fatihah.mp3", "001-al-fatihah.mp3", "228", "312"));
        // Each entry takes 13 string arguments in a fixed order: five escaped Unicode strings,
        // three asset file names (one .json and two .txt), two mp3 URLs, a local mp3 file name,
        // and two numeric values kept as strings. List order is the only ordering: the entry above
        // is position 0 and this one is position 1. Here the local file name 002-al-baqarah.mp3
        // repeats the last path segment of both URLs.
        surahList.add(new SuraInfo("\u09e8", "\u0986\u09b2 \u09ac\u09be\u0995\u09be\u09b0\u09be", "\u09ac\u0995\u09a8\u09be-\u09ac\u09be\u099b\u09c1\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09ea\u09e6, \u0986\u09df\u09be\u09a4-\u09e8\u09ee\u09ec", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_2.json", "bn_sn_2.txt", "bn_fz_2.txt", "https://audio.example/quran/002-al-baqarah.mp3", "https://audio.example/quranbn/002-al-baqarah.mp3", "002-al-baqarah.mp3", "29696", "47104"));
        surahList.add(new SuraInfo("\u09e9", "\u0986\u09b2 \u0987\u09ae\u09b0\u09be\u09a8", "\u0987\u09ae\u09b0\u09be\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e8\u09e6, \u0986\u09df\u09be\u09a4-\u09e8\u09e6\u09e6", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_3.json", "bn_sn_3.txt", "bn_fz_3.txt", "https://audio.example/quran/003-al-imran.mp3", "https://audio.example/quranbn/003-al-imran.mp3", "003-al-imran.mp3", "18432", "29696"));
        surahList.add(new SuraInfo("\u09ea", "\u0986\u09a8 \u09a8\u09bf\u09b8\u09be", "\u09ae\u09b9\u09bf\u09b2\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e8\u09ea, \u0986\u09df\u09be\u09a4-\u09e7\u09ed\u09ec", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_4.json", "bn_sn_4.txt", "bn_fz_4.txt", "https://audio.example/quran/004-an-nisa.mp3", "https://audio.example/quranbn/004-an-nisa.mp3", "004-an-nisa.mp3", "18432", "29696"));
        surahList.add(new SuraInfo("\u09eb", "\u0986\u09b2 \u09ae\u09be\u09af\u09bc\u09bf\u09a6\u09be\u09b9", "\u0996\u09be\u09a6\u09cd\u09af \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09bf\u09a4 \u099f\u09c7\u09ac\u09bf\u09b2", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09ec, \u0986\u09df\u09be\u09a4-\u09e7\u09e8\u09e6", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_5.json", "bn_sn_5.txt", "bn_fz_5.txt", "https://audio.example/quran/005-al-maidah.mp3", "https://audio.example/quranbn/005-al-maidah.mp3", "005-al-maidah.mp3", "14336", "23552"));
        surahList.add(new SuraInfo("\u09ec", "\u0986\u09b2 \u0986\u09a8\u0986\u09ae", "\u0997\u09c3\u09c3\u09b9\u09aa\u09be\u09b2\u09bf\u09a4 \u09aa\u09b6\u09c1", "\u09b0\u09c1\u0995\u09c1-\u09e8\u09e6, \u0986\u09df\u09be\u09a4-\u09e7\u09ec\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_6.json", "bn_sn_6.txt", "bn_fz_6.txt", "https://audio.example/quran/006-al-anam.mp3", "https://audio.example/quranbn/006-al-anam.mp3", "006-al-anam.mp3", "17408", "26624"));
        // Position 6. The two trailing numeric strings are 19456 and 11264 here, so the first of
        // the pair is larger. In the entries just before, the second is larger, as with 17408 and
        // 26624 at position 5, so nothing here guarantees an order within the pair.
        surahList.add(new SuraInfo("\u09ed", "\u0986\u09b2 \u0986\u09b0\u09be\u09ab", "\u0989\u099a\u09c1 \u09b8\u09cd\u09a5\u09be\u09a8\u09b8\u09ae\u09c2\u09b9", "\u09b0\u09c1\u0995\u09c1-\u09e8\u09ea, \u0986\u09df\u09be\u09a4-\u09e8\u09e6\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_7.json", "bn_sn_7.txt", "bn_fz_7.txt", "https://audio.example/quran/007-al-araf.mp3", "https://audio.example/quranbn/007-al-araf.mp3", "007-al-araf.mp3", "19456", "11264"));
        surahList.add(new SuraInfo("\u09ee", "\u0986\u09b2 \u0986\u09a8\u09ab\u09be\u09b2", "\u09af\u09c1\u09a6\u09cd\u09a7\u09c7-\u09b2\u09ac\u09cd\u09a7 \u09a7\u09a8\u09b8\u09ae\u09cd\u09aa\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e6, \u0986\u09df\u09be\u09a4-\u09ed\u09eb", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_8.json", "bn_sn_8.txt", "bn_fz_8.txt", "https://audio.example/quran/008-al-anfal.mp3", "https://audio.example/quranbn/008-al-anfal.mp3", "008-al-anfal.mp3", "7168", "21504"));
        surahList.add(new SuraInfo("\u09ef", "\u0986\u09a4-\u09a4\u09be\u0993\u09ac\u09be\u09b9\u09cd\u200c", "\u0985\u09a8\u09c1\u09b6\u09cb\u099a\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09ec, \u0986\u09df\u09be\u09a4-\u09e7\u09e8\u09ef", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_9.json", "bn_sn_9.txt", "bn_fz_9.txt", "https://audio.example/quran/009-at-taubah.mp3", "https://audio.example/quranbn/009-at-taubah.mp3", "009-at-taubah.mp3", "14336", "15360"));
        // Position 9. From here the asset names carry an unpadded two-digit number (ar_10.json,
        // bn_sn_10.txt), while the mp3 names keep three digits with a leading zero
        // (010-yunus.mp3).
        surahList.add(new SuraInfo("\u09e7\u09e6", "\u0987\u0989\u09a8\u09c1\u09b8", "\u09a8\u09ac\u09c0 \u0987\u0989\u09a8\u09c1\u09b8", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e6\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_10.json", "bn_sn_10.txt", "bn_fz_10.txt", "https://audio.example/quran/010-yunus.mp3", "https://audio.example/quranbn/010-yunus.mp3", "010-yunus.mp3", "10240", "17408"));
        surahList.add(new SuraInfo("\u09e7\u09e7", "\u09b9\u09c1\u09a6", "\u09a8\u09ac\u09c0 \u09b9\u09c1\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e6, \u0986\u09df\u09be\u09a4-\u09e7\u09e8\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_11.json", "bn_sn_11.txt", "bn_fz_11.txt", "https://audio.example/quran/011-hud.mp3", "https://audio.example/quranbn/011-hud.mp3", "011-hud.mp3", "11264", "15360"));
        surahList.add(new SuraInfo("\u09e7\u09e8", "\u0987\u0989\u09b8\u09c1\u09ab", "\u09a8\u09ac\u09c0 \u0987\u0989\u09b8\u09c1\u09ab", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_12.json", "bn_sn_12.txt", "bn_fz_12.txt", "https://audio.example/quran/012-yusuf.mp3", "https://audio.example/quranbn/012-yusuf.mp3", "012-yusuf.mp3", "9830", "7372"));
        surahList.add(new SuraInfo("\u09e7\u09e9", "\u0986\u09b0-\u09b0\u09be\u09a6", "\u09ac\u099c\u09cd\u09b0\u09a8\u09be\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09ea\u09e9", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_13.json", "bn_sn_13.txt", "bn_fz_13.txt", "https://audio.example/quran/013-ar-rad.mp3", "https://audio.example/quranbn/013-ar-rad.mp3", "013-ar-rad.mp3", "4812", "7372"));
        surahList.add(new SuraInfo("\u09e7\u09ea", "\u0987\u09ac\u09cd\u09b0\u09be\u09b9\u09c0\u09ae", "\u09a8\u09ac\u09c0 \u0987\u09ac\u09cd\u09b0\u09be\u09b9\u09bf\u09ae", "\u09b0\u09c1\u0995\u09c1-\u09ed, \u0986\u09df\u09be\u09a4-\u09eb\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_14.json", "bn_sn_14.txt", "bn_fz_14.txt", "https://audio.example/quran/014-ibrahim.mp3", "https://audio.example/quranbn/014-ibrahim.mp3", "014-ibrahim.mp3", "4812", "5939"));
        surahList.add(new SuraInfo("\u09e7\u09eb", "\u0986\u09b2 \u09b9\u09bf\u099c\u09b0", "\u09aa\u09be\u09a5\u09c1\u09b0\u09c7 \u09aa\u09be\u09b9\u09be\u09a1\u09bc", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09ef\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_15.json", "bn_sn_15.txt", "bn_fz_15.txt", "https://audio.example/quran/015-al-hijr.mp3", "https://audio.example/quranbn/015-al-hijr.mp3", "015-al-hijr.mp3", "3686", "5939"));
        surahList.add(new SuraInfo("\u09e7\u09ec", "\u0986\u09a8 \u09a8\u09be\u09b9\u09b2", "\u09ae\u09cc\u09ae\u09be\u099b\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09ec, \u0986\u09df\u09be\u09a4-\u09e7\u09e8\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_16.json", "bn_sn_16.txt", "bn_fz_16.txt", "https://audio.example/quran/016-an-nahl.mp3", "https://audio.example/quranbn/016-an-nahl.mp3", "016-an-nahl.mp3", "9932", "15360"));
        surahList.add(new SuraInfo("\u09e7\u09ed", "\u09ac\u09a8\u09c0-\u0987\u09b8\u09b0\u09be\u0988\u09b2", "\u0987\u09b8\u09b0\u09be\u09af\u09bc\u09c7\u09b2\u09c7\u09b0 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_17.json", "bn_sn_17.txt", "bn_fz_17.txt", "https://audio.example/quran/017-al-isra.mp3", "https://audio.example/quranbn/017-al-isra.mp3", "017-al-isra.mp3", "7782", "12288"));
        surahList.add(new SuraInfo("\u09e7\u09ee", "\u0986\u09b2 \u0995\u09be\u09b9\u09ab", "\u0997\u09c1\u09b9\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e7\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_18.json", "bn_sn_18.txt", "bn_fz_18.txt", "https://audio.example/quran/018-al-kahf.mp3", "https://audio.example/quranbn/018-al-kahf.mp3", "018-al-kahf.mp3", "7884", "13312"));
        surahList.add(new SuraInfo("\u09e7\u09ef", "\u09ae\u09be\u09b0\u0987\u09af\u09bc\u09be\u09ae", "\u09ae\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09ae (\u09a8\u09ac\u09c0 \u0988\u09b8\u09be\u09b0 \u09ae\u09be)", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09ef\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_19.json", "bn_sn_19.txt", "bn_fz_19.txt", "https://audio.example/quran/019-maryam.mp3", "https://audio.example/quranbn/019-maryam.mp3", "019-maryam.mp3", "5017", "8192"));
        surahList.add(new SuraInfo("\u09e8\u09e6", "\u09a4\u09cd\u09ac\u09cb\u09af\u09bc\u09be-\u09b9\u09be", "\u09a4\u09cd\u09ac\u09cb\u09af\u09bc\u09be-\u09b9\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ee, \u0986\u09df\u09be\u09a4-\u09e7\u09e9\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_20.json", "bn_sn_20.txt", "bn_fz_20.txt", "https://audio.example/quran/020-ta-ha.mp3", "https://audio.example/quranbn/020-ta-ha.mp3", "020-ta-ha.mp3", "6348", "11264"));
        surahList.add(new SuraInfo("\u09e8\u09e7", "\u0986\u09b2 \u0986\u09ae\u09cd\u09ac\u09bf\u09af\u09bc\u09be", "\u09a8\u09ac\u09c0\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09ed, \u0986\u09df\u09be\u09a4-\u09e7\u09e7\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_21.json", "bn_sn_21.txt", "bn_fz_21.txt", "https://audio.example/quran/021-al-anbiya.mp3", "https://audio.example/quranbn/021-al-anbiya.mp3", "021-al-anbiya.mp3", "6144", "10035"));
        surahList.add(new SuraInfo("\u09e8\u09e8", "\u0986\u09b2 \u09b9\u09be\u099c\u09cd\u099c\u09cd\u09ac", "\u09b9\u09be\u099c\u09cd\u099c", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e6, \u0986\u09df\u09be\u09a4-\u09ed\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_22.json", "bn_sn_22.txt", "bn_fz_22.txt", "https://audio.example/quran/022-al-hajj.mp3", "https://audio.example/quranbn/022-al-hajj.mp3", "022-al-hajj.mp3", "6963", "10240"));
        surahList.add(new SuraInfo("\u09e8\u09e9", "\u0986\u09b2 \u09ae\u09c1'\u09ae\u09bf\u09a8\u09c2\u09a8", "\u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u09c0\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09e7\u09e7\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_23.json", "bn_sn_23.txt", "bn_fz_23.txt", "https://audio.example/quran/023-al-muminun.mp3", "https://audio.example/quranbn/023-al-muminun.mp3", "023-al-muminun.mp3", "5836", "9011"));
        surahList.add(new SuraInfo("\u09e8\u09ea", "\u0986\u09a8 \u09a8\u09c2\u09b0", "\u0986\u09b2\u09cb,\u099c\u09cd\u09af\u09cb\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09ef, \u0986\u09df\u09be\u09a4-\u09ec\u09ea", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_24.json", "bn_sn_24.txt", "bn_fz_24.txt", "https://audio.example/quran/024-an-nur.mp3", "https://audio.example/quranbn/024-an-nur.mp3", "024-an-nur.mp3", "7168", "11264"));
        surahList.add(new SuraInfo("\u09e8\u09eb", "\u0986\u09b2 \u09ab\u09c1\u09b0\u0995\u09be\u09a8", "\u09b8\u09a4\u09cd\u09af \u09ae\u09bf\u09a5\u09cd\u09af\u09be\u09b0 \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3\u0995\u09be\u09b0\u09c0 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09ed\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_25.json", "bn_sn_25.txt", "bn_fz_25.txt", "https://audio.example/quran/025-al-furqan.mp3", "https://audio.example/quranbn/025-al-furqan.mp3", "025-al-furqan.mp3", "4300", "7270"));
        surahList.add(new SuraInfo("\u09e8\u09ec", "\u0986\u09b6 \u09b6\u09c1\u0986\u09b0\u09be", "\u0995\u09ac\u09bf\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09e8\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_26.json", "bn_sn_26.txt", "bn_fz_26.txt", "https://audio.example/quran/026-ash-shuara.mp3", "https://audio.example/quranbn/026-ash-shuara.mp3", "026-ash-shuara.mp3", "7168", "12288"));
        surahList.add(new SuraInfo("\u09e8\u09ed", "\u0986\u09a8 \u09a8\u09ae\u09cd\u200c\u09b2", "\u09aa\u09bf\u09aa\u09c0\u09b2\u09bf\u0995\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ed, \u0986\u09df\u09be\u09a4-\u09ef\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_27.json", "bn_sn_27.txt", "bn_fz_27.txt", "https://audio.example/quran/027-an-naml.mp3", "https://audio.example/quranbn/027-an-naml.mp3", "027-an-naml.mp3", "6144", "10240"));
        surahList.add(new SuraInfo("\u09e8\u09ee", "\u0986\u09b2 \u0995\u09be\u09b8\u09be\u09b8", "\u0998\u099f\u09a8\u09be,\u0995\u09be\u09b9\u09bf\u09a8\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09ef, \u0986\u09df\u09be\u09a4-\u09ee\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_28.json", "bn_sn_28.txt", "bn_fz_28.txt", "https://audio.example/quran/028-al-qasas.mp3", "https://audio.example/quranbn/028-al-qasas.mp3", "028-al-qasas.mp3", "7475", "12288"));
        surahList.add(new SuraInfo("\u09e8\u09ef", "\u0986\u09b2 \u0986\u09a8\u0995\u09be\u09ac\u09c2\u09a4", "\u09ae\u09be\u0995\u09a1\u09bc\u09b8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ed, \u0986\u09df\u09be\u09a4-\u09ec\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_29.json", "bn_sn_29.txt", "bn_fz_29.txt", "https://audio.example/quran/029-al-ankabut.mp3", "https://audio.example/quranbn/029-al-ankabut.mp3", "029-al-ankabut.mp3", "5017", "8294"));
        surahList.add(new SuraInfo("\u09e9\u09e6", "\u0986\u09b0 \u09b0\u09c1\u09ae", "\u09b0\u09cb\u09ae\u09be\u09a8 \u099c\u09be\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09ec\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_30.json", "bn_sn_30.txt", "bn_fz_30.txt", "https://audio.example/quran/030-ar-rum.mp3", "https://audio.example/quranbn/030-ar-rum.mp3", "030-ar-rum.mp3", "4608", "7065"));
        surahList.add(new SuraInfo("\u09e9\u09e7", "\u09b2\u09c7\u09be\u0995\u09ae\u09be\u09a8", "\u098f\u0995\u099c\u09a8 \u099c\u09cd\u099e\u09be\u09a8\u09c0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e9\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_31.json", "bn_sn_31.txt", "bn_fz_31.txt", "https://audio.example/quran/031-luqman.mp3", "https://audio.example/quranbn/031-luqman.mp3", "031-luqman.mp3", "2764", "4198"));
        surahList.add(new SuraInfo("\u09e9\u09e8", "\u09b8\u09c7\u099c\u09a6\u09be\u09b9", "\u09b8\u09bf\u099c\u09a6\u09be\u09b9", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09e9\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_32.json", "bn_sn_32.txt", "bn_fz_32.txt", "https://audio.example/quran/032-as-sajdah.mp3", "https://audio.example/quranbn/032-as-sajdah.mp3", "032-as-sajdah.mp3", "2048", "3072"));
        surahList.add(new SuraInfo("\u09e9\u09e9", "\u0986\u09b2 \u0986\u09b9\u09af\u09be\u09ac", "\u099c\u09cb\u099f", "\u09b0\u09c1\u0995\u09c1-\u09ef, \u0986\u09df\u09be\u09a4-\u09ed\u09e9", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_33.json", "bn_sn_33.txt", "bn_fz_33.txt", "https://audio.example/quran/033-al-ahzab.mp3", "https://audio.example/quranbn/033-al-ahzab.mp3", "033-al-ahzab.mp3", "6860", "10240"));
        // Position 33. Like the others, this entry is added straight to the list, so where it sits
        // in the list depends only on where this line sits in the sequence.
        surahList.add(new SuraInfo("\u09e9\u09ea", "\u09b8\u09be\u09ac\u09be", "\u09b0\u09be\u09a8\u09c0 \u09b8\u09be\u09ac\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ec \u0986\u09df\u09be\u09a4-\u09eb\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_34.json", "bn_sn_34.txt", "bn_fz_34.txt", "https://audio.example/quran/034-saba.mp3", "https://audio.example/quranbn/034-saba.mp3", "034-saba.mp3", "4505", "6860"));
        surahList.add(new SuraInfo("\u09e9\u09eb", "\u09ab\u09be\u09a4\u09bf\u09b0", "\u0986\u09a6\u09bf \u09b8\u09cd\u09b0\u09b7\u09cd\u099f\u09be", "\u09b0\u09c1\u0995\u09c1-\u09eb, \u0986\u09df\u09be\u09a4-\u09ea\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_35.json", "bn_sn_35.txt", "bn_fz_35.txt", "https://audio.example/quran/035-fatir.mp3", "https://audio.example/quranbn/035-fatir.mp3", "035-fatir.mp3", "4096", "6144"));
        surahList.add(new SuraInfo("\u09e9\u09ec", "\u0987\u09df\u09be\u09b8\u09c0\u09a8", "\u0987\u09af\u09bc\u09be\u09b8\u09c0\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09eb, \u0986\u09df\u09be\u09a4-\u09ee\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_36.json", "bn_sn_36.txt", "bn_fz_36.txt", "https://audio.example/quran/036-ya-sin.mp3", "https://audio.example/quranbn/036-ya-sin.mp3", "036-ya-sin.mp3", "4096", "6656"));
        surahList.add(new SuraInfo("\u09e9\u09ed", "\u0986\u09b8-\u09b8\u09be\u09ab\u09ab\u09be\u09a4", "\u09b8\u09be\u09b0\u09bf\u09ac\u09a6\u09cd\u09a7\u09ad\u09be\u09ac\u09c7 \u09a6\u09be\u09a1\u09bc\u09be\u09a8\u09cb", "\u09b0\u09c1\u0995\u09c1-\u09eb, \u0986\u09df\u09be\u09a4-\u09e7\u09ee\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_37.json", "bn_sn_37.txt", "bn_fz_37.txt", "https://audio.example/quran/037-as-saffat.mp3", "https://audio.example/quranbn/037-as-saffat.mp3", "037-as-saffat.mp3", "5734", "8704"));
        surahList.add(new SuraInfo("\u09e9\u09ee", "\u099b\u09c7\u09be\u09df\u09be\u09a6", "\u0986\u09b0\u09ac\u09bf \u09ac\u09b0\u09cd\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09eb, \u0986\u09df\u09be\u09a4-\u09ee\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_38.json", "bn_sn_38.txt", "bn_fz_38.txt", "https://audio.example/quran/038-sad.mp3", "https://audio.example/quranbn/038-sad.mp3", "038-sad.mp3", "4198", "6656"));
        surahList.add(new SuraInfo("\u09e9\u09ef", "\u0986\u09af-\u09af\u09c1\u09ae\u09be\u09b0", "\u09a6\u09b2-\u09ac\u09a6\u09cd\u09a7 \u099c\u09a8\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ee, \u0986\u09df\u09be\u09a4-\u09ed\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_39.json", "bn_sn_39.txt", "bn_fz_39.txt", "https://audio.example/quran/039-az-zumar.mp3", "https://audio.example/quranbn/039-az-zumar.mp3", "039-az-zumar.mp3", "6348", "10137"));
        surahList.add(new SuraInfo("\u09ea\u09e6", "\u0986\u09b2-\u09ae\u09c1'\u09ae\u09bf\u09a8", "\u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09ef, \u0986\u09df\u09be\u09a4-\u09ee\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_40.json", "bn_sn_40.txt", "bn_fz_40.txt", "https://audio.example/quran/040-ghafir.mp3", "https://audio.example/quranbn/040-ghafir.mp3", "040-ghafir.mp3", "6144", "10137"));
        surahList.add(new SuraInfo("\u09ea\u09e7", "\u09b9\u09be-\u09ae\u09c0\u09ae \u09b8\u09c7\u099c\u09a6\u09be\u09b9", "\u09b8\u09c1\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09ac\u09bf\u09ac\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09ec, \u0986\u09df\u09be\u09a4-\u09eb\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_41.json", "bn_sn_41.txt", "bn_fz_41.txt", "https://audio.example/quran/041-fussilat.mp3", "https://audio.example/quranbn/041-fussilat.mp3", "041-fussilat.mp3", "4505", "7270"));
        surahList.add(new SuraInfo("\u09ea\u09e8", "\u0986\u09b6-\u09b6\u09c1\u09b0\u09be", "\u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6", "\u09b0\u09c1\u0995\u09c1-\u09eb, \u0986\u09df\u09be\u09a4-\u09eb\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_42.json", "bn_sn_42.txt", "bn_fz_42.txt", "https://audio.example/quran/042-ash-shura.mp3", "https://audio.example/quranbn/042-ash-shura.mp3", "042-ash-shura.mp3", "4608", "7270"));
        surahList.add(new SuraInfo("\u09ea\u09e9", "\u0986\u09af-\u09af\u09c1\u0996\u09b0\u09c1\u09ab", "\u09b8\u09cb\u09a8\u09be\u09a6\u09be\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ed, \u0986\u09df\u09be\u09a4-\u09ee\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_43.json", "bn_sn_43.txt", "bn_fz_43.txt", "https://audio.example/quran/043-az-zukhruf.mp3", "https://audio.example/quranbn/043-az-zukhruf.mp3", "043-az-zukhruf.mp3", "4812", "7782"));
        surahList.add(new SuraInfo("\u09ea\u09ea", "\u0986\u09a6-\u09a6\u09c7\u09be\u0996\u09be\u09a8", "\u09a7\u09cb\u0981\u09af\u09bc\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09eb\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_44.json", "bn_sn_44.txt", "bn_fz_44.txt", "https://audio.example/quran/044-ad-dukhan.mp3", "https://audio.example/quranbn/044-ad-dukhan.mp3", "044-ad-dukhan.mp3", "2355", "3481"));
        surahList.add(new SuraInfo("\u09ea\u09eb", "\u0986\u09b2 \u099c\u09be\u09b8\u09bf\u09df\u09be", "\u09a8\u09a4\u099c\u09be\u09a8\u09c1", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e9\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_45.json", "bn_sn_45.txt", "bn_fz_45.txt", "https://audio.example/quran/045-al-jathiyah.mp3", "https://audio.example/quranbn/045-al-jathiyah.mp3", "045-al-jathiyah.mp3", "2560", "4096"));
        surahList.add(new SuraInfo("\u09ea\u09ec", "\u0986\u09b2 \u0986\u09b9\u0995\u09cd\u09ac\u09be\u09ab", "\u09ac\u09be\u09b2\u09c1\u09b0 \u09aa\u09be\u09b9\u09be\u09a1\u09bc", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e9\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_46.json", "bn_sn_46.txt", "bn_fz_46.txt", "https://audio.example/quran/046-al-ahqaf.mp3", "https://audio.example/quranbn/046-al-ahqaf.mp3", "046-al-ahqaf.mp3", "3788", "5939"));
        surahList.add(new SuraInfo("\u09ea\u09ed", "\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6", "\u09a8\u09ac\u09c0 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e9\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_47.json", "bn_sn_47.txt", "bn_fz_47.txt", "https://audio.example/quran/047-muhammad.mp3", "https://audio.example/quranbn/047-muhammad.mp3", "047-muhammad.mp3", "2867", "4608"));
        surahList.add(new SuraInfo("\u09ea\u09ee", "\u0986\u09b2 \u09ab\u09be\u09a4\u09b9", "\u09ac\u09bf\u099c\u09af\u09bc (\u09ae\u0995\u09cd\u0995\u09be \u09ac\u09bf\u099c\u09af\u09bc)", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e8\u09ef", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_48.json", "bn_sn_48.txt", "bn_fz_48.txt", "https://audio.example/quran/048-al-fath.mp3", "https://audio.example/quranbn/048-al-fath.mp3", "048-al-fath.mp3", "2867", "4505"));
        surahList.add(new SuraInfo("\u09ea\u09ef", "\u0986\u09b2 \u09b9\u09c1\u099c\u09b0\u09be\u09a4", "\u09ac\u09be\u09b8\u0997\u09c3\u09b9\u09b8\u09ae\u09c2\u09c2\u09b9", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_49.json", "bn_sn_49.txt", "bn_fz_49.txt", "https://audio.example/quran/049-al-hujurat.mp3", "https://audio.example/quranbn/049-al-hujurat.mp3", "049-al-hujurat.mp3", "2048", "2969"));
        surahList.add(new SuraInfo("\u09eb\u09e6", "\u0995\u09cd\u09ac\u09be\u09ab", "\u0986\u09b0\u09ac\u09bf \u09ac\u09b0\u09cd\u09a3 \u0995\u09cd\u09ac\u09be\u09ab", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09ea\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_50.json", "bn_sn_50.txt", "bn_fz_50.txt", "https://audio.example/quran/050-qaf.mp3", "https://audio.example/quranbn/050-qaf.mp3", "050-qaf.mp3", "2150", "3276"));
        surahList.add(new SuraInfo("\u09eb\u09e7", "\u0986\u09af-\u09af\u09be\u09b0\u09bf\u09df\u09be\u09a4", "\u09ac\u09bf\u0995\u09cd\u09b7\u09c7\u09aa\u0995\u09be\u09b0\u09c0 \u09ac\u09be\u09a4\u09be\u09b8", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09ec\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_51.json", "bn_sn_51.txt", "bn_fz_51.txt", "https://audio.example/quran/051-adh-dhariyat.mp3", "https://audio.example/quranbn/051-adh-dhariyat.mp3", "051-adh-dhariyat.mp3", "2150", "3379"));
        surahList.add(new SuraInfo("\u09eb\u09e8", "\u0986\u09a4\u09cd\u09ac \u09a4\u09c2\u09b0", "\u09aa\u09be\u09b9\u09be\u09a1\u09bc", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09ea\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_52.json", "bn_sn_52.txt", "bn_fz_52.txt", "https://audio.example/quran/052-at-tur.mp3", "https://audio.example/quranbn/052-at-tur.mp3", "052-at-tur.mp3", "1945", "2969"));
        surahList.add(new SuraInfo("\u09eb\u09e9", "\u0986\u09a8-\u09a8\u09be\u099c\u09ae", "\u09a4\u09be\u09b0\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09ec\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_53.json", "bn_sn_53.txt", "bn_fz_53.txt", "https://audio.example/quran/053-an-najm.mp3", "https://audio.example/quranbn/053-an-najm.mp3", "053-an-najm.mp3", "1843", "2969"));
        surahList.add(new SuraInfo("\u09eb\u09ea", "\u0986\u09b2 \u0995\u09cd\u09ac\u09be\u09ae\u09be\u09b0", "\u099a\u09a8\u09cd\u09a6\u09cd\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09eb\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_54.json", "bn_sn_54.txt", "bn_fz_54.txt", "https://audio.example/quran/054-al-qamar.mp3", "https://audio.example/quranbn/054-al-qamar.mp3", "054-al-qamar.mp3", "1843", "3174"));
        surahList.add(new SuraInfo("\u09eb\u09eb", "\u0986\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8", "\u0985\u09a8\u09a8\u09cd\u09a4 \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09af\u09bc", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09ed\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_55.json", "bn_sn_55.txt", "bn_fz_55.txt", "https://audio.example/quran/055-ar-rahman.mp3", "https://audio.example/quranbn/055-ar-rahman.mp3", "055-ar-rahman.mp3", "2662", "4096"));
        surahList.add(new SuraInfo("\u09eb\u09ec", "\u0986\u09b2 \u0993\u09df\u09be\u0995\u09bf\u09df\u09be\u09b9", "\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0998\u099f\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09ef\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_56.json", "bn_sn_56.txt", "bn_fz_56.txt", "https://audio.example/quran/056-al-waqiah.mp3", "https://audio.example/quranbn/056-al-waqiah.mp3", "056-al-waqiah.mp3", "2764", "4198"));
        surahList.add(new SuraInfo("\u09eb\u09ed", "\u0986\u09b2 \u09b9\u09be\u09a6\u09c0\u09a6", "\u09b2\u09cb\u09b9\u09be", "\u09b0\u09c1\u0995\u09c1-\u09ea, \u0986\u09df\u09be\u09a4-\u09e8\u09ef", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_57.json", "bn_sn_57.txt", "bn_fz_57.txt", "https://audio.example/quran/057-al-hadid.mp3", "https://audio.example/quranbn/057-al-hadid.mp3", "057-al-hadid.mp3", "3174", "5017"));
        surahList.add(new SuraInfo("\u09eb\u09ee", "\u0986\u09b2 \u09ae\u09c1\u099c\u09be\u09a6\u09be\u09b2\u09be\u09b9", "\u0985\u09a8\u09c1\u09af\u09cb\u0997\u0995\u09be\u09b0\u09bf\u09a3\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09e8\u09e8", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_58.json", "bn_sn_58.txt", "bn_fz_58.txt", "https://audio.example/quran/058-al-mujadilah.mp3", "https://audio.example/quranbn/058-al-mujadilah.mp3", "058-al-mujadilah.mp3", "2355", "3891"));
        surahList.add(new SuraInfo("\u09eb\u09ef", "\u0986\u09b2 \u09b9\u09be\u09b6\u09b0", "\u09b8\u09ae\u09be\u09ac\u09c7\u09b6", "\u09b0\u09c1\u0995\u09c1-\u09e9, \u0986\u09df\u09be\u09a4-\u09e8\u09ea", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_59.json", "bn_sn_59.txt", "bn_fz_59.txt", "https://audio.example/quran/059-al-hashr.mp3", "https://audio.example/quranbn/059-al-hashr.mp3", "059-al-hashr.mp3", "2457", "3993"));
        surahList.add(new SuraInfo("\u09ec\u09e6", "\u0986\u09b2 \u09ae\u09c1\u09ae\u09a4\u09be\u09b9\u09bf\u09a8\u09be\u09b9", "\u09a8\u09be\u09b0\u09c0, \u09af\u09be\u0995\u09c7 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09be \u09b9\u09ac\u09c7", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e9", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_60.json", "bn_sn_60.txt", "bn_fz_60.txt", "https://audio.example/quran/060-al-mumtahanah.mp3", "https://audio.example/quranbn/060-al-mumtahanah.mp3", "060-al-mumtahanah.mp3", "1740", "2867"));
        surahList.add(new SuraInfo("\u09ec\u09e7", "\u0986\u099b-\u099b\u09be\u09ab", "\u09b8\u09be\u09b0\u09ac\u09a8\u09cd\u09a6\u09c0 \u09b8\u09c8\u09a8\u09cd\u09af\u09a6\u09b2", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09ea", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_61.json", "bn_sn_61.txt", "bn_fz_61.txt", "https://audio.example/quran/061-as-saff.mp3", "https://audio.example/quranbn/061-as-saff.mp3", "061-as-saff.mp3", "1126", "1843"));
        // Position 61. Its numeric pair 835 and 1331 shows that these values are plain digit
        // strings of varying length, not padded to a fixed width.
        surahList.add(new SuraInfo("\u09ec\u09e8", "\u0986\u09b2 \u099c\u09c1\u09ae\u09c1\u0986", "\u09b8\u09ae\u09cd\u09ae\u09c7\u09b2\u09a8/\u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_62.json", "bn_sn_62.txt", "bn_fz_62.txt", "https://audio.example/quran/062-al-jumuah.mp3", "https://audio.example/quranbn/062-al-jumuah.mp3", "062-al-jumuah.mp3", "835", "1331"));
        surahList.add(new SuraInfo("\u09ec\u09e9", "\u0986\u09b2 \u09ae\u09c1\u09a8\u09be\u09ab\u09bf\u0995\u09c1\u09a8", "\u0995\u09aa\u099f \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u09c0\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_63.json", "bn_sn_63.txt", "bn_fz_63.txt", "https://audio.example/quran/063-al-munafiqun.mp3", "https://audio.example/quranbn/063-al-munafiqun.mp3", "063-al-munafiqun.mp3", "1024", "1536"));
        surahList.add(new SuraInfo("\u09ec\u09ea", "\u0986\u09a4-\u09a4\u09be\u0997\u09be\u09ac\u09c1\u09a8", "\u09ae\u09cb\u09b9 \u0985\u09aa\u09b8\u09be\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_64.json", "bn_sn_64.txt", "bn_fz_64.txt", "https://audio.example/quran/064-at-taghabun.mp3", "https://audio.example/quranbn/064-at-taghabun.mp3", "064-at-taghabun.mp3", "1228", "2150"));
        surahList.add(new SuraInfo("\u09ec\u09eb", "\u0986\u09a4\u09cd\u09ac-\u09a4\u09cd\u09ac\u09be\u09b2\u09be\u0995", "\u09a4\u09be\u09b2\u09be\u0995,\u09ac\u09a8\u09cd\u09a7\u09a8\u09ae\u09c1\u0995\u09cd\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e8", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_65.json", "bn_sn_65.txt", "bn_fz_65.txt", "https://audio.example/quran/065-at-talaq.mp3", "https://audio.example/quranbn/065-at-talaq.mp3", "065-at-talaq.mp3", "1443", "2252"));
        surahList.add(new SuraInfo("\u09ec\u09ec", "\u0986\u09a4-\u09a4\u09be\u09b9\u09b0\u09c0\u09ae", "\u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7\u0995\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e7\u09e8", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_66.json", "bn_sn_66.txt", "bn_fz_66.txt", "https://audio.example/quran/066-at-tahrim.mp3", "https://audio.example/quranbn/066-at-tahrim.mp3", "066-at-tahrim.mp3", "1443", "2252"));
        surahList.add(new SuraInfo("\u09ec\u09ed", "\u0986\u09b2 \u09ae\u09c1\u09b2\u0995", "\u09b8\u09be\u09b0\u09cd\u09ac\u09ad\u09cc\u09ae \u0995\u09b0\u09cd\u09a4\u09c3\u09a4\u09cd\u09ac", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e9\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_67.json", "bn_sn_67.txt", "bn_fz_67.txt", "https://audio.example/quran/067-al-mulk.mp3", "https://audio.example/quranbn/067-al-mulk.mp3", "067-al-mulk.mp3", "1440", "2764"));
        surahList.add(new SuraInfo("\u09ec\u09ee", "\u0986\u09b2 \u0995\u09b2\u09ae", "\u0995\u09b2\u09ae", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09eb\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_68.json", "bn_sn_68.txt", "bn_fz_68.txt", "https://audio.example/quran/068-al-qalam.mp3", "https://audio.example/quranbn/068-al-qalam.mp3", "068-al-qalam.mp3", "1440", "2867"));
        surahList.add(new SuraInfo("\u09ec\u09ef", "\u0986\u09b2 \u09b9\u09be\u0995\u09cd\u0995\u09be\u09b9", "\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b8\u09a4\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09eb\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_69.json", "bn_sn_69.txt", "bn_fz_69.txt", "https://audio.example/quran/069-al-haqqah.mp3", "https://audio.example/quranbn/069-al-haqqah.mp3", "069-al-haqqah.mp3", "1536", "2457"));
        surahList.add(new SuraInfo("\u09ed\u09e6", "\u0986\u09b2 \u09ae\u09be'\u0986\u09b0\u09bf\u099c", "\u0989\u09a8\u09cd\u09a8\u09af\u09bc\u09a8\u09c7\u09b0 \u09b8\u09cb\u09aa\u09be\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09ea\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_70.json", "bn_sn_70.txt", "bn_fz_70.txt", "https://audio.example/quran/070-al-maarij.mp3", "https://audio.example/quranbn/070-al-maarij.mp3", "070-al-maarij.mp3", "1228", "1945"));
        surahList.add(new SuraInfo("\u09ed\u09e7", "\u09a8\u09c2\u09b9", "\u09a8\u09ac\u09c0 \u09a8\u09c2\u09b9", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e8\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_71.json", "bn_71.txt", "bn_fz_71.txt", "https://audio.example/quran/071-nuh.mp3", "https://audio.example/quranbn/071-nuh.mp3", "071-nuh.mp3", "1126", "1843"));
        surahList.add(new SuraInfo("\u09ed\u09e8", "\u0986\u09b2 \u099c\u09bf\u09a8", "\u099c\u09cd\u09ac\u09bf\u09a8 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09af\u09bc", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e8\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_72.json", "bn_sn_72.txt", "bn_fz_72.txt", "https://audio.example/quran/072-al-jinn.mp3", "https://audio.example/quranbn/072-al-jinn.mp3", "072-al-jinn.mp3", "1331", "2150"));
        surahList.add(new SuraInfo("\u09ed\u09e9", "\u0986\u09b2 \u09ae\u09c1\u099c\u09be\u09ae\u09cd\u09ae\u09bf\u09b2", "\u09ac\u09b8\u09cd\u09a4\u09cd\u09b0 \u0986\u099a\u09cd\u099b\u09be\u09a6\u09a8\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e8\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_73.json", "bn_sn_73.txt", "bn_fz_73.txt", "https://audio.example/quran/073-al-muzammil.mp3", "https://audio.example/quranbn/073-al-muzammil.mp3", "073-al-muzammil.mp3", "954", "1638"));
        surahList.add(new SuraInfo("\u09ed\u09ea", "\u0986\u09b2 \u09ae\u09c1\u09a6\u09cd\u09a6\u09be\u09b8\u09b8\u09bf\u09b0", "\u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09bf\u09b9\u09bf\u09a4", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09eb\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_74.json", "bn_sn_74.txt", "bn_fz_74.txt", "https://audio.example/quran/074-al-muddaththir.mp3", "https://audio.example/quranbn/074-al-muddaththir.mp3", "074-al-muddaththir.mp3", "1228", "2252"));
        surahList.add(new SuraInfo("\u09ed\u09eb", "\u0986\u09b2 \u0995\u09cd\u09ac\u09bf\u09df\u09be\u09ae\u09be\u09b9", "\u09aa\u09c1\u09a8\u09b0\u09c1\u09a5\u09be\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09ea\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_75.json", "bn_sn_75.txt", "bn_fz_75.txt", "https://audio.example/quran/075-al-qiyamah.mp3", "https://audio.example/quranbn/075-al-qiyamah.mp3", "075-al-qiyamah.mp3", "827", "1433"));
        surahList.add(new SuraInfo("\u09ed\u09ec", "\u0986\u09a6-\u09a6\u09be\u09b9\u09b0", "\u09ae\u09be\u09a8\u09c1\u09b7", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09e9\u09e7", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_76.json", "bn_sn_76.txt", "bn_fz_76.txt", "https://audio.example/quran/076-al-insan.mp3", "https://audio.example/quranbn/076-al-insan.mp3", "076-al-insan.mp3", "1228", "2150"));
        surahList.add(new SuraInfo("\u09ed\u09ed", "\u0986\u09b2 \u09ae\u09c1\u09b0\u09b8\u09be\u09b2\u09be\u09a4", "\u09aa\u09cd\u09b0\u09c7\u09b0\u09bf\u09a4 \u09aa\u09c1\u09b0\u09c1\u09b7\u09ac\u09c3\u09a8\u09cd\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09eb\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_77.json", "bn_sn_77.txt", "bn_fz_77.txt", "https://audio.example/quran/077-al-mursalat.mp3", "https://audio.example/quranbn/077-al-mursalat.mp3", "077-al-mursalat.mp3", "1126", "1843"));
        surahList.add(new SuraInfo("\u09ed\u09ee", "\u0986\u09a8-\u09a8\u09be\u09ac\u09be", "\u09ae\u09b9\u09be\u09b8\u0982\u09ac\u09be\u09a6", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09ea\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_78.json", "bn_sn_78.txt", "bn_fz_78.txt", "https://audio.example/quran/078-an-naba.mp3", "https://audio.example/quranbn/078-an-naba.mp3", "078-an-naba.mp3", "1126", "1740"));
        surahList.add(new SuraInfo("\u09ed\u09ef", "\u0986\u09a8-\u09a8\u09be\u09af\u09bf\u0986'\u09a4", "\u09aa\u09cd\u09b0\u099a\u09c7\u09b7\u09cd\u099f\u09be\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e8, \u0986\u09df\u09be\u09a4-\u09ea\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_79.json", "bn_sn_79.txt", "bn_fz_79.txt", "https://audio.example/quran/079-an-naziat.mp3", "https://audio.example/quranbn/079-an-naziat.mp3", "079-an-naziat.mp3", "1024", "1740"));
        surahList.add(new SuraInfo("\u09ee\u09e6", "\u0986\u09ac\u09be\u09b8\u09be", "\u09a4\u09bf\u09a8\u09bf \u09ad\u09cd\u09b0\u09c1\u0995\u09c1\u099f\u09bf \u0995\u09b0\u09b2\u09c7\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ea\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_80.json", "bn_sn_80.txt", "bn_fz_80.txt", "https://audio.example/quran/080-abasa.mp3", "https://audio.example/quranbn/080-abasa.mp3", "080-abasa.mp3", "861", "1433"));
        surahList.add(new SuraInfo("\u09ee\u09e7", "\u0986\u09a4-\u09a4\u09be\u0995\u09ad\u09c0\u09b0", "\u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0\u09be\u099a\u09cd\u099b\u09a8\u09cd\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_81.json", "bn_sn_81.txt", "bn_fz_81.txt", "https://audio.example/quran/081-at-takwir.mp3", "https://audio.example/quranbn/081-at-takwir.mp3", "081-at-takwir.mp3", "619", "979"));
        surahList.add(new SuraInfo("\u09ee\u09e8", "\u0986\u09b2 \u0987\u09a8\u09ab\u09bf\u09a4\u09be\u09b0", "\u09ac\u09bf\u09a6\u09c0\u09b0\u09cd\u09a3 \u0995\u09b0\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_82.json", "bn_sn_82.txt", "bn_fz_82.txt", "https://audio.example/quran/082-al-infitar.mp3", "https://audio.example/quranbn/082-al-infitar.mp3", "082-al-infitar.mp3", "535", "994"));
        surahList.add(new SuraInfo("\u09ee\u09e9", "\u0986\u09a4-\u09ae\u09c1\u09a4\u09cd\u09ac\u09be\u09ab\u09ab\u09bf\u09ab\u09c0\u09a8", "\u09aa\u09cd\u09b0\u09a4\u09be\u09b0\u0995\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_83.json", "bn_sn_83.txt", "bn_fz_83.txt", "https://audio.example/quran/083-al-mutaffifin.mp3", "https://audio.example/quranbn/083-al-mutaffifin.mp3", "083-al-mutaffifin.mp3", "1228", "1740"));
        surahList.add(new SuraInfo("\u09ee\u09ea", "\u0986\u09b2 \u0987\u09a8\u09b6\u09bf\u0995\u09be\u0995", "\u0996\u09a8\u09cd\u09a1-\u09ac\u09bf\u0996\u09a8\u09cd\u09a1 \u0995\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_84.json", "bn_sn_84.txt", "bn_fz_84.txt", "https://audio.example/quran/084-al-inshiqaq.mp3", "https://audio.example/quranbn/084-al-inshiqaq.mp3", "084-al-inshiqaq.mp3", "626", "1024"));
        surahList.add(new SuraInfo("\u09ee\u09eb", "\u0986\u09b2 \u09ac\u09c1\u09b0\u09c1\u099c", "\u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0\u09aa\u09c1\u099e\u09cd\u099c", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09e8", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_85.json", "bn_sn_85.txt", "bn_fz_85.txt", "https://audio.example/quran/085-al-buruj.mp3", "https://audio.example/quranbn/085-al-buruj.mp3", "085-al-buruj.mp3", "774", "1126"));
        surahList.add(new SuraInfo("\u09ee\u09ec", "\u0986\u09a4\u09cd\u09ac-\u09a4\u09be\u09b0\u09bf\u0995\u09cd\u09ac", "\u09b0\u09be\u09a4\u09c7\u09b0 \u0986\u0997\u09a8\u09cd\u09a4\u09c1\u0995", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_86.json", "bn_sn_86.txt", "bn_fz_86.txt", "https://audio.example/quran/086-at-tariq.mp3", "https://audio.example/quranbn/086-at-tariq.mp3", "086-at-tariq.mp3", "392", "641"));
        surahList.add(new SuraInfo("\u09ee\u09ed", "\u0986\u09b2 \u0986'\u09b2\u09be", "\u09b8\u09b0\u09cd\u09ac\u09cb\u09b0\u09cd\u09a7\u09cd\u09ac", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_87.json", "bn_sn_87.txt", "bn_fz_87.txt", "https://audio.example/quran/087-al-ala.mp3", "https://audio.example/quranbn/087-al-ala.mp3", "087-al-ala.mp3", "421", "711"));
        surahList.add(new SuraInfo("\u09ee\u09ee", "\u0986\u09b2 \u0997\u09be\u09b6\u09bf\u09df\u09be\u09b9", "\u09ac\u09bf\u09b9\u09cd\u09ac\u09b2\u0995\u09b0 \u0998\u099f\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_88.json", "bn_sn_88.txt", "bn_fz_88.txt", "https://audio.example/quran/088-al-ghashiyah.mp3", "https://audio.example/quranbn/088-al-ghashiyah.mp3", "088-al-ghashiyah.mp3", "524", "814"));
        // Position 88. Written without spaces after the commas, but it passes the same 13
        // arguments in the same order as its neighbours.
        surahList.add(new SuraInfo("\u09ee\u09ef","\u0986\u09b2 \u09ab\u09be\u099c\u09b0","\u09ad\u09cb\u09b0\u09ac\u09c7\u09b2\u09be","\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9\u09e6","\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_89.json","bn_sn_89.txt","bn_fz_89.txt","https://audio.example/quran/089-al-fajr.mp3","https://audio.example/quranbn/089-al-fajr.mp3","089-al-fajr.mp3", "832","1228"));
        surahList.add(new SuraInfo("\u09ef\u09e6", "\u0986\u09b2 \u09ac\u09be\u09b2\u09be\u09a6", "\u09a8\u0997\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09e6", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_90.json", "bn_sn_90.txt", "bn_fz_90.txt", "https://audio.example/quran/090-al-balad.mp3", "https://audio.example/quranbn/090-al-balad.mp3", "090-al-balad.mp3", "469", "693"));
        surahList.add(new SuraInfo("\u09ef\u09e7", "\u0986\u09b6-\u09b6\u09be\u09ae\u09b8", "\u09b8\u09c2\u09b0\u09cd\u09af\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_91.json", "bn_sn_91.txt", "bn_fz_91.txt", "https://audio.example/quran/091-ash-shams.mp3", "https://audio.example/quranbn/091-ash-shams.mp3", "091-ash-shams.mp3", "330", "590"));
        surahList.add(new SuraInfo("\u09ef\u09e8", "\u0986\u09b2 \u09b2\u09be\u0987\u09b2", "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e8\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_92.json", "bn_sn_92.txt", "bn_fz_92.txt", "https://audio.example/quran/092-al-lail.mp3", "https://audio.example/quranbn/092-al-lail.mp3", "092-al-lail.mp3", "436", "687"));
        surahList.add(new SuraInfo("\u09ef\u09e9", "\u0986\u09a6\u09cd\u09ac-\u09a6\u09cd\u09ac\u09c7\u09be\u09b9\u09be", "\u09aa\u09c2\u09b0\u09cd\u09ac\u09be\u09b9\u09cd\u09a8\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u0995\u09bf\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_93.json", "bn_sn_93.txt", "bn_fz_93.txt", "https://audio.example/quran/093-ad-duha.mp3", "https://audio.example/quranbn/093-ad-duha.mp3", "093-ad-duha.mp3", "225", "423"));
        surahList.add(new SuraInfo("\u09ef\u09ea", "\u0986\u09b2 \u0987\u09a8\u09b6\u09bf\u09b0\u09be\u09b9", "\u09ac\u0995\u09cd\u09b7 \u09aa\u09cd\u09b0\u09b6\u09b8\u09cd\u09a4\u0995\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_94.json", "bn_sn_94.txt", "bn_fz_94.txt", "https://audio.example/quran/094-ash-sharh.mp3", "https://audio.example/quranbn/094-ash-sharh.mp3", "094-ash-sharh.mp3", "168", "276"));
        surahList.add(new SuraInfo("\u09ef\u09eb", "\u09a4\u09cd\u09ac\u09c0\u09a8", "\u09a1\u09c1\u09ae\u09c1\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_95.json", "bn_sn_95.txt", "bn_fz_95.txt", "https://audio.example/quran/095-at-tin.mp3", "https://audio.example/quranbn/095-at-tin.mp3", "095-at-tin.mp3", "254", "394"));
        surahList.add(new SuraInfo("\u09ef\u09ec", "\u0986\u09b2\u09be\u0995", "\u09b0\u0995\u09cd\u09a4\u09aa\u09bf\u09a8\u09cd\u09a1", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_96.json", "bn_sn_96.txt", "bn_fz_96.txt", "https://audio.example/quran/096-al-alaq.mp3", "https://audio.example/quranbn/096-al-alaq.mp3", "096-al-alaq.mp3", "372", "642"));
        surahList.add(new SuraInfo("\u09ef\u09ed", "\u0995\u09a6\u09b0", "\u09aa\u09b0\u09bf\u09ae\u09be\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_97.json", "bn_sn_97.txt", "bn_fz_97.txt", "https://audio.example/quran/097-al-qadr.mp3", "https://audio.example/quranbn/097-al-qadr.mp3", "097-al-qadr.mp3", "177", "277"));
        surahList.add(new SuraInfo("\u09ef\u09ee", "\u09ac\u09be\u0987\u09df\u09cd\u09af\u09bf\u09a8\u09be\u09b9", "\u09b8\u09c1\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09aa\u09cd\u09b0\u09ae\u09be\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_98.json", "bn_sn_98.txt", "bn_fz_98.txt", "https://audio.example/quran/098-al-baiyyinah.mp3", "https://audio.example/quranbn/098-al-baiyyinah.mp3", "098-al-baiyyinah.mp3", "494", "724"));
        surahList.add(new SuraInfo("\u09ef\u09ef", "\u09af\u09bf\u09b2\u09af\u09be\u09b2", "\u09ad\u09c2\u09ae\u09bf\u0995\u09ae\u09cd\u09aa", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_99.json", "bn_sn_99.txt", "bn_fz_99.txt", "https://audio.example/quran/099-az-zalzalah.mp3", "https://audio.example/quranbn/099-az-zalzalah.mp3", "099-az-zalzalah.mp3", "235", "361"));
        // Position 99, the first entry with a three-digit number. From here the asset names and
        // the mp3 prefix share the same digits (ar_100.json, 100-al-adiyat.mp3), with no padding
        // needed.
        surahList.add(new SuraInfo("\u09e7\u09e6\u09e6", "\u0986\u09b2 \u0986\u09a6\u09bf\u09df\u09be\u09a4", "\u0985\u09ad\u09bf\u09af\u09be\u09a8\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_100.json", "bn_sn_100.txt", "bn_fz_100.txt", "https://audio.example/quran/100-al-adiyat.mp3", "https://audio.example/quranbn/100-al-adiyat.mp3", "100-al-adiyat.mp3", "274", "430"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09e7", "\u0995\u09cd\u09ac\u09be\u09b0\u09bf\u09df\u09be\u09b9", "\u09ae\u09b9\u09be\u09b8\u0982\u0995\u099f", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_101.json", "bn_sn_101.txt", "bn_fz_101.txt", "https://audio.example/quran/101-al-qariah.mp3", "https://audio.example/quranbn/101-al-qariah.mp3", "101-al-qariah.mp3", "245", "356"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09e8", "\u09a4\u09be\u0995\u09be\u09b8\u09c2\u09b0", "\u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09af\u09cb\u0997\u09bf\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_102.json", "bn_sn_102.txt", "bn_fz_102.txt", "https://audio.example/quran/102-at-takathur.mp3", "https://audio.example/quranbn/102-at-takathur.mp3", "102-at-takathur.mp3", "245", "373"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09e9", "\u0986\u09b8\u09b0", "\u0985\u09aa\u09b0\u09be\u09b9\u09cd\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_103.json", "bn_sn_103.txt", "bn_fz_103.txt", "https://audio.example/quran/103-al-asr.mp3", "https://audio.example/quranbn/103-al-asr.mp3", "103-al-asr.mp3", "107", "175"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09ea", "\u09b9\u09c1\u09ae\u09be\u09af\u09be\u09b9", "\u09aa\u09b0\u09a8\u09bf\u09a8\u09cd\u09a6\u09be\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_104.json", "bn_sn_104.txt", "bn_fz_104.txt", "https://audio.example/quran/104-al-humazah.mp3", "https://audio.example/quranbn/104-al-humazah.mp3", "104-al-humazah.mp3", "227", "340"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09eb", "\u09ab\u09c0\u09b2", "\u09b9\u09be\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_105.json", "bn_sn_105.txt", "bn_fz_105.txt", "https://audio.example/quran/105-al-fil.mp3", "https://audio.example/quranbn/105-al-fil.mp3", "105-al-fil.mp3", "191", "275"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09ec", "\u0995\u09c1\u09b0\u09be\u0987\u09b6", "\u0995\u09c1\u09b0\u09be\u0987\u09b6 \u0997\u09cb\u09a4\u09cd\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_106.json", "bn_sn_106.txt", "bn_fz_106.txt", "https://audio.example/quran/106-quraish.mp3", "https://audio.example/quranbn/106-quraish.mp3", "106-quraish.mp3", "166", "235"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09ed", "\u09ae\u09be\u0989\u09a8", "\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af-\u09b8\u09b9\u09be\u09af\u09bc\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_107.json", "bn_sn_107.txt", "bn_fz_107.txt", "https://audio.example/quran/107-al-maun.mp3", "https://audio.example/quranbn/107-al-maun.mp3", "107-al-maun.mp3", "255", "326"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09ee", "\u0995\u09be\u0993\u09b8\u09be\u09b0", "\u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_108.json", "bn_sn_108.txt", "bn_fz_108.txt", "https://audio.example/quran/108-al-kauthar.mp3", "https://audio.example/quranbn/108-al-kauthar.mp3", "108-al-kauthar.mp3", "96", "151"));
        surahList.add(new SuraInfo("\u09e7\u09e6\u09ef", "\u0995\u09be\u09ab\u09bf\u09b0\u09c1\u09a8", "\u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09be\u09b0\u0995\u09be\u09b0\u09c0\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_109.json", "bn_sn_109.txt", "bn_fz_109.txt", "https://audio.example/quran/109-al-kafirun.mp3", "https://audio.example/quranbn/109-al-kafirun.mp3", "109-al-kafirun.mp3", "212", "315"));
        surahList.add(new SuraInfo("\u09e7\u09e7\u09e6", "\u09a8\u09be\u09b8\u09b0", "\u09ac\u09bf\u099c\u09af\u09bc,\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_110.json", "bn_sn_110.txt", "bn_fz_110.txt", "https://audio.example/quran/110-an-nasr.mp3", "https://audio.example/quranbn/110-an-nasr.mp3", "110-an-nasr.mp3", "137", "216"));
        surahList.add(new SuraInfo("\u09e7\u09e7\u09e7", "\u09b2\u09be\u09b9\u09be\u09ac", "\u099c\u09cd\u09ac\u09b2\u09a8\u09cd\u09a4 \u0985\u0999\u09cd\u0997\u09be\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_111.json", "bn_sn_111.txt", "bn_fz_111.txt", "https://audio.example/quran/111-al-masad.mp3", "https://audio.example/quranbn/111-al-masad.mp3", "111-al-masad.mp3", "163", "242"));
        surahList.add(new SuraInfo("\u09e7\u09e7\u09e8", "\u0986\u09b2 \u0987\u0996\u09b2\u09be\u09b8", "\u098f\u0995\u09a8\u09bf\u09b7\u09cd\u09a0\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_112.json", "bn_sn_112.txt", "bn_fz_112.txt", "https://audio.example/quran/112-al-ikhlas.mp3", "https://audio.example/quranbn/112-al-ikhlas.mp3", "112-al-ikhlas.mp3", "85", "162"));
        surahList.add(new SuraInfo("\u09e7\u09e7\u09e9", "\u0986\u09b2 \u09ab\u09be\u09b2\u09be\u0995", "\u09a8\u09bf\u09b6\u09bf\u09ad\u09cb\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_113.json", "bn_sn_113.txt", "bn_fz_113.txt", "https://audio.example/quran/113-al-falaq.mp3", "https://audio.example/quranbn/113-al-falaq.mp3", "113-al-falaq.mp3", "130", "217"));
        // Last of the 114 entries, at position 113. From here surahList.size() is 114, which is
        // the upper bound used by the scroll check in onOptionsItemSelected.
        surahList.add(new SuraInfo("\u09e7\u09e7\u09ea", "\u0986\u09a8 \u09a8\u09be\u09b8", "\u09ae\u09be\u09a8\u09ac\u099c\u09be\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_114.json", "bn_sn_114.txt", "bn_fz_114.txt", "https://audio.example/quran/114-an-nas.mp3", "https://audio.example/quranbn/114-an-nas.mp3", "114-an-nas.mp3", "196", "272"));

        // requestPermissions shows the system dialog without blocking. onCreate carries on
        // straight away, and request code 2 comes back with the user's answer. On older releases
        // the whole block is skipped and no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+ needs runtime permission to post notifications
            // This condition means the permission is not granted. The request is only made when the
            // system does not ask for a rationale first. Once the user has denied it in a way that
            // needs a rationale, the app never asks again from here.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS))
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner setup further down does not wait
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Find the ad container in the layout
        adContainer = findViewById(R.id.ad_frameLayout);

        // Create the banner ad view
        adView = new AdView(this);
        // The unit id comes from a string resource and is set before the view is added or loaded.
        // An AdView accepts an ad unit id only once, so this call must not be repeated on the same
        // view.
        adView.setAdUnitId((getString(R.string.banner_ad_unit_id)));

        // Add the banner ad view to the ad container
        adContainer.addView(adView);

        // This check calls equals directly on getAdsFreeDeviceId(), so it must not return null
        // here. When the two ids match, no ad request is made at all. The AdView added
        // above then stays in the container but stays empty.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            // Reached when the stored ad-free id matches this device's id. Only a debug log is
            // written here, under the tag TAG.
            Log.d("TAG", "Paid Version set yet.");

        } else {
            // Reached when the ids differ. getAdSize inside reads the display metrics at this
            // moment to size the banner.
            loadBannerAd();
        }

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }


    /**
     * Runs when the toolbar menu is built after onCreate, so adapter already exists by the time
     * the search listener below first fires.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the search item and the two actions handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_audio_quran, menu);

        // Get the search item from the menu
        MenuItem searchItem = menu.findItem(R.id.search_view);
        // The cast needs the item's action view to be androidx.appcompat.widget.SearchView. A
        // framework SearchView there would throw ClassCastException, and a missing action view
        // would fail with a null dereference on the next call.
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Set the hint for the SearchView
        searchView.setQueryHint(getResources().getString(R.string.suraName));

        // Set up a listener to filter the adapter data based on search input
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Fires on every change to the query text, including when it is cleared back to empty.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the adapter's data based on the new text
                adapter.getFilter().filter(newText);
                // Search mode follows whether the box has text. Typing a sets it to true. Deleting
                // back to empty calls filter with the empty string and sets search mode to false.
                // The mode is set after the filter call, so the adapter gets the new query before
                // it learns the new mode.
                adapter.setSearchMode(!newText.isEmpty());

                // true marks the text change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to SearchView's default handling. Filtering already happens
                // on each change, so submitting adds no further filtering here.
                return false;
            }
        });

        // true makes the inflated menu show in the toolbar.
        return true;
    }

    /**
     * Two toolbar actions are handled here. Any other id goes to the superclass, which returns
     * false for ids it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The saved position is read from the shared settings object on each tap, so it reflects
        // whatever was stored most recently.
        if (menuItem.getItemId() == R.id.rotation_mode) {
             // Scroll to the last selected surah
             if (Settings_Activity.themeSettings.getLastSurahPosition() >= 0 && Settings_Activity.themeSettings.getLastSurahPosition() < surahList.size()) {
                 // Offset 0 puts the entry at the top edge of the list. The bounds check above
                 // limits the position to 0 through 113 for the 114 entries, so a stored -1 or 114
                 // does nothing. Example: a stored 35 scrolls until the row at index 35 sits at
                 // the top.
                 layoutManager.scrollToPositionWithOffset(Settings_Activity.themeSettings.getLastSurahPosition(), 0);
             }

            // The action counts as consumed whether or not a scroll happened.
            return true;
        } else if (menuItem.getItemId() == R.id.favSura) {
            // Opens the favourites screen with an explicit intent and no extras. Returning true
            // stops any further dispatch of the tap.
            startActivity(new Intent(this, AudioQuranFavActivity.class));
            return true;
        }
        // Ids not handled above, such as the toolbar's home button, fall through to the default
        // handling.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Runs each time the activity comes to the front, including right after onCreate on first
     * start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every visible row, so any row state changed while another screen was in front is
        // drawn again on return. With a filter active, it rebinds whatever rows the adapter
        // currently holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, and the ad view is released after it.
        super.onDestroy();
        // adView is always created in onCreate, so destroy runs even when no ad was ever
        // requested. It releases the resources the view holds.
        adView.destroy();
    }
}
