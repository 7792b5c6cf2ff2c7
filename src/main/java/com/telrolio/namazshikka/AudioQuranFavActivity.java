/*
 * Lists favorite Quran audio entries saved in a local database, lets the user delete them, and
 * shows an adaptive banner ad unless this device is marked ad-free. onCreate applies the theme
 * from the shared ThemeSettings, builds the toolbar and drawer, and binds the RecyclerView and
 * DAO. loadFavorites then reads every row and gives them to a new adapter, with removeFavorite as
 * the delete callback. removeFavorite deletes by id and calls loadFavorites again, so the adapter
 * is rebuilt rather than changed in place. The drawer and options menu route to the same screens
 * and links as the about page.
 */
package com.telrolio.namazshikka;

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
import com.telrolio.namazshikka.models.AudioQuranFavoriteDatabase;
import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;

import com.telrolio.namazshikka.adapters.AudioQuranFavoriteAdapter;
import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;

import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

/**
 * Favorite activity class for the activity.
 */
public class AudioQuranFavActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener{
    /* -------------------------------------------Variables------------------------------------------*/
    // Instance variables
    private AudioQuranFavoriteDao favoriteDao;
    /**
     * Bound in onCreate before loadFavorites runs, since loadFavorites sets its layout manager and
     * adapter.
     */
    private RecyclerView recyclerView;

    // Banner Ads
    private AdView adView;
    /**
     * Receives the AdView created in onCreate; the view is added even when no ad is requested.
     */
    private FrameLayout adContainer;

    /* ---------------------------------------Private Methods----------------------------------------*/
    /** Determine the adaptive banner ad size for this app.*/
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // widthPixels divided by density gives the width in dp. For example, 1080 px at density
        // 2.75 gives 392.7, which the int cast truncates to 392.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Asks for an anchored adaptive banner sized for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Load saved favorite verses to the recycler view.
     * */
    private void loadFavorites() {
        // getAll returns a List, so the full favorites table is read synchronously on the calling
        // thread each time.
        List<AudioQuranFavoriteModel> favoriteVerseList = AudioQuranFavoriteDatabase.getInstance(getApplicationContext()).favoriteDao().getAll();

        // A new layout manager and adapter are created on every call, including the reload after
        // each delete.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the DAO and removeFavorite as a method reference, so a delete in a row
        // calls back into this activity.
        AudioQuranFavoriteAdapter adapter = new AudioQuranFavoriteAdapter(getApplicationContext(), favoriteDao, favoriteVerseList, this::removeFavorite);
        recyclerView.setAdapter(adapter);

        // If there is no favorite verse, text will be shown to the user about favorites
        TextView noFavoritesTextView = findViewById(R.id.noFavoritesTextView);
        // With no rows, the placeholder text replaces the list. GONE is used rather than
        // INVISIBLE, so the hidden list takes no space.
        if (favoriteVerseList.isEmpty()) {
            noFavoritesTextView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noFavoritesTextView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Deletes the row whose id matches, then rebuilds the list. If the last favorite is removed,
     * the reload shows the placeholder.
     */
    private void removeFavorite(int position, int favoriteId) {
        AudioQuranFavoriteDatabase.getInstance(getApplicationContext())
                .favoriteDao()
                .deleteById(favoriteId);

        loadFavorites();
    }

    private void loadBannerAd() {
        // Request an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get adaptive ad size & load adaptive ad.
        AdSize adSize = computeAdSize();
        // The size is set before loadAd, because an AdView needs its size and ad unit id before
        // the request goes out.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Same routing as the about page's drawer, except that aboutLayout here opens the about
        // screen.
        if (id == R.id.donateLayout) {
            Intent intent = new Intent(AudioQuranFavActivity.this, PaymentActivity.class);
            startActivity(intent);
        } else if (id == R.id.feedbackLayout) {
            Intent intent = new Intent(AudioQuranFavActivity.this, FeedbackActivity.class);
            startActivity(intent);
        } else if (id == R.id.ratingLayout) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
            StoreLink.open(this, goToMarket);
        } else if (id == R.id.otherAppsLayout) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=pub:Example Developer"));
            StoreLink.open(this, goToMarket);
        } else if (id == R.id.shareLayout) {
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody="https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
            String shareSub="Subject";
            intent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
            intent.putExtra(Intent.EXTRA_TEXT,shareBody);
            startActivity(Intent.createChooser(intent,"\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
        } else if (id == R.id.rateLayout) {
            // Objects.equals accepts nulls. Equal versions, for example "2.1" and "2.1", show the
            // toast; otherwise the store page opens.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                Toast.makeText(this,
                        "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
            }
        } else if (id == R.id.supportLayout) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:support@developer.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(intent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
        } else if (id == R.id.aboutLayout) {
            Intent intent = new Intent(AudioQuranFavActivity.this, AboutAppActivity.class);
            startActivity(intent);
        } else if (id == R.id.privacyLayout) {
            Intent intent = new Intent(AudioQuranFavActivity.this, PrivacyPolicyActivity.class);
            startActivity(intent);
        } else if (id == R.id.upgradeLayout) {
            // Ads count as removed only when the stored ad-free id equals this device's id.
            if (Objects.equals(Settings_Activity.themeSettings.getAdsFreeDeviceId(), Settings_Activity.themeSettings.getDeviceId())) {
                Toast.makeText(this,
                        "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(AudioQuranFavActivity.this, RemoveAdsActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.nav_settings) {
            Intent intent = new Intent(this, Settings_Activity.class);
            startActivity(intent);
        } else if (id == R.id.youtubeTV) {
            Uri url = Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA");
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            startActivity(intent);
        } else if (id == R.id.nav_exit) {
            finishAffinity();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so the inflated layout uses
        // it.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        if (Settings_Activity.themeSettings.isDarkMode()) { // if Dark Mode is Enabled by user
            setTheme(R.style.AllTextWhitePro);
        } else {
            setTheme(R.style.AllTextBlackPro);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_quran_fav);
        Toolbar toolbar = findViewById(R.id.toolbar); setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar(); Objects.requireNonNull(actionBar).setTitle(R.string.app_name);

        // Set Screen to Always ON
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // BELOW BLOCK OF CODES ARE FOR NAVIGATION DRAWER MENU
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Bound here, along with the DAO, before loadFavorites first fills the list.
        recyclerView = findViewById(R.id.favoriteRecyclerView);
        favoriteDao = AudioQuranFavoriteDatabase.getInstance(this).favoriteDao();

        loadFavorites();
        // The completion callback is empty, and the banner request below is made without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.adContainer);
        // The AdView is created in code with the banner unit id from resources, then added to the
        // container before any ad is requested.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id_sahih));
        adContainer.addView(adView);
        // A matching device id means the device is ad-free, so only a debug line is logged and no
        // ad is requested; otherwise a banner is loaded.
        if (Settings_Activity.themeSettings.getDeviceId().equals(Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu_main toolbar menu as the about page.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Only the bookmark and settings items are handled here; every other item is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent intent;

        // Bookmark icon selected, so navigate to Prayers Activity
        if (item.getItemId() == R.id.nav_bookmarkIcon){
            intent = new Intent(AudioQuranFavActivity.this, Prayers_Activity.class);
        }

        // Settings selected, so navigate to Settings page
        else if (item.getItemId() == R.id.nav_settings) {
            intent = new Intent(this, Settings_Activity.class);
        }

        else{
            return super.onOptionsItemSelected(item);
        }

        startActivity(intent);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is assigned in every onCreate, so it is set here; destroy releases the banner
        // once the activity is torn down.
        adView.destroy();
    }
}
