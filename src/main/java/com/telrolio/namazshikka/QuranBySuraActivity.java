/*
 * Shows the Quran's suras as a scrollable, searchable list on a screen that also has a navigation
 * drawer, a banner ad and a Firebase dynamic-link check. onCreate applies the saved theme and
 * builds the toolbar and drawer. It then gets the favorites DAO, connects a RecyclerView adapter
 * to a list, and fills that list with 114 hard-coded SuraInfo entries in sura order. The options
 * menu sends SearchView queries to the adapter's filter and scrolls to a stored last-read
 * position. The drawer menu opens store pages, other screens, or email and share intents. The
 * static Settings_Activity.themeSettings is set at the top of onCreate and read by the later
 * callbacks, so those callbacks depend on onCreate having run first.
 */
package com.telrolio.namazshikka;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.telrolio.namazshikka.models.QuranBySuraFavoriteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.telrolio.namazshikka.adapters.QuranBySuraAdapter;

import com.telrolio.namazshikka.dao.QuranFavoriteDao;
import com.telrolio.namazshikka.models.SuraInfo;

import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.StoreLink;

/**
 * Activity for the sura list that also handles its own drawer clicks. It implements
 * NavigationView.OnNavigationItemSelectedListener so that onCreate can register the activity
 * itself as the drawer's listener. Its fields are set in onCreate and then shared by the menu,
 * search, resume and destroy callbacks.
 */
