/*
 * Builds a screen that lists fourteen Quran passages. Each entry holds a Bengali numeral, a
 * Bengali title and four text asset file names. onCreate sets up a toolbar with a navigation
 * drawer, fills the list behind a RecyclerView, attaches an adaptive banner ad and asks Firebase
 * for any dynamic link in the launching intent. Drawer and toolbar menu items open other screens,
 * store pages, a share chooser or an email client. The banner AdView is created in onCreate,
 * loaded through loadBanner and released in onDestroy, so those three must keep that order.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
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
import com.telrolio.namazshikka.activities.Home_Programe_Activity;
import com.telrolio.namazshikka.adapters.FazilotpurnoAyatAdapter;
import com.telrolio.namazshikka.models.FazilotpurnoAyatModel;
import com.telrolio.namazshikka.utils.StoreLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FazilotpurnoAyatActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The adapter gets this same list object in onCreate; rows show the entries only through the
     * list it was given.
     */
    private FazilotpurnoAyatAdapter fazilotpurnoAyatAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The list is filled only in onCreate, with fourteen fixed entries, after it has been handed
     * to the adapter.
     */
    private List<FazilotpurnoAyatModel> fazilotpurnoAyatModelList;

    /**
     * Created in onCreate before loadBanner runs. loadBanner and onDestroy both call it without a
     * null check, so it must exist by then.
     */
    private AdView adView;
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fazilotpurno_ayat);

        //App Bar Navigation Drawer Implementation
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no support action bar; setSupportActionBar on the line
        // before supplies one from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle links the toolbar's navigation icon to the drawer, and the two strings are
        // its accessibility descriptions. Adding it as a drawer listener lets it animate the icon,
        // and syncState matches the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle mToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(mToggle);
        mToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ActivityCompat.requestPermissions(FazilotpurnoAyatActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        //RecylerView Implementation
        RecyclerView recyclerView = findViewById(R.id.recyclerViewId);
        fazilotpurnoAyatModelList=new ArrayList<>();
        fazilotpurnoAyatAdapter=new FazilotpurnoAyatAdapter(FazilotpurnoAyatActivity.this,fazilotpurnoAyatModelList);
        linearLayoutManager=new LinearLayoutManager(FazilotpurnoAyatActivity.this);
        recyclerView.setAdapter(fazilotpurnoAyatAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The value 1 equals DividerItemDecoration.VERTICAL, giving a horizontal line between rows
        // stacked top to bottom.
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),1));

        // The six arguments are the row number in Bengali digits, the title and four asset file
        // names. The file names follow one pattern per passage: a shared suffix such as s2a1-4
        // after four prefixes, ayat_ar, ayat_bn, ayat_bn_mn and ayat_bn_fz.
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১","সূরা বাক্বারার প্রথম চার আয়াত","ayat_ar_s2a1-4.txt","ayat_bn_s2a1-4.txt","ayat_bn_mn_s2a1-4.txt","ayat_bn_fz_s2a1-4.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("২","আয়াতুল কুরসি","ayat_ar_s2a255.txt","ayat_bn_s2a255.txt","ayat_bn_mn_s2a255.txt","ayat_bn_fz_s2a255.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৩","আয়াতুল কুরসির পরের দুই আয়াত","ayat_ar_s2a256-257.txt","ayat_bn_s2a256-257.txt","ayat_bn_mn_s2a256-257.txt","ayat_bn_fz_s2a256-257.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৪","সূরা বাক্বারার শেষ দুই আয়াত","ayat_ar_s2a285-286.txt","ayat_bn_s2a285-286.txt","ayat_bn_mn_s2a285-286.txt","ayat_bn_fz_s2a285-286.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৫","সূরা ইমরানের দু'টি আয়াত","ayat_ar_s3a26-27.txt","ayat_bn_s3a26-27.txt","ayat_bn_mn_s3a26-27.txt","ayat_bn_fz_s3a26-27.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৬","সূরা নূহের তিনটি আয়াত","ayat_ar_s71a10-12.txt","ayat_bn_s71a10-12.txt","ayat_bn_mn_s71a10-12.txt","ayat_bn_fz_s71a10-12.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৭","সূরা হাশরের শেষ তিন আয়াত","ayat_ar_s59a22-24.txt","ayat_bn_s59a22-24.txt","ayat_bn_mn_s59a22-24.txt","ayat_bn_fz_s59a22-24.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৮","সূরা তাওবার শেষ দু'আয়াত","ayat_ar_s9a128-129.txt","ayat_bn_s9a128-129.txt","ayat_bn_mn_s9a128-129.txt","ayat_bn_fz_s9a128-129.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("৯","সূরা কাহফের প্রথম দশ আয়াত","ayat_ar_s18a1-10.txt","ayat_bn_s18a1-10.txt","ayat_bn_mn_s18a1-10.txt","ayat_bn_fz_s18a1-10.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১০","সূরা কাহফের শেষ দশ আয়াত","ayat_ar_s18a101-110.txt","ayat_bn_s18a101-110.txt","ayat_bn_mn_s18a101-110.txt","ayat_bn_fz_s18a101-110.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১১","তেত্রিশ আয়াত","ayat_ar_33.txt","ayat_bn_33.txt","ayat_bn_mn_33.txt","ayat_bn_fz_33.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১২","আয়াতে শিফা","ayat_ar_shifa.txt","ayat_bn_shifa.txt","ayat_bn_mn_shifa.txt","ayat_bn_fz_shifa.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১৩","আয়াতে কুতুব","ayat_ar_kutub.txt","ayat_bn_kutub.txt","ayat_bn_mn_kutub.txt","ayat_bn_fz_kutub.txt"));
        fazilotpurnoAyatModelList.add(new FazilotpurnoAyatModel("১৪","ইসমে আযম","ayat_ar_ismeazam.txt","ayat_bn_ismeazam.txt","ayat_bn_mn_ismeazam.txt","ayat_bn_fz_ismeazam.txt"));



        //Google Admob Banner & Fetch Firebase Dynamic Link
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });

        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        // The ad unit id comes from a string resource, so each screen can use its own unit.
        adView.setAdUnitId(getString(R.string.fazilotpurnoayat));
        adContainerView.addView(adView);

        loadBanner();

        //Firebase Dynamic Link
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // The success and failure listeners are registered with this activity, so Play Services
        // drops them when the activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // pendingDynamicLinkData is null when the intent carries no dynamic link,
                        // so deepLink stays null in that case.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

    }
    /**
     * Must run after adView exists and before the ad is shown. The size is set on the view before
     * loadAd, and an ad view needs its size before it can load.
     */
    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

// Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

// Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {

            // Sends the app's store page address as plain text through a chooser, so the user
            // picks the target app each time.
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // below line is used for sharing or sending text.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                String shareMessage= "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.ersubmit:
                startActivity(new Intent(this,FeedbackActivity.class));
                break;
            // Download, like and exit return true here, so they skip the drawer close at the end
            // of this method.
            case R.id.download:

                //Download Link
                Intent i1=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));

                StoreLink.open(this, i1);
                return  true;
            case R.id.like:

                //Like Link
                Intent i2=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrolio.namazshikka"));

                StoreLink.open(this, i2);
                return  true;
            // finish ends only this activity; the screens below it on the back stack remain.
            case R.id.exit:

                finish();
                return  true;

            case R.id.disclaimer:
                //Disclaimer
                startActivity(new Intent(this,PrivacyPolicyActivity.class));
                break;
            case R.id.donate_us:
                //donateus
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case R.id.moreapps:
                // The market scheme opens a publisher search on the store; StoreLink.open receives
                // the prepared intent.
                Intent i3 =new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Sample Publisher"));

                StoreLink.open(this, i3);
                break;
            case R.id.feedback:
                // ACTION_SENDTO with a mailto address lets only email clients match. setData also
                // clears the type set the line before, so matching depends on the mailto scheme
                // alone.
                Intent intent=new Intent(Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                intent.setData(Uri.parse("mailto:support@appmaker.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT,"নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                // The body is left empty so the user writes the whole message; the Bengali subject
                // is filled in beforehand.
                intent.putExtra(Intent.EXTRA_TEXT,"");
                startActivity(Intent.createChooser(intent,"Choose an Email client :"));
                break;
        }
        // The drawer is closed after every item, handled or not.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Only items that reach the end of the switch, by break or by matching no case, get here.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as the selected one in the drawer.
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater=getMenuInflater();
        // Inflates R.menu.menu into the toolbar; returning true makes the menu visible.
        menuInflater.inflate(R.menu.menu,menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()){
            // The alert item opens Home_Programe_Activity on top of this screen and consumes the
            // click.
            case R.id.alert:
                Intent i1=new Intent(this, Home_Programe_Activity.class);
                startActivity(i1);
                return true;
            default:
                // Any other item goes to the default handling of AppCompatActivity.
                return super.onOptionsItemSelected(item);

        }

    }

    //Adaptive banner size for the current screen width in dp
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Screen width in pixels is converted to density-independent pixels. For example, 1080 px
        // at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates rather than rounds, so the ad width never exceeds the screen width in
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources after the activity is torn down. adView must still be
        // the instance created in onCreate.
        adView.destroy();
    }
}
