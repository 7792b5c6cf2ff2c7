/*
 * Lists the hadith-name bookmarks stored in their own favorites database, inside a screen with a
 * toolbar, a navigation drawer and an optional adaptive banner. onCreate first applies the dark or
 * light theme from a fresh ThemeSettings and then inflates the layout. It then sets up the drawer
 * and the ad view, and finally fills the list. The adapter reports a removal back to
 * removeBookmark, which deletes that row by id and calls loadBookmarks to rebuild the list and the
 * empty-state view from the database. The ad-free and version checks in the drawer read the same
 * static Settings_Activity.themeSettings that onCreate assigns.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.dao.HadithNameDao;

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

import androidx.annotation.NonNull;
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
import com.telrolio.namazshikka.models.HadithNameFavoriteDatabase;
import com.telrolio.namazshikka.models.HadithNameFavoriteModel;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.HadithNameAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

public class HadithNameBookmarkedActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built and placed in the container during onCreate; destroyed in onDestroy, and sized only
     * when an ad is requested.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    private RecyclerView recyclerView;
    /**
     * Assigned in onCreate ahead of the first list load and passed into each new adapter, so
     * loadBookmarks depends on it being set.
     */
    private HadithNameDao dao;

    /**
     * Divides the pixel width by the display density to get a width in density-independent units
     * for the anchored adaptive banner; for example 720 px at density 2.0 yields 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads all saved rows each time and replaces the adapter outright, so first display and
     * refresh after removal share one path; removeBookmark is passed in as the removal callback.
     */
    private void loadBookmarks() {
        List<HadithNameFavoriteModel> list = HadithNameFavoriteDatabase
                .getInstance(getApplicationContext())
                .getHadithDao()
                .getAll();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HadithNameAdapter(
                getApplicationContext(),
                dao,
                list,
                this::removeBookmark
        ));

        TextView empty = findViewById(R.id.tvEmpty);
        // Visibility is set on both views in each branch because refreshes reuse them; zero rows
        // shows tvEmpty and hides the list, and any rows reverse that.
        if (list.isEmpty()) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the id is used to delete; the full reload afterwards rebuilds every row instead of
     * updating one adapter position.
     */
    private void removeBookmark(int position, int id) {
        HadithNameFavoriteDatabase
                .getInstance(getApplicationContext())
                .getHadithDao()
                .deleteById(id);
        loadBookmarks();
    }

    /**
     * The ad size has to be set on the view before loadAd; the request is built with default
     * options.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts an in-app screen, shows a toast, or launches an external intent;
        // unmatched ids do nothing before the drawer closes.
        switch (item.getItemId()) {
            case R.id.nav_settings:
                Intent s = new Intent(HadithNameBookmarkedActivity.this, Settings_Activity.class);
                startActivity(s);
                break;
            case R.id.navPayment:
                Intent k = new Intent(HadithNameBookmarkedActivity.this, PaymentActivity.class);
                startActivity(k);
                break;
            case R.id.navRemoveAds:
                // A null device id and a null ad-free id count as equal here; on a match the user
                // only sees a toast.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(HadithNameBookmarkedActivity.this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                } else {
                    Intent j = new Intent(HadithNameBookmarkedActivity.this, RemoveAdsActivity.class);
                    startActivity(j);
                }
                break;
            case R.id.navGotoTop:
                // Closes this activity along with the activities beneath it in the task that share
                // its affinity.
                finishAffinity();
                break;
            case R.id.navFeedback:
                Intent f = new Intent(HadithNameBookmarkedActivity.this, FeedbackActivity.class);
                startActivity(f);
                break;
            case R.id.navEmail:
                // ACTION_SENDTO paired with a mailto URI limits the chooser to apps that can send
                // to an email address.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:support@app.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(emailIntent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
                break;
            case R.id.navWebsite:
                Intent WebsiteIntent = new Intent(Intent.ACTION_VIEW);
                // Store URIs are opened through StoreLink.open instead of a direct startActivity
                // call.
                WebsiteIntent.setData(Uri.parse("market://search?q=pub:Example Studio"));
                StoreLink.open(this, WebsiteIntent);
                break;
            case R.id.navRating:
                Intent ratingIntent = new Intent(Intent.ACTION_VIEW);
                ratingIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, ratingIntent);
                break;
            case R.id.navShare:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                // The shared text is the app's public store listing link.
                String sAux = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(shareIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
            case R.id.navUpdate:
                // Equal latest and current versions give only a toast; any difference opens the
                // app's store page.
                if (Objects.equals(Settings_Activity.themeSettings.getLatestVersion(), Settings_Activity.themeSettings.getCurrentVersion())) {
                    Toast.makeText(HadithNameBookmarkedActivity.this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, intent);
                }
                break;
            case R.id.navShortInfo:
                Intent u = new Intent(HadithNameBookmarkedActivity.this, AboutAppActivity.class);
                startActivity(u);
                break;
            case R.id.navPrivacy:
                Intent p = new Intent(HadithNameBookmarkedActivity.this, PrivacyPolicyActivity.class);
                startActivity(p);
                break;
            case R.id.navHowToUse:
                Intent livVideo = new Intent(Intent.ACTION_VIEW);
                livVideo.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(livVideo);
                break;
        }
        // Runs for every item, including unmatched ids, and returning true reports the event as
        // handled.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared settings object is replaced with one bound to this activity, and setTheme
        // runs before super.onCreate and setContentView so the theme reaches the inflated views.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        boolean themeValue = Settings_Activity.themeSettings.isDarkMode();
        if (themeValue) {
            setTheme(R.style.Theme_DarkBG);
        } else {
            setTheme(R.style.Theme_DarkBarDarkerRed);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadithname_bookmarked);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.bookmark);

        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState after registering the listener aligns the toolbar's drawer icon with the
        // drawer's present state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The completion listener does nothing, so loading the banner below is not gated on
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        this.adContainerView = findViewById(R.id.ad_view_container);

        // Create an ad view and set its ad unit ID.
        mAdView = new AdView(HadithNameBookmarkedActivity.this);
        // Uses the general banner unit id, and the view is attached even when no ad will be loaded
        // into it.
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);

        // Lets Initiate Banner Ad
        boolean adVersion = Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId());
        if (adVersion) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        // Both fields are needed by loadBookmarks, so they are set just before it runs.
        this.recyclerView = findViewById(R.id.recyclerBooks);
        this.dao = HadithNameFavoriteDatabase.getInstance(this).getHadithDao();

        loadBookmarks();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shares the bookmark menu resource; returning true shows its items in the toolbar.
        getMenuInflater().inflate(R.menu.menu_bookmarked, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles only the prayer and settings items and passes every other id to the superclass.
        if (item.getItemId() == R.id.nav_pray) {
            Intent intentPray = new Intent(HadithNameBookmarkedActivity.this, Prayers_Activity.class);
            startActivity(intentPray);
            return true;
        } else if (item.getItemId() == R.id.nav_settings) {
            Intent intentSettings = new Intent(HadithNameBookmarkedActivity.this, Settings_Activity.class);
            startActivity(intentSettings);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad view on every teardown, even when no banner was requested.
        super.onDestroy();
        mAdView.destroy();
    }
}