public class QuranBySuraActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner created in code in onCreate rather than declared in the layout. onDestroy calls
     * destroy on it, which relies on onCreate having assigned it.
     */
    private AdView adView;
    /**
     * Layout slot that the banner is added to. The AdView is placed here whether or not an ad is
     * later requested for this device.
     */
    private FrameLayout adContainer;
    /**
     * Holds the rows for every sura. It gets its adapter and layout manager in onCreate, before
     * the data list is filled.
     */
    RecyclerView quranRecycler;
    /**
     * Ordered sura data. List index equals sura number minus one, so index 0 is sura 1.
     * onOptionsItemSelected bounds the stored last-read position against this list's size.
     */
    private List<SuraInfo> suraList;
    /**
     * Adapter over suraList and the favorites DAO. The SearchView listener calls its filter and
     * search flag, and onResume calls notifyDataSetChanged on it.
     */
    private QuranBySuraAdapter adapter;
    /**
     * Kept as a field because the last-read menu item scrolls through it with an explicit offset,
     * not through the RecyclerView.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Favorites data access object taken from the QuranBySuraFavoriteDatabase singleton. It is
     * created before the adapter because the adapter's constructor receives it.
     */
    private QuranFavoriteDao favoriteDao;

    /**
     * Works out an anchored adaptive banner size from the display width in density-independent
     * pixels, for the current orientation. loadBannerAd calls it just before loading, so the width
     * reflects the screen at that moment.
     */
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The DisplayMetrics starts empty, and display.getMetrics fills in its pixel width and
        // density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Copied into floats so that the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast drops the fraction. Example: 1080 px wide at density
        // 2.75 gives 392.7, which truncates to a 392 dp ad width. At density 1.0 the width in px
        // and dp is the same.
        int adWidth = (int) (widthPixels / density);
        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }

    /**
     * Requests one banner for the AdView built in onCreate. It must run after the AdView has its
     * ad unit ID, which onCreate sets first. onCreate calls it only when this device is not the
     * stored ads-free device.
     */
    private void loadBannerAd() {
        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Get the adaptive ad size.
        AdSize adSize = createAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Builds the whole screen in a fixed order: theme, layout, toolbar, drawer, database, list,
     * ads and dynamic links. Later steps depend on earlier ones, for example the adapter needs
     * favoriteDao and the ad check needs themeSettings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Replaces the static settings object on Settings_Activity with one bound to this
        // activity. The other callbacks in this class read that same static field, so it has to be
        // assigned before any of them can run.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        // The theme is chosen before super.onCreate and setContentView, because the inflated views
        // take their styling from the theme active at inflation time. Calling setTheme after the
        // layout exists would leave the views styled with the old theme.
        if (Settings_Activity.themeSettings.isDarkMode()) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        // Called only after the theme is set.
        super.onCreate(savedInstanceState);
        // Inflates the drawer, toolbar, recycler and ad-container views that the findViewById
        // calls below look up. Any of those IDs missing from this layout would come back null.
        setContentView(R.layout.quran_by_sura_activity);

        // Find the Toolbar in the layout
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // Makes the layout's Toolbar act as the action bar, so the options menu inflated in
        // onCreateOptionsMenu appears on it and getSupportActionBar below returns non-null.
        setSupportActionBar(myToolbar);
        // requireNonNull fails fast with a NullPointerException if no action bar is attached. The
        // title comes from a string resource.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.quran);

        // Keeps the display awake while this window is visible, so a reader is not interrupted by
        // the screen timeout. The flag applies only to this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The drawer is looked up again in onNavigationItemSelected to close it, so the same ID
        // must stay in the layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle connects the toolbar's navigation icon to the drawer. The two string
        // resources are accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so the toolbar icon follows the drawer as it slides open
        // or closed.
        drawer.addDrawerListener(toggle);
        // Puts the toolbar icon into the state that matches the drawer's current state; without
        // this call the icon could show the wrong state at start.
        toggle.syncState();
        // The NavigationView holds the drawer's menu items. Their clicks are delivered to
        // onNavigationItemSelected in this class.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Works because this activity implements the listener interface. The only drawer handling
        // here is onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Gets the favorites DAO from the database singleton, using this activity as the context.
        // It must be ready before the adapter is constructed on the lines below.
        favoriteDao = QuranBySuraFavoriteDatabase.getInstance(QuranBySuraActivity.this).getQuranBySuraDao();

        // The recycler is looked up before the adapter and layout manager are attached to it.
        quranRecycler = findViewById(R.id.quranSuraRecycler);
        // Starts empty. The 114 entries are added further down, after the list has already been
        // handed to the adapter.
        suraList = new ArrayList<>();
        // The adapter receives the activity, the sura list and the favorites DAO. The search
        // callbacks and onResume later act on this same adapter instance.
        adapter = new QuranBySuraAdapter(QuranBySuraActivity.this, suraList, favoriteDao);
        // A vertical LinearLayoutManager, stored in a field so the last-read handler can call
        // scrollToPositionWithOffset on it.
        layoutManager = new LinearLayoutManager(QuranBySuraActivity.this);
        // The adapter is attached while the list is still empty. Filling starts right after, and
        // the first layout pass happens only once onCreate has returned.
        quranRecycler.setAdapter(adapter);
        // Without a layout manager the RecyclerView would lay out no rows, so it is attached here,
        // in the same onCreate pass as the adapter.
        quranRecycler.setLayoutManager(layoutManager);

        //add data to list
        suraList.add(
                new SuraInfo("১",
                        "আল ফাতিহা",
                        "সূচনা",
                        "রুকু-১, আয়াত-৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_1.json",
                        "bn_sn_1.txt",
                        "bn_fz_1.txt",
                        "https://audio.example/quran/001-al-fatihah.mp3",
                        "https://audio.example/quranbn/001-al-fatihah.mp3",
                        "001-al-fatihah.mp3",
                        "228",
                        "312"
                )
        );
        // Each SuraInfo gets its values by position: the sura number in Bengali digits, display
        // name, meaning, a rukus-and-ayat text, a revelation-place text, an Arabic JSON asset
        // name, two Bengali text file names (bn_sn and bn_fz), two audio URLs, an MP3 file name
        // and two numeric strings. This entry is index 1.
        suraList.add(
                new SuraInfo("২",
                        "আল বাকারা",
                        "বকনা-বাছুর",
                        "রুকু-৪০, আয়াত-২৮৬",
                        "মদীনায় অবতীর্ণ",
                        "ar_2.json",
                        "bn_sn_2.txt",
                        "bn_fz_2.txt",
                        "https://audio.example/quran/002-al-baqarah.mp3",
                        "https://audio.example/quranbn/002-al-baqarah.mp3",
                        "002-al-baqarah.mp3",
                        "29696",
                        "47104"
                )
        );
        // Index 2, so a stored last-read position of 2 scrolls the unfiltered list to this row.
        // The file names use ASCII digits (ar_3.json), while the display number uses Bengali
        // digits.
        suraList.add(
                new SuraInfo("৩",
                        "আল ইমরান",
                        "ইমরানের পরিবার",
                        "রুকু-২০, আয়াত-২০০",
                        "মদীনায় অবতীর্ণ",
                        "ar_3.json",
                        "bn_sn_3.txt",
                        "bn_fz_3.txt",
                        "https://audio.example/quran/003-al-imran.mp3",
                        "https://audio.example/quranbn/003-al-imran.mp3",
                        "003-al-imran.mp3",
                        "18432",
                        "29696"
                )
        );
        // Index 3. It shares its rukus-and-ayat layout with the entries around it, as one string
        // that is passed to SuraInfo as text.
        suraList.add(
                new SuraInfo("৪",
                        "আন নিসা",
                        "মহিলা",
                        "রুকু-২৪, আয়াত-১৭৬",
                        "মদীনায় অবতীর্ণ",
                        "ar_4.json",
                        "bn_sn_4.txt",
                        "bn_fz_4.txt",
                        "https://audio.example/quran/004-an-nisa.mp3",
                        "https://audio.example/quranbn/004-an-nisa.mp3",
                        "004-an-nisa.mp3",
                        "18432",
                        "29696"
                )
        );
        // Index 4. The audio file name pads the sura number to three digits, so 5 becomes 005 in
        // front of the transliterated name.
        suraList.add(
                new SuraInfo("৫",
                        "আল মায়িদাহ",
                        "খাদ্য পরিবেশিত টেবিল",
                        "রুকু-১৬, আয়াত-১২০",
                        "মদীনায় অবতীর্ণ",
                        "ar_5.json",
                        "bn_sn_5.txt",
                        "bn_fz_5.txt",
                        "https://audio.example/quran/005-al-maidah.mp3",
                        "https://audio.example/quranbn/005-al-maidah.mp3",
                        "005-al-maidah.mp3",
                        "14336",
                        "23552"
                )
        );
        // Index 5. The asset names follow the same pattern as the rest, ar_6.json plus bn_sn_6.txt
        // and bn_fz_6.txt, built from the unpadded number.
        suraList.add(
                new SuraInfo("৬",
                        "আল আনআম",
                        "গৃৃহপালিত পশু",
                        "রুকু-২০, আয়াত-১৬৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_6.json",
                        "bn_sn_6.txt",
                        "bn_fz_6.txt",
                        "https://audio.example/quran/006-al-anam.mp3",
                        "https://audio.example/quranbn/006-al-anam.mp3",
                        "006-al-anam.mp3",
                        "17408",
                        "26624"
                )
        );
        // Index 6. Every entry is built by the same constructor call, so the list order here is
        // the display order when no search filter is active.
        suraList.add(
                new SuraInfo("৭",
                        "আল আরাফ",
                        "উচু স্থানসমূহ",
                        "রুকু-২৪, আয়াত-২০৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_7.json",
                        "bn_sn_7.txt",
                        "bn_fz_7.txt",
                        "https://audio.example/quran/007-al-araf.mp3",
                        "https://audio.example/quranbn/007-al-araf.mp3",
                        "007-al-araf.mp3",
                        "19456",
                        "11264"
                )
        );
        // Index 7. The revelation-place text is the fifth argument, which switches between the
        // Makkah and Madinah wording from one entry to the next.
        suraList.add(
                new SuraInfo("৮",
                        "আল আনফাল",
                        "যুদ্ধে-লব্ধ ধনসম্পদ",
                        "রুকু-১০, আয়াত-৭৫",
                        "মদীনায় অবতীর্ণ",
                        "ar_8.json",
                        "bn_sn_8.txt",
                        "bn_fz_8.txt",
                        "https://audio.example/quran/008-al-anfal.mp3",
                        "https://audio.example/quranbn/008-al-anfal.mp3",
                        "008-al-anfal.mp3",
                        "7168",
                        "21504"
                )
        );
        // Index 8. Like the other Bengali display strings, the name is stored exactly as written,
        // including any joining or non-joining characters it contains.
        suraList.add(
                new SuraInfo("৯",
                        "আত-তাওবাহ্‌",
                        "অনুশোচনা",
                        "রুকু-১৬, আয়াত-১২৯",
                        "মদীনায় অবতীর্ণ",
                        "ar_9.json",
                        "bn_sn_9.txt",
                        "bn_fz_9.txt",
                        "https://audio.example/quran/009-at-taubah.mp3",
                        "https://audio.example/quranbn/009-at-taubah.mp3",
                        "009-at-taubah.mp3",
                        "14336",
                        "15360"
                )
        );
        // Index 9, the first two-digit sura. The display number becomes ১০, while file names use
        // 10 and the MP3 name uses the padded form 010.
        suraList.add(
                new SuraInfo("১০",
                        "ইউনুস",
                        "নবী ইউনুস",
                        "রুকু-১১, আয়াত-১০৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_10.json",
                        "bn_sn_10.txt",
                        "bn_fz_10.txt",
                        "https://audio.example/quran/010-yunus.mp3",
                        "https://audio.example/quranbn/010-yunus.mp3",
                        "010-yunus.mp3",
                        "10240",
                        "17408"
                )
        );
        // Index 10. The name and meaning strings are separate arguments, so either can be changed
        // without touching the file or audio names.
        suraList.add(
                new SuraInfo("১১",
                        "হুদ",
                        "নবী হুদ",
                        "রুকু-১০, আয়াত-১২৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_11.json",
                        "bn_sn_11.txt",
                        "bn_fz_11.txt",
                        "https://audio.example/quran/011-hud.mp3",
                        "https://audio.example/quranbn/011-hud.mp3",
                        "011-hud.mp3",
                        "11264",
                        "15360"
                )
        );
        // Index 11. A stored last-read position of 11 would bring this row to the top of the
        // unfiltered list with a zero offset.
        suraList.add(
                new SuraInfo("১২",
                        "ইউসুফ",
                        "নবী ইউসুফ",
                        "রুকু-১২, আয়াত-১১১",
                        "মক্কায় অবতীর্ণ",
                        "ar_12.json",
                        "bn_sn_12.txt",
                        "bn_fz_12.txt",
                        "https://audio.example/quran/012-yusuf.mp3",
                        "https://audio.example/quranbn/012-yusuf.mp3",
                        "012-yusuf.mp3",
                        "9830",
                        "7372"
                )
        );
        // Index 12. The rukus-and-ayat text shows the count of rukus first and the ayat count
        // second, both in Bengali digits.
        suraList.add(
                new SuraInfo("১৩",
                        "আর-রাদ",
                        "বজ্রনাদ",
                        "রুকু-৬, আয়াত-৪৩",
                        "মদীনায় অবতীর্ণ",
                        "ar_13.json",
                        "bn_sn_13.txt",
                        "bn_fz_13.txt",
                        "https://audio.example/quran/013-ar-rad.mp3",
                        "https://audio.example/quranbn/013-ar-rad.mp3",
                        "013-ar-rad.mp3",
                        "4812",
                        "7372"
                )
        );
        suraList.add(
                new SuraInfo("১৪",
                        "ইব্রাহীম",
                        "নবী ইব্রাহিম",
                        "রুকু-৭, আয়াত-৫২",
                        "মক্কায় অবতীর্ণ",
                        "ar_14.json",
                        "bn_sn_14.txt",
                        "bn_fz_14.txt",
                        "https://audio.example/quran/014-ibrahim.mp3",
                        "https://audio.example/quranbn/014-ibrahim.mp3",
                        "014-ibrahim.mp3",
                        "4812",
                        "5939"
                )
        );
        // Index 14. The Arabic JSON, the two Bengali text files and the padded MP3 name all refer
        // to sura 15, which stays consistent with its position in the list.
        suraList.add(
                new SuraInfo("১৫",
                        "আল হিজর",
                        "পাথুরে পাহাড়",
                        "রুকু-৬, আয়াত-৯৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_15.json",
                        "bn_sn_15.txt",
                        "bn_fz_15.txt",
                        "https://audio.example/quran/015-al-hijr.mp3",
                        "https://audio.example/quranbn/015-al-hijr.mp3",
                        "015-al-hijr.mp3",
                        "3686",
                        "5939"
                )
        );
        suraList.add(
                new SuraInfo("১৬",
                        "আন নাহল",
                        "মৌমাছি",
                        "রুকু-১৬, আয়াত-১২৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_16.json",
                        "bn_sn_16.txt",
                        "bn_fz_16.txt",
                        "https://audio.example/quran/016-an-nahl.mp3",
                        "https://audio.example/quranbn/016-an-nahl.mp3",
                        "016-an-nahl.mp3",
                        "9932",
                        "15360"
                )
        );
        suraList.add(
                new SuraInfo("১৭",
                        "বনী-ইসরাঈল",
                        "ইসরায়েলের সন্তানগণ",
                        "রুকু-১২, আয়াত-১১১",
                        "মক্কায় অবতীর্ণ",
                        "ar_17.json",
                        "bn_sn_17.txt",
                        "bn_fz_17.txt",
                        "https://audio.example/quran/017-al-isra.mp3",
                        "https://audio.example/quranbn/017-al-isra.mp3",
                        "017-al-isra.mp3",
                        "7782",
                        "12288"
                )
        );
        // Index 17. Moving an entry would shift the last-read positions of every entry after it,
        // because the scroll target is a plain list position and not a sura number.
        suraList.add(
                new SuraInfo("১৮",
                        "আল কাহফ",
                        "গুহা",
                        "রুকু-১২, আয়াত-১১০",
                        "মক্কায় অবতীর্ণ",
                        "ar_18.json",
                        "bn_sn_18.txt",
                        "bn_fz_18.txt",
                        "https://audio.example/quran/018-al-kahf.mp3",
                        "https://audio.example/quranbn/018-al-kahf.mp3",
                        "018-al-kahf.mp3",
                        "7884",
                        "13312"
                )
        );
        suraList.add(
                new SuraInfo("১৯",
                        "মারইয়াম",
                        "মারিয়াম (নবী ঈসার মা)",
                        "রুকু-৬, আয়াত-৯৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_19.json",
                        "bn_sn_19.txt",
                        "bn_fz_19.txt",
                        "https://audio.example/quran/019-maryam.mp3",
                        "https://audio.example/quranbn/019-maryam.mp3",
                        "019-maryam.mp3",
                        "5017",
                        "8192"
                )
        );
        // Index 19. The display name and the meaning are the same text here, passed twice as two
        // separate arguments.
        suraList.add(
                new SuraInfo("২০",
                        "ত্বোয়া-হা",
                        "ত্বোয়া-হা",
                        "রুকু-৮, আয়াত-১৩৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_20.json",
                        "bn_sn_20.txt",
                        "bn_fz_20.txt",
                        "https://audio.example/quran/020-ta-ha.mp3",
                        "https://audio.example/quranbn/020-ta-ha.mp3",
                        "020-ta-ha.mp3",
                        "6348",
                        "11264"
                )
        );
        suraList.add(
                new SuraInfo("২১",
                        "আল আম্বিয়া",
                        "নবীগণ",
                        "রুকু-৭, আয়াত-১১২",
                        "মক্কায় অবতীর্ণ",
                        "ar_21.json",
                        "bn_sn_21.txt",
                        "bn_fz_21.txt",
                        "https://audio.example/quran/021-al-anbiya.mp3",
                        "https://audio.example/quranbn/021-al-anbiya.mp3",
                        "021-al-anbiya.mp3",
                        "6144",
                        "10035"
                )
        );
        suraList.add(
                new SuraInfo("২২",
                        "আল হাজ্জ্ব",
                        "হাজ্জ",
                        "রুকু-১০, আয়াত-৭৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_22.json",
                        "bn_sn_22.txt",
                        "bn_fz_22.txt",
                        "https://audio.example/quran/022-al-hajj.mp3",
                        "https://audio.example/quranbn/022-al-hajj.mp3",
                        "022-al-hajj.mp3",
                        "6963",
                        "10240"
                )
        );
        suraList.add(
                new SuraInfo("২৩",
                        "আল মু'মিনূন",
                        "বিশ্বাসীগণ",
                        "রুকু-৬, আয়াত-১১৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_23.json",
                        "bn_sn_23.txt",
                        "bn_fz_23.txt",
                        "https://audio.example/quran/023-al-muminun.mp3",
                        "https://audio.example/quranbn/023-al-muminun.mp3",
                        "023-al-muminun.mp3",
                        "5836",
                        "9011"
                )
        );
        suraList.add(
                new SuraInfo("২৪",
                        "আন নূর",
                        "আলো,জ্যোতি",
                        "রুকু-৯, আয়াত-৬৪",
                        "মদীনায় অবতীর্ণ",
                        "ar_24.json",
                        "bn_sn_24.txt",
                        "bn_fz_24.txt",
                        "https://audio.example/quran/024-an-nur.mp3",
                        "https://audio.example/quranbn/024-an-nur.mp3",
                        "024-an-nur.mp3",
                        "7168",
                        "11264"
                )
        );
        // Index 24. The meaning string is much longer than most, so the row layout has to handle
        // text that may wrap.
        suraList.add(
                new SuraInfo("২৫",
                        "আল ফুরকান",
                        "সত্য মিথ্যার পার্থক্য নির্ধারণকারী গ্রন্থ",
                        "রুকু-৬, আয়াত-৭৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_25.json",
                        "bn_sn_25.txt",
                        "bn_fz_25.txt",
                        "https://audio.example/quran/025-al-furqan.mp3",
                        "https://audio.example/quranbn/025-al-furqan.mp3",
                        "025-al-furqan.mp3",
                        "4300",
                        "7270"
                )
        );
        suraList.add(
                new SuraInfo("২৬",
                        "আশ শুআরা",
                        "কবিগণ",
                        "রুকু-১১, আয়াত-২২৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_26.json",
                        "bn_sn_26.txt",
                        "bn_fz_26.txt",
                        "https://audio.example/quran/026-ash-shuara.mp3",
                        "https://audio.example/quranbn/026-ash-shuara.mp3",
                        "026-ash-shuara.mp3",
                        "7168",
                        "12288"
                )
        );
        // Index 26. The name contains a zero-width non-joiner, written as a Unicode escape, which
        // changes how the letters join when drawn and stays in the string as a character of its
        // own.
        suraList.add(
                new SuraInfo("২৭",
                        "আন নম্\u200cল",
                        "পিপীলিকা",
                        "রুকু-৭, আয়াত-৯৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_27.json",
                        "bn_sn_27.txt",
                        "bn_fz_27.txt",
                        "https://audio.example/quran/027-an-naml.mp3",
                        "https://audio.example/quranbn/027-an-naml.mp3",
                        "027-an-naml.mp3",
                        "6144",
                        "10240"
                )
        );
        suraList.add(
                new SuraInfo("২৮",
                        "আল কাসাস",
                        "ঘটনা,কাহিনী",
                        "রুকু-৯, আয়াত-৮৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_28.json",
                        "bn_sn_28.txt",
                        "bn_fz_28.txt",
                        "https://audio.example/quran/028-al-qasas.mp3",
                        "https://audio.example/quranbn/028-al-qasas.mp3",
                        "028-al-qasas.mp3",
                        "7475",
                        "12288"
                )
        );
        suraList.add(
                new SuraInfo("২৯",
                        "আল আনকাবূত",
                        "মাকড়সা",
                        "রুকু-৭, আয়াত-৬৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_29.json",
                        "bn_sn_29.txt",
                        "bn_fz_29.txt",
                        "https://audio.example/quran/029-al-ankabut.mp3",
                        "https://audio.example/quranbn/029-al-ankabut.mp3",
                        "029-al-ankabut.mp3",
                        "5017",
                        "8294"
                )
        );
        suraList.add(
                new SuraInfo("৩০",
                        "আর রুম",
                        "রোমান জাতি",
                        "রুকু-৬, আয়াত-৬০",
                        "মক্কায় অবতীর্ণ",
                        "ar_30.json",
                        "bn_sn_30.txt",
                        "bn_fz_30.txt",
                        "https://audio.example/quran/030-ar-rum.mp3",
                        "https://audio.example/quranbn/030-ar-rum.mp3",
                        "030-ar-rum.mp3",
                        "4608",
                        "7065"
                )
        );
        suraList.add(
                new SuraInfo("৩১",
                        "লোকমান",
                        "একজন জ্ঞানী ব্যক্তি",
                        "রুকু-৪, আয়াত-৩৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_31.json",
                        "bn_sn_31.txt",
                        "bn_fz_31.txt",
                        "https://audio.example/quran/031-luqman.mp3",
                        "https://audio.example/quranbn/031-luqman.mp3",
                        "031-luqman.mp3",
                        "2764",
                        "4198"
                )
        );
        suraList.add(
                new SuraInfo("৩২",
                        "সেজদাহ",
                        "সিজদাহ",
                        "রুকু-৩, আয়াত-৩০",
                        "মক্কায় অবতীর্ণ",
                        "ar_32.json",
                        "bn_sn_32.txt",
                        "bn_fz_32.txt",
                        "https://audio.example/quran/032-as-sajdah.mp3",
                        "https://audio.example/quranbn/032-as-sajdah.mp3",
                        "032-as-sajdah.mp3",
                        "2048",
                        "3072"
                )
        );
        suraList.add(
                new SuraInfo("৩৩",
                        "আল আহযাব",
                        "জোট",
                        "রুকু-৯, আয়াত-৭৩",
                        "মদীনায় অবতীর্ণ",
                        "ar_33.json",
                        "bn_sn_33.txt",
                        "bn_fz_33.txt",
                        "https://audio.example/quran/033-al-ahzab.mp3",
                        "https://audio.example/quranbn/033-al-ahzab.mp3",
                        "033-al-ahzab.mp3",
                        "6860",
                        "10240"
                )
        );
        // Index 33. The rukus-and-ayat text is a free-form display string with no parsing here, so
        // its punctuation passes to SuraInfo as written.
        suraList.add(
                new SuraInfo("৩৪",
                        "সাবা",
                        "রানী সাবা",
                        "রুকু-৬ আয়াত-৫৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_34.json",
                        "bn_sn_34.txt",
                        "bn_fz_34.txt",
                        "https://audio.example/quran/034-saba.mp3",
                        "https://audio.example/quranbn/034-saba.mp3",
                        "034-saba.mp3",
                        "4505",
                        "6860"
                )
        );
        suraList.add(
                new SuraInfo("৩৫",
                        "ফাতির",
                        "আদি স্রষ্টা",
                        "রুকু-৫, আয়াত-৪৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_35.json",
                        "bn_sn_35.txt",
                        "bn_fz_35.txt",
                        "https://audio.example/quran/035-fatir.mp3",
                        "https://audio.example/quranbn/035-fatir.mp3",
                        "035-fatir.mp3",
                        "4096",
                        "6144"
                )
        );
        // Index 35. Here too the display name and meaning are the same string, passed as separate
        // constructor arguments.
        suraList.add(
                new SuraInfo("৩৬",
                        "ইয়াসীন",
                        "ইয়াসীন",
                        "রুকু-৫, আয়াত-৮৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_36.json",
                        "bn_sn_36.txt",
                        "bn_fz_36.txt",
                        "https://audio.example/quran/036-ya-sin.mp3",
                        "https://audio.example/quranbn/036-ya-sin.mp3",
                        "036-ya-sin.mp3",
                        "4096",
                        "6656"
                )
        );
        suraList.add(
                new SuraInfo("৩৭",
                        "আস-সাফফাত",
                        "সারিবদ্ধভাবে দাড়ানো",
                        "রুকু-৫, আয়াত-১৮২",
                        "মক্কায় অবতীর্ণ",
                        "ar_37.json",
                        "bn_sn_37.txt",
                        "bn_fz_37.txt",
                        "https://audio.example/quran/037-as-saffat.mp3",
                        "https://audio.example/quranbn/037-as-saffat.mp3",
                        "037-as-saffat.mp3",
                        "5734",
                        "8704"
                )
        );
        suraList.add(
                new SuraInfo("৩৮",
                        "ছোয়াদ",
                        "আরবি বর্ণ",
                        "রুকু-৫, আয়াত-৮৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_38.json",
                        "bn_sn_38.txt",
                        "bn_fz_38.txt",
                        "https://audio.example/quran/038-sad.mp3",
                        "https://audio.example/quranbn/038-sad.mp3",
                        "038-sad.mp3",
                        "4198",
                        "6656"
                )
        );
        suraList.add(
                new SuraInfo("৩৯",
                        "আয-যুমার",
                        "দল-বদ্ধ জনতা",
                        "রুকু-৮, আয়াত-৭৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_39.json",
                        "bn_sn_39.txt",
                        "bn_fz_39.txt",
                        "https://audio.example/quran/039-az-zumar.mp3",
                        "https://audio.example/quranbn/039-az-zumar.mp3",
                        "039-az-zumar.mp3",
                        "6348",
                        "10137"
                )
        );
        // Index 39. The display name and the transliterated MP3 name are separate values, so each
        // can be edited without the other.
        suraList.add(
                new SuraInfo("৪০",
                        "আল-মু'মিন",
                        "বিশ্বাসী",
                        "রুকু-৯, আয়াত-৮৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_40.json",
                        "bn_sn_40.txt",
                        "bn_fz_40.txt",
                        "https://audio.example/quran/040-ghafir.mp3",
                        "https://audio.example/quranbn/040-ghafir.mp3",
                        "040-ghafir.mp3",
                        "6144",
                        "10137"
                )
        );
        suraList.add(
                new SuraInfo("৪১",
                        "হা-মীম সেজদাহ",
                        "সুস্পষ্ট বিবরণ",
                        "রুকু-৬, আয়াত-৫৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_41.json",
                        "bn_sn_41.txt",
                        "bn_fz_41.txt",
                        "https://audio.example/quran/041-fussilat.mp3",
                        "https://audio.example/quranbn/041-fussilat.mp3",
                        "041-fussilat.mp3",
                        "4505",
                        "7270"
                )
        );
        suraList.add(
                new SuraInfo("৪২",
                        "আশ-শুরা",
                        "পরামর্শ",
                        "রুকু-৫, আয়াত-৫৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_42.json",
                        "bn_sn_42.txt",
                        "bn_fz_42.txt",
                        "https://audio.example/quran/042-ash-shura.mp3",
                        "https://audio.example/quranbn/042-ash-shura.mp3",
                        "042-ash-shura.mp3",
                        "4608",
                        "7270"
                )
        );
        suraList.add(
                new SuraInfo("৪৩",
                        "আয-যুখরুফ",
                        "সোনাদানা",
                        "রুকু-৭, আয়াত-৮৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_43.json",
                        "bn_sn_43.txt",
                        "bn_fz_43.txt",
                        "https://audio.example/quran/043-az-zukhruf.mp3",
                        "https://audio.example/quranbn/043-az-zukhruf.mp3",
                        "043-az-zukhruf.mp3",
                        "4812",
                        "7782"
                )
        );
        suraList.add(
                new SuraInfo("৪৪",
                        "আদ-দোখান",
                        "ধোঁয়া",
                        "রুকু-৩, আয়াত-৫৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_44.json",
                        "bn_sn_44.txt",
                        "bn_fz_44.txt",
                        "https://audio.example/quran/044-ad-dukhan.mp3",
                        "https://audio.example/quranbn/044-ad-dukhan.mp3",
                        "044-ad-dukhan.mp3",
                        "2355",
                        "3481"
                )
        );
        suraList.add(
                new SuraInfo("৪৫",
                        "আল জাসিয়া",
                        "নতজানু",
                        "রুকু-৪, আয়াত-৩৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_45.json",
                        "bn_sn_45.txt",
                        "bn_fz_45.txt",
                        "https://audio.example/quran/045-al-jathiyah.mp3",
                        "https://audio.example/quranbn/045-al-jathiyah.mp3",
                        "045-al-jathiyah.mp3",
                        "2560",
                        "4096"
                )
        );
        suraList.add(
                new SuraInfo("৪৬",
                        "আল আহক্বাফ",
                        "বালুর পাহাড়",
                        "রুকু-৪, আয়াত-৩৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_46.json",
                        "bn_sn_46.txt",
                        "bn_fz_46.txt",
                        "https://audio.example/quran/046-al-ahqaf.mp3",
                        "https://audio.example/quranbn/046-al-ahqaf.mp3",
                        "046-al-ahqaf.mp3",
                        "3788",
                        "5939"
                )
        );
        // Index 46. Sura 47 pads to 047 in the audio file name and stays 47 in the Arabic and
        // Bengali asset names.
        suraList.add(
                new SuraInfo("৪৭",
                        "মুহাম্মদ",
                        "নবী মুহাম্মদ",
                        "রুকু-৪, আয়াত-৩৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_47.json",
                        "bn_sn_47.txt",
                        "bn_fz_47.txt",
                        "https://audio.example/quran/047-muhammad.mp3",
                        "https://audio.example/quranbn/047-muhammad.mp3",
                        "047-muhammad.mp3",
                        "2867",
                        "4608"
                )
        );
        suraList.add(
                new SuraInfo("৪৮",
                        "আল ফাতহ",
                        "বিজয় (মক্কা বিজয়)",
                        "রুকু-৪, আয়াত-২৯",
                        "মদীনায় অবতীর্ণ",
                        "ar_48.json",
                        "bn_sn_48.txt",
                        "bn_fz_48.txt",
                        "https://audio.example/quran/048-al-fath.mp3",
                        "https://audio.example/quranbn/048-al-fath.mp3",
                        "048-al-fath.mp3",
                        "2867",
                        "4505"
                )
        );
        suraList.add(
                new SuraInfo("৪৯",
                        "আল হুজরাত",
                        "বাসগৃহসমূূহ",
                        "রুকু-২, আয়াত-১৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_49.json",
                        "bn_sn_49.txt",
                        "bn_fz_49.txt",
                        "https://audio.example/quran/049-al-hujurat.mp3",
                        "https://audio.example/quranbn/049-al-hujurat.mp3",
                        "049-al-hujurat.mp3",
                        "2048",
                        "2969"
                )
        );
        suraList.add(
                new SuraInfo("৫০",
                        "ক্বাফ",
                        "আরবি বর্ণ ক্বাফ",
                        "রুকু-৩, আয়াত-৪৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_50.json",
                        "bn_sn_50.txt",
                        "bn_fz_50.txt",
                        "https://audio.example/quran/050-qaf.mp3",
                        "https://audio.example/quranbn/050-qaf.mp3",
                        "050-qaf.mp3",
                        "2150",
                        "3276"
                )
        );
        suraList.add(
                new SuraInfo("৫১",
                        "আয-যারিয়াত",
                        "বিক্ষেপকারী বাতাস",
                        "রুকু-৩, আয়াত-৬০",
                        "মক্কায় অবতীর্ণ",
                        "ar_51.json",
                        "bn_sn_51.txt",
                        "bn_fz_51.txt",
                        "https://audio.example/quran/051-adh-dhariyat.mp3",
                        "https://audio.example/quranbn/051-adh-dhariyat.mp3",
                        "051-adh-dhariyat.mp3",
                        "2150",
                        "3379"
                )
        );
        suraList.add(
                new SuraInfo("৫২",
                        "আত্ব তূর",
                        "পাহাড়",
                        "রুকু-২, আয়াত-৪৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_52.json",
                        "bn_sn_52.txt",
                        "bn_fz_52.txt",
                        "https://audio.example/quran/052-at-tur.mp3",
                        "https://audio.example/quranbn/052-at-tur.mp3",
                        "052-at-tur.mp3",
                        "1945",
                        "2969"
                )
        );
        suraList.add(
                new SuraInfo("৫৩",
                        "আন-নাজম",
                        "তারা",
                        "রুকু-৩, আয়াত-৬২",
                        "মক্কায় অবতীর্ণ",
                        "ar_53.json",
                        "bn_sn_53.txt",
                        "bn_fz_53.txt",
                        "https://audio.example/quran/053-an-najm.mp3",
                        "https://audio.example/quranbn/053-an-najm.mp3",
                        "053-an-najm.mp3",
                        "1843",
                        "2969"
                )
        );
        suraList.add(
                new SuraInfo("৫৪",
                        "আল ক্বামার",
                        "চন্দ্র",
                        "রুকু-৩, আয়াত-৫৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_54.json",
                        "bn_sn_54.txt",
                        "bn_fz_54.txt",
                        "https://audio.example/quran/054-al-qamar.mp3",
                        "https://audio.example/quranbn/054-al-qamar.mp3",
                        "054-al-qamar.mp3",
                        "1843",
                        "3174"
                )
        );
        // Index 54. The revelation-place text is one of the two fixed phrases that recur
        // throughout this list.
        suraList.add(
                new SuraInfo("৫৫",
                        "আর রাহমান",
                        "অনন্ত করুণাময়",
                        "রুকু-৩, আয়াত-৭৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_55.json",
                        "bn_sn_55.txt",
                        "bn_fz_55.txt",
                        "https://audio.example/quran/055-ar-rahman.mp3",
                        "https://audio.example/quranbn/055-ar-rahman.mp3",
                        "055-ar-rahman.mp3",
                        "2662",
                        "4096"
                )
        );
        suraList.add(
                new SuraInfo("৫৬",
                        "আল ওয়াকিয়াহ",
                        "নিশ্চিত ঘটনা",
                        "রুকু-৩, আয়াত-৯৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_56.json",
                        "bn_sn_56.txt",
                        "bn_fz_56.txt",
                        "https://audio.example/quran/056-al-waqiah.mp3",
                        "https://audio.example/quranbn/056-al-waqiah.mp3",
                        "056-al-waqiah.mp3",
                        "2764",
                        "4198"
                )
        );
        suraList.add(
                new SuraInfo("৫৭",
                        "আল হাদীদ",
                        "লোহা",
                        "রুকু-৪, আয়াত-২৯",
                        "মদীনায় অবতীর্ণ",
                        "ar_57.json",
                        "bn_sn_57.txt",
                        "bn_fz_57.txt",
                        "https://audio.example/quran/057-al-hadid.mp3",
                        "https://audio.example/quranbn/057-al-hadid.mp3",
                        "057-al-hadid.mp3",
                        "3174",
                        "5017"
                )
        );
        suraList.add(
                new SuraInfo("৫৮",
                        "আল মুজাদালাহ",
                        "অনুযোগকারিণী",
                        "রুকু-৩, আয়াত-২২",
                        "মদীনায় অবতীর্ণ",
                        "ar_58.json",
                        "bn_sn_58.txt",
                        "bn_fz_58.txt",
                        "https://audio.example/quran/058-al-mujadilah.mp3",
                        "https://audio.example/quranbn/058-al-mujadilah.mp3",
                        "058-al-mujadilah.mp3",
                        "2355",
                        "3891"
                )
        );
        suraList.add(
                new SuraInfo("৫৯",
                        "আল হাশর",
                        "সমাবেশ",
                        "রুকু-৩, আয়াত-২৪",
                        "মদীনায় অবতীর্ণ",
                        "ar_59.json",
                        "bn_sn_59.txt",
                        "bn_fz_59.txt",
                        "https://audio.example/quran/059-al-hashr.mp3",
                        "https://audio.example/quranbn/059-al-hashr.mp3",
                        "059-al-hashr.mp3",
                        "2457",
                        "3993"
                )
        );
        suraList.add(
                new SuraInfo("৬০",
                        "আল মুমতাহিনাহ",
                        "নারী, যাকে পরীক্ষা করা হবে",
                        "রুকু-২, আয়াত-১৩",
                        "মদীনায় অবতীর্ণ",
                        "ar_60.json",
                        "bn_sn_60.txt",
                        "bn_fz_60.txt",
                        "https://audio.example/quran/060-al-mumtahanah.mp3",
                        "https://audio.example/quranbn/060-al-mumtahanah.mp3",
                        "060-al-mumtahanah.mp3",
                        "1740",
                        "2867"
                )
        );
        suraList.add(
                new SuraInfo("৬১",
                        "আছ-ছাফ",
                        "সারবন্দী সৈন্যদল",
                        "রুকু-২, আয়াত-১৪",
                        "মদীনায় অবতীর্ণ",
                        "ar_61.json",
                        "bn_sn_61.txt",
                        "bn_fz_61.txt",
                        "https://audio.example/quran/061-as-saff.mp3",
                        "https://audio.example/quranbn/061-as-saff.mp3",
                        "061-as-saff.mp3",
                        "1126",
                        "1843"
                )
        );
        // Index 61. The meaning contains a slash, which is kept as an ordinary character inside
        // the display string.
        suraList.add(
                new SuraInfo("৬২",
                        "আল জুমুআ",
                        "সম্মেলন/শুক্রবার",
                        "রুকু-২, আয়াত-১১",
                        "মদীনায় অবতীর্ণ",
                        "ar_62.json",
                        "bn_sn_62.txt",
                        "bn_fz_62.txt",
                        "https://audio.example/quran/062-al-jumuah.mp3",
                        "https://audio.example/quranbn/062-al-jumuah.mp3",
                        "062-al-jumuah.mp3",
                        "835",
                        "1331"
                )
        );
        suraList.add(
                new SuraInfo("৬৩",
                        "আল মুনাফিকুন",
                        "কপট বিশ্বাসীগণ",
                        "রুকু-২, আয়াত-১১",
                        "মদীনায় অবতীর্ণ",
                        "ar_63.json",
                        "bn_sn_63.txt",
                        "bn_fz_63.txt",
                        "https://audio.example/quran/063-al-munafiqun.mp3",
                        "https://audio.example/quranbn/063-al-munafiqun.mp3",
                        "063-al-munafiqun.mp3",
                        "1024",
                        "1536"
                )
        );
        suraList.add(
                new SuraInfo("৬৪",
                        "আত-তাগাবুন",
                        "মোহ অপসারণ",
                        "রুকু-২, আয়াত-১৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_64.json",
                        "bn_sn_64.txt",
                        "bn_fz_64.txt",
                        "https://audio.example/quran/064-at-taghabun.mp3",
                        "https://audio.example/quranbn/064-at-taghabun.mp3",
                        "064-at-taghabun.mp3",
                        "1228",
                        "2150"
                )
        );
        suraList.add(
                new SuraInfo("৬৫",
                        "আত্ব-ত্বালাক",
                        "তালাক,বন্ধনমুক্তি",
                        "রুকু-২, আয়াত-১২",
                        "মদীনায় অবতীর্ণ",
                        "ar_65.json",
                        "bn_sn_65.txt",
                        "bn_fz_65.txt",
                        "https://audio.example/quran/065-at-talaq.mp3",
                        "https://audio.example/quranbn/065-at-talaq.mp3",
                        "065-at-talaq.mp3",
                        "1443",
                        "2252"
                )
        );
        suraList.add(
                new SuraInfo("৬৬",
                        "আত-তাহরীম",
                        "নিষিদ্ধকরণ",
                        "রুকু-২, আয়াত-১২",
                        "মদীনায় অবতীর্ণ",
                        "ar_66.json",
                        "bn_sn_66.txt",
                        "bn_fz_66.txt",
                        "https://audio.example/quran/066-at-tahrim.mp3",
                        "https://audio.example/quranbn/066-at-tahrim.mp3",
                        "066-at-tahrim.mp3",
                        "1443",
                        "2252"
                )
        );
        // Index 66. Its asset names ar_67.json, bn_sn_67.txt and bn_fz_67.txt follow the shared
        // pattern, so renaming the asset files means changing all three strings.
        suraList.add(
                new SuraInfo("৬৭",
                        "আল মুলক",
                        "সার্বভৌম কর্তৃত্ব",
                        "রুকু-২, আয়াত-৩০",
                        "মক্কায় অবতীর্ণ",
                        "ar_67.json",
                        "bn_sn_67.txt",
                        "bn_fz_67.txt",
                        "https://audio.example/quran/067-al-mulk.mp3",
                        "https://audio.example/quranbn/067-al-mulk.mp3",
                        "067-al-mulk.mp3",
                        "1440",
                        "2764"
                )
        );
        suraList.add(
                new SuraInfo("৬৮",
                        "আল কলম",
                        "কলম",
                        "রুকু-২, আয়াত-৫২",
                        "মক্কায় অবতীর্ণ",
                        "ar_68.json",
                        "bn_sn_68.txt",
                        "bn_fz_68.txt",
                        "https://audio.example/quran/068-al-qalam.mp3",
                        "https://audio.example/quranbn/068-al-qalam.mp3",
                        "068-al-qalam.mp3",
                        "1440",
                        "2867"
                )
        );
        suraList.add(
                new SuraInfo("৬৯",
                        "আল হাক্কাহ",
                        "নিশ্চিত সত্য",
                        "রুকু-২, আয়াত-৫২",
                        "মক্কায় অবতীর্ণ",
                        "ar_69.json",
                        "bn_sn_69.txt",
                        "bn_fz_69.txt",
                        "https://audio.example/quran/069-al-haqqah.mp3",
                        "https://audio.example/quranbn/069-al-haqqah.mp3",
                        "069-al-haqqah.mp3",
                        "1536",
                        "2457"
                )
        );
        // Index 69. The name contains an apostrophe, which needs no escaping inside a Java string
        // literal.
        suraList.add(
                new SuraInfo("৭০",
                        "আল মা'আরিজ",
                        "উন্নয়নের সোপান",
                        "রুকু-২, আয়াত-৪৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_70.json",
                        "bn_sn_70.txt",
                        "bn_fz_70.txt",
                        "https://audio.example/quran/070-al-maarij.mp3",
                        "https://audio.example/quranbn/070-al-maarij.mp3",
                        "070-al-maarij.mp3",
                        "1228",
                        "1945"
                )
        );
        suraList.add(
                new SuraInfo("৭১",
                        "নূহ",
                        "নবী নূহ",
                        "রুকু-২, আয়াত-২৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_71.json",
                        "bn_sn_71.txt",
                        "bn_fz_71.txt",
                        "https://audio.example/quran/071-nuh.mp3",
                        "https://audio.example/quranbn/071-nuh.mp3",
                        "071-nuh.mp3",
                        "1126",
                        "1843"
                )
        );
        suraList.add(
                new SuraInfo("৭২",
                        "আল জিন",
                        "জ্বিন সম্প্রদায়",
                        "রুকু-২, আয়াত-২৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_72.json",
                        "bn_sn_72.txt",
                        "bn_fz_72.txt",
                        "https://audio.example/quran/072-al-jinn.mp3",
                        "https://audio.example/quranbn/072-al-jinn.mp3",
                        "072-al-jinn.mp3",
                        "1331",
                        "2150"
                )
        );
        suraList.add(
                new SuraInfo("৭৩",
                        "আল মুজাম্মিল",
                        "বস্ত্র আচ্ছাদনকারী",
                        "রুকু-২, আয়াত-২০",
                        "মক্কায় অবতীর্ণ",
                        "ar_73.json",
                        "bn_sn_73.txt",
                        "bn_fz_73.txt",
                        "https://audio.example/quran/073-al-muzammil.mp3",
                        "https://audio.example/quranbn/073-al-muzammil.mp3",
                        "073-al-muzammil.mp3",
                        "954",
                        "1638"
                )
        );
        suraList.add(
                new SuraInfo("৭৪",
                        "আল মুদ্দাসসির",
                        "পোশাক পরিহিত",
                        "রুকু-২, আয়াত-৫৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_74.json",
                        "bn_sn_74.txt",
                        "bn_fz_74.txt",
                        "https://audio.example/quran/074-al-muddaththir.mp3",
                        "https://audio.example/quranbn/074-al-muddaththir.mp3",
                        "074-al-muddaththir.mp3",
                        "1228",
                        "2252"
                )
        );
        suraList.add(
                new SuraInfo("৭৫",
                        "আল ক্বিয়ামাহ",
                        "পুনরুথান",
                        "রুকু-২, আয়াত-৪০",
                        "মক্কায় অবতীর্ণ",
                        "ar_75.json",
                        "bn_sn_75.txt",
                        "bn_fz_75.txt",
                        "https://audio.example/quran/075-al-qiyamah.mp3",
                        "https://audio.example/quranbn/075-al-qiyamah.mp3",
                        "075-al-qiyamah.mp3",
                        "827",
                        "1433"
                )
        );
        suraList.add(
                new SuraInfo("৭৬",
                        "আদ-দাহর",
                        "মানুষ",
                        "রুকু-২, আয়াত-৩১",
                        "মদীনায় অবতীর্ণ",
                        "ar_76.json",
                        "bn_sn_76.txt",
                        "bn_fz_76.txt",
                        "https://audio.example/quran/076-al-insan.mp3",
                        "https://audio.example/quranbn/076-al-insan.mp3",
                        "076-al-insan.mp3",
                        "1228",
                        "2150"
                )
        );
        suraList.add(
                new SuraInfo("৭৭",
                        "আল মুরসালাত",
                        "প্রেরিত পুরুষবৃন্দ",
                        "রুকু-২, আয়াত-৫০",
                        "মক্কায় অবতীর্ণ",
                        "ar_77.json",
                        "bn_sn_77.txt",
                        "bn_fz_77.txt",
                        "https://audio.example/quran/077-al-mursalat.mp3",
                        "https://audio.example/quranbn/077-al-mursalat.mp3",
                        "077-al-mursalat.mp3",
                        "1126",
                        "1843"
                )
        );
        suraList.add(
                new SuraInfo("৭৮",
                        "আন-নাবা",
                        "মহাসংবাদ",
                        "রুকু-২, আয়াত-৪০",
                        "মক্কায় অবতীর্ণ",
                        "ar_78.json",
                        "bn_sn_78.txt",
                        "bn_fz_78.txt",
                        "https://audio.example/quran/078-an-naba.mp3",
                        "https://audio.example/quranbn/078-an-naba.mp3",
                        "078-an-naba.mp3",
                        "1126",
                        "1740"
                )
        );
        suraList.add(
                new SuraInfo("৭৯",
                        "আন-নাযিআ'ত",
                        "প্রচেষ্টাকারী",
                        "রুকু-২, আয়াত-৪৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_79.json",
                        "bn_sn_79.txt",
                        "bn_fz_79.txt",
                        "https://audio.example/quran/079-an-naziat.mp3",
                        "https://audio.example/quranbn/079-an-naziat.mp3",
                        "079-an-naziat.mp3",
                        "1024",
                        "1740"
                )
        );
        // Index 79, with Bengali display number ৮০. The shorter entries near the end of the list
        // follow the same field order as the first ones.
        suraList.add(
                new SuraInfo("৮০",
                        "আবাসা",
                        "তিনি ভ্রুকুটি করলেন",
                        "রুকু-১, আয়াত-৪২",
                        "মক্কায় অবতীর্ণ",
                        "ar_80.json",
                        "bn_sn_80.txt",
                        "bn_fz_80.txt",
                        "https://audio.example/quran/080-abasa.mp3",
                        "https://audio.example/quranbn/080-abasa.mp3",
                        "080-abasa.mp3",
                        "861",
                        "1433"
                )
        );
        suraList.add(
                new SuraInfo("৮১",
                        "আত-তাকভীর",
                        "অন্ধকারাচ্ছন্ন",
                        "রুকু-১, আয়াত-২৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_81.json",
                        "bn_sn_81.txt",
                        "bn_fz_81.txt",
                        "https://audio.example/quran/081-at-takwir.mp3",
                        "https://audio.example/quranbn/081-at-takwir.mp3",
                        "081-at-takwir.mp3",
                        "619",
                        "979"
                )
        );
        suraList.add(
                new SuraInfo("৮২",
                        "আল ইনফিতার",
                        "বিদীর্ণ করা",
                        "রুকু-১, আয়াত-১৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_82.json",
                        "bn_sn_82.txt",
                        "bn_fz_82.txt",
                        "https://audio.example/quran/082-al-infitar.mp3",
                        "https://audio.example/quranbn/082-al-infitar.mp3",
                        "082-al-infitar.mp3",
                        "535",
                        "994"
                )
        );
        suraList.add(
                new SuraInfo("৮৩",
                        "আত-মুত্বাফফিফীন",
                        "প্রতারকগণ",
                        "রুকু-১, আয়াত-৩৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_83.json",
                        "bn_sn_83.txt",
                        "bn_fz_83.txt",
                        "https://audio.example/quran/083-al-mutaffifin.mp3",
                        "https://audio.example/quranbn/083-al-mutaffifin.mp3",
                        "083-al-mutaffifin.mp3",
                        "1228",
                        "1740"
                )
        );
        suraList.add(
                new SuraInfo("৮৪",
                        "আল ইনশিকাক",
                        "খন্ড-বিখন্ড করণ",
                        "রুকু-১, আয়াত-২৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_84.json",
                        "bn_sn_84.txt",
                        "bn_fz_84.txt",
                        "https://audio.example/quran/084-al-inshiqaq.mp3",
                        "https://audio.example/quranbn/084-al-inshiqaq.mp3",
                        "084-al-inshiqaq.mp3",
                        "626",
                        "1024"
                )
        );
        suraList.add(
                new SuraInfo("৮৫",
                        "আল বুরুজ",
                        "নক্ষত্রপুঞ্জ",
                        "রুকু-১, আয়াত-২২",
                        "মক্কায় অবতীর্ণ",
                        "ar_85.json",
                        "bn_sn_85.txt",
                        "bn_fz_85.txt",
                        "https://audio.example/quran/085-al-buruj.mp3",
                        "https://audio.example/quranbn/085-al-buruj.mp3",
                        "085-al-buruj.mp3",
                        "774",
                        "1126"
                )
        );
        suraList.add(
                new SuraInfo("৮৬",
                        "আত্ব-তারিক্ব",
                        "রাতের আগন্তুক",
                        "রুকু-১, আয়াত-১৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_86.json",
                        "bn_sn_86.txt",
                        "bn_fz_86.txt",
                        "https://audio.example/quran/086-at-tariq.mp3",
                        "https://audio.example/quranbn/086-at-tariq.mp3",
                        "086-at-tariq.mp3",
                        "392",
                        "641"
                )
        );
        suraList.add(
                new SuraInfo("৮৭",
                        "আল আ'লা",
                        "সর্বোর্ধ্ব",
                        "রুকু-১, আয়াত-১৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_87.json",
                        "bn_sn_87.txt",
                        "bn_fz_87.txt",
                        "https://audio.example/quran/087-al-ala.mp3",
                        "https://audio.example/quranbn/087-al-ala.mp3",
                        "087-al-ala.mp3",
                        "421",
                        "711"
                )
        );
        suraList.add(
                new SuraInfo("৮৮",
                        "আল গাশিয়াহ",
                        "বিহ্বলকর ঘটনা",
                        "রুকু-১, আয়াত-২৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_88.json",
                        "bn_sn_88.txt",
                        "bn_fz_88.txt",
                        "https://audio.example/quran/088-al-ghashiyah.mp3",
                        "https://audio.example/quranbn/088-al-ghashiyah.mp3",
                        "088-al-ghashiyah.mp3",
                        "524",
                        "814"
                )
        );
        suraList.add(
                new SuraInfo("৮৯",
                        "আল ফাজর",
                        "ভোরবেলা",
                        "রুকু-১, আয়াত-৩০",
                        "মক্কায় অবতীর্ণ",
                        "ar_89.json",
                        "bn_sn_89.txt",
                        "bn_fz_89.txt",
                        "https://audio.example/quran/089-al-fajr.mp3",
                        "https://audio.example/quranbn/089-al-fajr.mp3",
                        "089-al-fajr.mp3",
                        "832",
                        "1228"
                )
        );
        // Index 89. The blank lines that begin after this entry have no effect on order; only the
        // sequence of add calls sets list positions.
        suraList.add(
                new SuraInfo("৯০",
                        "আল বালাদ",
                        "নগর",
                        "রুকু-১, আয়াত-২০",
                        "মক্কায় অবতীর্ণ",
                        "ar_90.json",
                        "bn_sn_90.txt",
                        "bn_fz_90.txt",
                        "https://audio.example/quran/090-al-balad.mp3",
                        "https://audio.example/quranbn/090-al-balad.mp3",
                        "090-al-balad.mp3",
                        "469",
                        "693"
                )
        );

        // Index 90. As with every entry, the constructor receives exactly thirteen strings.
        suraList.add(
                new SuraInfo("৯১",
                        "আশ-শামস",
                        "সূর্য্য",
                        "রুকু-১, আয়াত-১৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_91.json",
                        "bn_sn_91.txt",
                        "bn_fz_91.txt",
                        "https://audio.example/quran/091-ash-shams.mp3",
                        "https://audio.example/quranbn/091-ash-shams.mp3",
                        "091-ash-shams.mp3",
                        "330",
                        "590"
                )
        );

        suraList.add(
                new SuraInfo("৯২",
                        "আল লাইল",
                        "রাত্রি",
                        "রুকু-১, আয়াত-২১",
                        "মক্কায় অবতীর্ণ",
                        "ar_92.json",
                        "bn_sn_92.txt",
                        "bn_fz_92.txt",
                        "https://audio.example/quran/092-al-lail.mp3",
                        "https://audio.example/quranbn/092-al-lail.mp3",
                        "092-al-lail.mp3",
                        "436",
                        "687"
                )
        );

        // Index 92. The name is written as Unicode escape sequences rather than literal Bengali
        // characters. Java converts those escapes before compiling, so the runtime string holds
        // the characters themselves.
        suraList.add(
                new SuraInfo("৯৩",
                        "\u0986\u09a6\u09cd\u09ac-\u09a6\u09cd\u09ac\u09c7\u09be\u09b9\u09be",
                        "পূর্বাহ্নের সূর্যকিরণ",
                        "রুকু-১, আয়াত-১১",
                        "মক্কায় অবতীর্ণ",
                        "ar_93.json",
                        "bn_sn_93.txt",
                        "bn_fz_93.txt",
                        "https://audio.example/quran/093-ad-duha.mp3",
                        "https://audio.example/quranbn/093-ad-duha.mp3",
                        "093-ad-duha.mp3",
                        "225",
                        "423"
                )
        );

        suraList.add(
                new SuraInfo("৯৪",
                        "আল ইনশিরাহ",
                        "বক্ষ প্রশস্তকরণ",
                        "রুকু-১, আয়াত-৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_94.json",
                        "bn_sn_94.txt",
                        "bn_fz_94.txt",
                        "https://audio.example/quran/094-ash-sharh.mp3",
                        "https://audio.example/quranbn/094-ash-sharh.mp3",
                        "094-ash-sharh.mp3",
                        "168",
                        "276"
                )
        );

        suraList.add(
                new SuraInfo("৯৫",
                        "ত্বীন",
                        "ডুমুর",
                        "রুকু-১, আয়াত-৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_95.json",
                        "bn_sn_95.txt",
                        "bn_fz_95.txt",
                        "https://audio.example/quran/095-at-tin.mp3",
                        "https://audio.example/quranbn/095-at-tin.mp3",
                        "095-at-tin.mp3",
                        "254",
                        "394"
                )
        );

        suraList.add(
                new SuraInfo("৯৬",
                        "আলাক",
                        "রক্তপিন্ড",
                        "রুকু-১, আয়াত-১৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_96.json",
                        "bn_sn_96.txt",
                        "bn_fz_96.txt",
                        "https://audio.example/quran/096-al-alaq.mp3",
                        "https://audio.example/quranbn/096-al-alaq.mp3",
                        "096-al-alaq.mp3",
                        "372",
                        "642"
                )
        );

        suraList.add(
                new SuraInfo("৯৭",
                        "কদর",
                        "পরিমাণ",
                        "রুকু-১, আয়াত-৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_97.json",
                        "bn_sn_97.txt",
                        "bn_fz_97.txt",
                        "https://audio.example/quran/097-al-qadr.mp3",
                        "https://audio.example/quranbn/097-al-qadr.mp3",
                        "097-al-qadr.mp3",
                        "177",
                        "277"
                )
        );

        suraList.add(
                new SuraInfo("৯৮",
                        "বাইয়্যিনাহ",
                        "সুস্পষ্ট প্রমাণ",
                        "রুকু-১, আয়াত-৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_98.json",
                        "bn_sn_98.txt",
                        "bn_fz_98.txt",
                        "https://audio.example/quran/098-al-baiyyinah.mp3",
                        "https://audio.example/quranbn/098-al-baiyyinah.mp3",
                        "098-al-baiyyinah.mp3",
                        "494",
                        "724"
                )
        );

        suraList.add(
                new SuraInfo("৯৯",
                        "যিলযাল",
                        "ভূমিকম্প",
                        "রুকু-১, আয়াত-৮",
                        "মদীনায় অবতীর্ণ",
                        "ar_99.json",
                        "bn_sn_99.txt",
                        "bn_fz_99.txt",
                        "https://audio.example/quran/099-az-zalzalah.mp3",
                        "https://audio.example/quranbn/099-az-zalzalah.mp3",
                        "099-az-zalzalah.mp3",
                        "235",
                        "361"
                )
        );

        // Index 99, the first three-digit sura. The padded audio name needs no leading zeros here,
        // so it starts with 100 directly.
        suraList.add(
                new SuraInfo("১০০",
                        "আল আদিয়াত",
                        "অভিযানকারী",
                        "রুকু-১, আয়াত-১১",
                        "মক্কায় অবতীর্ণ",
                        "ar_100.json",
                        "bn_sn_100.txt",
                        "bn_fz_100.txt",
                        "https://audio.example/quran/100-al-adiyat.mp3",
                        "https://audio.example/quranbn/100-al-adiyat.mp3",
                        "100-al-adiyat.mp3",
                        "274",
                        "430"
                )
        );

        suraList.add(
                new SuraInfo("১০১",
                        "ক্বারিয়াহ",
                        "মহাসংকট",
                        "রুকু-১, আয়াত-১১",
                        "মক্কায় অবতীর্ণ",
                        "ar_101.json",
                        "bn_sn_101.txt",
                        "bn_fz_101.txt",
                        "https://audio.example/quran/101-al-qariah.mp3",
                        "https://audio.example/quranbn/101-al-qariah.mp3",
                        "101-al-qariah.mp3",
                        "245",
                        "356"
                )
        );

        suraList.add(
                new SuraInfo("১০২",
                        "তাকাসূর",
                        "প্রাচুর্য্যের প্রতিযোগিতা",
                        "রুকু-১, আয়াত-৮",
                        "মক্কায় অবতীর্ণ",
                        "ar_102.json",
                        "bn_sn_102.txt",
                        "bn_fz_102.txt",
                        "https://audio.example/quran/102-at-takathur.mp3",
                        "https://audio.example/quranbn/102-at-takathur.mp3",
                        "102-at-takathur.mp3",
                        "245",
                        "373"
                )
        );

        suraList.add(
                new SuraInfo("১০৩",
                        "আসর",
                        "অপরাহ্ন",
                        "রুকু-১, আয়াত-৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_103.json",
                        "bn_sn_103.txt",
                        "bn_fz_103.txt",
                        "https://audio.example/quran/103-al-asr.mp3",
                        "https://audio.example/quranbn/103-al-asr.mp3",
                        "103-al-asr.mp3",
                        "107",
                        "175"
                )
        );

        suraList.add(
                new SuraInfo("১০৪",
                        "হুমাযাহ",
                        "পরনিন্দাকারী",
                        "রুকু-১, আয়াত-৯",
                        "মক্কায় অবতীর্ণ",
                        "ar_104.json",
                        "bn_sn_104.txt",
                        "bn_fz_104.txt",
                        "https://audio.example/quran/104-al-humazah.mp3",
                        "https://audio.example/quranbn/104-al-humazah.mp3",
                        "104-al-humazah.mp3",
                        "227",
                        "340"
                )
        );

        suraList.add(
                new SuraInfo("১০৫",
                        "ফীল",
                        "হাতি",
                        "রুকু-১, আয়াত-৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_105.json",
                        "bn_sn_105.txt",
                        "bn_fz_105.txt",
                        "https://audio.example/quran/105-al-fil.mp3",
                        "https://audio.example/quranbn/105-al-fil.mp3",
                        "105-al-fil.mp3",
                        "191",
                        "275"
                )
        );

        suraList.add(
                new SuraInfo("১০৬",
                        "কুরাইশ",
                        "কুরাইশ গোত্র",
                        "রুকু-১, আয়াত-৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_106.json",
                        "bn_sn_106.txt",
                        "bn_fz_106.txt",
                        "https://audio.example/quran/106-quraish.mp3",
                        "https://audio.example/quranbn/106-quraish.mp3",
                        "106-quraish.mp3",
                        "166",
                        "235"
                )
        );

        suraList.add(
                new SuraInfo("১০৭",
                        "মাউন",
                        "সাহায্য-সহায়তা",
                        "রুকু-১, আয়াত-৭",
                        "মক্কায় অবতীর্ণ",
                        "ar_107.json",
                        "bn_sn_107.txt",
                        "bn_fz_107.txt",
                        "https://audio.example/quran/107-al-maun.mp3",
                        "https://audio.example/quranbn/107-al-maun.mp3",
                        "107-al-maun.mp3",
                        "255",
                        "326"
                )
        );

        // Index 107. Short suras keep the same field order, including both audio URLs and the two
        // trailing numeric strings.
        suraList.add(
                new SuraInfo("১০৮",
                        "কাওসার",
                        "প্রাচুর্য",
                        "রুকু-১, আয়াত-৩",
                        "মক্কায় অবতীর্ণ",
                        "ar_108.json",
                        "bn_sn_108.txt",
                        "bn_fz_108.txt",
                        "https://audio.example/quran/108-al-kauthar.mp3",
                        "https://audio.example/quranbn/108-al-kauthar.mp3",
                        "108-al-kauthar.mp3",
                        "96",
                        "151"
                )
        );

        suraList.add(
                new SuraInfo("১০৯",
                        "কাফিরুন",
                        "অস্বীকারকারীগণ",
                        "রুকু-১, আয়াত-৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_109.json",
                        "bn_sn_109.txt",
                        "bn_fz_109.txt",
                        "https://audio.example/quran/109-al-kafirun.mp3",
                        "https://audio.example/quranbn/109-al-kafirun.mp3",
                        "109-al-kafirun.mp3",
                        "212",
                        "315"
                )
        );

        suraList.add(
                new SuraInfo("১১০",
                        "নাসর",
                        "বিজয়,সাহায্য",
                        "রুকু-১, আয়াত-৩",
                        "মদীনায় অবতীর্ণ",
                        "ar_110.json",
                        "bn_sn_110.txt",
                        "bn_fz_110.txt",
                        "https://audio.example/quran/110-an-nasr.mp3",
                        "https://audio.example/quranbn/110-an-nasr.mp3",
                        "110-an-nasr.mp3",
                        "137",
                        "216"
                )
        );

        suraList.add(
                new SuraInfo("১১১",
                        "লাহাব",
                        "জ্বলন্ত অঙ্গার",
                        "রুকু-১, আয়াত-৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_111.json",
                        "bn_sn_111.txt",
                        "bn_fz_111.txt",
                        "https://audio.example/quran/111-al-masad.mp3",
                        "https://audio.example/quranbn/111-al-masad.mp3",
                        "111-al-masad.mp3",
                        "163",
                        "242"
                )
        );

        suraList.add(
                new SuraInfo("১১২",
                        "আল ইখলাস",
                        "একনিষ্ঠতা",
                        "রুকু-১, আয়াত-৪",
                        "মক্কায় অবতীর্ণ",
                        "ar_112.json",
                        "bn_sn_112.txt",
                        "bn_fz_112.txt",
                        "https://audio.example/quran/112-al-ikhlas.mp3",
                        "https://audio.example/quranbn/112-al-ikhlas.mp3",
                        "112-al-ikhlas.mp3",
                        "85",
                        "162"
                )
        );

        suraList.add(
                new SuraInfo("১১৩",
                        "আল ফালাক",
                        "নিশিভোর",
                        "রুকু-১, আয়াত-৫",
                        "মক্কায় অবতীর্ণ",
                        "ar_113.json",
                        "bn_sn_113.txt",
                        "bn_fz_113.txt",
                        "https://audio.example/quran/113-al-falaq.mp3",
                        "https://audio.example/quranbn/113-al-falaq.mp3",
                        "113-al-falaq.mp3",
                        "130",
                        "217"
                )
        );

        // The last entry, index 113. After it the list holds 114 items, so the last-read check
        // accepts positions 0 through 113.
        suraList.add(
                new SuraInfo("১১৪",
                        "আন নাস",
                        "মানবজাতি",
                        "রুকু-১, আয়াত-৬",
                        "মক্কায় অবতীর্ণ",
                        "ar_114.json",
                        "bn_sn_114.txt",
                        "bn_fz_114.txt",
                        "https://audio.example/quran/114-an-nas.mp3",
                        "https://audio.example/quranbn/114-an-nas.mp3",
                        "114-an-nas.mp3",
                        "196",
                        "272"
                )
        );


        //Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, and the banner is requested below without
            // waiting for it. Initialization and the load request therefore run independently.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Get the Ad View to load the ad.
        adContainer = findViewById(R.id.adViewQuranBySura);
        // The AdView is constructed in code with this activity as its context. It is a single
        // instance that onDestroy later destroys.
        adView = new AdView(this);
        // The ad unit ID comes from a string resource and is set before any load. The AdView needs
        // both its unit ID and its size before loadAd.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The view is attached to the container whether or not an ad is requested below. On the
        // ads-free path it stays in place but never loads content.
        adContainer.addView(adView);

        // Compares the stored ads-free device ID with this device's ID. On a match no ad is
        // requested; otherwise loadBannerAd sizes and loads one. The comparison calls equals on
        // the stored ads-free value.
        if (Settings_Activity.themeSettings.getAdsFreeDeviceId().equals(Settings_Activity.themeSettings.getDeviceId())) {
            // Only a debug log on the matched path; nothing else changes for the ad views.
            Log.d("TAG", "Paid Version set yet.");
        } else {
            // Requests the adaptive banner sized for the current screen width.
            loadBannerAd();
        }

        // Firebase dynamic-link handling for the intent that started this screen.
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // The listeners are registered with this activity as their scope, which under the Tasks
        // API removes them when the activity stops. A result that arrives after that is not
        // delivered here.
        firebaseDynamicLinks.getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    // Called once the lookup finishes. Its argument may be null when the intent
                    // carried no dynamic link.
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // The null check keeps deepLink null when no dynamic link was found,
                        // instead of dereferencing a missing result.
                        if (pendingDynamicLinkData != null) {
                            // getLink returns the deep link carried inside the resolved dynamic
                            // link.
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    // A failed lookup is only logged with its exception; the screen itself
                    // continues normally.
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Logged at warning level with the exception attached, so the cause shows
                        // in logcat.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Inflates the app-bar menu and connects its SearchView to the adapter's filter. Returning
     * true tells the framework to show the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the activity's own inflater, so menu items are styled under the theme set in
        // onCreate.
        MenuInflater inflater = getMenuInflater();
        // The inflated resource must contain the quran_search, last_read and bookmarkSuras items
        // that this class looks up or handles.
        inflater.inflate(R.menu.quran_activity_app_bar_menu, menu);
        // The search item is looked up by ID from the just-inflated menu.
        MenuItem searchItem = menu.findItem(R.id.quran_search);
        // The cast requires the menu item's action view to be the androidx SearchView class
        // imported here; any other class would fail with ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The hint text comes from a string resource, so it follows the app's localization.
        searchView.setQueryHint(getResources().getString(R.string.Search_Hint));
        // Search state flows in one direction: each submitted query goes to the adapter's filter
        // and also sets the adapter's searching flag.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Runs when the user submits the search, and also when onQueryTextChange forwards an
            // empty query.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering may complete asynchronously under the Filter class, while setSearching
                // on the next line runs immediately.
                adapter.getFilter().filter(query);
                // The flag is true for any non-empty query and false for an empty one. For
                // example, submitting "ফাতিহা" sets it to true, and clearing the box sets it back
                // to false.
                adapter.setSearching(!query.isEmpty());
                // Returning true tells the SearchView that the submit was handled here, so it
                // performs no default search action of its own.
                return true;
            }

            // Called on every keystroke; only an empty query is forwarded to the submit handler.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never filters the list; filtering happens when the query is
                // submitted. A search box that is cleared or closed submits nothing, so the empty
                // query is applied here and the whole list comes back.
                if (newText.isEmpty()) {
                    // Calls the submit handler directly with the empty string, so the filter and
                    // the searching flag are reset together.
                    onQueryTextSubmit(newText);
                }
                // Returning false leaves the default behaviour of the SearchView for text changes
                // in place.
                return false;
            }

        });
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Handles the two app-bar items. Any other item, such as the home or up button, goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The last-read item scrolls to a position stored in the shared settings object.
        if (item.getItemId() == R.id.last_read) {
            // The value is a list position, which is the sura number minus one. A stored 17
            // therefore points at sura ১৮.
            int position = Settings_Activity.themeSettings.getLastReadPosition();
            // Positions outside 0 to size minus 1, for example a negative default or anything from
            // 114 up, are ignored, so there is no scroll. The bound uses suraList and not the
            // adapter's current filtered count.
            if (position >= 0 && position < suraList.size()) {
                // An offset of 0 places the target row at the top of the list, instead of only
                // scrolling it just into view.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
            // True marks the item as handled even when no scroll happened.
            return true;
        } else if (item.getItemId() == R.id.bookmarkSuras) {
            // Opens the bookmarked-suras screen. On return, onResume rebinds this list.
            startActivity(new Intent(this, QuranBySuraBookmarkedActivity.class));
            return true;
        }

        // Items not handled above fall back to the default AppCompat handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches drawer clicks by item ID to store pages, other activities or system intents.
     * Every path, including unknown IDs, ends by closing the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Review item: the Play Store page opens only when the recorded current version differs
        // from the recorded latest version.
        if (id == R.id.nav_review_app) {

            // Objects.equals also treats two null versions as equal, so in that case the toast is
            // shown instead of the store page.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                // The Bengali toast tells the user they already have the latest Play Store
                // version.
                Toast.makeText(QuranBySuraActivity.this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
            } else {
                // A market: URI opens the app's details page in a store app that handles that
                // scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                // The intent is handed to StoreLink.open together with this activity, not started
                // directly.
                StoreLink.open(this, intent);
            }
        } else if (id == R.id.nav_rate_app) {
            // Rating uses the same store-page intent as the review item, but without any version
            // check.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
            // StoreLink.open receives the same kind of market: details intent as the review
            // branch.
            StoreLink.open(this, intent);
        } else if (id == R.id.nav_more_apps) {
            // More apps: a market: search URI for the publisher's listings, opened through
            // StoreLink.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://search?q=pub:Example Developer"));
            // Handled the same way as the other store intents in this method.
            StoreLink.open(this, intent);
        } else if (id == R.id.nav_about_app) {
            // Opens the about screen on top of this one; this activity stays in the back stack.
            startActivity(new Intent(this, AboutAppActivity.class));

        } else if (id == R.id.nav_feedback) {
            // Opens the feedback screen on top of this one.
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.nav_share) {
            // Share: a plain-text ACTION_SEND with the app's Play Store listing as its text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The subject is a fixed English word, and apps that ignore EXTRA_SUBJECT drop it.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
            // createChooser makes Android show the app picker each time, with a Bengali title
            // asking the user to choose a way to share.
            startActivity(Intent.createChooser(intent, "শেয়ার করতে একটি মাধ্যম নির্বাচন করুনঃ"));
        } else if (id == R.id.nav_send_mail) {
            // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. The subject is
            // preset and the body starts empty.
            Intent Email = new Intent(Intent.ACTION_SENDTO);
            Email.setType("text/plain");
            Email.setData(Uri.parse("mailto:contact@mail.example"));
            Email.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
            Email.putExtra(Intent.EXTRA_TEXT, "");
            // The chooser title is Bengali text asking the user to pick an app.
            startActivity(Intent.createChooser(Email, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
        } else if (id == R.id.nav_video_tutorial) {
            // Video tutorial: an ACTION_VIEW on a web URL, started directly without a chooser, so
            // the system's default handler opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
            startActivity(intent);
        } else if (id == R.id.nav_remove_ads) {
            // Remove ads: if this device is already the stored ads-free device, only a toast is
            // shown; otherwise the purchase screen opens. Objects.equals treats two nulls as a
            // match.
            if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                // The Bengali toast says that ads are already off for this app.
                Toast.makeText(QuranBySuraActivity.this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
            } else {
                // The same device comparison decides in onCreate whether a banner loads at all.
                startActivity(new Intent(this, RemoveAdsActivity.class));
            }
        } else if (id == R.id.nav_donation) {
            // Opens the donation or payment screen.
            startActivity(new Intent(this, PaymentActivity.class));
        } else if (id == R.id.nav_settings) {
            // Opens settings. Settings_Activity also holds the static themeSettings field that
            // this class reads.
            startActivity(new Intent(this, Settings_Activity.class));
        } else if (id == R.id.nav_exit) {
            // finishAffinity finishes this activity and the activities below it that share its
            // affinity. The drawer-closing lines below still run on the finishing activity.
            finishAffinity();
        } else if (id == R.id.nav_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        // The drawer is looked up again by ID rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes the drawer from its start edge, which is where this layout's navigation view
        // sits.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the clicked item as selected in the drawer.
        return true;
    }

    /**
     * Rebinds all rows each time the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        // The superclass call comes first, as the lifecycle requires.
        super.onResume();
        // A full refresh redraws every row, so anything that changed while another screen was in
        // front, for example after returning from the bookmarked-suras screen, shows up without
        // tracking individual positions.
        adapter.notifyDataSetChanged();
    }

    /**
     * Releases the banner when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The AdView is always created in onCreate, including on the ads-free path, so destroy is
        // called on an instance even when no ad was ever requested.
        adView.destroy();
    }
}
