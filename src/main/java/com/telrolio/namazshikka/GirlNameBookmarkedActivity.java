/*
 * Shows the saved girl-name bookmarks as a list on a screen with a toolbar and a side navigation
 * drawer, and adds an adaptive banner ad unless this device is marked ad-free. onCreate picks the
 * theme from ThemeSettings before the layout is inflated. It then wires the toolbar and drawer,
 * sets up the banner, and fills the list through loadBookmarks. When the adapter asks for a
 * removal, it calls back into removeBookmark, which deletes the row by id and rebuilds the list
 * from the database. The static Settings_Activity.themeSettings is replaced here and read again by
 * the drawer handlers for the ad-free and update checks.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.dao.GirlNameDao;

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
import com.telrolio.namazshikka.models.GirlNameFavoriteDatabase;
import com.telrolio.namazshikka.models.GirlNameFavoriteModel;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.GirlNameAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

public class GirlNameBookmarkedActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created and attached in onCreate and released in onDestroy; its size is set only when a
     * banner is actually requested.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    private RecyclerView recyclerView;
    /**
     * Fetched in onCreate before the first loadBookmarks call and handed to every adapter built
     * there, so it must be assigned before the list is loaded.
     */
    private GirlNameDao dao;

    /**
     * Converts the screen width from physical pixels to density-independent units, which the
     * anchored adaptive banner size expects; for example 1080 px at density 2.75 gives 392.7,
     * truncated to 392.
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
     * Queries every bookmark afresh and installs a new adapter, so the same method serves both the
     * first display and each refresh after a delete; the adapter reports removals through
     * removeBookmark.
     */
    private void loadBookmarks() {
        List<GirlNameFavoriteModel> list = GirlNameFavoriteDatabase
                .getInstance(getApplicationContext())
                .getGirlDao()
                .getAll();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GirlNameAdapter(
                getApplicationContext(),
                dao,
                list,
                this::removeBookmark
        ));

        TextView empty = findViewById(R.id.tvEmpty);
        // Both views are set in each branch because the same views are reused across refreshes; an
        // empty result hides the list and shows the tvEmpty message, and a later non-empty result
        // reverses that.
        if (list.isEmpty()) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes by the row id only and then reloads the whole list, rather than updating the single
     * adapter position.
     */
    private void removeBookmark(int position, int id) {
        GirlNameFavoriteDatabase
                .getInstance(getApplicationContext())
                .getGirlDao()
                .deleteById(id);
        loadBookmarks();
    }

    /**
     * The size must be set on the view before loadAd is called; the request carries no extra
     * targeting.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each branch opens an in-app screen, shows a toast, or launches an external intent; ids
        // that match no case fall through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_settings:
                Intent s = new Intent(GirlNameBookmarkedActivity.this, Settings_Activity.class);
                startActivity(s);
                break;
            case R.id.navPayment:
                Intent k = new Intent(GirlNameBookmarkedActivity.this, PaymentActivity.class);
                startActivity(k);
                break;
            case R.id.navRemoveAds:
                // Objects.equals also treats two null ids as a match; on a match only a toast is
                // shown, otherwise the purchase screen opens.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(GirlNameBookmarkedActivity.this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                } else {
                    Intent j = new Intent(GirlNameBookmarkedActivity.this, RemoveAdsActivity.class);
                    startActivity(j);
                }
                break;
            case R.id.navGotoTop:
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
                break;
            case R.id.navFeedback:
                Intent f = new Intent(GirlNameBookmarkedActivity.this, FeedbackActivity.class);
                startActivity(f);
                break;
            case R.id.navEmail:
                // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle email
                // addresses.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:support@app.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(emailIntent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
                break;
            case R.id.navWebsite:
                Intent WebsiteIntent = new Intent(Intent.ACTION_VIEW);
                // Store URIs go through StoreLink.open rather than startActivity directly.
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
                // When the stored latest version equals the current one, only a toast is shown;
                // otherwise the app's store page is opened.
                if (Objects.equals(Settings_Activity.themeSettings.getLatestVersion(), Settings_Activity.themeSettings.getCurrentVersion())) {
                    Toast.makeText(GirlNameBookmarkedActivity.this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, intent);
                }
                break;
            case R.id.navShortInfo:
                Intent u = new Intent(GirlNameBookmarkedActivity.this, AboutAppActivity.class);
                startActivity(u);
                break;
            case R.id.navPrivacy:
                Intent p = new Intent(GirlNameBookmarkedActivity.this, PrivacyPolicyActivity.class);
                startActivity(p);
                break;
            case R.id.navHowToUse:
                Intent livVideo = new Intent(Intent.ACTION_VIEW);
                livVideo.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(livVideo);
                break;
        }
        // Runs after every item, known or not, and returning true marks the item as handled.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared settings object is rebuilt with this activity as its context, and the theme
        // is applied before super.onCreate and setContentView so the inflated views pick it up.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        boolean themeValue = Settings_Activity.themeSettings.isDarkMode();
        if (themeValue) {
            setTheme(R.style.Theme_DarkBG);
        } else {
            setTheme(R.style.Theme_DarkBarDarkerRed);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girlname_bookmarked);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.bookmark);

        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState after adding the listener makes the toolbar's drawer icon match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        this.adContainerView = findViewById(R.id.ad_view_container);

        // Create an ad view and set its ad unit ID.
        mAdView = new AdView(GirlNameBookmarkedActivity.this);
        // The view is added to the container even on ad-free devices; it then simply stays without
        // a loaded ad.
        mAdView.setAdUnitId(getString(R.string.girl_banner_ad_unit_id));
        adContainerView.addView(mAdView);

        // Lets Initiate Banner Ad
        boolean adVersion = Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId());
        if (adVersion) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        // Both fields must be set before loadBookmarks, which reads them.
        this.recyclerView = findViewById(R.id.recyclerBooks);
        this.dao = GirlNameFavoriteDatabase.getInstance(this).getGirlDao();

        loadBookmarks();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the bookmark menu and returning true makes its items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_bookmarked, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the prayer and settings items are handled here; any other id goes to the
        // superclass.
        if (item.getItemId() == R.id.nav_pray) {
            Intent intentPray = new Intent(GirlNameBookmarkedActivity.this, Prayers_Activity.class);
            startActivity(intentPray);
            return true;
        } else if (item.getItemId() == R.id.nav_settings) {
            Intent intentSettings = new Intent(GirlNameBookmarkedActivity.this, Settings_Activity.class);
            startActivity(intentSettings);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view on every destroy, whether or not a banner was loaded.
        super.onDestroy();
        mAdView.destroy();
    }
}
