/*
 * Builds a screen that lists 114 Quran chapter entries in a RecyclerView, each a QuranModel whose
 * Bengali labels, text-file names and audio link are written out in onCreate, surrounded by a
 * navigation drawer, a toolbar search box and an adaptive banner ad. onCreate wires the toolbar
 * and drawer, requests a storage permission, creates the list and adapter, fills the list, starts
 * the ads SDK, loads a banner sized by getAdSize, and listens for an incoming Firebase dynamic
 * link. Each change of text in the toolbar search view goes to the adapter's filter. Drawer items
 * open store pages, share and email choosers, or other screens of the app. The list, the adapter
 * and the AdView are kept in fields so that the search callback and onDestroy reach the same
 * objects onCreate created.
 */
package com.telrolio.namazshikka;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.telrolio.namazshikka.adapters.QuranAdapter;
import com.telrolio.namazshikka.models.QuranModel;
import com.telrolio.namazshikka.utils.StoreLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity also acts as the drawer's item listener. onCreate registers it with
 * setNavigationItemSelectedListener(this), so taps on drawer items arrive in
 * onNavigationItemSelected below.
 */
public class QuranActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Backing list of chapter entries. onCreate creates it as an ArrayList because the adapter
     * constructor takes an ArrayList and the cast there relies on that. It is filled once in
     * onCreate and this class never changes it afterwards.
     */
    private List<QuranModel> quranModelList;
    /**
     * Kept as a field so the search listener, built later in onCreateOptionsMenu, reaches the
     * adapter that onCreate attached to the RecyclerView. onCreate assigns it before the options
     * menu is created, so the listener sees it set.
     */
    private QuranAdapter quranAdapter;
    /**
     * Vertical linear layout manager for the chapter list. It is used only in onCreate, where it
     * is attached to the RecyclerView.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Banner view built in code rather than inflated. onCreate creates it and gives it an ad unit,
     * loadBanner sizes and loads it, and onDestroy releases it, so it must exist before either of
     * the latter two runs.
     */
    private AdView adView;
    /**
     * Layout container from activity_quran that receives the AdView, because the banner itself is
     * not declared in the XML.
     */
    private FrameLayout adContainerView;
    /**
     * Order matters in onCreate. setContentView must come before any findViewById, and the action
     * bar must be set before getSupportActionBar is read. The adapter receives the list before it
     * holds entries. The AdView must exist before loadBanner dereferences the field. The storage
     * permission request returns at once; the system later delivers its answer, with request code
     * 1, to the activity's permission-result callback. If the permission is already granted, no
     * dialog is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_quran. Every findViewById below looks in this layout and would return
        // null without it, and the first null dereference would throw.
        setContentView(R.layout.activity_quran);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what gives getSupportActionBar a value
        // here, and it is also where onCreateOptionsMenu later places the search item.
        // requireNonNull turns a missing action bar into an immediate NullPointerException.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar puts the drawer icon into it and lets a tap on that icon open or
        // close the drawer. The two string resources are the accessibility descriptions announced
        // for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Added as a drawer listener so the icon follows the drawer while it slides. syncState
        // then sets the icon to match the drawer's current state, which matters when the activity
        // is recreated with the drawer already open.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected and
        // the drawer would not close after a choice.
        navigationView.setNavigationItemSelectedListener(this);

        //=============== Ask for permission ===================//

        ActivityCompat.requestPermissions(
                QuranActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

        //=============== Initialize RecyclerView and related attributes ===================//

        RecyclerView recyclerView = findViewById(R.id.recyclerViewId);
        // Must be an ArrayList, because the next line casts it to one. Any other List
        // implementation here would make that cast throw ClassCastException.
        quranModelList = new ArrayList<>();
        // The adapter is handed the list reference while the list is still empty. The 114 adds
        // below follow without any notify call.
        quranAdapter = new QuranAdapter(QuranActivity.this, (ArrayList<QuranModel>) quranModelList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setAdapter(quranAdapter);
        // The adapter and the layout manager are both attached before onCreate returns. The
        // RecyclerView does its first layout after that, so the rows it lays out already include
        // every entry added below.
        recyclerView.setLayoutManager(linearLayoutManager);
        // A divider is drawn between rows. VERTICAL matches the LinearLayoutManager's default
        // vertical orientation, so one line separates consecutive items.
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));

        //=============== Add data to RecyclerView ===================//

        quranModelList.add(new QuranModel("১", "আল ফাতিহা", "সূচনা", "রুকু-১, আয়াত-৭", "মক্কায় অবতীর্ণ", "ar_1.txt", "bn_1.txt", "bn_mn_1.txt", "bn_sn_1.txt", "bn_fz_1.txt","https://quran-audio.example/quran/001-al-fatihah.mp3","001-al-fatihah.mp3"));
        // Position 1 holds serial ২ with files ar_2.txt through bn_fz_2.txt. The text-file names
        // use the plain number, while the audio file name pads it to three digits:
        // 002-al-baqarah.mp3.
        quranModelList.add(new QuranModel("২", "আল বাকারা", "বকনা-বাছুর", "রুকু-৪০, আয়াত-২৮৬", "মদীনায় অবতীর্ণ", "ar_2.txt", "bn_2.txt", "bn_mn_2.txt", "bn_sn_2.txt", "bn_fz_2.txt","https://quran-audio.example/quran/002-al-baqarah.mp3","002-al-baqarah.mp3"));
        quranModelList.add(new QuranModel("৩", "আল ইমরান", "ইমরানের পরিবার", "রুকু-২০, আয়াত-২০০", "মদীনায় অবতীর্ণ", "ar_3.txt", "bn_3.txt", "bn_mn_3.txt", "bn_sn_3.txt", "bn_fz_3.txt","https://quran-audio.example/quran/003-al-imran.mp3","003-al-imran.mp3"));
        quranModelList.add(new QuranModel("৪", "আন নিসা", "মহিলা", "রুকু-২৪, আয়াত-১৭৬", "মদীনায় অবতীর্ণ", "ar_4.txt", "bn_4.txt", "bn_mn_4.txt", "bn_sn_4.txt", "bn_fz_4.txt","https://quran-audio.example/quran/004-an-nisa.mp3","004-an-nisa.mp3"));
        quranModelList.add(new QuranModel("৫", "আল মায়িদাহ", "খাদ্য পরিবেশিত টেবিল", "রুকু-১৬, আয়াত-১২০", "মদীনায় অবতীর্ণ", "ar_5.txt", "bn_5.txt", "bn_mn_5.txt", "bn_sn_5.txt", "bn_fz_5.txt","https://quran-audio.example/quran/005-al-maidah.mp3","005-al-maidah.mp3"));
        quranModelList.add(new QuranModel("৬", "আল আনআম", "\u0997\u09c3\u09c3\u09b9\u09aa\u09be\u09b2\u09bf\u09a4 \u09aa\u09b6\u09c1", "রুকু-২০, আয়াত-১৬৫", "মক্কায় অবতীর্ণ", "ar_6.txt", "bn_6.txt", "bn_mn_6.txt", "bn_sn_6.txt", "bn_fz_6.txt","https://quran-audio.example/quran/006-al-anam.mp3","006-al-anam.mp3"));
        quranModelList.add(new QuranModel("৭", "আল আরাফ", "উচু স্থানসমূহ", "রুকু-২৪, আয়াত-২০৬", "মক্কায় অবতীর্ণ", "ar_7.txt", "bn_7.txt", "bn_mn_7.txt", "bn_sn_7.txt", "bn_fz_7.txt","https://quran-audio.example/quran/007-al-araf.mp3","007-al-araf.mp3"));
        quranModelList.add(new QuranModel("৮", "আল আনফাল", "যুদ্ধে-লব্ধ ধনসম্পদ", "রুকু-১০, আয়াত-৭৫", "মদীনায় অবতীর্ণ", "ar_8.txt", "bn_8.txt", "bn_mn_8.txt", "bn_sn_8.txt", "bn_fz_8.txt","https://quran-audio.example/quran/008-al-anfal.mp3","008-al-anfal.mp3"));
        quranModelList.add(new QuranModel("৯", "আত-তাওবাহ্‌", "অনুশোচনা", "রুকু-১৬, আয়াত-১২৯", "মদীনায় অবতীর্ণ", "ar_9.txt", "bn_9.txt", "bn_mn_9.txt", "bn_sn_9.txt", "bn_fz_9.txt","https://quran-audio.example/quran/009-at-taubah.mp3","009-at-taubah.mp3"));
        // From serial ১০ onward the serial string has two Bengali digits. Text files become
        // ar_10.txt and so on, while the audio name keeps one padding zero: 010-yunus.mp3.
        quranModelList.add(new QuranModel("১০", "ইউনুস", "নবী ইউনুস", "রুকু-১১, আয়াত-১০৯", "মক্কায় অবতীর্ণ", "ar_10.txt", "bn_10.txt", "bn_mn_10.txt", "bn_sn_10.txt", "bn_fz_10.txt","https://quran-audio.example/quran/010-yunus.mp3","010-yunus.mp3"));
        quranModelList.add(new QuranModel("১১", "হুদ", "নবী হুদ", "রুকু-১০, আয়াত-১২৩", "মক্কায় অবতীর্ণ", "ar_11.txt", "bn_11.txt", "bn_mn_11.txt", "bn_sn_11.txt", "bn_fz_11.txt","https://quran-audio.example/quran/011-hud.mp3","011-hud.mp3"));
        quranModelList.add(new QuranModel("১২", "ইউসুফ", "নবী ইউসুফ", "রুকু-১২, আয়াত-১১১", "মক্কায় অবতীর্ণ", "ar_12.txt", "bn_12.txt", "bn_mn_12.txt", "bn_sn_12.txt", "bn_fz_12.txt","https://quran-audio.example/quran/012-yusuf.mp3","012-yusuf.mp3"));
        quranModelList.add(new QuranModel("১৩", "আর-রাদ", "বজ্রনাদ", "রুকু-৬, আয়াত-৪৩", "মদীনায় অবতীর্ণ", "ar_13.txt", "bn_13.txt", "bn_mn_13.txt", "bn_sn_13.txt", "bn_fz_13.txt","https://quran-audio.example/quran/013-ar-rad.mp3","013-ar-rad.mp3"));
        quranModelList.add(new QuranModel("১৪", "ইব্রাহীম", "নবী ইব্রাহিম", "রুকু-৭, আয়াত-৫২", "মক্কায় অবতীর্ণ", "ar_14.txt", "bn_14.txt", "bn_mn_14.txt", "bn_sn_14.txt", "bn_fz_14.txt","https://quran-audio.example/quran/014-ibrahim.mp3","014-ibrahim.mp3"));
        quranModelList.add(new QuranModel("১৫", "আল হিজর", "পাথুরে পাহাড়", "রুকু-৬, আয়াত-৯৯", "মক্কায় অবতীর্ণ", "ar_15.txt", "bn_15.txt", "bn_mn_15.txt", "bn_sn_15.txt", "bn_fz_15.txt","https://quran-audio.example/quran/015-al-hijr.mp3","015-al-hijr.mp3"));
        quranModelList.add(new QuranModel("১৬", "আন নাহল", "মৌমাছি", "রুকু-১৬, আয়াত-১২৮", "মক্কায় অবতীর্ণ", "ar_16.txt", "bn_16.txt", "bn_mn_16.txt", "bn_sn_16.txt", "bn_fz_16.txt","https://quran-audio.example/quran/016-an-nahl.mp3","016-an-nahl.mp3"));
        // The audio URL and its file name need not match the Bengali name in the second argument.
        // Each entry pairs them only by its three-digit number, here 017.
        quranModelList.add(new QuranModel("১৭", "বনী-ইসরাঈল", "ইসরায়েলের সন্তানগণ", "রুকু-১২, আয়াত-১১১", "মক্কায় অবতীর্ণ", "ar_17.txt", "bn_17.txt", "bn_mn_17.txt", "bn_sn_17.txt", "bn_fz_17.txt","https://quran-audio.example/quran/017-al-isra.mp3","017-al-isra.mp3"));
        quranModelList.add(new QuranModel("১৮", "আল কাহফ", "গুহা", "রুকু-১২, আয়াত-১১০", "মক্কায় অবতীর্ণ", "ar_18.txt", "bn_18.txt", "bn_mn_18.txt", "bn_sn_18.txt", "bn_fz_18.txt","https://quran-audio.example/quran/018-al-kahf.mp3","018-al-kahf.mp3"));
        quranModelList.add(new QuranModel("১৯", "মারইয়াম", "মারিয়াম (নবী ঈসার মা)", "রুকু-৬, আয়াত-৯৮", "মক্কায় অবতীর্ণ", "ar_19.txt", "bn_19.txt", "bn_mn_19.txt", "bn_sn_19.txt", "bn_fz_19.txt","https://quran-audio.example/quran/019-maryam.mp3","019-maryam.mp3"));
        quranModelList.add(new QuranModel("২০", "ত্বোয়া-হা", "ত্বোয়া-হা", "রুকু-৮, আয়াত-১৩৫", "মক্কায় অবতীর্ণ", "ar_20.txt", "bn_20.txt", "bn_mn_20.txt", "bn_sn_20.txt", "bn_fz_20.txt","https://quran-audio.example/quran/020-ta-ha.mp3","020-ta-ha.mp3"));
        quranModelList.add(new QuranModel("২১", "আল আম্বিয়া", "নবীগণ", "রুকু-৭, আয়াত-১১২", "মক্কায় অবতীর্ণ", "ar_21.txt", "bn_21.txt", "bn_mn_21.txt", "bn_sn_21.txt", "bn_fz_21.txt","https://quran-audio.example/quran/021-al-anbiya.mp3","021-al-anbiya.mp3"));
        quranModelList.add(new QuranModel("২২", "আল হাজ্জ্ব", "হাজ্জ", "রুকু-১০, আয়াত-৭৮", "মক্কায় অবতীর্ণ", "ar_22.txt", "bn_22.txt", "bn_mn_22.txt", "bn_sn_22.txt", "bn_fz_22.txt","https://quran-audio.example/quran/022-al-hajj.mp3","022-al-hajj.mp3"));
        quranModelList.add(new QuranModel("২৩", "আল মু'মিনূন", "বিশ্বাসীগণ", "রুকু-৬, আয়াত-১১৮", "মক্কায় অবতীর্ণ", "ar_23.txt", "bn_23.txt", "bn_mn_23.txt", "bn_sn_23.txt", "bn_fz_23.txt","https://quran-audio.example/quran/023-al-muminun.mp3","023-al-muminun.mp3"));
        // The comma inside the meaning label sits within one string literal, so the constructor
        // still receives exactly twelve arguments.
        quranModelList.add(new QuranModel("২৪", "আন নূর", "আলো,জ্যোতি", "রুকু-৯, আয়াত-৬৪", "মদীনায় অবতীর্ণ", "ar_24.txt", "bn_24.txt", "bn_mn_24.txt", "bn_sn_24.txt", "bn_fz_24.txt","https://quran-audio.example/quran/024-an-nur.mp3","024-an-nur.mp3"));
        quranModelList.add(new QuranModel("২৫", "আল ফুরকান", "সত্য মিথ্যার পার্থক্য নির্ধারণকারী গ্রন্থ", "রুকু-৬, আয়াত-৭৭", "মক্কায় অবতীর্ণ", "ar_25.txt", "bn_25.txt", "bn_mn_25.txt", "bn_sn_25.txt", "bn_fz_25.txt","https://quran-audio.example/quran/025-al-furqan.mp3","025-al-furqan.mp3"));
        quranModelList.add(new QuranModel("২৬", "আশ শুআরা", "কবিগণ", "রুকু-১১, আয়াত-২২৭", "মক্কায় অবতীর্ণ", "ar_26.txt", "bn_26.txt", "bn_mn_26.txt", "bn_sn_26.txt", "bn_fz_26.txt","https://quran-audio.example/quran/026-ash-shuara.mp3","026-ash-shuara.mp3"));
        quranModelList.add(new QuranModel("২৭", "আন নম্‌ল", "পিপীলিকা", "রুকু-৭, আয়াত-৯৩", "মক্কায় অবতীর্ণ", "ar_27.txt", "bn_27.txt", "bn_mn_27.txt", "bn_sn_27.txt", "bn_fz_27.txt","https://quran-audio.example/quran/027-an-naml.mp3","027-an-naml.mp3"));
        quranModelList.add(new QuranModel("২৮", "আল কাসাস", "ঘটনা,কাহিনী", "রুকু-৯, আয়াত-৮৮", "মক্কায় অবতীর্ণ", "ar_28.txt", "bn_28.txt", "bn_mn_28.txt", "bn_sn_28.txt", "bn_fz_28.txt","https://quran-audio.example/quran/028-al-qasas.mp3","028-al-qasas.mp3"));
        quranModelList.add(new QuranModel("২৯", "আল আনকাবূত", "মাকড়সা", "রুকু-৭, আয়াত-৬৯", "মক্কায় অবতীর্ণ", "ar_29.txt", "bn_29.txt", "bn_mn_29.txt", "bn_sn_29.txt", "bn_fz_29.txt","https://quran-audio.example/quran/029-al-ankabut.mp3","029-al-ankabut.mp3"));
        quranModelList.add(new QuranModel("৩০", "আর রুম", "রোমান জাতি", "রুকু-৬, আয়াত-৬০", "মক্কায় অবতীর্ণ", "ar_30.txt", "bn_30.txt", "bn_mn_30.txt", "bn_sn_30.txt", "bn_fz_30.txt","https://quran-audio.example/quran/030-ar-rum.mp3","030-ar-rum.mp3"));
        quranModelList.add(new QuranModel("৩১", "লোকমান", "একজন জ্ঞানী ব্যক্তি", "রুকু-৪, আয়াত-৩৪", "মক্কায় অবতীর্ণ", "ar_31.txt", "bn_31.txt", "bn_mn_31.txt", "bn_sn_31.txt", "bn_fz_31.txt","https://quran-audio.example/quran/031-luqman.mp3","031-luqman.mp3"));
        quranModelList.add(new QuranModel("৩২", "সেজদাহ", "সিজদাহ", "রুকু-৩, আয়াত-৩০", "মক্কায় অবতীর্ণ", "ar_32.txt", "bn_32.txt", "bn_mn_32.txt", "bn_sn_32.txt", "bn_fz_32.txt","https://quran-audio.example/quran/032-as-sajdah.mp3","032-as-sajdah.mp3"));
        quranModelList.add(new QuranModel("৩৩", "আল আহযাব", "জোট", "রুকু-৯, আয়াত-৭৩", "মদীনায় অবতীর্ণ", "ar_33.txt", "bn_33.txt", "bn_mn_33.txt", "bn_sn_33.txt", "bn_fz_33.txt","https://quran-audio.example/quran/033-al-ahzab.mp3","033-al-ahzab.mp3"));
        quranModelList.add(new QuranModel("৩৪", "সাবা", "রানী সাবা", "রুকু-৬ আয়াত-৫৪", "মক্কায় অবতীর্ণ", "ar_34.txt", "bn_34.txt", "bn_mn_34.txt", "bn_sn_34.txt", "bn_fz_34.txt","https://quran-audio.example/quran/034-saba.mp3","034-saba.mp3"));
        quranModelList.add(new QuranModel("৩৫", "ফাতির", "আদি স্রষ্টা", "রুকু-৫, আয়াত-৪৫", "মক্কায় অবতীর্ণ", "ar_35.txt", "bn_35.txt", "bn_mn_35.txt", "bn_sn_35.txt", "bn_fz_35.txt","https://quran-audio.example/quran/035-fatir.mp3","035-fatir.mp3"));
        quranModelList.add(new QuranModel("৩৬", "ইয়াসীন", "ইয়াসীন", "রুকু-৫, আয়াত-৮৩", "মক্কায় অবতীর্ণ", "ar_36.txt", "bn_36.txt", "bn_mn_36.txt", "bn_sn_36.txt", "bn_fz_36.txt","https://quran-audio.example/quran/036-ya-sin.mp3","036-ya-sin.mp3"));
        quranModelList.add(new QuranModel("৩৭", "আস-সাফফাত", "সারিবদ্ধভাবে দাড়ানো", "রুকু-৫, আয়াত-১৮২", "মক্কায় অবতীর্ণ", "ar_37.txt", "bn_37.txt", "bn_mn_37.txt", "bn_sn_37.txt", "bn_fz_37.txt","https://quran-audio.example/quran/037-as-saffat.mp3","037-as-saffat.mp3"));
        quranModelList.add(new QuranModel("৩৮", "ছোয়াদ", "আরবি বর্ণ", "রুকু-৫, আয়াত-৮৮", "মক্কায় অবতীর্ণ", "ar_38.txt", "bn_38.txt", "bn_mn_38.txt", "bn_sn_38.txt", "bn_fz_38.txt","https://quran-audio.example/quran/038-sad.mp3","038-sad.mp3"));
        quranModelList.add(new QuranModel("৩৯", "আয-যুমার", "দল-বদ্ধ জনতা", "রুকু-৮, আয়াত-৭৫", "মক্কায় অবতীর্ণ", "ar_39.txt", "bn_39.txt", "bn_mn_39.txt", "bn_sn_39.txt", "bn_fz_39.txt","https://quran-audio.example/quran/039-az-zumar.mp3","039-az-zumar.mp3"));
        quranModelList.add(new QuranModel("৪০", "আল-মু'মিন", "বিশ্বাসী", "রুকু-৯, আয়াত-৮৫", "মক্কায় অবতীর্ণ", "ar_40.txt", "bn_40.txt", "bn_mn_40.txt", "bn_sn_40.txt", "bn_fz_40.txt","https://quran-audio.example/quran/040-ghafir.mp3","040-ghafir.mp3"));
        quranModelList.add(new QuranModel("৪১", "হা-মীম সেজদাহ", "সুস্পষ্ট বিবরণ", "রুকু-৬, আয়াত-৫৪", "মক্কায় অবতীর্ণ", "ar_41.txt", "bn_41.txt", "bn_mn_41.txt", "bn_sn_41.txt", "bn_fz_41.txt","https://quran-audio.example/quran/041-fussilat.mp3","041-fussilat.mp3"));
        quranModelList.add(new QuranModel("৪২", "আশ-শুরা", "পরামর্শ", "রুকু-৫, আয়াত-৫৩", "মক্কায় অবতীর্ণ", "ar_42.txt", "bn_42.txt", "bn_mn_42.txt", "bn_sn_42.txt", "bn_fz_42.txt","https://quran-audio.example/quran/042-ash-shura.mp3","042-ash-shura.mp3"));
        quranModelList.add(new QuranModel("৪৩", "আয-যুখরুফ", "সোনাদানা", "রুকু-৭, আয়াত-৮৯", "মক্কায় অবতীর্ণ", "ar_43.txt", "bn_43.txt", "bn_mn_43.txt", "bn_sn_43.txt", "bn_fz_43.txt","https://quran-audio.example/quran/043-az-zukhruf.mp3","043-az-zukhruf.mp3"));
        quranModelList.add(new QuranModel("৪৪", "আদ-দোখান", "ধোঁয়া", "রুকু-৩, আয়াত-৫৯", "মক্কায় অবতীর্ণ", "ar_44.txt", "bn_44.txt", "bn_mn_44.txt", "bn_sn_44.txt", "bn_fz_44.txt","https://quran-audio.example/quran/044-ad-dukhan.mp3","044-ad-dukhan.mp3"));
        quranModelList.add(new QuranModel("৪৫", "আল জাসিয়া", "নতজানু", "রুকু-৪, আয়াত-৩৭", "মক্কায় অবতীর্ণ", "ar_45.txt", "bn_45.txt", "bn_mn_45.txt", "bn_sn_45.txt", "bn_fz_45.txt","https://quran-audio.example/quran/045-al-jathiyah.mp3","045-al-jathiyah.mp3"));
        quranModelList.add(new QuranModel("৪৬", "আল আহক্বাফ", "বালুর পাহাড়", "রুকু-৪, আয়াত-৩৫", "মক্কায় অবতীর্ণ", "ar_46.txt", "bn_46.txt", "bn_mn_46.txt", "bn_sn_46.txt", "bn_fz_46.txt","https://quran-audio.example/quran/046-al-ahqaf.mp3","046-al-ahqaf.mp3"));
        quranModelList.add(new QuranModel("৪৭", "মুহাম্মদ", "নবী মুহাম্মদ", "রুকু-৪, আয়াত-৩৮", "মদীনায় অবতীর্ণ", "ar_47.txt", "bn_47.txt", "bn_mn_47.txt", "bn_sn_47.txt", "bn_fz_47.txt","https://quran-audio.example/quran/047-muhammad.mp3","047-muhammad.mp3"));
        quranModelList.add(new QuranModel("৪৮", "আল ফাতহ", "বিজয় (মক্কা বিজয়)", "রুকু-৪, আয়াত-২৯", "মদীনায় অবতীর্ণ", "ar_48.txt", "bn_48.txt", "bn_mn_48.txt", "bn_sn_48.txt", "bn_fz_48.txt","https://quran-audio.example/quran/048-al-fath.mp3","048-al-fath.mp3"));
        quranModelList.add(new QuranModel("৪৯", "আল হুজরাত", "বাসগৃহসমূূহ", "রুকু-২, আয়াত-১৮", "মদীনায় অবতীর্ণ", "ar_49.txt", "bn_49.txt", "bn_mn_49.txt", "bn_sn_49.txt", "bn_fz_49.txt","https://quran-audio.example/quran/049-al-hujurat.mp3","049-al-hujurat.mp3"));
        quranModelList.add(new QuranModel("৫০", "ক্বাফ", "আরবি বর্ণ ক্বাফ", "রুকু-৩, আয়াত-৪৫", "মক্কায় অবতীর্ণ", "ar_50.txt", "bn_50.txt", "bn_mn_50.txt", "bn_sn_50.txt", "bn_fz_50.txt","https://quran-audio.example/quran/050-qaf.mp3","050-qaf.mp3"));
        quranModelList.add(new QuranModel("৫১", "আয-যারিয়াত", "বিক্ষেপকারী বাতাস", "রুকু-৩, আয়াত-৬০", "মক্কায় অবতীর্ণ", "ar_51.txt", "bn_51.txt", "bn_mn_51.txt", "bn_sn_51.txt", "bn_fz_51.txt","https://quran-audio.example/quran/051-adh-dhariyat.mp3","051-adh-dhariyat.mp3"));
        quranModelList.add(new QuranModel("৫২", "আত্ব তূর", "পাহাড়", "রুকু-২, আয়াত-৪৯", "মক্কায় অবতীর্ণ", "ar_52.txt", "bn_52.txt", "bn_mn_52.txt", "bn_sn_52.txt", "bn_fz_52.txt","https://quran-audio.example/quran/052-at-tur.mp3","052-at-tur.mp3"));
        quranModelList.add(new QuranModel("৫৩", "আন-নাজম", "তারা", "রুকু-৩, আয়াত-৬২", "মক্কায় অবতীর্ণ", "ar_53.txt", "bn_53.txt", "bn_mn_53.txt", "bn_sn_53.txt", "bn_fz_53.txt","https://quran-audio.example/quran/053-an-najm.mp3","053-an-najm.mp3"));
        quranModelList.add(new QuranModel("৫৪", "আল ক্বামার", "চন্দ্র", "রুকু-৩, আয়াত-৫৫", "মক্কায় অবতীর্ণ", "ar_54.txt", "bn_54.txt", "bn_mn_54.txt", "bn_sn_54.txt", "bn_fz_54.txt","https://quran-audio.example/quran/054-al-qamar.mp3","054-al-qamar.mp3"));
        quranModelList.add(new QuranModel("৫৫", "আর রাহমান", "অনন্ত করুণাময়", "রুকু-৩, আয়াত-৭৮", "মদীনায় অবতীর্ণ", "ar_55.txt", "bn_55.txt", "bn_mn_55.txt", "bn_sn_55.txt", "bn_fz_55.txt","https://quran-audio.example/quran/055-ar-rahman.mp3","055-ar-rahman.mp3"));
        quranModelList.add(new QuranModel("৫৬", "আল ওয়াকিয়াহ", "নিশ্চিত ঘটনা", "রুকু-৩, আয়াত-৯৬", "মক্কায় অবতীর্ণ", "ar_56.txt", "bn_56.txt", "bn_mn_56.txt", "bn_sn_56.txt", "bn_fz_56.txt","https://quran-audio.example/quran/056-al-waqiah.mp3","056-al-waqiah.mp3"));
        quranModelList.add(new QuranModel("৫৭", "আল হাদীদ", "লোহা", "রুকু-৪, আয়াত-২৯", "মদীনায় অবতীর্ণ", "ar_57.txt", "bn_57.txt", "bn_mn_57.txt", "bn_sn_57.txt", "bn_fz_57.txt","https://quran-audio.example/quran/057-al-hadid.mp3","057-al-hadid.mp3"));
        quranModelList.add(new QuranModel("৫৮", "আল মুজাদালাহ", "অনুযোগকারিণী", "রুকু-৩, আয়াত-২২", "মদীনায় অবতীর্ণ", "ar_58.txt", "bn_58.txt", "bn_mn_58.txt", "bn_sn_58.txt", "bn_fz_58.txt","https://quran-audio.example/quran/058-al-mujadilah.mp3","058-al-mujadilah.mp3"));
        quranModelList.add(new QuranModel("৫৯", "আল হাশর", "সমাবেশ", "রুকু-৩, আয়াত-২৪", "মদীনায় অবতীর্ণ", "ar_59.txt", "bn_59.txt", "bn_mn_59.txt", "bn_sn_59.txt", "bn_fz_59.txt","https://quran-audio.example/quran/059-al-hashr.mp3","059-al-hashr.mp3"));
        quranModelList.add(new QuranModel("৬০", "আল মুমতাহিনাহ", "নারী, যাকে পরীক্ষা করা হবে", "রুকু-২, আয়াত-১৩", "মদীনায় অবতীর্ণ", "ar_60.txt", "bn_60.txt", "bn_mn_60.txt", "bn_sn_60.txt", "bn_fz_60.txt","https://quran-audio.example/quran/060-al-mumtahanah.mp3","060-al-mumtahanah.mp3"));
        quranModelList.add(new QuranModel("৬১", "আছ-ছাফ", "সারবন্দী সৈন্যদল", "রুকু-২, আয়াত-১৪", "মদীনায় অবতীর্ণ", "ar_61.txt", "bn_61.txt", "bn_mn_61.txt", "bn_sn_61.txt", "bn_fz_61.txt","https://quran-audio.example/quran/061-as-saff.mp3","061-as-saff.mp3"));
        // A slash inside a label is likewise plain text within a single argument. Whatever
        // displays or filters on this field receives it unchanged.
        quranModelList.add(new QuranModel("৬২", "আল জুমুআ", "সম্মেলন/শুক্রবার", "রুকু-২, আয়াত-১১", "মদীনায় অবতীর্ণ", "ar_62.txt", "bn_62.txt", "bn_mn_62.txt", "bn_sn_62.txt", "bn_fz_62.txt","https://quran-audio.example/quran/062-al-jumuah.mp3","062-al-jumuah.mp3"));
        quranModelList.add(new QuranModel("৬৩", "আল মুনাফিকুন", "কপট বিশ্বাসীগণ", "রুকু-২, আয়াত-১১", "মদীনায় অবতীর্ণ", "ar_63.txt", "bn_63.txt", "bn_mn_63.txt", "bn_sn_63.txt", "bn_fz_63.txt","https://quran-audio.example/quran/063-al-munafiqun.mp3","063-al-munafiqun.mp3"));
        quranModelList.add(new QuranModel("৬৪", "আত-তাগাবুন", "মোহ অপসারণ", "রুকু-২, আয়াত-১৮", "মদীনায় অবতীর্ণ", "ar_64.txt", "bn_64.txt", "bn_mn_64.txt", "bn_sn_64.txt", "bn_fz_64.txt","https://quran-audio.example/quran/064-at-taghabun.mp3","064-at-taghabun.mp3"));
        quranModelList.add(new QuranModel("৬৫", "আত্ব-ত্বালাক", "তালাক,বন্ধনমুক্তি", "রুকু-২, আয়াত-১২", "মদীনায় অবতীর্ণ", "ar_65.txt", "bn_65.txt", "bn_mn_65.txt", "bn_sn_65.txt", "bn_fz_65.txt","https://quran-audio.example/quran/065-at-talaq.mp3","065-at-talaq.mp3"));
        quranModelList.add(new QuranModel("৬৬", "আত-তাহরীম", "নিষিদ্ধকরণ", "রুকু-২, আয়াত-১২", "মদীনায় অবতীর্ণ", "ar_66.txt", "bn_66.txt", "bn_mn_66.txt", "bn_sn_66.txt", "bn_fz_66.txt","https://quran-audio.example/quran/066-at-tahrim.mp3","066-at-tahrim.mp3"));
        quranModelList.add(new QuranModel("৬৭", "আল মুলক", "সার্বভৌম কর্তৃত্ব", "রুকু-২, আয়াত-৩০", "মক্কায় অবতীর্ণ", "ar_67.txt", "bn_67.txt", "bn_mn_67.txt", "bn_sn_67.txt", "bn_fz_67.txt","https://quran-audio.example/quran/067-al-mulk.mp3","067-al-mulk.mp3"));
        quranModelList.add(new QuranModel("৬৮", "আল কলম", "কলম", "রুকু-২, আয়াত-৫২", "মক্কায় অবতীর্ণ", "ar_68.txt", "bn_68.txt", "bn_mn_68.txt", "bn_sn_68.txt", "bn_fz_68.txt","https://quran-audio.example/quran/068-al-qalam.mp3","068-al-qalam.mp3"));
        quranModelList.add(new QuranModel("৬৯", "আল হাক্কাহ", "নিশ্চিত সত্য", "রুকু-২, আয়াত-৫২", "মক্কায় অবতীর্ণ", "ar_69.txt", "bn_69.txt", "bn_mn_69.txt", "bn_sn_69.txt", "bn_fz_69.txt","https://quran-audio.example/quran/069-al-haqqah.mp3","069-al-haqqah.mp3"));
        quranModelList.add(new QuranModel("৭০", "আল মা'আরিজ", "উন্নয়নের সোপান", "রুকু-২, আয়াত-৪৪", "মক্কায় অবতীর্ণ", "ar_70.txt", "bn_70.txt", "bn_mn_70.txt", "bn_sn_70.txt", "bn_fz_70.txt","https://quran-audio.example/quran/070-al-maarij.mp3","070-al-maarij.mp3"));
        quranModelList.add(new QuranModel("৭১", "নূহ", "নবী নূহ", "রুকু-২, আয়াত-২৮", "মক্কায় অবতীর্ণ", "ar_71.txt", "bn_71.txt", "bn_mn_71.txt", "bn_sn_71.txt", "bn_fz_71.txt","https://quran-audio.example/quran/071-nuh.mp3","071-nuh.mp3"));
        quranModelList.add(new QuranModel("৭২", "আল জিন", "জ্বিন সম্প্রদায়", "রুকু-২, আয়াত-২৮", "মক্কায় অবতীর্ণ", "ar_72.txt", "bn_72.txt", "bn_mn_72.txt", "bn_sn_72.txt", "bn_fz_72.txt","https://quran-audio.example/quran/072-al-jinn.mp3","072-al-jinn.mp3"));
        quranModelList.add(new QuranModel("৭৩", "আল মুজাম্মিল", "বস্ত্র আচ্ছাদনকারী", "রুকু-২, আয়াত-২০", "মক্কায় অবতীর্ণ", "ar_73.txt", "bn_73.txt", "bn_mn_73.txt", "bn_sn_73.txt", "bn_fz_73.txt","https://quran-audio.example/quran/073-al-muzammil.mp3","073-al-muzammil.mp3"));
        quranModelList.add(new QuranModel("৭৪", "আল মুদ্দাসসির", "পোশাক পরিহিত", "রুকু-২, আয়াত-৫৬", "মক্কায় অবতীর্ণ", "ar_74.txt", "bn_74.txt", "bn_mn_74.txt", "bn_sn_74.txt", "bn_fz_74.txt","https://quran-audio.example/quran/074-al-muddaththir.mp3","074-al-muddaththir.mp3"));
        quranModelList.add(new QuranModel("৭৫", "আল ক্বিয়ামাহ", "পুনরুথান", "রুকু-২, আয়াত-৪০", "মক্কায় অবতীর্ণ", "ar_75.txt", "bn_75.txt", "bn_mn_75.txt", "bn_sn_75.txt", "bn_fz_75.txt","https://quran-audio.example/quran/075-al-qiyamah.mp3","075-al-qiyamah.mp3"));
        quranModelList.add(new QuranModel("৭৬", "আদ-দাহর", "মানুষ", "রুকু-২, আয়াত-৩১", "মদীনায় অবতীর্ণ", "ar_76.txt", "bn_76.txt", "bn_mn_76.txt", "bn_sn_76.txt", "bn_fz_76.txt","https://quran-audio.example/quran/076-al-insan.mp3","076-al-insan.mp3"));
        quranModelList.add(new QuranModel("৭৭", "আল মুরসালাত", "প্রেরিত পুরুষবৃন্দ", "রুকু-২, আয়াত-৫০", "মক্কায় অবতীর্ণ", "ar_77.txt", "bn_77.txt", "bn_mn_77.txt", "bn_sn_77.txt", "bn_fz_77.txt","https://quran-audio.example/quran/077-al-mursalat.mp3","077-al-mursalat.mp3"));
        quranModelList.add(new QuranModel("৭৮", "আন-নাবা", "মহাসংবাদ", "রুকু-২, আয়াত-৪০", "মক্কায় অবতীর্ণ", "ar_78.txt", "bn_78.txt", "bn_mn_78.txt", "bn_sn_78.txt", "bn_fz_78.txt","https://quran-audio.example/quran/078-an-naba.mp3","078-an-naba.mp3"));
        quranModelList.add(new QuranModel("৭৯", "আন-নাযিআ'ত", "প্রচেষ্টাকারী", "রুকু-২, আয়াত-৪৬", "মক্কায় অবতীর্ণ", "ar_79.txt", "bn_79.txt", "bn_mn_79.txt", "bn_sn_79.txt", "bn_fz_79.txt","https://quran-audio.example/quran/079-an-naziat.mp3","079-an-naziat.mp3"));
        quranModelList.add(new QuranModel("৮০", "আবাসা", "তিনি ভ্রুকুটি করলেন", "রুকু-১, আয়াত-৪২", "মক্কায় অবতীর্ণ", "ar_80.txt", "bn_80.txt", "bn_mn_80.txt", "bn_sn_80.txt", "bn_fz_80.txt","https://quran-audio.example/quran/080-abasa.mp3","080-abasa.mp3"));
        quranModelList.add(new QuranModel("৮১", "আত-তাকভীর", "অন্ধকারাচ্ছন্ন", "রুকু-১, আয়াত-২৯", "মক্কায় অবতীর্ণ", "ar_81.txt", "bn_81.txt", "bn_mn_81.txt", "bn_sn_81.txt", "bn_fz_81.txt","https://quran-audio.example/quran/081-at-takwir.mp3","081-at-takwir.mp3"));
        quranModelList.add(new QuranModel("৮২", "আল ইনফিতার", "বিদীর্ণ করা", "রুকু-১, আয়াত-১৯", "মক্কায় অবতীর্ণ", "ar_82.txt", "bn_82.txt", "bn_mn_82.txt", "bn_sn_82.txt", "bn_fz_82.txt","https://quran-audio.example/quran/082-al-infitar.mp3","082-al-infitar.mp3"));
        quranModelList.add(new QuranModel("৮৩", "আত-মুত্বাফফিফীন", "প্রতারকগণ", "রুকু-১, আয়াত-৩৬", "মক্কায় অবতীর্ণ", "ar_83.txt", "bn_83.txt", "bn_mn_83.txt", "bn_sn_83.txt", "bn_fz_83.txt","https://quran-audio.example/quran/083-al-mutaffifin.mp3","083-al-mutaffifin.mp3"));
        quranModelList.add(new QuranModel("৮৪", "আল ইনশিকাক", "খন্ড-বিখন্ড করণ", "রুকু-১, আয়াত-২৫", "মক্কায় অবতীর্ণ", "ar_84.txt", "bn_84.txt", "bn_mn_84.txt", "bn_sn_84.txt", "bn_fz_84.txt","https://quran-audio.example/quran/084-al-inshiqaq.mp3","084-al-inshiqaq.mp3"));
        quranModelList.add(new QuranModel("৮৫", "আল বুরুজ", "নক্ষত্রপুঞ্জ", "রুকু-১, আয়াত-২২", "মক্কায় অবতীর্ণ", "ar_85.txt", "bn_85.txt", "bn_mn_85.txt", "bn_sn_85.txt", "bn_fz_85.txt","https://quran-audio.example/quran/085-al-buruj.mp3","085-al-buruj.mp3"));
        quranModelList.add(new QuranModel("৮৬", "আত্ব-তারিক্ব", "রাতের আগন্তুক", "রুকু-১, আয়াত-১৭", "মক্কায় অবতীর্ণ", "ar_86.txt", "bn_86.txt", "bn_mn_86.txt", "bn_sn_86.txt", "bn_fz_86.txt","https://quran-audio.example/quran/086-at-tariq.mp3","086-at-tariq.mp3"));
        quranModelList.add(new QuranModel("৮৭", "আল আ'লা", "সর্বোর্ধ্ব", "রুকু-১, আয়াত-১৯", "মক্কায় অবতীর্ণ", "ar_87.txt", "bn_87.txt", "bn_mn_87.txt", "bn_sn_87.txt", "bn_fz_87.txt","https://quran-audio.example/quran/087-al-ala.mp3","087-al-ala.mp3"));
        quranModelList.add(new QuranModel("৮৮", "আল গাশিয়াহ", "বিহ্বলকর ঘটনা", "রুকু-১, আয়াত-২৬", "মক্কায় অবতীর্ণ", "ar_88.txt", "bn_88.txt", "bn_mn_88.txt", "bn_sn_88.txt", "bn_fz_88.txt","https://quran-audio.example/quran/088-al-ghashiyah.mp3","088-al-ghashiyah.mp3"));
        quranModelList.add(new QuranModel("৮৯", "আল ফাজর", "ভোরবেলা", "রুকু-১, আয়াত-৩০", "মক্কায় অবতীর্ণ", "ar_89.txt", "bn_89.txt", "bn_mn_89.txt", "bn_sn_89.txt", "bn_fz_89.txt","https://quran-audio.example/quran/089-al-fajr.mp3","089-al-fajr.mp3"));
        quranModelList.add(new QuranModel("৯০", "আল বালাদ", "নগর", "রুকু-১, আয়াত-২০", "মক্কায় অবতীর্ণ", "ar_90.txt", "bn_90.txt", "bn_mn_90.txt", "bn_sn_90.txt", "bn_fz_90.txt","https://quran-audio.example/quran/090-al-balad.mp3","090-al-balad.mp3"));
        quranModelList.add(new QuranModel("৯১", "আশ-শামস", "সূর্য্য", "রুকু-১, আয়াত-১৫", "মক্কায় অবতীর্ণ", "ar_91.txt", "bn_91.txt", "bn_mn_91.txt", "bn_sn_91.txt", "bn_fz_91.txt","https://quran-audio.example/quran/091-ash-shams.mp3","091-ash-shams.mp3"));
        quranModelList.add(new QuranModel("৯২", "আল লাইল", "রাত্রি", "রুকু-১, আয়াত-২১", "মক্কায় অবতীর্ণ", "ar_92.txt", "bn_92.txt", "bn_mn_92.txt", "bn_sn_92.txt", "bn_fz_92.txt","https://quran-audio.example/quran/092-al-lail.mp3","092-al-lail.mp3"));
        quranModelList.add(new QuranModel("৯৩", "\u0986\u09a6\u09cd\u09ac-\u09a6\u09cd\u09ac\u09c7\u09be\u09b9\u09be", "পূর্বাহ্নের সূর্যকিরণ", "রুকু-১, আয়াত-১১", "মক্কায় অবতীর্ণ", "ar_93.txt", "bn_93.txt", "bn_mn_93.txt", "bn_sn_93.txt", "bn_fz_93.txt","https://quran-audio.example/quran/093-ad-duha.mp3","093-ad-duha.mp3"));
        quranModelList.add(new QuranModel("৯৪", "আল ইনশিরাহ", "বক্ষ প্রশস্তকরণ", "রুকু-১, আয়াত-৮", "মক্কায় অবতীর্ণ", "ar_94.txt", "bn_94.txt", "bn_mn_94.txt", "bn_sn_94.txt", "bn_fz_94.txt","https://quran-audio.example/quran/094-ash-sharh.mp3","094-ash-sharh.mp3"));
        quranModelList.add(new QuranModel("৯৫", "ত্বীন", "ডুমুর", "রুকু-১, আয়াত-৮", "মক্কায় অবতীর্ণ", "ar_95.txt", "bn_95.txt", "bn_mn_95.txt", "bn_sn_95.txt", "bn_fz_95.txt","https://quran-audio.example/quran/095-at-tin.mp3","095-at-tin.mp3"));
        quranModelList.add(new QuranModel("৯৬", "আলাক", "রক্তপিন্ড", "রুকু-১, আয়াত-১৯", "মক্কায় অবতীর্ণ", "ar_96.txt", "bn_96.txt", "bn_mn_96.txt", "bn_sn_96.txt", "bn_fz_96.txt","https://quran-audio.example/quran/096-al-alaq.mp3","096-al-alaq.mp3"));
        quranModelList.add(new QuranModel("৯৭", "কদর", "পরিমাণ", "রুকু-১, আয়াত-৫", "মক্কায় অবতীর্ণ", "ar_97.txt", "bn_97.txt", "bn_mn_97.txt", "bn_sn_97.txt", "bn_fz_97.txt","https://quran-audio.example/quran/097-al-qadr.mp3","097-al-qadr.mp3"));
        quranModelList.add(new QuranModel("৯৮", "বাইয়্যিনাহ", "সুস্পষ্ট প্রমাণ", "রুকু-১, আয়াত-৮", "মক্কায় অবতীর্ণ", "ar_98.txt", "bn_98.txt", "bn_mn_98.txt", "bn_sn_98.txt", "bn_fz_98.txt","https://quran-audio.example/quran/098-al-baiyyinah.mp3","098-al-baiyyinah.mp3"));
        quranModelList.add(new QuranModel("৯৯", "যিলযাল", "ভূমিকম্প", "রুকু-১, আয়াত-৮", "মক্কায় অবতীর্ণ", "ar_99.txt", "bn_99.txt", "bn_mn_99.txt", "bn_sn_99.txt", "bn_fz_99.txt","https://quran-audio.example/quran/099-az-zalzalah.mp3","099-az-zalzalah.mp3"));
        // At ১০০ the number already fills all three digits, so the audio name has no leading zero
        // (100-al-adiyat.mp3), while the text file is ar_100.txt.
        quranModelList.add(new QuranModel("১০০", "আল আদিয়াত", "অভিযানকারী", "রুকু-১, আয়াত-১১", "মক্কায় অবতীর্ণ", "ar_100.txt", "bn_100.txt", "bn_mn_100.txt", "bn_sn_100.txt", "bn_fz_100.txt","https://quran-audio.example/quran/100-al-adiyat.mp3","100-al-adiyat.mp3"));
        quranModelList.add(new QuranModel("১০১", "ক্বারিয়াহ", "মহাসংকট", "রুকু-১, আয়াত-১১", "মক্কায় অবতীর্ণ", "ar_101.txt", "bn_101.txt", "bn_mn_101.txt", "bn_sn_101.txt", "bn_fz_101.txt","https://quran-audio.example/quran/101-al-qariah.mp3","101-al-qariah.mp3"));
        quranModelList.add(new QuranModel("১০২", "তাকাসূর", "প্রাচুর্য্যের প্রতিযোগিতা", "রুকু-১, আয়াত-৮", "মক্কায় অবতীর্ণ", "ar_102.txt", "bn_102.txt", "bn_mn_102.txt", "bn_sn_102.txt", "bn_fz_102.txt","https://quran-audio.example/quran/102-at-takathur.mp3","102-at-takathur.mp3"));
        quranModelList.add(new QuranModel("১০৩", "আসর", "অপরাহ্ন", "রুকু-১, আয়াত-৩", "মক্কায় অবতীর্ণ", "ar_103.txt", "bn_103.txt", "bn_mn_103.txt", "bn_sn_103.txt", "bn_fz_103.txt","https://quran-audio.example/quran/103-al-asr.mp3","103-al-asr.mp3"));
        quranModelList.add(new QuranModel("১০৪", "হুমাযাহ", "পরনিন্দাকারী", "রুকু-১, আয়াত-৯", "মক্কায় অবতীর্ণ", "ar_104.txt", "bn_104.txt", "bn_mn_104.txt", "bn_sn_104.txt", "bn_fz_104.txt","https://quran-audio.example/quran/104-al-humazah.mp3","104-al-humazah.mp3"));
        quranModelList.add(new QuranModel("১০৫", "ফীল", "হাতি", "রুকু-১, আয়াত-৫", "মক্কায় অবতীর্ণ", "ar_105.txt", "bn_105.txt", "bn_mn_105.txt", "bn_sn_105.txt", "bn_fz_105.txt","https://quran-audio.example/quran/105-al-fil.mp3","105-al-fil.mp3"));
        quranModelList.add(new QuranModel("১০৬", "কুরাইশ", "কুরাইশ গোত্র", "রুকু-১, আয়াত-৪", "মক্কায় অবতীর্ণ", "ar_106.txt", "bn_106.txt", "bn_mn_106.txt", "bn_sn_106.txt", "bn_fz_106.txt","https://quran-audio.example/quran/106-quraish.mp3","106-quraish.mp3"));
        quranModelList.add(new QuranModel("১০৭", "মাউন", "সাহায্য-সহায়তা", "রুকু-১, আয়াত-৭", "মক্কায় অবতীর্ণ", "ar_107.txt", "bn_107.txt", "bn_mn_107.txt", "bn_sn_107.txt", "bn_fz_107.txt","https://quran-audio.example/quran/107-al-maun.mp3","107-al-maun.mp3"));
        quranModelList.add(new QuranModel("১০৮", "কাওসার", "প্রাচুর্য", "রুকু-১, আয়াত-৩", "মক্কায় অবতীর্ণ", "ar_108.txt", "bn_108.txt", "bn_mn_108.txt", "bn_sn_108.txt", "bn_fz_108.txt","https://quran-audio.example/quran/108-al-kauthar.mp3","108-al-kauthar.mp3"));
        quranModelList.add(new QuranModel("১০৯", "কাফিরুন", "অস্বীকারকারীগণ", "রুকু-১, আয়াত-৬", "মক্কায় অবতীর্ণ", "ar_109.txt", "bn_109.txt", "bn_mn_109.txt", "bn_sn_109.txt", "bn_fz_109.txt","https://quran-audio.example/quran/109-al-kafirun.mp3","109-al-kafirun.mp3"));
        quranModelList.add(new QuranModel("১১০", "নাসর", "বিজয়,সাহায্য", "রুকু-১, আয়াত-৩", "মদীনায় অবতীর্ণ", "ar_110.txt", "bn_110.txt", "bn_mn_110.txt", "bn_sn_110.txt", "bn_fz_110.txt","https://quran-audio.example/quran/110-an-nasr.mp3","110-an-nasr.mp3"));
        quranModelList.add(new QuranModel("১১১", "লাহাব", "জ্বলন্ত অঙ্গার", "রুকু-১, আয়াত-৫", "মক্কায় অবতীর্ণ", "ar_111.txt", "bn_111.txt", "bn_mn_111.txt", "bn_sn_111.txt", "bn_fz_111.txt","https://quran-audio.example/quran/111-al-masad.mp3","111-al-masad.mp3"));
        quranModelList.add(new QuranModel("১১২", "আল ইখলাস", "একনিষ্ঠতা", "রুকু-১, আয়াত-৪", "মক্কায় অবতীর্ণ", "ar_112.txt", "bn_112.txt", "bn_mn_112.txt", "bn_sn_112.txt", "bn_fz_112.txt","https://quran-audio.example/quran/112-al-ikhlas.mp3","112-al-ikhlas.mp3"));
        quranModelList.add(new QuranModel("১১৩", "আল ফালাক", "নিশিভোর", "রুকু-১, আয়াত-৫", "মদীনায় অবতীর্ণ", "ar_113.txt", "bn_113.txt", "bn_mn_113.txt", "bn_sn_113.txt", "bn_fz_113.txt","https://quran-audio.example/quran/113-al-falaq.mp3","113-al-falaq.mp3"));
        // Last add. The list now holds 114 entries at positions 0 to 113. No notifyDataSetChanged
        // follows, because all adds complete inside onCreate, before the RecyclerView's first
        // layout pass, which runs only after onCreate returns.
        quranModelList.add(new QuranModel("১১৪", "আন নাস", "মানবজাতি", "রুকু-১, আয়াত-৬", "মদীনায় অবতীর্ণ", "ar_114.txt", "bn_114.txt", "bn_mn_114.txt", "bn_sn_114.txt", "bn_fz_114.txt","https://quran-audio.example/quran/114-an-nas.mp3","114-an-nas.mp3"));


//=================================== banner Ads =====================================

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and loadBanner is called right after initialize
            // returns. The banner request is therefore issued without waiting for initialization
            // to report completion.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        // Created with the activity as context and added to the container from the layout.
        adView = new AdView(this);
        // The ad unit ID comes from the string resource alquran. The SDK requires it to be set
        // before loadAd, which is why this line comes ahead of the loadBanner call.
        adView.setAdUnitId(getString(R.string.alquran));
        // Attached to the container before the load starts, so the banner becomes visible in place
        // once an ad arrives, with no further view work.
        adContainerView.addView(adView);
        // Load the adaptive banner into the ad view.
        loadBanner();


//================================= end of banner Ads ==========================================


        //======================= Deep linking ===============================//

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();



        // getDynamicLink checks the launching intent for dynamic-link data asynchronously and
        // returns a task. Both listeners are registered with the activity as scope, so the Tasks
        // API removes them during onStop.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    // Runs on success, including launches that carry no dynamic link.
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        // pendingDynamicLinkData is null when the launching intent holds no
                        // dynamic link. The check keeps getLink from being called on null, so
                        // deepLink stays null in that case.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged at warning level under the tag "TAG",
                        // with the exception attached. The list and the banner set up above carry
                        // on unaffected.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Called once, from onCreate, after adView has been created and given its ad unit. It builds a
     * default request with no extra parameters, sizes the view from getAdSize, and then starts the
     * load in that order, because the SDK needs the size set before loadAd.
     */
    private void loadBanner(){
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be applied before loadAd below. Reversing the two calls would leave the
        // view without a size at the moment the request starts.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp, because the adaptive-size call takes dp. For
     * example, 1080 px at density 2.75 gives 1080 / 2.75 = 392.7 in float arithmetic, and the int
     * cast truncates that to 392 dp. It measures the whole display rather than the container, so
     * the banner matches the container only when the container spans the screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this freshly built object in place. density is pixels per dp, 1.0 at
        // 160 dpi, so a 720 px screen at density 1.0 gives 720 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The SDK picks the banner height for the given dp width and the orientation current at
        // this call. Since loadBanner is its only caller, the size is computed once per onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
    }

    //=========================== Navigation Bar Listener =====================================


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every item returns true so it is shown as selected, and the drawer is closed after it,
        // so it is closed when the user comes back from the new screen or chooser.
        switch (item.getItemId()) {
            // Switching on menu IDs compiles here because R IDs in an app module are constants.
            // The like and download items build the same ACTION_VIEW intent with a market: details
            // URI for this app's package and hand it, with the activity, to StoreLink.open.
            case R.id.like:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, i);
                break;
            // Identical intent to the like case, so the two drawer items behave the same and
            // differ only in their menu ID.
            case R.id.download:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent1);
                break;
            // Uses a market: search URI with a pub: query, which targets a publisher listing
            // rather than one app's details page. It goes through the same StoreLink.open call as
            // the two cases above.
            case R.id.moreapps:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://search?q=pub:Example Studio"));
                StoreLink.open(this, intent2);
                break;
            case R.id.share:
                // Shares plain text holding the web store link for this app. Wrapping the intent
                // in createChooser shows the app picker every time instead of a remembered
                // default, and when no app matches, the chooser opens anyway rather than
                // startActivity failing with ActivityNotFoundException.
                Intent intent3 = new Intent(Intent.ACTION_SEND);
                String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                intent3.setType("text/plain");
                // The literal "Subject" reaches only receivers that read EXTRA_SUBJECT. Most text
                // targets use only EXTRA_TEXT.
                intent3.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                intent3.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent3, "Share via"));
                break;

            case R.id.ersubmit:
                // Opens an in-app screen. This activity stays on the back stack beneath it, and
                // the drawer is closed below so it is shut on return.
                Intent intent4 = new Intent(this, FeedbackActivity.class);
                startActivity(intent4);
                break;

            case R.id.donate_us:
                // Same pattern for the payment screen: an explicit intent to an activity of this
                // app, so no chooser is involved.
                Intent intent5 = new Intent(this, PaymentActivity.class);
                startActivity(intent5);
                break;

            case R.id.feedback:
                Intent intent6 = new Intent(Intent.ACTION_SENDTO);
                intent6.setType("text/plain");

                String EmailId = "feedback@mail.example";
                // setData clears the type set on the line above. The resulting intent therefore
                // matches on the mailto scheme alone, which limits it to apps that handle mailto
                // links.
                intent6.setData(Uri.parse("mailto:" + EmailId));
                intent6.putExtra(Intent.EXTRA_SUBJECT, "নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                // The body starts as an empty string, so the user writes the whole message. Only
                // the subject line is prefilled.
                intent6.putExtra(Intent.EXTRA_TEXT, "");


                // The chooser lets the user pick among installed email apps each time, and it
                // opens even when none match.
                startActivity(Intent.createChooser(intent6, "Choose an Email client :"));
                break;

            case R.id.disclaimer:
                // Opens the privacy policy screen with an explicit intent, and this activity
                // remains underneath it.
                Intent intent7 = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent7);
                break;

            case R.id.exit:
                // finish() only schedules the activity to close. The method keeps running, so the
                // drawer is still closed below and true is still returned.
                finish();
                break;
        }
        // Looked up again by ID rather than kept in a field. This runs after every case, including
        // exit and any ID the switch does not list, because the switch has no default branch and
        // no case returns early.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Inflates menu_search into the toolbar that onCreate made the action bar, and hooks the
     * search box to the adapter's filter. The item's action view must be an androidx SearchView as
     * declared in that menu file, or the cast below throws ClassCastException.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // The hint text comes from the search_sura string resource, so changing the wording needs
        // no code change.
        searchView.setQueryHint(getResources().getString(R.string.search_sura));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves the SearchView to its default handling. The
                // list has already been filtered by the change events, so there is nothing extra
                // to do when the user presses search.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each edit, including clearing the box to empty text, passes the whole current
                // text to the adapter's filter. What an empty query shows is decided by that
                // filter.
                quranAdapter.getFilter().filter(newText);

                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        // Returning true is what makes the inflated menu, and with it the search box, appear in
        // the toolbar.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner created in onCreate. adView is assigned only there, so this call
        // relies on onCreate having reached the line that created it.
        adView.destroy();
    }
}
