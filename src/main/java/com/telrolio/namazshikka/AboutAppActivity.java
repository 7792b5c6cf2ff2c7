/*
 * Shows the app's about page. It applies the light or dark theme from the shared ThemeSettings,
 * sets up the toolbar and navigation drawer, fills two version labels, and applies two bundled
 * fonts to the page's texts. Each contact card opens one outside page, email chooser or store
 * search. The drawer and the options menu both route to other screens, store pages, or share and
 * email choosers. Settings_Activity.themeSettings is a static field shared with other screens;
 * onCreate replaces it, so the drawer handlers read whichever instance was assigned last.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.StoreLink;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;

/**
 * Acts as its own drawer listener, so onCreate can register this activity directly with the
 * NavigationView.
 */
public class AboutAppActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {
    /**
     * Bound in onCreate; each card gets exactly one click listener that opens a link or a chooser.
     */
    LinearLayout websiteCard,emailCard,developerCard,facebookCard,facebookGroupCard,youtubeCard,instagramCard;
    /**
     * Filled in onCreate with the current and latest version strings read from ThemeSettings.
     */
    TextView versionText,storeVersionText;
    /**
     * Both are loaded from assets in onCreate. The heading gets banglaTypeface, and every other
     * styled label gets handwritingTypeface.
     */
    Typeface handwritingTypeface,banglaTypeface;

