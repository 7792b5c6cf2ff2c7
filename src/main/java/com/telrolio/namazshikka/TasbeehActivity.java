/*
 * Runs a tap counter for repeated recitations with four modes: rounds of 7, 33 or 99 that wrap
 * back to 1 and chime on their last value, and an open count with no limit. The running count, the
 * chosen mode and the sound and vibration switches are kept in fields and written to a private
 * preferences file on each change, so onCreate can rebuild the screen from them after a restart.
 * onCreate applies the theme, restores that state, checks the saved mode button and only then
 * attaches the listeners. The same activity hosts a navigation drawer and a top menu that open
 * other screens or send share, store and mail intents.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.StoreLink;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.util.Objects;

import com.telrolio.namazshikka.settings.ThemeSettings;

/**
 * Registers itself as the drawer's item listener in onCreate, so drawer taps arrive at
 * onNavigationItemSelected below.
 */
public class TasbeehActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The tap handler asks which of these is checked on every tap instead of keeping the mode in a
     * field, so the round limit always follows the checked button.
     */
    private RadioButton radioSeven, radioThirtyThree, radioHundred, radioCountOnly;
    /**
     * Fetched from the system service in onCreate and used only while vibrateEnabled is true.
     */
    Vibrator vibrator;
    /**
     * Both switches start from preferences and are flipped by their buttons, which write the new
     * value back at once.
     */
    private boolean vibrateEnabled;
    private boolean soundEnabled;
    private SharedPreferences prefs;
    /**
     * Mode id read once in onCreate; the radio listeners store a new choice straight to
     * preferences and leave this field at its startup value.
     */
    int lastSelected;
    /**
     * Holds the next number a tap will display, not the number on screen: after a tap that shows 5
     * it holds 6, and after a reset it holds 1 while the screen shows 0.
     */
    int count;
    private TextView counterText;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The menu treats every item as handled, and the drawer is closed after it.
        switch (item.getItemId()) {
            case R.id.addAccount:
                Intent j = new Intent(this, PaymentActivity.class);
                startActivity(j);
                break;
            // Shares the store link as plain text through a system chooser, so the user picks the
            // app that sends it.
            case R.id.nav_my:
                Intent sendIntentwe = new Intent(Intent.ACTION_SEND);
                sendIntentwe.setType("text/plain");
                sendIntentwe.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                sendIntentwe.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                startActivity(Intent.createChooser(sendIntentwe, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
                break;
            case R.id.nav_view_offer:
                Intent yIntent = new Intent(Intent.ACTION_VIEW);
                yIntent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
                startActivity(yIntent);
                break;
            // Both store cases build a market URI and hand it to StoreLink.open rather than
            // calling startActivity directly.
            case R.id.nav_more:
                Intent mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
                StoreLink.open(this, mIntent);
                break;
            case R.id.nav_play_store:
                Intent rIntent = new Intent(Intent.ACTION_VIEW);
                rIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, rIntent);
                break;
            case R.id.nav_rating:

                // Objects.equals treats two nulls as equal, so if neither version is known the
                // user gets the toast instead of the store page; any mismatch opens the store
                // listing.
                if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                    Toast.makeText(TasbeehActivity.this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
                } else {
                    Intent gIntent = new Intent(Intent.ACTION_VIEW);
                    gIntent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                    StoreLink.open(this, gIntent);
                }
                break;
            case R.id.nav_about_app:
                Intent aIntent = new Intent(this, AboutAppActivity.class);
                startActivity(aIntent);
                break;

            case R.id.nav_remove_ads:
                // The ads screen is skipped only when this device's id matches the stored ad-free
                // id; here too two null ids count as a match.
                if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                    Toast.makeText(TasbeehActivity.this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
                   } else {
                    Intent raIntent = new Intent(this, RemoveAdsActivity.class);
                    startActivity(raIntent);
                }
                break;
            case R.id.nav_feedback:
                Intent fIntent = new Intent(this, FeedbackActivity.class);
                startActivity(fIntent);
                break;
            case R.id.nav_privacy_policy:
                Intent pIntent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(pIntent);
                break;
            case R.id.nav_mail_to_developer:
                // ACTION_SENDTO with a mailto URI, shown through a chooser; the empty body leaves
                // the message for the user to write.
                Intent m2Intent = new Intent(Intent.ACTION_SENDTO);
                m2Intent.setType("text/plain");
                m2Intent.setData(Uri.parse("mailto:support@developer.example")); // only email apps should handle this
                m2Intent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
                m2Intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(m2Intent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
                break;
            case R.id.action_settings:
                Intent sIntent = new Intent(this, Settings_Activity.class);
                startActivity(sIntent);
                break;
            // finishAffinity ends this activity together with the activities below it in the task
            // that share its affinity, not only this screen.
            case R.id.nav_exit:
                finishAffinity();
                break;
        }
        // Runs after every branch, the exit case included, so the drawer is already closed when
        // the user comes back to this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Replaces the static settings object held on Settings_Activity; the theme choice below
        // and the drawer's version and device-id checks all read it, so it has to be set before
        // any of them.
        Settings_Activity.themeSettings = new ThemeSettings(this);

        // setTheme must run before super.onCreate and setContentView, otherwise the views would be
        // inflated with the default theme.
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.Tasbeeh_Dark : R.style.Tasbeeh_Light);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbeehactivity);
        // initialize the views
        counterText = findViewById(R.id.counterText);
        radioSeven = findViewById(R.id.radioSeven);
        radioThirtyThree = findViewById(R.id.radioThirtyThree);
        radioHundred = findViewById(R.id.radioHundred);
        radioCountOnly = findViewById(R.id.radioCountOnly);
        ImageView laghu = findViewById(R.id.imgLaghu);

        final LinearLayout countLayout = findViewById(R.id.countLayout);
        final ImageView refreshImage = findViewById(R.id.refreshImage);
        final ImageButton vibrateFormat = findViewById(R.id.vibrateButton);
        final ImageButton volumeFormat = findViewById(R.id.imgVolume);
        ImageView toast = findViewById(R.id.toast);

        // Setup OnClickListener for the toast icon
        toast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "তাসবিহ যুক্ত করার ফিচারটি পরবর্তী আপডেট সংযুক্ত করা হবে।", Toast.LENGTH_LONG).show();
            }
        });
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Load the sound preference from SharedPreferences
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Both switches default to on when nothing was saved yet, and each button icon is set to
        // match before the first tap.
        soundEnabled = prefs.getBoolean("isTureVolume", true);
        volumeFormat.setImageResource(soundEnabled ? R.drawable.ic_baseline_volume_up : R.drawable.ic_baseline_volume_off);
        vibrateEnabled = prefs.getBoolean("isTureVibrator", true);
        vibrateFormat.setImageResource(vibrateEnabled ? R.drawable.ic_vibrate_on : R.drawable.ic_vibrate_off);

        // The 33 round is the default mode, and a missing count reads as 0, which the check below
        // treats as a fresh start.
        lastSelected = prefs.getInt("lastselectedRadioButton", R.id.radioThirtyThree);
        count = prefs.getInt("countTasbeeh", 0);
        // 7, 33 and 99 are the last values of the 7, 33 and 99 rounds, so a round finished before
        // a restart starts again at 0 on screen, and the next tap shows 1. In another mode the same
        // number is a count in progress and resumes below.
        if (count == 0 || (count == 7 && lastSelected == R.id.radioSeven)
                || (count == 33 && lastSelected == R.id.radioThirtyThree)
                || (count == 99 && lastSelected == R.id.radioHundred)) {
            String countString = "0";
            counterText.setText(GregorianDateFormatter.convertDigits(countString));
            count = 1;
        } else {
            // Worked case: a saved 12 in the 33 mode shows 12 and sets count to 13, so the next
            // tap shows 13 and the round carries on where it stopped.
            counterText.setText(GregorianDateFormatter.convertDigits(String.valueOf(count)));
            count++;
        }
        // The saved button is checked here, before any listener exists; if the listeners were
        // attached first, this setChecked would fire one and wipe the restored count to 0. A saved
        // id matching none of the four checks nothing here.
        if (lastSelected == R.id.radioSeven) {
            radioSeven.setChecked(true);
        } else if (lastSelected == R.id.radioThirtyThree) {
            radioThirtyThree.setChecked(true);
        } else if (lastSelected == R.id.radioHundred) {
            radioHundred.setChecked(true);
        } else if (lastSelected == R.id.radioCountOnly) {
            radioCountOnly.setChecked(true);
        }
        // Set the listeners on the radio buttons
        radioSeven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.edit().putInt("lastselectedRadioButton", R.id.radioSeven).apply();
                count = 1;
                prefs.edit().putInt("countTasbeeh", 0).apply();
                counterText.setText(GregorianDateFormatter.convertDigits("0"));

            }
        });
        radioThirtyThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.edit().putInt("lastselectedRadioButton", R.id.radioThirtyThree).apply();
                count = 1;
                prefs.edit().putInt("countTasbeeh", 0).apply();
                counterText.setText(GregorianDateFormatter.convertDigits("0"));
            }
        });
        radioHundred.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.edit().putInt("lastselectedRadioButton", R.id.radioHundred).apply();
                count = 1;
                prefs.edit().putInt("countTasbeeh", 0).apply();
                counterText.setText(GregorianDateFormatter.convertDigits("0"));
            }
        });
        radioCountOnly.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.edit().putInt("lastselectedRadioButton", R.id.radioCountOnly).apply();
                count = 1;
                prefs.edit().putInt("countTasbeeh", 0).apply();
                counterText.setText(GregorianDateFormatter.convertDigits("0"));
            }
        });

        // setting up clicking listener
        countLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 100 ms on every tap while the switch is on, whatever the mode.
                if (vibrateEnabled) {
                    vibrator.vibrate(100);
                }
                // Trace for the 7 round: taps show 1 to 7, the chime sounds with 7, count becomes
                // 8, and the next tap resets it to 1 before showing, so 7 is followed by 1 and 0
                // only appears after a reset or restart.
                if (radioSeven.isChecked()) {
                    if (count == 8) {
                        count = 1;
                    }
                    if (count == 7 && soundEnabled) {
                        // A new player is created on each chime and is not kept in a field; it
                        // releases itself when the chime ends.
                        MediaPlayer chimePlayer = MediaPlayer.create(getApplicationContext(), R.raw.chime);
                        chimePlayer.setOnCompletionListener(MediaPlayer::release);
                        chimePlayer.start();
                    }
                } else if (radioThirtyThree.isChecked()) {
                    // Same pattern with a limit of 33: count wraps when it reaches 34 and the
                    // chime sounds on 33.
                    if (count == 34) {
                        count = 1;
                    }
                    if (count == 33 && soundEnabled) {
                        MediaPlayer chimePlayer = MediaPlayer.create(getApplicationContext(), R.raw.chime);
                        chimePlayer.setOnCompletionListener(MediaPlayer::release);
                        chimePlayer.start();
                    }
                } else if (radioHundred.isChecked()) {
                    // This round is 99, not 100: count wraps on reaching 100 and the chime sounds
                    // on 99, so 100 is never shown.
                    if (count == 100) {
                        count = 1;
                    }
                    if (count == 99 && soundEnabled) {
                        MediaPlayer chimePlayer = MediaPlayer.create(getApplicationContext(), R.raw.chime);
                        chimePlayer.setOnCompletionListener(MediaPlayer::release);
                        chimePlayer.start();
                    }
                } else if (radioCountOnly.isChecked()) {
                    // Count-only mode has no limit or chime and keeps rising for as long as the
                    // user taps; if no button is checked at all, a tap skips every branch and
                    // counts the same unbounded way.
                    counterText.setText(GregorianDateFormatter.convertDigits(String.valueOf(count)));
                }
                // The value saved is the value shown, which is why onCreate treats a saved 7, 33
                // or 99 in the matching mode as a finished round; apply writes in the background
                // so the tap is not held up.
                prefs.edit().putInt("countTasbeeh", count).apply();
                counterText.setText(GregorianDateFormatter.convertDigits(String.valueOf(count)));
                // Incrementing last leaves count naming the next value again, and the wrap checks
                // above compare against that next value.
                count++;
            }
        });

        // The RefreshImage listener
        refreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches a mode change: screen and saved value go to 0 and count to 1, while the
                // chosen mode stays as it is.
                count = 1;
                prefs.edit().putInt("countTasbeeh", 0).apply();
                counterText.setText(GregorianDateFormatter.convertDigits("0"));
            }
        });

        vibrateFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and its icon together; the tap handler reads the flag on each
                // tap, so the change takes effect on the next one.
                if (vibrateEnabled) {
                    vibrateEnabled = false;
                    vibrateFormat.setImageResource(R.drawable.ic_vibrate_off);
                } else {
                    vibrateEnabled = true;
                    vibrateFormat.setImageResource(R.drawable.ic_vibrate_on);
                }
                // Save the preference value
                prefs.edit().putBoolean("isTureVibrator", vibrateEnabled).apply();
            }
        });
        volumeFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning sound off stops the chimes at round ends but leaves the counting and the
                // wrap unchanged.
                if (soundEnabled) {
                    soundEnabled = false;
                    volumeFormat.setImageResource(R.drawable.ic_baseline_volume_off);
                } else {
                    soundEnabled = true;
                    volumeFormat.setImageResource(R.drawable.ic_baseline_volume_up);
                }
                // Save the preference value
                prefs.edit().putBoolean("isTureVolume", soundEnabled).apply();
            }
        });

        // The toolbar becomes the support action bar before the drawer toggle is built on it;
        // syncState then draws the toggle icon to match the drawer's current open or closed state.
        Toolbar toolbar = findViewById(R.id.toolbar_tasbih);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle;
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Keeps the screen on while this window is visible, so the display does not sleep during a
        // long counting session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if there is no action bar; setSupportActionBar above supplies one,
        // so the title lands on the toolbar.
        Objects.requireNonNull(actionBar).setTitle(R.string.app_name);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }

    //*&##################<<>>>>><<TOP RIGHT MENU>>>>><<TOP RIGHT MENU>>>>><<TOP RIGHT MENU>>>>>>>>>*//
    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Inflates the top menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Intent intent;
        // Only these two ids are handled here; any other item goes to the superclass, and
        // startActivity runs only for the two handled ones.
        if (item.getItemId() == R.id.nav_bookmarkIcon) {
            intent = new Intent(this, Prayers_Activity.class);
        } else if (item.getItemId() == R.id.nav_settings) {
            intent = new Intent(this, Settings_Activity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
}
