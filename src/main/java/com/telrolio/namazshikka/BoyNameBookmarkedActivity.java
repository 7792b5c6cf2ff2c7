/*
 * Lists the boy names the user has bookmarked, read from a local favorites database, and lets the
 * user remove them. onCreate applies the saved theme, wires the toolbar and navigation drawer,
 * adds a bottom banner ad unless this device matches the ads-free device id, and then calls
 * loadBookmarks. The adapter receives a removeBookmark callback that deletes a row by id and calls
 * loadBookmarks again, so the screen is rebuilt from the database rather than edited in place. The
 * drawer and the options menu only open other screens, store pages, or share and mail choosers.
 * The ThemeSettings object lives in a static field of Settings_Activity that other code reads.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.adapters.BoyNameBookmarkAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.models.BoyNameFavoriteDatabase;
import com.telrolio.namazshikka.models.BoyNameFavoriteModel;

import com.telrolio.namazshikka.dao.BoyNameFavoriteDao;

import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

public class BoyNameBookmarkedActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Handed to every new adapter; it is taken once in onCreate, while loadBookmarks and
     * removeBookmark fetch the database again through the application context.
     */
    private BoyNameFavoriteDao favoriteDao;
    /**
     * Created and added to the container on every onCreate, even on the ads-free device, so
     * onDestroy can destroy it unconditionally.
     */
    private AdView adView;
    private FrameLayout adContainer;
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast truncates: 1080 px at density 2.75 gives
        // 392.7, so the banner is asked for 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a fresh layout manager and adapter on every call instead of updating the old adapter,
     * so calling it again after any change is enough to refresh the screen.
     */
    private void loadBookmarks() {
        BoyNameFavoriteDatabase db = BoyNameFavoriteDatabase.getInstance(getApplicationContext());
        // The list is passed straight to the adapter; the query runs on the calling thread,
        // which here is always the UI thread.
        List<BoyNameFavoriteModel> favorites = db.favoriteDao().getAll();

        // Set the layout manager and adapter for the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // this::removeBookmark fits the adapter's callback, which supplies a list position and a
        // database id.
        recyclerView.setAdapter(new BoyNameBookmarkAdapter(getApplicationContext(), favoriteDao,favorites, this::removeBookmark));

        // Determine whether to show the empty textview or the RecyclerView based on the number of bookmarks
        TextView noBookmarksTextView = findViewById(R.id.noBookmarksTextView);
        // Exactly one of the two views is visible: the empty text when the query returns no rows,
        // the list otherwise.
        if (favorites.isEmpty()) {
            noBookmarksTextView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noBookmarksTextView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The row is deleted by its database id, so the result does not depend on the list position
     * passed alongside it.
     */
    private void removeBookmark(int position , int id) {

        BoyNameFavoriteDatabase db = BoyNameFavoriteDatabase.getInstance(getApplicationContext());
        db.favoriteDao().deleteById(id);

        // Reload the bookmarks and update the adapter
        loadBookmarks();
    }

    // Load the banner ad
    private void loadBannerAd() {

        // The size is computed at load time, so it follows the width of the current orientation.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Every case breaks out to the drawer-closing code below, so any item, including ids not
        // listed, closes the drawer and returns true.
        switch (item.getItemId()) {

            case R.id.quranApp:
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
                StoreLink.open(this, playStoreIntent);
                break;

            case R.id.privacyPolicy:
                // Handle the Privacy Policy action
                Intent intentPrivacyPolicy = new Intent(BoyNameBookmarkedActivity.this, PrivacyPolicyActivity.class);
                startActivity(intentPrivacyPolicy);
                break;

            case R.id.aboutUs:

                Intent intentAbout = new Intent(BoyNameBookmarkedActivity.this, AboutAppActivity.class);
                startActivity(intentAbout);
                break;

            case R.id.removeAds:
                // The device counts as ads-free when its id equals the stored ads-free id; it then
                // gets a toast instead of the remove-ads screen.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intentRemoveAds = new Intent(BoyNameBookmarkedActivity.this, RemoveAdsActivity.class);
                    startActivity(intentRemoveAds);
                }
                break;

            // The update item compares the installed version with the latest known one.
            case R.id.updateApp:
                // Check whether the latest version is installed
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    // Objects.equals also treats two null versions as equal, so this toast appears
                    // when neither version is known.
                    Toast.makeText(this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intentUpdate = new Intent(Intent.ACTION_VIEW);
                    intentUpdate.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, intentUpdate);
                }
                break;

            case R.id.rateUs:
                Intent intentRateUs = new Intent(Intent.ACTION_VIEW);
                intentRateUs.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intentRateUs);
                break;
            // Sends the app's store link as plain text through a system chooser, so the user picks
            // the target app each time.
            case R.id.shareApp:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                // Create a chooser dialog to allow the user to select an app for sharing
                Intent chooser = Intent.createChooser(shareIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983");
                // Start the chooser dialog
                startActivity(chooser);
                break;

            case R.id.actionSetting:
                Intent intentSettings = new Intent(BoyNameBookmarkedActivity.this, Settings_Activity.class);
                startActivity(intentSettings);
                break;

            case R.id.feedback:

                Intent intentFeedback = new Intent(BoyNameBookmarkedActivity.this, FeedbackActivity.class);
                startActivity(intentFeedback);
                break;
            case R.id.payment:
                Intent intentSupport = new Intent(BoyNameBookmarkedActivity.this, PaymentActivity.class);
                startActivity(intentSupport);
                break;

            case R.id.noAds:
                Intent intentSahih = new Intent(Intent.ACTION_VIEW);
                intentSahih.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(intentSahih);
                break;

            case R.id.sendFeedback:
                Intent intentIT = new Intent(Intent.ACTION_SENDTO);
                intentIT.setType("text/plain");
                // The mailto data limits the chooser to apps that handle mail addresses; the
                // subject is prefilled and the body left empty.
                intentIT.setData(Uri.parse("mailto:contact@mail.example"));
                intentIT.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                intentIT.putExtra(Intent.EXTRA_TEXT, "");
                Intent emailIntent = Intent.createChooser(intentIT, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ");
                startActivity(emailIntent);
                break;

            case R.id.exitApp:
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity; the drawer-closing code still runs afterwards.
                finishAffinity();
                break;
        }
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A new ThemeSettings replaces the shared static one on each create, so this screen reads
        // the latest stored preferences.
        Settings_Activity.themeSettings = new ThemeSettings(this);

        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick it up.
        if (Settings_Activity.themeSettings.isDarkMode()) setTheme(R.style.AppTheme_Dark);
        else setTheme(R.style.AppTheme_White);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.boy_name_bookmarked_layout);

        //for activate tool bar
        Toolbar toolbar = findViewById(R.id.intro_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionbar =  getSupportActionBar();

        Objects.requireNonNull(actionbar).setTitle(R.string.boyNameBookmarked);

        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle ties the toolbar's navigation button to the drawer, and syncState makes its
        // icon match the drawer's open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // The completion callback is empty, so the ad loading below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // admob banner ad code here

        adContainer = (FrameLayout)findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainer.addView(adView);

        // Unlike the drawer's Objects.equals check, this calls equals on the ads-free id itself;
        // on a match no ad is requested, so the container stays empty.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        recyclerView = findViewById(R.id.recyclerView);

        // Get a reference to the BoyNameFavoriteDao object
        BoyNameFavoriteDatabase db = BoyNameFavoriteDatabase.getInstance(this);
        // Must be set before loadBookmarks, which passes it to the adapter.
        favoriteDao = db.favoriteDao();

        // Load the bookmarks from the database
        loadBookmarks();


    }


    // options menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle action bar item clicks here.
        Intent intent;
        // Only two items are handled here, each by starting an activity and returning true; any
        // other item goes to the superclass.
        if (item.getItemId() == R.id.actionOpenPrayerList) {
            intent = new Intent(this, Prayers_Activity.class);
        } else if (item.getItemId() == R.id.actionSetting) {
            intent = new Intent(this, Settings_Activity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the ad view made in onCreate, which exists whether or not an ad was loaded.
        adView.destroy();
    }
}