    /**
     * Returns true for every id, so the tapped item is treated as handled, and closes the drawer
     * after it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The ids are compared in one if-else chain. An id that matches no branch does nothing
        // except close the drawer.
        int id = item.getItemId();

        if (id == R.id.donateLayout) {
            // Explicit intents start in-app screens on top of this one, which stays on the back
            // stack.
            Intent intent = new Intent(AboutAppActivity.this, PaymentActivity.class);
            startActivity(intent);
        } else if (id == R.id.feedbackLayout) {
            Intent intent = new Intent(AboutAppActivity.this, FeedbackActivity.class);
            startActivity(intent);
        } else if (id == R.id.ratingLayout) {
            // market: URIs resolve only when a store app is installed; without one StoreLink
            // shows a toast instead.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
            StoreLink.open(this, goToMarket);
        } else if (id == R.id.otherAppsLayout) {
            // Opens the store's publisher search through the same StoreLink path as the rating
            // entry.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=pub:Example Developer"));
            StoreLink.open(this, goToMarket);
        } else if (id == R.id.shareLayout) {
            // ACTION_SEND with text/plain lets any sharing app receive the store link as
            // EXTRA_TEXT. createChooser shows the picker even when the user has set a default app.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody="https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
            String shareSub="Subject";
            intent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
            intent.putExtra(Intent.EXTRA_TEXT,shareBody);
            startActivity(Intent.createChooser(intent,"\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
        } else if (id == R.id.rateLayout) {
            // Objects.equals accepts nulls, and two null versions count as equal. For example,
            // current "2.1" and latest "2.1" show the toast, while "2.0" against "2.1" opens the
            // store page.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                Toast.makeText(this,
                        "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
            }
        } else if (id == R.id.supportLayout) {
            // ACTION_SENDTO with a mailto: URI is matched by apps that handle email addresses. The
            // subject is prefilled and the body starts empty.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:support@developer.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(intent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
        } else if (id == R.id.aboutLayout) {
            Intent intent = new Intent(AboutAppActivity.this, AboutAppActivity.class);
            startActivity(intent);
        } else if (id == R.id.privacyLayout) {
            Intent intent = new Intent(AboutAppActivity.this, PrivacyPolicyActivity.class);
            startActivity(intent);
        } else if (id == R.id.upgradeLayout) {
            // Ads count as removed only when the stored ad-free id equals this device's id. Under
            // Objects.equals, two nulls also match and show the toast.
            if (Objects.equals(Settings_Activity.themeSettings.getAdsFreeDeviceId(), Settings_Activity.themeSettings.getDeviceId())) {
                Toast.makeText(this,
                        "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(AboutAppActivity.this, RemoveAdsActivity.class);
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
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, which leaves the app's UI.
            finishAffinity();
        }
        // Looked up again here because onCreate keeps the DrawerLayout in a local variable, not a
        // field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ThemeSettings must exist before isDarkMode can be read. setTheme must run before
        // super.onCreate and setContentView so that inflated views use the chosen style.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        if (Settings_Activity.themeSettings.isDarkMode()) { // if Dark Mode is Enabled by user
            setTheme(R.style.AllTextWhitePro);
        } else {
            setTheme(R.style.AllTextBlackPro);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws right away if the toolbar did not become the support action bar,
        // rather than failing later on setTitle.
        Objects.requireNonNull(actionBar).setTitle(R.string.app_name);

        // Set Screen to Always ON
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // BELOW BLOCK OF CODES ARE FOR NAVIGATION DRAWER MENU
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer. syncState, called after the
        // listener is added, sets the icon to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Theme Settings initialize, and versionText show in developed by page
        Settings_Activity.themeSettings = new ThemeSettings(this);
        versionText = findViewById(R.id.appVersionTV);
        storeVersionText = findViewById(R.id.latestVersionTV);
        // convertDigits runs on the whole formatted string, so the digits of the version that %s
        // inserts pass through it as well.
        versionText.setText(GregorianDateFormatter.convertDigits(
                String.format("আপনার ব্যবহার করা ভার্সনঃ %s",Settings_Activity.themeSettings.getCurrentVersion())));
        storeVersionText.setText(GregorianDateFormatter.convertDigits(
                String.format("প্লে স্টোরের সর্বশেষ ভার্সনঃ %s",Settings_Activity.themeSettings.getLatestVersion())));

        // Custom font
        handwritingTypeface = Typeface.createFromAsset(getAssets(), "fonts/ben_sen_handwriting.ttf");
        // Both fonts are read from the APK assets every time the activity is created.
        banglaTypeface = Typeface.createFromAsset(getAssets(), "fonts/siyam_rupali.ttf");

        // These views must be bound before the listeners below are attached to them.
        websiteCard=findViewById(R.id.websiteCard);
        emailCard=findViewById(R.id.emailCard);
        developerCard=findViewById(R.id.developerCard);
        facebookCard=findViewById(R.id.facebookCard);
        facebookGroupCard=findViewById(R.id.facebookGroupCard);
        youtubeCard=findViewById(R.id.youtubeCard);
        instagramCard=findViewById(R.id.instagramCard);

        // Findout All Texts
        TextView headingText = findViewById(R.id.textView);
        // These labels are only restyled here; their text comes from the layout.
        TextView websiteText = findViewById(R.id.textView2);
        TextView developerText = findViewById(R.id.developerTV);
        TextView textView3 = findViewById(R.id.textView3);
        TextView noteText = findViewById(R.id.textView4);
        TextView helpVersionText = findViewById(R.id.helpVersionTV);
        TextView feedbackText = findViewById(R.id.feedbackTV);
        TextView googlePlayText = findViewById(R.id.googlePlayTV);

        versionText.setTypeface(handwritingTypeface);
        storeVersionText.setTypeface(handwritingTypeface);
        headingText.setTypeface(banglaTypeface);
        websiteText.setTypeface(handwritingTypeface);
        developerText.setTypeface(handwritingTypeface);
        textView3.setTypeface(handwritingTypeface);
        noteText.setTypeface(handwritingTypeface);
        helpVersionText.setTypeface(handwritingTypeface);
        feedbackText.setTypeface(handwritingTypeface);
        googlePlayText.setTypeface(handwritingTypeface);

        // Each https card hands its link to any app that handles ACTION_VIEW for it, such as a
        // browser or the service's own app.
        websiteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.developer.example/"));
                startActivity(intent);
            }
        });

        // Builds the same mailto chooser as the drawer's support entry.
        emailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                intent.setData(Uri.parse("mailto:support@developer.example")); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
            }
        });

        // Unlike the https cards, this goes through StoreLink, because a market: URI needs a store
        // app to resolve.
        developerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://search?q=pub:Example Developer"));
                StoreLink.open(AboutAppActivity.this, goToMarket);
            }
        });

        // Opens the page with a plain ACTION_VIEW intent; the Facebook group, YouTube and
        // Instagram cards below follow the same pattern.
        facebookCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openFacebook = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp"));
                startActivity(openFacebook);
            }
        });

        facebookGroupCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openFacebookGroup = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/exampleapp"));
                startActivity(openFacebookGroup);
            }
        });

        youtubeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openYoutube = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/c/examplechannel"));
                startActivity(openYoutube);
            }
        });

        instagramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openInstagram = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleapp"));
                startActivity(openInstagram);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the toolbar; returning true makes the menu visible.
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
            intent = new Intent(AboutAppActivity.this, Prayers_Activity.class);
        }

        // Settings selected, so navigate to Settings page
        else if (item.getItemId() == R.id.nav_settings) {
            intent = new Intent(this, Settings_Activity.class);
        }

        else{
            return super.onOptionsItemSelected(item);
        }

        // Reached only by the two handled ids, so intent is assigned on every path that gets here.
        startActivity(intent);
        return true;
    }
}
