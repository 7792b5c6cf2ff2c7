/*
 * Shows a screen of seven collapsible sections whose headings and body text come from a raw JSON
 * resource, with a navigation drawer, a toolbar menu and an adaptive banner ad. onCreate looks up
 * every view first, then starts the ads and fills the text through addItemsFromJSON, which relies
 * on readJSONDataFromFile, so the views must exist before that fill runs. Taps on a section's
 * arrow or heading go to onClick, which flips that section between GONE and VISIBLE and swaps its
 * arrow icon. Drawer items open email, store, share or in-app screens, and onDestroy releases the
 * banner.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class KalemaActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Section bodies shown or hidden by onClick; index n pairs with imageViewn and subn.
     */
    LinearLayout expandableView1, expandableView2, expandableView3, expandableView4, expandableView5, expandableView6, expandableView7;
    /**
     * Arrow icons; each points up while its section is open and down while it is GONE.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7;
    /**
     * subN are the section headings, filled from the JSON keys sub1 to sub7 and clickable like the
     * arrows; sectionNText1 and sectionNText2 hold the two body texts of each section, from keys
     * a1/a2 through g1/g2.
     */
    TextView section1Text1, section2Text1, section3Text1, section4Text1, section5Text1, section6Text1, section7Text1,
            sub1, sub2, sub3, sub4, sub5, sub6, sub7, sub8,section1Text2, section2Text2, section3Text2, section4Text2, section5Text2, section6Text2, section7Text2;

    /**
     * Created in onCreate, sized and loaded in loadBanner, and destroyed in onDestroy.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalema);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if getSupportActionBar returns null, instead of failing
        // later inside setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");
        //navigation drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer; syncState sets its icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        expandableView1 = findViewById(R.id.expandableView1);
        expandableView2 = findViewById(R.id.expandableView2);
        expandableView3 = findViewById(R.id.expandableView3);
        expandableView4 = findViewById(R.id.expandableView4);
        expandableView5 = findViewById(R.id.expandableView5);
        expandableView6 = findViewById(R.id.expandableView6);
        expandableView7 = findViewById(R.id.expandableView7);

        imageView1 = findViewById(R.id.img1);
        // The activity is the one click listener for every arrow and heading; onClick tells them
        // apart by view id.
        imageView1.setOnClickListener(this);
        imageView2 = findViewById(R.id.img2);
        imageView2.setOnClickListener(this);
        imageView3 = findViewById(R.id.img3);
        imageView3.setOnClickListener(this);
        imageView4 = findViewById(R.id.img4);
        imageView4.setOnClickListener(this);
        imageView5 = findViewById(R.id.img5);
        imageView5.setOnClickListener(this);
        imageView6 = findViewById(R.id.img6);
        imageView6.setOnClickListener(this);
        imageView7 = findViewById(R.id.img7);
        imageView7.setOnClickListener(this);

        // Headings take clicks too, so tapping a section title opens or closes it the same way as
        // tapping its arrow.
        sub1 = findViewById(R.id.sub1);sub1.setOnClickListener(this);
        sub2 = findViewById(R.id.sub2);sub2.setOnClickListener(this);
        sub3= findViewById(R.id.sub3);sub3.setOnClickListener(this);
        sub4= findViewById(R.id.sub4);sub4.setOnClickListener(this);
        sub5= findViewById(R.id.sub5);sub5.setOnClickListener(this);
        sub6= findViewById(R.id.sub6);sub6.setOnClickListener(this);
        sub7= findViewById(R.id.sub7);sub7.setOnClickListener(this);

        //section1
        section1Text1 = findViewById(R.id.a1);
        section1Text2 = findViewById(R.id.a2);
        //section2
        section2Text1 = findViewById(R.id.b1);
        section2Text2 = findViewById(R.id.b2);
        //section-3
        section3Text1 = findViewById(R.id.c1);
        section3Text2 = findViewById(R.id.c2);
        //section4
        section4Text1 = findViewById(R.id.d1);
        section4Text2 = findViewById(R.id.d2);
        //section-5
        section5Text1 = findViewById(R.id.e1);
        section5Text2 = findViewById(R.id.e2);
        //section-6
        section6Text1 = findViewById(R.id.f1);
        section6Text2 = findViewById(R.id.f2);
        //section-7
        section7Text1 = findViewById(R.id.g1);
        section7Text2 = findViewById(R.id.g2);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Container in the layout that holds the banner ad.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The ad unit ID comes from a string resource and must be set before loadAd runs inside
        // loadBanner.
        adView.setAdUnitId(getString(R.string.kalem));
        adContainerView.addView(adView);
        // Runs after setAdUnitId and addView, since loadBanner sizes and loads this same adView.
        loadBanner();

        // Must stay after every findViewById above, since it writes into those TextViews.
        addItemsFromJSON();


        //receive Data from deep-link
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Asks Firebase Dynamic Links whether this launch came from a dynamic link; the result
        // arrives asynchronously, and passing this activity ties both listeners to its lifecycle.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            // pendingDynamicLinkData is null when the launch carried no dynamic
                            // link, so the link is read only when it is present.
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged; the screen content does not depend on
                        // it.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Parses the raw resource as a JSON array and writes each element's HTML strings into the
     * heading and body views through Html.fromHtml. Every element writes to the same views, so
     * with two elements the second one's text is what stays on screen, and an empty array leaves
     * the layout's own text. getString throws JSONException for a missing key, which stops the
     * fill at that point with earlier views already set; that exception, like an IOException from
     * reading, is only logged.
     */
    private void addItemsFromJSON() {
        try {
            String jsonDataString = readJSONDataFromFile();
            JSONArray itemsJsonArray = new JSONArray(jsonDataString);


                for (int i = 0; i < itemsJsonArray.length(); ++i) {
                    JSONObject itemObj = itemsJsonArray.getJSONObject(i);
                    String sub1 = itemObj.getString("sub1");
                    // this.sub1 names the field, because the local String sub1 declared just above
                    // shadows it; the same holds for sub2 to sub7 below.
                    this.sub1.setText(Html.fromHtml(sub1));
                    String section1Html1= itemObj.getString("a1");
                    section1Text1.setText(Html.fromHtml(section1Html1));
                    String section1Html2= itemObj.getString("a2");
                    section1Text2.setText(Html.fromHtml(section1Html2));

                    String sub2 = itemObj.getString("sub2");
                    this.sub2.setText(Html.fromHtml(sub2));
                    String section2Html1=itemObj.getString("b1");
                    section2Text1.setText(Html.fromHtml(section2Html1));
                    String section2Html2=itemObj.getString("b2");
                    section2Text2.setText(Html.fromHtml(section2Html2));

                    String sub3 = itemObj.getString("sub3");
                    this.sub3.setText(Html.fromHtml(sub3));
                    String section3Html1=itemObj.getString("c1");
                    section3Text1.setText(Html.fromHtml(section3Html1));
                    String section3Html2=itemObj.getString("c2");
                    section3Text2.setText(Html.fromHtml(section3Html2));

                    String sub4 = itemObj.getString("sub4");
                    this.sub4.setText(Html.fromHtml(sub4));
                    String section4Html1=itemObj.getString("d1");
                    section4Text1.setText(Html.fromHtml(section4Html1));
                    String section4Html2=itemObj.getString("d2");
                    section4Text2.setText(Html.fromHtml(section4Html2));

                    String sub5 = itemObj.getString("sub5");
                    this.sub5.setText(Html.fromHtml(sub5));
                    String section5Html1=itemObj.getString("e1");
                    section5Text1.setText(Html.fromHtml(section5Html1));
                    String section5Html2=itemObj.getString("e2");
                    section5Text2.setText(Html.fromHtml(section5Html2));

                    String sub6 = itemObj.getString("sub6");
                    this.sub6.setText(Html.fromHtml(sub6));
                    String section6Html1=itemObj.getString("f1");
                    section6Text1.setText(Html.fromHtml(section6Html1));
                    String section6Html2=itemObj.getString("f2");
                    section6Text2.setText(Html.fromHtml(section6Html2));

                    String sub7 = itemObj.getString("sub7");
                    this.sub7.setText(Html.fromHtml(sub7));
                    String section7Html1=itemObj.getString("g1");
                    section7Text1.setText(Html.fromHtml(section7Html1));
                    String section7Html2=itemObj.getString("g2");
                    section7Text2.setText(Html.fromHtml(section7Html2));



            }
        } catch (JSONException | IOException e) {
            Log.d("TAG", "addItemsFromJSON: ",e);
        }
    }

    /**
     * Reads R.raw.kalema as UTF-8 line by line and joins the lines with no separator, so line
     * breaks between JSON tokens vanish without changing what the parser sees. The finally block
     * closes the stream whether reading succeeds or throws, and an IOException still propagates to
     * addItemsFromJSON.
     */
    private String readJSONDataFromFile() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonString = null;
            inputStream = getResources().openRawResource(R.raw.kalema);
            BufferedReader bufferedReader = new
                    BufferedReader(new InputStreamReader(inputStream,
                    StandardCharsets.UTF_8));
            while ((jsonString = bufferedReader.readLine()) != null) {
                builder.append(jsonString);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);
    }

    /**
     * Applies the adaptive size from getAdSize and only then loads, because the size has to be set
     * on the AdView before loadAd starts the background fetch.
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
     * Converts the display width from pixels to density-independent units, the width the adaptive
     * banner call expects. For example, 1080 px at density 2.75 gives 392.7, which the int cast
     * truncates to 392 dp; the result is an anchored adaptive banner size for that width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns true so the tapped item is shown as selected. Email and share go through choosers so
     * the user picks the app; the three store entries build market: intents and hand them to
     * StoreLink.open; disclaimer, error submit and donate start in-app activities; exit finishes
     * this activity.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed after every item, listed below or not.
        switch (item.getItemId()) {

            case R.id.feedback:
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // setData after setType clears the type, so the intent is matched only by its
                // mailto: data, which is what ACTION_SENDTO needs.
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:" + "feedback@appmaker.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
                break;
            case R.id.download:
                Intent download = new Intent(Intent.ACTION_VIEW);
                download.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, download);
                break;
            case R.id.like:
                Intent like = new Intent(Intent.ACTION_VIEW);
                like.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, like);
                break;

            case R.id.share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
                // A plain-text share that carries the store page link as EXTRA_TEXT.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;


            case R.id.moreapps:
                Intent moreapps = new Intent(Intent.ACTION_VIEW);
                moreapps.setData(Uri.parse("market://search?q=pub:Sample Studio"));
                StoreLink.open(this, moreapps);
                break;


            case R.id.disclaimer:
                Intent disclaimer = new Intent(KalemaActivity.this, PrivacyPolicyActivity.class);
                startActivity(disclaimer);
                break;


            case R.id.ersubmit:
                Intent search_faq = new Intent(KalemaActivity.this, FeedbackActivity.class);
                startActivity(search_faq);
                break;

            case R.id.donate_us:
                Intent donateus = new Intent(KalemaActivity.this, PaymentActivity.class);
                startActivity(donateus);
                break;

            case R.id.exit:
                finish();
                break;

        }

        // Looked up again because the drawer found in onCreate was only a local variable there.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu; returning true makes it appear.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the alert item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.alert) {
            Intent intent = new Intent(KalemaActivity.this, Home_Programe_Activity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Each arrow id and heading id share one case by fall-through, so both toggle the same
        // section. Any state other than GONE, INVISIBLE included, counts as open and is collapsed,
        // and the arrow is set to match the new state: up when shown, down when hidden.
        switch (view.getId()) {
            case R.id.img1:
            case R.id.sub1:
                if (expandableView1.getVisibility() == View.GONE) {
                    expandableView1.setVisibility(View.VISIBLE);
                    imageView1.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView1.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.img2:

            case R.id.sub2:
                if (expandableView2.getVisibility() == View.GONE) {
                    expandableView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_down_arrow);

                }
                break;
            case R.id.img3:

            case R.id.sub3:
                if (expandableView3.getVisibility() == View.GONE) {
                    expandableView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView3.setVisibility(View.GONE);
                    imageView3.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.img4:
            case R.id.sub4:
                if (expandableView4.getVisibility() == View.GONE) {
                    expandableView4.setVisibility(View.VISIBLE);
                    imageView4.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView4.setVisibility(View.GONE);
                    imageView4.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.img5:
            case R.id.sub5:
                if (expandableView5.getVisibility() == View.GONE) {
                    expandableView5.setVisibility(View.VISIBLE);
                    imageView5.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView5.setVisibility(View.GONE);
                    imageView5.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.img6:
            case R.id.sub6:
                if (expandableView6.getVisibility() == View.GONE) {
                    expandableView6.setVisibility(View.VISIBLE);
                    imageView6.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView6.setVisibility(View.GONE);
                    imageView6.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            case R.id.img7:
            case R.id.sub7:
                if (expandableView7.getVisibility() == View.GONE) {
                    expandableView7.setVisibility(View.VISIBLE);
                    imageView7.setImageResource(R.drawable.ic_up_arrow);

                } else {
                    expandableView7.setVisibility(View.GONE);
                    imageView7.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner after super.onDestroy so the ad view does not outlive the activity.
        adView.destroy();
    }
}
