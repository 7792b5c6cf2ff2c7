/*
 * Lists the prayer-intention entries saved as favourites in NiyotNameFavoriteDatabase, and shows
 * an empty-list message instead of the list when there are none. onCreate applies the shared
 * ThemeSettings theme and sets up the toolbar, drawer and banner as NiyotDetailsActivity does,
 * then looks up the RecyclerView and DAO before calling loadBookmarks. loadBookmarks reads every
 * row and installs a fresh NiyotNameBookmarkAdapter, whose remove callback deletes a row by id and
 * rebuilds the whole list. The drawer and toolbar menu handlers open other screens or outside
 * apps, and onDestroy destroys the banner.
 */
package com.telrolio.namazshikka;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.models.NiyotNameFavoriteDatabase;
import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;

import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.adapters.NiyotNameBookmarkAdapter;

import com.telrolio.namazshikka.dao.NiyotNameDao;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

public class NiyotNameBookmarkedActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate before the first loadBookmarks call, which sets its layout manager and
     * adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Handed to every adapter that loadBookmarks creates, so it has to be assigned before
     * loadBookmarks first runs or the adapter receives null.
     */
    private NiyotNameDao dao;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Requests the anchored adaptive banner for the current orientation using the screen width in
     * dp, the unit that call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero; for example 720 px at density 2.0 gives exactly 360 dp,
        // and 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Each call reads all favourites on the calling thread and replaces the layout manager and
     * adapter outright instead of updating the existing adapter, so every reload rebuilds the list
     * from the database.
     */
    private void loadBookmarks() {
        List<NiyotNameFavoriteModel> bookmarks = NiyotNameFavoriteDatabase.getInstance(getApplicationContext()).getNiyotDao().getAll();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The lambda forwards the adapter's (position, id) callback to removeBookmark; the adapter
        // receives the activity's dao together with a list fetched through a separate getInstance
        // call.
        recyclerView.setAdapter(new NiyotNameBookmarkAdapter(getApplicationContext(), dao,bookmarks, (position, id) -> removeBookmark(position, id)));

        TextView emptyTextView = findViewById(R.id.empty_favorite_list_text);

        // Both views are switched together so that exactly one of the message and the list is
        // visible; deleting the last favourite reloads an empty list and brings up the message.
        if (bookmarks.isEmpty()) {
            emptyTextView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Deletes by database row id rather than by list position, then calls loadBookmarks so the
     * adapter matches the table again.
     */
    private void removeBookmark(int position,int id) {
        NiyotNameFavoriteDatabase.getInstance(getApplicationContext()).getNiyotDao().deleteById(id);
        loadBookmarks(); // Reload the list after removing the bookmark
    }
    
    /**
     * Runs only after onCreate has created adView and set its ad unit id; the size must be on the
     * view before loadAd starts the request.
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
        // Returning true makes the shared menu_main items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Consumes the bookmark and settings ids by returning true; any other id goes to the
     * superclass default.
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
        // An id that matches no case starts nothing but still reaches the drawer close after the
        // switch.
        Intent intent;
        // The tapped item is always treated as handled, and the drawer is closed after it.
        switch (item.getItemId()) {

            case R.id.nav_share:
                // Shares the store page address as plain text through a chooser, so the user picks
                // the target app each time.
                Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.setType("text/plain");
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject");
                email.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                // start the chooser for sharing
                startActivity(Intent.createChooser(email, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;

            case R.id.nav_feedback:
                intent = new Intent(NiyotNameBookmarkedActivity.this, FeedbackActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_remove_ads:
                // Objects.equals accepts nulls, and two null ids count as a match, which shows the
                // toast instead of opening RemoveAdsActivity.
                if(Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())){
                    Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
                else{
                    intent = new Intent(NiyotNameBookmarkedActivity.this, RemoveAdsActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.nav_settings:
                intent = new Intent(NiyotNameBookmarkedActivity.this, Settings_Activity.class);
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
                // With ACTION_SENDTO, the mailto: data URI limits the offered apps to those that
                // handle that scheme.
                mail.setData(Uri.parse("mailto:support@mail.example"));
                mail.putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)");
                mail.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(mail, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;

            case R.id.nav_privacy_policy:
                intent = new Intent(NiyotNameBookmarkedActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_help:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                // Started directly without a chooser, so the system's handler for the https link
                // opens it.
                startActivity(intent);
                break;

            case R.id.nav_prime:
                intent = new Intent(NiyotNameBookmarkedActivity.this, PaymentActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_about:
                intent = new Intent(NiyotNameBookmarkedActivity.this, AboutAppActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_exit:
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
                break;
        }
        // Closing the drawer after the switch covers every branch, including those that have just
        // started another screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        return true;
    }


    /**
     * The theme is set from a fresh ThemeSettings before super.onCreate and setContentView, so the
     * layout inflates with the chosen dark or light overlay.
     */
    @Override
    protected void onCreate(Bundle bookmarkInstanceState) {
        // Overwrites the static shared field on each creation; the drawer handler reads this same
        // instance later.
        Settings_Activity.themeSettings =new ThemeSettings(this);

        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.ThemeOverlay_Dark : R.style.ThemeOverlay_Light);
        super.onCreate(bookmarkInstanceState);
        setContentView(R.layout.activity_niyot_bookmarked_list);


        // Creating Toolbar Object
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting Toolbar as the ActionBar
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);

        // Keep screen on
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Activating Navigation Drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState after the listener is added draws the toolbar icon for the drawer's current
        // open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits on this empty callback, so the banner request below can go out before
            // initialization completes.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainer = findViewById(R.id.adViewContainer);
        // Create an ad view.
        adView = new AdView(this);
        // This screen uses the bannerNiyotList ad unit rather than the home banner unit.
        adView.setAdUnitId(getString(R.string.bannerNiyotList));
        // Added to the container even on ads-free devices, where it stays unsized and never loads.
        adContainer.addView(adView);

        // getAdsFreeDeviceId() is called without a null check here, so a null paid status throws.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
        }

        // recyclerView and dao are both assigned before loadBookmarks, because loadBookmarks
        // dereferences recyclerView and passes dao to the adapter.
        recyclerView = findViewById(R.id.bookmark_niyot_recycler_view);

        dao = NiyotNameFavoriteDatabase.getInstance(this).getNiyotDao();

        // The list is loaded here once at creation; after that, only removeBookmark triggers a
        // reload.
        loadBookmarks();
    }

    /**
     * adView is assigned unconditionally in onCreate, so destroy always has a view to release,
     * whether or not an ad was loaded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }
}
