/*
 * Shows a screen with a navigation drawer that lists a fixed set of suras in a RecyclerView, lets
 * the user filter them from a toolbar search box, and can jump to a stored position. onCreate
 * applies the day or night theme from a new ThemeSettings kept in the static
 * Settings_Activity.themeSettings field, which the drawer handler, the ad check and the jump
 * action then read. The list is built in code as SuraInfo records and handed to SuraAdapter, and
 * search text goes from the SearchView into the adapter's Filter. Drawer items start other
 * screens, mail or share choosers, or store pages. A banner ad is loaded unless the stored device
 * id matches the ads-free id, and the launching intent is passed to Firebase Dynamic Links.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.models.SuraInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.SuraAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

/**
 * The activity is also the listener for its own NavigationView, registered in onCreate, so drawer
 * taps arrive at onNavigationItemSelected.
 */
public class QuranSuraActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * List view of the suras. It is set in onCreate and connected to the adapter and the layout
     * manager there.
     */
    private RecyclerView rv;
    /**
     * Adapter over suraInfo. It also supplies the Filter and the filtering flag that the search
     * box drives, and it is refreshed in onResume.
     */
    private SuraAdapter adapter;
    /**
     * Kept as a field so that the jump action in onOptionsItemSelected can scroll by position.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Rows in display order. The index of each entry is the position the jump action scrolls to,
     * so the stored last index is checked against this list's size.
     */
    private List<SuraInfo> suraInfo;

    // AdMob
    private FrameLayout adContainer;
    /**
     * Banner created in onCreate and destroyed in onDestroy. loadBannerAd needs it to exist, with
     * its ad unit id set, before it is called.
     */
    private AdView adView;

    // GET BANNER AD SIZE & LOAD AD
    // ============================
    private AdSize getAdSize() {
        // Reads the metrics of the default display. getMetrics fills the passed DisplayMetrics in
        // place.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Converts the screen width from pixels to density-independent units, because the adaptive
        // size is requested in dp. Example: 1080 px at density 2.75 gives 392.7, and the int cast
        // below cuts this to 392 dp.
        float density = displayMetrics.density;
        float adWidth = displayMetrics.widthPixels / density;

        // Asks the ads library for an anchored banner whose height suits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }
    private void loadBannerAd() {
        // A plain request with no extra targeting. The size is set on the view before loadAd,
        // because a banner must know its size when the request is made.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Navigation
    // ======================================
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Dispatches on the tapped item id. An id that matches no case starts nothing, but the
        // drawer is still closed and true is returned.
        switch (item.getItemId()) {
            // Each case starts another screen or app, and the drawer is closed after the switch.
            case R.id.nav_about:
                Intent about = new Intent(QuranSuraActivity.this, AboutAppActivity.class);
                startActivity(about);
                break;

            case R.id.nav_contact:
                // SENDTO with a mailto: address limits the choice to apps that handle mail. The
                // subject and an empty body travel as extras.
                Intent chooser = new Intent(Intent.ACTION_SENDTO);
                chooser.setType("text/plain");
                String email = "support@mail.example";
                String subject = "\u09b8\u09b9\u09c0\u09b9\u09cd (SAHIH)";
                String body = "";
                chooser.setData(Uri.parse("mailto:" + email));
                chooser.putExtra(Intent.EXTRA_SUBJECT, subject);
                chooser.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser shows the picker every time instead of using a saved default app.
                startActivity(Intent.createChooser(chooser, "\u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));

                break;

            case R.id.nav_remove_ads:
                // Objects.equals does not throw on null and treats two null ids as equal. When the
                // ids are equal a toast is shown, and otherwise RemoveAdsActivity opens.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(QuranSuraActivity.this, "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
                } else {
                    Intent remAd = new Intent(QuranSuraActivity.this, RemoveAdsActivity.class);
                    startActivity(remAd);
                }
                break;

            case R.id.nav_payment:
                Intent payment = new Intent(QuranSuraActivity.this, PaymentActivity.class);
                startActivity(payment);
                break;

            case R.id.nav_update:
                // Open the store page unless the installed version is already the latest
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(QuranSuraActivity.this, "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964", Toast.LENGTH_SHORT).show();
                } else {
                    Intent update = new Intent(Intent.ACTION_VIEW);
                    // The market scheme is handled by the store app. If no app handles it,
                    // StoreLink shows a toast instead.
                    update.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, update);
                }
                break;

            case R.id.nav_settings:
                Intent settings = new Intent(QuranSuraActivity.this, Settings_Activity.class);
                startActivity(settings);
                break;

            case R.id.share_app:
                Intent shareApp = new Intent(Intent.ACTION_SEND);
                shareApp.setType("text/plain");
                shareApp.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                // The shared text is the app's store page address. The chooser lets the user pick
                // the target app each time.
                shareApp.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                startActivity(Intent.createChooser(shareApp, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;

            case R.id.nav_rateApp:
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                // Uses the same store URI as the update item, but opens it without the version
                // check.
                rateApp.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, rateApp);
                break;

            case R.id.nav_feedback:
                Intent feedback = new Intent(QuranSuraActivity.this, FeedbackActivity.class);
                startActivity(feedback);
                break;

            case R.id.nav_exit:
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity. The drawer close after the switch still runs on the
                // finishing activity.
                finishAffinity();
                break;

            case R.id.youtube_video:
                // A plain https view intent, so the system picks an app that handles web links to
                // open it.
                Intent youTubeVideo = new Intent(Intent.ACTION_VIEW);
                youTubeVideo.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(youTubeVideo);
                break;

            case R.id.other_app:
                Intent otherApp = new Intent(Intent.ACTION_VIEW);
                // A store search URI that lists apps by publisher, opened through StoreLink like
                // the other store links.
                otherApp.setData(Uri.parse("market://search?q=pub:Sample Publisher"));
                StoreLink.open(this, otherApp);
                break;

            case R.id.nav_terms:
                Intent privacy = new Intent(QuranSuraActivity.this, PrivacyPolicyActivity.class);
                startActivity(privacy);
                break;
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        // True marks the item as handled for every branch.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Day Night Theme
        Settings_Activity.themeSettings = new ThemeSettings(this);
        // The theme must be chosen before super.onCreate and setContentView so that the inflated
        // views use it. The ThemeSettings created just above replaces the shared static instance
        // each time this activity is created.
        Boolean currentTheme = Settings_Activity.themeSettings.isDarkMode();
        if (currentTheme) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_sura);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the menu from onCreateOptionsMenu and the drawer
        // toggle appear on it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if no action bar is installed. After setSupportActionBar with the
        // toolbar, one is present.
        Objects.requireNonNull(actionBar).setTitle(R.string.quran);

        // KeepScreen ON (Do not dim screen)
        Window window = this.getWindow();
        // The flag applies only while this window is visible, so it does not need to be cleared by
        // hand.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer. Adding it as a drawer
        // listener makes the icon follow the drawer's movement, and syncState draws it to match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are handled by onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(QuranSuraActivity.this);

        rv = findViewById(R.id.quran_recycler_view);
        suraInfo = new ArrayList<>(); //Sura name & details

        // The list is handed over while still empty and filled below. onResume calls
        // notifyDataSetChanged before the screen is shown.
        adapter = new SuraAdapter(
                QuranSuraActivity.this,
                suraInfo
        );

        linearLayoutManager = new LinearLayoutManager(QuranSuraActivity.this);
        rv.setAdapter(adapter);
        // A vertical linear layout. The same manager instance serves the jump-to-position scroll.
        rv.setLayoutManager(linearLayoutManager);

        // Each SuraInfo gets thirteen strings in a fixed order. The plain ASCII ones are a JSON
        // file name, two text file names, two audio URLs, a local audio file name and two numeric
        // strings. The number in the file names is 1 in this row and runs from 93 to 114 in the
        // rows below, giving twenty-three rows at positions 0 to 22.
        suraInfo.add(new SuraInfo("\u09e7", "\u0986\u09b2 \u09ab\u09be\u09a4\u09bf\u09b9\u09be", "\u09b8\u09c2\u099a\u09a8\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_1.json", "bn_sn_1.txt", "bn_fz_1.txt", "https://media.example/quran/001-al-fatihah.mp3", "https://media.example/quranbn/001-al-fatihah.mp3", "001-al-fatihah.mp3", "228", "312"));
        suraInfo.add(new SuraInfo("\u09e8", "\u0986\u09a6\u09cd\u09ac-\u09a6\u09cd\u09ac\u09c7\u09be\u09b9\u09be", "\u09aa\u09c2\u09b0\u09cd\u09ac\u09be\u09b9\u09cd\u09a8\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u0995\u09bf\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_93.json", "bn_sn_93.txt", "bn_fz_93.txt", "https://media.example/quran/093-ad-duha.mp3", "https://media.example/quranbn/093-ad-duha.mp3", "093-ad-duha.mp3", "225", "423"));
        suraInfo.add(new SuraInfo("\u09e9", "\u0986\u09b2 \u0987\u09a8\u09b6\u09bf\u09b0\u09be\u09b9", "\u09ac\u0995\u09cd\u09b7 \u09aa\u09cd\u09b0\u09b6\u09b8\u09cd\u09a4\u0995\u09b0\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_94.json", "bn_sn_94.txt", "bn_fz_94.txt", "https://media.example/quran/094-ash-sharh.mp3", "https://media.example/quranbn/094-ash-sharh.mp3", "094-ash-sharh.mp3", "168", "276"));
        suraInfo.add(new SuraInfo("\u09ea", "\u09a4\u09cd\u09ac\u09c0\u09a8", "\u09a1\u09c1\u09ae\u09c1\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_95.json", "bn_sn_95.txt", "bn_fz_95.txt", "https://media.example/quran/095-at-tin.mp3", "https://media.example/quranbn/095-at-tin.mp3", "095-at-tin.mp3", "254", "394"));
        suraInfo.add(new SuraInfo("\u09eb", "\u0986\u09b2\u09be\u0995", "\u09b0\u0995\u09cd\u09a4\u09aa\u09bf\u09a8\u09cd\u09a1", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_96.json", "bn_sn_96.txt", "bn_fz_96.txt", "https://media.example/quran/096-al-alaq.mp3", "https://media.example/quranbn/096-al-alaq.mp3", "096-al-alaq.mp3", "372", "642"));
        suraInfo.add(new SuraInfo("\u09ec", "\u0995\u09a6\u09b0", "\u09aa\u09b0\u09bf\u09ae\u09be\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_97.json", "bn_sn_97.txt", "bn_fz_97.txt", "https://media.example/quran/097-al-qadr.mp3", "https://media.example/quranbn/097-al-qadr.mp3", "097-al-qadr.mp3", "177", "277"));
        suraInfo.add(new SuraInfo("\u09ed", "\u09ac\u09be\u0987\u09df\u09cd\u09af\u09bf\u09a8\u09be\u09b9", "\u09b8\u09c1\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09aa\u09cd\u09b0\u09ae\u09be\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_98.json", "bn_sn_98.txt", "bn_fz_98.txt", "https://media.example/quran/098-al-baiyyinah.mp3", "https://media.example/quranbn/098-al-baiyyinah.mp3", "098-al-baiyyinah.mp3", "494", "724"));
        suraInfo.add(new SuraInfo("\u09ee", "\u09af\u09bf\u09b2\u09af\u09be\u09b2", "\u09ad\u09c2\u09ae\u09bf\u0995\u09ae\u09cd\u09aa", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_99.json", "bn_sn_99.txt", "bn_fz_99.txt", "https://media.example/quran/099-az-zalzalah.mp3", "https://media.example/quranbn/099-az-zalzalah.mp3", "099-az-zalzalah.mp3", "235", "361"));
        suraInfo.add(new SuraInfo("\u09ef", "\u0986\u09b2 \u0986\u09a6\u09bf\u09df\u09be\u09a4", "\u0985\u09ad\u09bf\u09af\u09be\u09a8\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_100.json", "bn_sn_100.txt", "bn_fz_100.txt", "https://media.example/quran/100-al-adiyat.mp3", "https://media.example/quranbn/100-al-adiyat.mp3", "100-al-adiyat.mp3", "274", "430"));
        suraInfo.add(new SuraInfo("\u09e7\u09e6", "\u0995\u09cd\u09ac\u09be\u09b0\u09bf\u09df\u09be\u09b9", "\u09ae\u09b9\u09be\u09b8\u0982\u0995\u099f", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e7\u09e7", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_101.json", "bn_sn_101.txt", "bn_fz_101.txt", "https://media.example/quran/101-al-qariah.mp3", "https://media.example/quranbn/101-al-qariah.mp3", "101-al-qariah.mp3", "245", "356"));
        suraInfo.add(new SuraInfo("\u09e7\u09e7", "\u09a4\u09be\u0995\u09be\u09b8\u09c2\u09b0", "\u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09af\u09cb\u0997\u09bf\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ee", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_102.json", "bn_sn_102.txt", "bn_fz_102.txt", "https://media.example/quran/102-at-takathur.mp3", "https://media.example/quranbn/102-at-takathur.mp3", "102-at-takathur.mp3", "245", "373"));
        suraInfo.add(new SuraInfo("\u09e7\u09e8", "\u0986\u09b8\u09b0", "\u0985\u09aa\u09b0\u09be\u09b9\u09cd\u09a8", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_103.json", "bn_sn_103.txt", "bn_fz_103.txt", "https://media.example/quran/103-al-asr.mp3", "https://media.example/quranbn/103-al-asr.mp3", "103-al-asr.mp3", "107", "175"));
        suraInfo.add(new SuraInfo("\u09e7\u09e9", "\u09b9\u09c1\u09ae\u09be\u09af\u09be\u09b9", "\u09aa\u09b0\u09a8\u09bf\u09a8\u09cd\u09a6\u09be\u0995\u09be\u09b0\u09c0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ef", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_104.json", "bn_sn_104.txt", "bn_fz_104.txt", "https://media.example/quran/104-al-humazah.mp3", "https://media.example/quranbn/104-al-humazah.mp3", "104-al-humazah.mp3", "227", "340"));
        suraInfo.add(new SuraInfo("\u09e7\u09ea", "\u09ab\u09c0\u09b2", "\u09b9\u09be\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_105.json", "bn_sn_105.txt", "bn_fz_105.txt", "https://media.example/quran/105-al-fil.mp3", "https://media.example/quranbn/105-al-fil.mp3", "105-al-fil.mp3", "191", "275"));
        suraInfo.add(new SuraInfo("\u09e7\u09eb", "\u0995\u09c1\u09b0\u09be\u0987\u09b6", "\u0995\u09c1\u09b0\u09be\u0987\u09b6 \u0997\u09cb\u09a4\u09cd\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_106.json", "bn_sn_106.txt", "bn_fz_106.txt", "https://media.example/quran/106-quraish.mp3", "https://media.example/quranbn/106-quraish.mp3", "106-quraish.mp3", "166", "235"));
        suraInfo.add(new SuraInfo("\u09e7\u09ec", "\u09ae\u09be\u0989\u09a8", "\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af-\u09b8\u09b9\u09be\u09af\u09bc\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ed", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_107.json", "bn_sn_107.txt", "bn_fz_107.txt", "https://media.example/quran/107-al-maun.mp3", "https://media.example/quranbn/107-al-maun.mp3", "107-al-maun.mp3", "255", "326"));
        suraInfo.add(new SuraInfo("\u09e7\u09ed", "\u0995\u09be\u0993\u09b8\u09be\u09b0", "\u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_108.json", "bn_sn_108.txt", "bn_fz_108.txt", "https://media.example/quran/108-al-kauthar.mp3", "https://media.example/quranbn/108-al-kauthar.mp3", "108-al-kauthar.mp3", "96", "151"));
        suraInfo.add(new SuraInfo("\u09e7\u09ee", "\u0995\u09be\u09ab\u09bf\u09b0\u09c1\u09a8", "\u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09be\u09b0\u0995\u09be\u09b0\u09c0\u0997\u09a3", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_109.json", "bn_sn_109.txt", "bn_fz_109.txt", "https://media.example/quran/109-al-kafirun.mp3", "https://media.example/quranbn/109-al-kafirun.mp3", "109-al-kafirun.mp3", "212", "315"));
        suraInfo.add(new SuraInfo("\u09e7\u09ef", "\u09a8\u09be\u09b8\u09b0", "\u09ac\u09bf\u099c\u09af\u09bc,\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09e9", "\u09ae\u09a6\u09c0\u09a8\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_110.json", "bn_sn_110.txt", "bn_fz_110.txt", "https://media.example/quran/110-an-nasr.mp3", "https://media.example/quranbn/110-an-nasr.mp3", "110-an-nasr.mp3", "137", "216"));
        suraInfo.add(new SuraInfo("\u09e8\u09e6", "\u09b2\u09be\u09b9\u09be\u09ac", "\u099c\u09cd\u09ac\u09b2\u09a8\u09cd\u09a4 \u0985\u0999\u09cd\u0997\u09be\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_111.json", "bn_sn_111.txt", "bn_fz_111.txt", "https://media.example/quran/111-al-masad.mp3", "https://media.example/quranbn/111-al-masad.mp3", "111-al-masad.mp3", "163", "242"));
        suraInfo.add(new SuraInfo("\u09e8\u09e7", "\u0986\u09b2 \u0987\u0996\u09b2\u09be\u09b8", "\u098f\u0995\u09a8\u09bf\u09b7\u09cd\u09a0\u09a4\u09be", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ea", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_112.json", "bn_sn_112.txt", "bn_fz_112.txt", "https://media.example/quran/112-al-ikhlas.mp3", "https://media.example/quranbn/112-al-ikhlas.mp3", "112-al-ikhlas.mp3", "85", "162"));
        suraInfo.add(new SuraInfo("\u09e8\u09e8", "\u0986\u09b2 \u09ab\u09be\u09b2\u09be\u0995", "\u09a8\u09bf\u09b6\u09bf\u09ad\u09cb\u09b0", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09eb", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_113.json", "bn_sn_113.txt", "bn_fz_113.txt", "https://media.example/quran/113-al-falaq.mp3", "https://media.example/quranbn/113-al-falaq.mp3", "113-al-falaq.mp3", "130", "217"));
        // Last row, at position 22. The jump action accepts stored indexes from 0 up to this one.
        suraInfo.add(new SuraInfo("\u09e8\u09e9", "\u0986\u09a8 \u09a8\u09be\u09b8", "\u09ae\u09be\u09a8\u09ac\u099c\u09be\u09a4\u09bf", "\u09b0\u09c1\u0995\u09c1-\u09e7, \u0986\u09df\u09be\u09a4-\u09ec", "\u09ae\u0995\u09cd\u0995\u09be\u09df \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3", "ar_114.json", "bn_sn_114.txt", "bn_fz_114.txt", "https://media.example/quran/114-an-nas.mp3", "https://media.example/quranbn/114-an-nas.mp3", "114-an-nas.mp3", "196", "272"));

        // Initialize Mobile Ads SDK
        MobileAds.initialize(QuranSuraActivity.this, new OnInitializationCompleteListener() {
            // The initialization result is ignored. The banner request below is made without
            // waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Set Ad Id for showing ad
        adContainer = findViewById(R.id.adViewContainer);
        // The banner is created in code rather than in the layout and added to the container, so
        // the view exists even when no ad is requested.
        adView = new AdView(QuranSuraActivity.this);
        // The ad unit id comes from a string resource and must be set before loadAd.
        adView.setAdUnitId(getString(R.string.banner_ad_id_123));
        adContainer.addView(adView);

        // Load banner ad
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            // On an ads-free device the banner stays attached but empty. equals is called on
            // getAdsFreeDeviceId(), so that value must be non-null here.
            Log.d("TAG", "Paid Version set yet.");
        } else {
            // Every other device, including one whose own device id is null, requests a banner.
            loadBannerAd();
        }


        // Firebase short link received
        //=============================
        Intent intent = getIntent();
        intent.getAction();
        intent.getData();

        // Checks whether the launching intent carries a dynamic link. The listeners are tied to
        // this activity, so they are removed when it stops and a result that arrives later is not
        // delivered.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Deep link from the result; it is not used further
                        if (pendingDynamicLinkData != null) {
                            pendingDynamicLinkData.getLink();
                        }
                    }

                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Failures are only logged, and the screen works the same without a link.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

    }

    // Menu
    // =======================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hadith_menu, menu);
        // The menu resource is shared with another screen, so the item that does not apply here is
        // hidden.
        menu.findItem(R.id.view_item).setVisible(false);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search item's action view must be an androidx SearchView, or the cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        String searchHint = getResources().getString(R.string.search_hint);
        searchView.setQueryHint(searchHint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs when the query is submitted or cleared, not while the user types.
                adapter.getFilter().filter(query);
                // Filter.filter does its work off the main thread and publishes the result later,
                // while the flag is set at once: true for any non-empty query and false for an
                // empty one.
                adapter.setFiltering(!query.isEmpty());
                // Returning true marks the submit as handled, so SearchView takes no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is not re-filtered on each keystroke. A search box that is cleared or
                // closed submits nothing, so the empty query is applied here and the whole list
                // comes back.
                if (newText.isEmpty()) {
                    onQueryTextSubmit(newText);
                }
                // Returning false leaves text changes to SearchView's default handling.
                return false;
            }
        });


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.favorite1) {
            // The stored index is used only when it is a valid position in suraInfo. Example: with
            // 23 rows, 5 scrolls the sixth row to the top, while -1 or 23 does nothing.
            if (Settings_Activity.themeSettings.getLastSuraIndex() >= 0 && Settings_Activity.themeSettings.getLastSuraIndex() < suraInfo.size()) {
                // Offset 0 puts the row's top edge at the top of the list.
                linearLayoutManager.scrollToPositionWithOffset(Settings_Activity.themeSettings.getLastSuraIndex(), 0);
            }
            // The item counts as handled even when no scroll happens.
            return true;
        }

        // Other items go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row each time the activity comes to the foreground, which also happens
        // right after onCreate.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources. adView is always created in onCreate, so it is non-null
        // here.
        adView.destroy();
    }
}
