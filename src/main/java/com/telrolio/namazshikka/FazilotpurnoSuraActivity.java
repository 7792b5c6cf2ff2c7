/*
 * Shows a fixed list of nine surah entries in a RecyclerView on a screen with a toolbar, a side
 * navigation drawer and a bottom banner ad. onCreate sets up the toolbar and drawer toggle and
 * registers this activity as the drawer's item listener. It then fills the list given to the
 * adapter, and finally creates the banner AdView and loads an ad sized to the screen width. Drawer
 * choices start share, store, email or in-app screens and then close the drawer, while the toolbar
 * menu's single handled item opens Home_Programe_Activity. The AdView made in onCreate is released
 * in onDestroy.
 */
package com.telrolio.namazshikka;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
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
import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Home_Programe_Activity;
import com.telrolio.namazshikka.adapters.FazilotpurnoSuraAdapter;
import com.telrolio.namazshikka.models.FazilotpurnoSuraModel;
import com.telrolio.namazshikka.utils.StoreLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FazilotpurnoSuraActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    private LinearLayoutManager linearLayoutManager;
    private FazilotpurnoSuraAdapter fazilotpurnoSuraAdapter;
    /**
     * Same list instance that is passed to the adapter; the entries are appended to it after the
     * adapter is attached, and no notify call follows the additions.
     */
    private List<FazilotpurnoSuraModel> fazilotpurnoSuraModelList;
    /**
     * Created in onCreate and destroyed in onDestroy, so it is non-null for the whole time in
     * between.
     */
    private AdView adView;
   private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fazilotpurno_sura);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // requireNonNull throws if there is no action bar, but setSupportActionBar has just
        // installed the toolbar as one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer; syncState comes after the
        // listener is added so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Asks for write access to external storage with request code 1 every time this screen is
        // created.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewId);

        fazilotpurnoSuraModelList = new ArrayList<>();
        fazilotpurnoSuraAdapter = new FazilotpurnoSuraAdapter(FazilotpurnoSuraActivity.this, fazilotpurnoSuraModelList);
        linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setAdapter(fazilotpurnoSuraAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The orientation value 1 equals DividerItemDecoration.VERTICAL, which fits the default
        // vertical LinearLayoutManager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), 1));

        // Each entry holds a display serial in Bengali digits, a name, a meaning, a ruku and ayah
        // count and a place of revelation, followed by five text file names that share one number.
        // That number is not the serial: the second entry, serial ২, uses ar_36.txt, bn_36.txt,
        // bn_mn_36.txt, bn_sn_36.txt and bn_fz_36.txt. The order of the add calls is the order of
        // the rows.
        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("১", "আল ফাতিহা",
                "সূচনা", "রুকু-১, আয়াত-৭",
                "মক্কায় অবতীর্ণ", "ar_1.txt", "bn_1.txt", "bn_mn_1.txt",
                "bn_sn_1.txt", "bn_fz_1.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("২", "ইয়াসীন",
                "ইয়াসীন", "রুকু-৫, আয়াত-৮৩",
                "মক্কায় অবতীর্ণ", "ar_36.txt", "bn_36.txt", "bn_mn_36.txt",
                "bn_sn_36.txt", "bn_fz_36.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৩", "আর রাহমান",
                "অনন্ত করুণাময়", "রুকু-৩, আয়াত-৭৮",
                "মদীনায় অবতীর্ণ", "ar_55.txt", "bn_55.txt", "bn_mn_55.txt",
                "bn_sn_55.txt", "bn_fz_55.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৪", "আল হাশর",
                "সমাবেশ", "রুকু-৩, আয়াত-২৪",
                "মদীনায় অবতীর্ণ", "ar_59.txt", "bn_59.txt", "bn_mn_59.txt",
                "bn_sn_59.txt", "bn_fz_59.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৫", "আল মুলক",
                "সার্বভৌম কর্তৃত্ব", "রুকু-২, আয়াত-৩০",
                "মক্কায় অবতীর্ণ", "ar_67.txt", "bn_67.txt", "bn_mn_67.txt",
                "bn_sn_67.txt", "bn_fz_67.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৬", "আল মুজাম্মিল",
                "বস্ত্র আচ্ছাদনকারী", "রুকু-২, আয়াত-২০",
                "মক্কায় অবতীর্ণ", "ar_73.txt", "bn_73.txt", "bn_mn_73.txt",
                "bn_sn_73.txt", "bn_fz_73.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৭", "আদ-দোখান",
                "ধোঁয়া", "রুকু-৩, আয়াত-৫৯",
                "মক্কায় অবতীর্ণ", "ar_44.txt", "bn_44.txt", "bn_mn_44.txt",
                "bn_sn_44.txt", "bn_fz_44.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৮", "ক্বাফ",
                "আরবি বর্ণ ক্বাফ", "রুকু-৩, আয়াত-৪৫",
                "মক্কায় অবতীর্ণ", "ar_50.txt", "bn_50.txt", "bn_mn_50.txt",
                "bn_sn_50.txt", "bn_fz_50.txt"));

        fazilotpurnoSuraModelList.add(new FazilotpurnoSuraModel("৯", "আল ওয়াকিয়াহ",
                "নিশ্চিত ঘটনা", "রুকু-৩, আয়াত-৯৬",
                "মক্কায় অবতীর্ণ", "ar_56.txt", "bn_56.txt", "bn_mn_56.txt",
                "bn_sn_56.txt", "bn_fz_56.txt"));

        // Google Ads :
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so loading the banner does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad unit id comes from a string resource, and the AdView is put into the container
        // before loadBanner sets its size and requests an ad.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.fazilotpurnosura));
        adContainerView.addView(adView);
        loadBanner();
    }
    /**
     * The size has to be set on the AdView before loadAd; the request is built with default
     * settings.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Converts the display width from pixels to density-independent units and truncates it. For
     * example, 1080 px at density 2.75 gives 392.7, which is cast to 392. That width then selects
     * an anchored adaptive banner for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Every branch falls through to closing the drawer at the start edge, and any id not listed
     * only closes the drawer. Returning true marks the event as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.exit:
                finish();
                break;
            case R.id.share:
                // Sends the store page link as plain text, and the chooser lets the user choose
                // the app that receives it.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                startActivity(Intent.createChooser(intent, "Share via"));
                break;
            case R.id.like:
                // The rate and download items build the same market intent and pass it to
                // StoreLink.open.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, rate);
                break;
            case R.id.download:
                Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, download);
                break;
            case R.id.moreapps:
                // Opens a store search for apps by the named publisher.
                Intent otherApp = new Intent(Intent.ACTION_VIEW);
                otherApp.setData(Uri.parse("market://search?q=pub:Example Developer"));
                StoreLink.open(this, otherApp);
                break;
            case R.id.donate_us:
                Intent donate_us = new Intent(this, PaymentActivity.class);
                startActivity(donate_us);
                break;
            case R.id.ersubmit:
                Intent oersubmit = new Intent(this, FeedbackActivity.class);
                startActivity(oersubmit);
                break;
            case R.id.feedback:
                // setData clears the type set on the line before, so the intent is resolved by its
                // mailto scheme. The subject is fixed and the body is empty.
                Intent mail = new Intent(Intent.ACTION_SENDTO);
                mail.setType("text/plain");
                String uriText = "mailto:support@example.com";
                Uri uri = Uri.parse(uriText);
                mail.setData(uri);
                mail.putExtra(Intent.EXTRA_SUBJECT, "নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                mail.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(mail, "Choose an Email client :"));
                break;
            case R.id.disclaimer:
                Intent privacy = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(privacy);
                break;
        }
        // The drawer is looked up again here because onCreate keeps it only in a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Only the alert item is handled here, and it opens Home_Programe_Activity. Every other
        // item, including the drawer toggle icon, goes to the superclass.
        switch (id) {
            case R.id.alert:
                Intent alert = new Intent(this, Home_Programe_Activity.class);
                startActivity(alert);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources when the activity is destroyed.
        super.onDestroy();
        adView.destroy();
    }
}
