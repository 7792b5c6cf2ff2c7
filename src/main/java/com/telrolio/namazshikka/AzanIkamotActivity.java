/*
 * Shows a reading screen of three collapsible sections inside a navigation drawer. The section
 * text comes from a bundled raw JSON resource, and an adaptive banner ad is built in code.
 * onCreate sets up the toolbar, drawer and views, starts the ad load, fills the text views through
 * addItemsFromJSON and readJSONDataFromFile, and asks the dynamic-links service for a pending
 * link. Each section has a header text and an arrow image, and onClick lets either one toggle the
 * same panel. The drawer and options menus open share, store, email and in-app screens, and
 * onDestroy releases the ad view that onCreate created.
 */
package com.telrolio.namazshikka;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.telrolio.namazshikka.utils.StoreLink;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AzanIkamotActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * The ad view is created in code and placed into this container from the layout; it lives from
     * onCreate until onDestroy destroys it.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Panels, arrows and header texts go together by number: sub1 and imageView1 both toggle
     * expandableView1, and likewise for 2 and 3.
     */
    LinearLayout expandableView1;
    LinearLayout expandableView2;
    LinearLayout expandableView3;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    TextView sub1;
    TextView sub2;
    TextView sub3;


    /**
     * Section text views; the letter and number in each view id (a1..a4, b1..b10, c1) are also the
     * JSON key whose text fills it.
     */
    TextView section1Item1, section1Item2, section1Item3, section1Item4;

    TextView section2Item1, section2Item2, section2Item3, section2Item4, section2Item5, section2Item6, section2Item7, section2Item8, section2Item9, section2Item10;

    TextView section3Item1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_azanikamot);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar was installed just above, so requireNonNull passes here.
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's hamburger icon to the drawer, and syncState sets the icon
        // to match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        expandableView1 = findViewById(R.id.expandableView1);
        expandableView2 = findViewById(R.id.expandableView2);
        expandableView3 = findViewById(R.id.expandableView3);
        imageView1 = findViewById(R.id.img1);
        imageView1.setOnClickListener(this);
        imageView2 = findViewById(R.id.img2);
        imageView2.setOnClickListener(this);
        imageView3 = findViewById(R.id.img3);
        imageView3.setOnClickListener(this);
        sub1 = findViewById(R.id.sub1);
        sub1.setOnClickListener(this);
        sub2 = findViewById(R.id.sub2);
        sub2.setOnClickListener(this);
        sub3 = findViewById(R.id.sub3);
        sub3.setOnClickListener(this);

        section1Item1 = findViewById(R.id.a1);
        section1Item2 = findViewById(R.id.a2);
        section1Item3 = findViewById(R.id.a3);
        section1Item4 = findViewById(R.id.a4);

        section2Item1 = findViewById(R.id.b1);
        section2Item2 = findViewById(R.id.b2);
        section2Item3 = findViewById(R.id.b3);
        section2Item4 = findViewById(R.id.b4);
        section2Item5 = findViewById(R.id.b5);
        section2Item6 = findViewById(R.id.b6);
        section2Item7 = findViewById(R.id.b7);
        section2Item8 = findViewById(R.id.b8);
        section2Item9 = findViewById(R.id.b9);
        section2Item10 = findViewById(R.id.b10);
        section3Item1 = findViewById(R.id.c1);

        // Initialisation runs asynchronously and the callback is empty, so the banner load below
        // starts without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The ad unit ID comes from a string resource and has to be set before loadAd runs.
        adView.setAdUnitId(getString(R.string.azanikamot));
        adContainerView.addView(adView);
        // loadBanner needs adView created, given its unit ID and attached first, because it sets
        // the size on that view and then loads it.
        loadBanner();
        // This runs after every text view has been looked up, because it writes into all of them.
        addItemsFromJSON();
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // The overloads scoped to the activity detach these listeners when the activity stops, so
        // they do not fire for a screen that has gone.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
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
     * The JSON must be a top-level array of objects with all seventeen keys. Every element writes
     * into the same views, so with two objects the second one's text is what remains. An empty
     * array leaves the layout's own text. getString throws on a missing key, which stops the loop:
     * views already set keep their new text, and the rest keep the layout's text.
     */
    private void addItemsFromJSON() {
        try {
            String jsonDataString = readJSONDataFromFile();
            JSONArray itemsJsonArray = new JSONArray(jsonDataString);
            for (int i = 0; i < itemsJsonArray.length(); ++i) {
                JSONObject itemObj = itemsJsonArray.getJSONObject(i);
                String sub1 = itemObj.getString("sub1");
                // Html.fromHtml turns inline markup in the value, such as bold tags, into styled
                // text for the view.
                this.sub1.setText(Html.fromHtml(sub1));

                String a1 = itemObj.getString("a1");
                section1Item1.setText(Html.fromHtml(a1));

                String a2 = itemObj.getString("a2");
               section1Item2.setText(Html.fromHtml(a2));

                String a3 = itemObj.getString("a3");
               section1Item3.setText(Html.fromHtml(a3));

                String a4 = itemObj.getString("a4");
               section1Item4.setText(Html.fromHtml(a4));

                String sub2 = itemObj.getString("sub2");
                this.sub2.setText(Html.fromHtml(sub2));

                String b1 = itemObj.getString("b1");
                section2Item1.setText(Html.fromHtml(b1));

                String b2 = itemObj.getString("b2");
                section2Item2.setText(Html.fromHtml(b2));

                String b3 = itemObj.getString("b3");
                section2Item3.setText(Html.fromHtml(b3));

                String b4 = itemObj.getString("b4");
                section2Item4.setText(Html.fromHtml(b4));

                String b5 = itemObj.getString("b5");
                section2Item5.setText(Html.fromHtml(b5));

                String b6 = itemObj.getString("b6");
                section2Item6.setText(Html.fromHtml(b6));

                String b7 = itemObj.getString("b7");
                section2Item7.setText(Html.fromHtml(b7));

                String b8 = itemObj.getString("b8");
                section2Item8.setText(Html.fromHtml(b8));

                String b9 = itemObj.getString("b9");
                section2Item9.setText(Html.fromHtml(b9));

                String b10 = itemObj.getString("b10");
                section2Item10.setText(Html.fromHtml(b10));

                String sub3 = itemObj.getString("sub3");
                this.sub3.setText(Html.fromHtml(sub3));

                String c1 = itemObj.getString("c1");
                section3Item1.setText(Html.fromHtml(c1));



            }
        } catch (JSONException | IOException e) {
            // A read or parse failure is only logged at debug level; the screen stays up with
            // whatever text was already set.
            Log.d("TAG", "addItemsFromJSON: ", e);
        }
    }

    /**
     * Reads the whole raw resource as UTF-8 and returns it as one string for new JSONArray to
     * parse.
     */
    private String readJSONDataFromFile() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonDataString = null;
            inputStream = getResources().openRawResource(R.raw.azan_ikamot);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            // readLine drops line terminators, so lines are joined with nothing between them. For
            // example, "[{" and "\"a1\":\"x\"}]" become "[{\"a1\":\"x\"}]". Line breaks in JSON
            // only separate tokens, so the parsed value is unchanged.
            while ((jsonDataString = bufferedReader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {
            // inputStream stays null if openRawResource threw, so close is only called on a stream
            // that was opened; closing it also releases what the reader wrapped.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(builder);
    }


    /**
     * Builds a default request, sizes the banner to the screen width, and then starts an
     * asynchronous load. The size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels, which is the unit the
     * adaptive size call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.75 gives 392.7, so the ad is asked
        // for at 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Reused by each case that builds an Intent; cases that open an activity directly or
        // finish leave it unused.
        Intent myintent;
        // Every item is marked as handled, and the drawer is closed after it.
        switch (item.getItemId()) {
            case R.id.share:
                // A plain-text send with a subject and the store link as the body, shown through a
                // chooser so the user picks the app.
                myintent = new Intent(android.content.Intent.ACTION_SEND);
                myintent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                String shareSub = "Subject";
                myintent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                myintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myintent, "Share via"));

                break;
            // This case and the download case build the same store-details intent and hand it to
            // StoreLink.open to launch it.
            case R.id.like:
                myintent = new Intent(Intent.ACTION_VIEW);
                myintent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, myintent);
                break;
            case R.id.feedback:
                // SENDTO with a mailto URI aims at email apps; the subject is filled in and the
                // body is left empty.
                myintent = new Intent(Intent.ACTION_SENDTO);
                myintent.setType("text/plain");
                myintent.setData(Uri.parse("mailto:contact@appmaker.example"));
                myintent.putExtra(Intent.EXTRA_SUBJECT, "নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                myintent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(myintent, "Choose an Email client :"));
                break;
            case R.id.download:
                myintent = new Intent(Intent.ACTION_VIEW);
                myintent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, myintent);
                break;
            case R.id.moreapps:
                myintent = new Intent(Intent.ACTION_VIEW);
                // Opens a store search for the publisher's other apps, again launched through
                // StoreLink.open.
                myintent.setData(Uri.parse("market://search?q=pub:Example Apps"));
                StoreLink.open(this, myintent);
                break;
            // These three cases start screens inside this app with explicit intents.
            case R.id.donate_us:
                startActivity(new Intent(AzanIkamotActivity.this, PaymentActivity.class));
                break;
            case R.id.ersubmit:
                startActivity(new Intent(AzanIkamotActivity.this, FeedbackActivity.class));
                break;
            case R.id.disclaimer:
                startActivity(new Intent(AzanIkamotActivity.this, PrivacyPolicyActivity.class));
                break;
            case R.id.exit:
                // finish ends this activity; the code after the switch still closes the drawer
                // before returning.
                finish();
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the alert item is handled here; any other item goes to the superclass, whose result
        // is returned.
        if (id == R.id.alert) {
            startActivity(new Intent(AzanIkamotActivity.this, Home_Programe_Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onClick(View view) {
        // Taps on an arrow and taps on the matching header text run the same toggle, so a section
        // can be opened or closed from either one.
        switch (view.getId()) {
            case R.id.img1:
                // Only GONE counts as collapsed; any other visibility is treated as open and
                // collapses on the tap. The arrow image is swapped to match the new state.
                if (expandableView1.getVisibility() == View.GONE) {
                    expandableView1.setVisibility(View.VISIBLE);
                    imageView1.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView1.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.ic_down_arrow);
                }
                break;


            case R.id.img2:
                if (expandableView2.getVisibility() == View.GONE) {
                    expandableView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            case R.id.img3:
                if (expandableView3.getVisibility() == View.GONE) {
                    expandableView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView3.setVisibility(View.GONE);
                    imageView3.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            // Header text taps repeat the arrow logic for the same section, so the panel and its
            // arrow stay in step whichever one the user taps.
            case R.id.sub1:
                if (expandableView1.getVisibility() == View.GONE) {
                    expandableView1.setVisibility(View.VISIBLE);
                    imageView1.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView1.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.sub2:
                if (expandableView2.getVisibility() == View.GONE) {
                    expandableView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            case R.id.sub3:
                if (expandableView3.getVisibility() == View.GONE) {
                    expandableView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView3.setVisibility(View.GONE);
                    imageView3.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is never null here because onCreate always creates it; destroy releases the ad's
        // resources once this screen is gone.
        adView.destroy();
    }
}
