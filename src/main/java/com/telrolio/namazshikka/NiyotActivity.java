/*
 * Lists entries parsed from a raw JSON resource in a RecyclerView, with a search box that filters
 * the adapter and a menu item that opens the bookmarked list; the adapter also receives a DAO from
 * the favourites database singleton. onCreate applies the theme, toolbar and drawer, then, unless
 * the device id equals the ad-free id, requests a banner and an interstitial ad, loads the list
 * and takes over the back button. Back presses go through showInterstitialAd: a loaded
 * interstitial is shown and the activity finishes when it is dismissed, while with no ad loaded
 * and none on screen it finishes at once. onResume rebinds the whole list, and the drawer handler
 * opens settings, sharing, feedback, store pages and other screens.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.models.NiyotName;
import com.telrolio.namazshikka.dao.NiyotNameDao;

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
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.models.NiyotNameFavoriteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.NiyotNameAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

public class NiyotActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener  {
    /**
     * Layout manager created in loadNames.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Filled by loadNames; it stays empty if the resource can't be read, or keeps the entries
     * parsed before the first bad one.
     */
    private List<NiyotName> names;
    private NiyotNameAdapter adapter;
    /**
     * Obtained before loadNames runs, because the adapter built there is given this DAO.
     */
    private NiyotNameDao favoriteDao;
    private AdView adView;
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView; ThemeSettings is
        // rebuilt first so every later read uses the current stored values.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppThemeDark : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2_nams);

        // Find the toolbar view inside the activity layout
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(R.string.app_name);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // BANNER
        adContainer = findViewById(R.id.ad_view_container);
        // Create an ad.
        adView = new AdView(this);
        // This screen uses a different banner ad unit id than the details screen.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);

        // The ad-free path skips both the banner and the interstitial, so interstitialAd stays
        // null and a back press finishes immediately.
        if (Settings_Activity.themeSettings.getDeviceId().equals(Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
            Log.d("TAG", "Paid Version set yet.");
        } else {
            loadBannerAd();
            loadInterstitialAd();
        }
        // BANNER

        favoriteDao = NiyotNameFavoriteDatabase.getInstance(this).getNiyotDao();
        // Must come after favoriteDao is set, since the adapter it builds takes that DAO.
        loadNames();

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Looks up a dynamic link in the launch intent; passing this activity scopes both
        // listeners to its lifecycle, and a failure is only logged.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

        // An enabled callback receives every back press, so the default finish no longer happens;
        // closing is left to showInterstitialAd or to the ad's dismissal.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                showInterstitialAd();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);


    }

    private void loadNames() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(NiyotActivity.this);
        // A vertical linear layout is set before the adapter is attached further down.
        recyclerView.setLayoutManager(layoutManager);

        names = new ArrayList<>();
        try {
            String jsonString;
            jsonString = readNamesJson();

            // The resource must hold a JSON array at its top level; anything else throws
            // JSONException, caught below.
            JSONArray jsonArrayMain = new JSONArray(jsonString);

            for (int i = 0; i < jsonArrayMain.length(); i++) {
                JSONObject jsonObject = jsonArrayMain.getJSONObject(i);
                // Every object needs string fields "no", "name", "arb" and "des", passed in that
                // order to NiyotName; a missing key throws, which ends the loop and keeps only the
                // entries already added.
                String id = jsonObject.getString("no");
                String c_title = jsonObject.getString("name");
                String e_title = jsonObject.getString("arb");
                String c_audio = jsonObject.getString("des");
                NiyotName niyotName = new NiyotName(id, c_title, e_title, c_audio);
                names.add(niyotName);

            }

        } catch (JSONException | IOException e) {
            // Read and parse errors are only logged, so the list shows whatever was parsed,
            // possibly nothing.
            Log.d("TAG", "addItemsFromJSON: ", e);
        }
        // The adapter is built even after an error, so the adapter field is never null once
        // onCreate has run.
        adapter = new NiyotNameAdapter(NiyotActivity.this, names, favoriteDao);
        recyclerView.setAdapter(adapter);

    }
    private AdSize getAdSize() {
        // Get screen width in pixels
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Convert to dp
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Pixel width over density, truncated, gives dp; for example 1440 px at density 3.5 is
        // 411.4, so 411 dp.
        int adWidth = (int)(widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The adaptive size must be set before loadAd, because the AdView needs a size before any
     * request.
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

    /**
     * Reads the whole raw resource as UTF-8 text; any IOException reaches loadNames.
     */
    private String readNamesJson() throws IOException {
        String jsonString;
        InputStream is = null;
        try {
            is = getResources().openRawResource(R.raw.allaholaname);

            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line breaks and lines are joined with nothing between them,
                // so "[\n{...}\n]" becomes "[{...}]"; whitespace between JSON tokens is not
                // needed.
                builder.append(line);
            }

            jsonString = new String(builder);
        } finally {
            // The stream is null only if openRawResource itself threw; otherwise it is closed even
            // when reading fails.
            if (is != null) {
                is.close();
            }
        }
        return jsonString;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.niyot_option_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.search);
        // The search item's action view has to be a SearchView, or this cast throws.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search_name));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs when the query is submitted or cleared; other changes while typing
                // are not handled.
                adapter.getFilter().filter(query);
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action.
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // A search box that is cleared or closed submits nothing, so the empty query is
                // applied here and the whole list comes back.
                if (newText.isEmpty()) {
                    onQueryTextSubmit(newText);
                }
                // Returning false leaves typing to the SearchView's default handling.
                return false;
            }
        });

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The bookmark item opens the bookmarked list and consumes the event; any other item goes
        // to the superclass.
        if (item.getItemId() == R.id.action_bookmarked){

            Intent intent = new Intent(this, NiyotNameBookmarkedActivity.class);
            startActivity(intent);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Intent myIntent;
                if (menuItem.getItemId() == R.id.nav_live) {
                    myIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_settings) {
                    myIntent = new Intent(NiyotActivity.this, Settings_Activity.class);
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_share) {
                    myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                    String shareSubject = "Subject";
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(myIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));

                } else if (menuItem.getItemId() == R.id.nav_feedback) {
                    myIntent = new Intent(
                            NiyotActivity.this,
                            FeedbackActivity.class);
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_opinion) {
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

                    // Matching ad-free and device ids only show a toast; otherwise the remove-ads
                    // screen opens. Two null ids also count as equal.
                    if (Objects.equals(Settings_Activity.themeSettings.getAdsFreeDeviceId(),
                            Settings_Activity.themeSettings.getDeviceId())) {
                        Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();

                    } else {
                        myIntent = new Intent(NiyotActivity.this, RemoveAdsActivity.class);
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
                            NiyotActivity.this,
                            AboutAppActivity.class);
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_privacy) {
                    myIntent = new Intent(
                            NiyotActivity.this,
                            PrivacyPolicyActivity.class);
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_ad_free) {
                    // Equal stored current and latest versions only show a toast; otherwise the
                    // store page for this app opens.
                    if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(),
                            Settings_Activity.themeSettings.getLatestVersion())) {
                        Toast.makeText(this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();

                    } else {
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                        StoreLink.open(this, myIntent);
                    }

                } else if (menuItem.getItemId() == R.id.nav_make_donation) {
                    myIntent = new Intent(NiyotActivity.this, PaymentActivity.class);
                    startActivity(myIntent);

                } else if (menuItem.getItemId() == R.id.nav_close_app) {

                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity.
                    finishAffinity();

                }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        // Every item, including unmatched ids, is reported as handled and the drawer is closed.
        return true;
    }

    /**
     * Requests one interstitial asynchronously; until onAdLoaded fires, interstitialAd stays null
     * and a back press finishes directly.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(NiyotActivity.this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onInterstitialLoaded(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("Ads", loadAdError.getMessage());
                        // A failed load leaves no ad, so the next back press finishes the activity
                        // without one.
                        interstitialAd = null;
                    }

                    // Stores the loaded ad in the outer field and attaches the full-screen
                    // callbacks before it can be shown.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("Ads", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A dismissed interstitial cannot be shown again, so the field is
                                // cleared, the flag reset, and the activity finishes, completing
                                // the back press that showed it.
                                interstitialAd = null;
                                adShown = false;
                                Log.d("TAG", "The ad was dismissed.");
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clearing the field on a failure to show lets the next back press
                                // take the finish branch.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Stays true from display until dismissal, so showInterstitialAd
                                // can tell an ad on screen from no ad at all.
                                adShown = true;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });

    }

    /**
     * Set when a load succeeds and cleared on load failure, dismissal or failure to show;
     * showInterstitialAd reads it.
     */
    private InterstitialAd interstitialAd;
    private boolean adShown = false;
    /**
     * Three cases: a loaded ad is shown and the activity waits for its dismissal; if none is
     * loaded but one is on screen, it only logs and stays open; otherwise it finishes at once.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(NiyotActivity.this);
        } else if (adShown) {
            Log.d("TAG", "The ad was shown.");
        } else {
            Log.d("TAG", "The ad was not shown.");

            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the whole list so changes made while another screen was in front appear;
        // onCreate always runs first, so the adapter exists here.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner view that onCreate created.
        adView.destroy();
    }
}
