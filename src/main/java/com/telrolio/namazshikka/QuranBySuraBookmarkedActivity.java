/*
 * Shows the saved sura bookmarks as a list, with a navigation drawer, a toolbar menu and a banner
 * ad at the bottom. onCreate runs first and does the setup in order: it picks the light or dark
 * theme from ThemeSettings, inflates the layout, wires the drawer, and builds the AdView. It loads
 * a banner only when the stored device id differs from the ad-free id, and then reads the
 * bookmarks. loadBookmarks gives every stored row to a new BookmarkAdapter, which calls back into
 * removeBookmark; that method deletes the row by id and rebuilds the whole list. The static
 * Settings_Activity.themeSettings is assigned in onCreate and read later by the drawer handlers.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.dao.QuranFavoriteDao;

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
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteDatabase;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.BookmarkAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

public class QuranBySuraBookmarkedActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created in onCreate and destroyed in onDestroy; loadBannerAd and onDestroy both call it
     * without a null check, so onCreate must assign it before either runs.
     */
    private AdView adView;
    private FrameLayout adContainer;

    private RecyclerView bookmarkList;
    /**
     * Handed to each new adapter; loadBookmarks and removeBookmark get their own dao from
     * getInstance instead of reading this field.
     */
    private QuranFavoriteDao bookmarkDao;

    /**
     * The adaptive banner API takes a width in density-independent units, so the screen width in
     * pixels is divided by the density.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction: 1080 px at density 2.625 gives 411.43, which becomes 411
        // dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads all rows on the calling thread and installs a new layout manager and adapter each
     * time, so the list always mirrors the database after any change.
     */
    private void loadBookmarks() {
        QuranBySuraFavoriteDatabase database = QuranBySuraFavoriteDatabase.getInstance(getApplicationContext());
        List<QuranBySuraFavoriteModel> loadedBookmarkList = database.getQuranBySuraDao().getAll();

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        bookmarkList.setLayoutManager(manager);
        // The method reference is the delete callback; the adapter passes it the item position and
        // the bookmark id.
        BookmarkAdapter adapter = new BookmarkAdapter(
                getApplicationContext(),
                bookmarkDao,
                loadedBookmarkList,
                this::removeBookmark
        );
        bookmarkList.setAdapter(adapter);
        TextView bookmarkStatus = findViewById(R.id.bookmarkStatus);
        // On an empty result the status text replaces the list; GONE also frees the list's space
        // in the layout.
        if (loadedBookmarkList.isEmpty()) {
            bookmarkStatus.setVisibility(View.VISIBLE);
            bookmarkList.setVisibility(View.GONE);
        } else {
            bookmarkStatus.setVisibility(View.GONE);
            bookmarkList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only bookmarkId reaches the database. Because the list is rebuilt from a fresh query rather
     * than one item being removed, adapter positions are recomputed after every delete.
     */
    private void removeBookmark(int position, int bookmarkId) {
        QuranBySuraFavoriteDatabase database = QuranBySuraFavoriteDatabase.getInstance(getApplicationContext());
        database.getQuranBySuraDao().deleteById(bookmarkId);

        loadBookmarks();
    }

    /**
     * The size must be set on the AdView before loadAd, which is why getAdSize is called here
     * rather than after the request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Every branch, including an id matched by no case, falls through to closing the drawer and
     * returns true, which marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navAboutApp:
                Intent aboutIntent = new Intent(this, AboutAppActivity.class);
                startActivity(aboutIntent);
                break;

            case R.id.navPrivacyPolicy:
                Intent policyIntent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(policyIntent);
                break;

            case R.id.navPayment:
                Intent paymentIntent = new Intent(this, PaymentActivity.class);
                startActivity(paymentIntent);
                break;

            case R.id.navSettings:
                Intent intent = new Intent(this, Settings_Activity.class);
                startActivity(intent);
                break;

            // The market URI goes through StoreLink.open rather than startActivity directly.
            case R.id.navRateUs:
                Intent rateUsIntent = new Intent(Intent.ACTION_VIEW);
                rateUsIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, rateUsIntent);
                break;

            // The chooser lets the user pick the target app for a plain-text message carrying the
            // store page link.
            case R.id.navShareApp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                Intent shareIntent = Intent.createChooser(sendIntent,
                        "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983");
                startActivity(shareIntent);
                break;

            case R.id.navFeedback:
                Intent openSpreadSheet = new Intent(this, FeedbackActivity.class);
                startActivity(openSpreadSheet);
                break;

            // ACTION_SENDTO with mailto data limits the handlers to apps that accept that scheme.
            case R.id.navEmail:
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:contact@developer.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(emailIntent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
                break;

            // Like the rate entry, this hands a market search URI to StoreLink.open.
            case R.id.navMoreApps:
                Intent myAppsIntent = new Intent(Intent.ACTION_VIEW);
                myAppsIntent.setData(Uri.parse("market://search?q=pub:Sample Publisher"));

                StoreLink.open(this, myAppsIntent);
                break;

            case R.id.navYoutube:
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
                youtubeIntent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(youtubeIntent);
                break;

            case R.id.navRemoveAds:
                // Ads are already off when the ad status matches the paid status
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    // Show a Toast indicating that the ads are already off
                    Toast.makeText(this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                } else {
                    // If not paid, open the RemoveAdsActivity
                    Intent openAdRemovalWebsite = new Intent(this, RemoveAdsActivity.class);
                    startActivity(openAdRemovalWebsite);
                }
                break;

            // Objects.equals returns true when both versions are null. An equal pair only shows a
            // toast; any difference opens the store page through StoreLink.
            case R.id.navUpdate:
                // Compare the saved version with the latest one
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
                } else {
                    Intent marketUpdateIntent = new Intent(Intent.ACTION_VIEW);
                    marketUpdateIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, marketUpdateIntent);
                }
                break;

            // Finishes this activity and the ones beneath it in the task that share its affinity.
            case R.id.navExit:
                finishAffinity();
                break;

        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * setTheme is called before super.onCreate and setContentView so that the chosen theme styles
     * every inflated view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Checking if the chosen theme is dark or not
        Settings_Activity.themeSettings = new ThemeSettings(this);
        int currentTheme;
        if (Settings_Activity.themeSettings.isDarkMode()) {
            currentTheme = R.style.Theme_About_Settings_Activity_Dark;
        } else {
            currentTheme = R.style.Theme_About_Settings_Activity_Light;
        }
        setTheme(currentTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quran_by_sura_bookmarked);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if no support action bar was installed, instead of failing
        // later on a null title call.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.bookmarkedQuranTitle);

        // The screen stays on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The completion callback is empty and nothing waits on it, so the ad request below can be
        // sent before initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        // The ad unit id comes from resources and is set before any loadAd call. The view is added
        // to the container even when ads stay off, so the container never holds a loaded ad in
        // that case.
        adView.setAdUnitId(getString(R.string.admob_ad_unitid));
        adContainer.addView(adView);

        // Matching ids mean the ad-free purchase applies to this device, so the banner is never
        // requested.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            // User has paid the ad removal fee, no need to load ads.
            Log.d("TAG", "Paid Version set yet.");
        } else {
            // User has not paid the ad removal fee, load banner ads.
            loadBannerAd();
        }

        // bookmarkList and bookmarkDao must be assigned before loadBookmarks, which reads both.
        bookmarkList = findViewById(R.id.bookmarkList);
        bookmarkDao = QuranBySuraFavoriteDatabase.getInstance(QuranBySuraBookmarkedActivity.this).getQuranBySuraDao();
        loadBookmarks();
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);
        return true;
    }

    /**
     * Only the home and settings items start an activity here; any other id is passed to the
     * superclass, whose result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        if (menuItem.getItemId() == R.id.goToHomeMenu) {
            intent = new Intent(this, Prayers_Activity.class);
        } else if (menuItem.getItemId() == R.id.navSettings) {
            intent = new Intent(this, Settings_Activity.class);
        } else {
            return super.onOptionsItemSelected(menuItem);
        }

        startActivity(intent);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed after the superclass teardown so that it releases its resources
        // along with the activity.
        super.onDestroy();
        adView.destroy();
    }
}
