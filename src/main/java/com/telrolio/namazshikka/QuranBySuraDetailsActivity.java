/*
 * Shows one sura's Arabic text and plays its recitation from a downloaded audio file when one
 * exists. onCreate applies the theme, reads the intent extras, wires up the drawer, creates the
 * player and starts a background thread. Once a second that thread posts the player position to
 * progressHandler, which updates the seek bar and time labels on the main thread. loadVerses then
 * parses the JSON asset named by the SURAARABIC extra and appends every verse. The mediaPlayer
 * field is shared by the play button, the seek bar listener, the polling thread, the back handler
 * and onDestroy; onDestroy releases it and sets it to null, which is what ends the thread's loop.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.StoreLink;

import com.telrolio.namazshikka.models.SuraInfo;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.telrolio.namazshikka.settings.ThemeSettings;

/**
 * Registers itself in onCreate through setNavigationItemSelectedListener(this), so drawer taps
 * arrive at onNavigationItemSelected.
 */
public class QuranBySuraDetailsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Context appContext;
    SuraInfo helper;
    TextView bismillahView;
    TextView arabicTextView;
    Button playButton;
    SeekBar progressSeekBar;
    TextView elapsedTimeView;
    TextView remainingTimeView;
    MediaPlayer mediaPlayer;
    /**
     * Track length in milliseconds, read once in onCreate. It stays 0 if getDuration throws (for
     * example on a null player), and that also makes the seek bar maximum 0.
     */
    int duration;

    String suraName;
    String suraArabic;
    /**
     * Set with String.valueOf, so a missing extra becomes the text "null" and the equals check in
     * onCreate never runs on a null reference.
     */
    String suraArabicKey;
    String fileName;

    /**
     * The two places searched in the app's external Downloads directory: the bare fileName, and
     * the same name with "sura-" in front. Wherever both are checked, the bare name wins.
     */
    File downloadFile, prefixedFile;
    private Uri fileUri;
    String bismillahAsset ="ar_9.json"; //sura 9 is shown without bismillah

    /**
     * Built during field initialisation, so it uses the looper of the thread creating the
     * activity, and the view updates run there. message.what carries the position in milliseconds;
     * for example, duration 185000 and position 62000 give an elapsed "1:02" and a remaining
     * "2:03".
     */
    private final Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            int currentPosition = message.what;
            progressSeekBar.setProgress(currentPosition);
            String elapsedTime = formatTime(currentPosition);
            elapsedTimeView.setText(elapsedTime);
            String remainingTime = formatTime(duration - currentPosition);
            remainingTimeView.setText(remainingTime);
            return true;
        }
    });

    /**
     * Expects a JSON array of objects, each with string fields "ayatNumber" and
     * "arabic_indopak_asia". Text is appended, not replaced, so a second call would show the sura
     * twice. A parse or read failure is only logged; verses appended before the failure stay on
     * screen.
     */
    private void loadVerses() {
        try {
            String suraString = readSuraText();
            JSONArray suraJSON = new JSONArray(suraString);
            for (int i = 0; i < suraJSON.length(); i++) {
                JSONObject ayaSec = suraJSON.getJSONObject(i);
                String ayaNum = ayaSec.getString("ayatNumber");
                String text = ayaSec.getString("arabic_indopak_asia");
                // The aya number is passed through convertDigits before being placed between U+FD3F
                // and U+FD3E.
                arabicTextView.append(text + "  \ufd3f" + GregorianDateFormatter.convertDigits(ayaNum) + "\ufd3e ");
            }
        } catch (JSONException | IOException e) {
            Log.d("TAG", "addItemsFromJSON: ", e);
        }
    }

    /**
     * Opens the asset named by the SURAARABIC extra and decodes it as UTF-8. An IOException goes
     * up to loadVerses, and the finally block closes the stream whether reading succeeds or not.
     */
    private String readSuraText() throws IOException {
        InputStream suraIS = null;
        StringBuilder text = new StringBuilder();
        try {
            String filename = getIntent().getStringExtra("SURAARABIC");
            suraIS = getAssets().open(filename);
            BufferedReader suraBR = new BufferedReader(new InputStreamReader(suraIS, StandardCharsets.UTF_8));
            String str;
            while ((str = suraBR.readLine()) != null) {
                // Lines are joined without separators, which leaves JSON valid because newlines
                // there are only whitespace between tokens.
                text.append(str);
            }
        } finally {
            if (suraIS != null) {
                suraIS.close();
            }
        }
        return new String(text);
    }

    /**
     * Each branch opens a screen or an external intent. After any branch, including an id that
     * matches none, the drawer is closed and true is returned to mark the item handled; for
     * nav_exit this runs after finish() has been called.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_settings) {
            Intent i = new Intent(QuranBySuraDetailsActivity.this, Settings_Activity.class);
            startActivity(i);
        } else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            String text = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            Intent shareIntent = Intent.createChooser(sendIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983");
            startActivity(shareIntent);
        } else if (id == R.id.nav_rate_us) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
            StoreLink.open(this, i);
        } else if (id == R.id.nav_more_apps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://search?q=pub:Sample Publisher"));
            StoreLink.open(this, i);
        } else if (id == R.id.nav_contact_us) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("text/plain");
            String emailTo = "contact@app.example";
            emailIntent.setData(Uri.parse("mailto:" + emailTo));
            String subject = "সহীহ্ (SAHIH)";
            String text = "";
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            Intent shareIntent = Intent.createChooser(emailIntent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ");
            startActivity(shareIntent);
        } else if (id == R.id.nav_watch_video) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
            startActivity(i);
        } else if (id == R.id.nav_faq) {
            Intent i = new Intent(QuranBySuraDetailsActivity.this, PrivacyPolicyActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_about) {
            Intent i = new Intent(QuranBySuraDetailsActivity.this, AboutAppActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_feedback) {
            Intent i = new Intent(QuranBySuraDetailsActivity.this, FeedbackActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_remove_ads) {
            // Objects.equals treats two nulls as equal, so when both ids are null the "ads are
            // off" toast is shown instead of opening the purchase screen.
            if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), (Settings_Activity.themeSettings.getAdsFreeDeviceId()) )) {
                Toast.makeText(QuranBySuraDetailsActivity.this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
            } else {
                Intent i = new Intent(QuranBySuraDetailsActivity.this, RemoveAdsActivity.class);
                startActivity(i);
            }
        } else if (id == R.id.nav_payment) {
            Intent i = new Intent(QuranBySuraDetailsActivity.this, PaymentActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_check_service_server) {
            // Matching current and latest versions only shows a toast; otherwise the store page is
            // opened so the user can update.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), (Settings_Activity.themeSettings.getLatestVersion()) )) {
                Toast.makeText(QuranBySuraDetailsActivity.this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
            }
        } else if (id == R.id.nav_exit) {
            finish();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Integer division drops partial seconds, and minutes have no upper limit and no hour field.
     * For example, 125900 ms gives 125 s, then 2 minutes and 5 seconds, shown as "2:05".
     */
    public String formatTime(int millis) {
        int seconds = (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;

        String timeString = "";
        timeString += minutes + ":";
        // Pads seconds to two digits, so 65000 ms shows "1:05" rather than "1:5".
        if (seconds < 10) {
            timeString += "0";
        }
        timeString += seconds;
        return timeString;
    }

    /**
     * Stops audio only if it is playing, then closes the screen; used by the back handler so the
     * track does not keep sounding after leaving. onDestroy releases the player.
     */
    public void stopAndFinish() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The settings object is created and the theme chosen before setContentView inflates the
        // layout, so the views pick up the dark or light style. It is assigned to a static field
        // that onNavigationItemSelected later reads.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppTheme_Dark_NoActionBar : R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_by_sura_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.quran);

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Context of the app
        appContext = getApplicationContext();
        helper = new SuraInfo();

        suraName = getIntent().getStringExtra("SURANAME");
        suraArabic = getIntent().getStringExtra("SURAARABIC");
        fileName = getIntent().getStringExtra("fileName");
        fileUri = Uri.parse(fileName);

        bismillahView = findViewById(R.id.bismillahTextView);
        arabicTextView = findViewById(R.id.arabicTextView);
        arabicTextView.setTextSize(Settings_Activity.themeSettings.getArabicFontSize());
        arabicTextView.setTextColor(Settings_Activity.themeSettings.isDarkMode() ? Settings_Activity.themeSettings.getDarkTextColor() : Settings_Activity.themeSettings.getLightTextColor());

        suraArabicKey = String.valueOf(suraArabic);
        // Compares the asset name from the extra with bismillahAsset to decide whether the
        // bismillah line is hidden.
        if (suraArabicKey.equals(bismillahAsset)) {    //sura 9 is shown without bismillah
            bismillahView.setVisibility(View.GONE);
        }

        playButton = findViewById(R.id.playButton);
        // Rebuilds both candidate paths from fileUri on every tap. It toggles play and pause only
        // when one of the files exists and a player was created. With neither file, it shows a
        // download prompt and never starts the bundled fallback player.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri myUri = Uri.parse(String.valueOf(fileUri));
                File downloadFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), String.valueOf(myUri));
                File prefixedFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sura-" + myUri);
                if (downloadFile.exists()) {
                    if (mediaPlayer == null) {
                        return;
                    }
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setBackgroundResource(R.drawable.play_icon);
                    } else {
                        mediaPlayer.start();
                        playButton.setBackgroundResource(R.drawable.pause_btn);
                        // Set again on every start; when the track ends it turns the button back
                        // to the play icon so the next tap starts playback.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playButton.setBackgroundResource(R.drawable.play_icon);
                            }
                        });
                    }
                } else if (prefixedFile.exists()) {
                    if (mediaPlayer == null) {
                        return;
                    }
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setBackgroundResource(R.drawable.play_icon);
                    } else {
                        mediaPlayer.start();
                        playButton.setBackgroundResource(R.drawable.pause_btn);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playButton.setBackgroundResource(R.drawable.play_icon);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                                    "অডিও কোরআন থেকে যে কোন একটি ফাইল ডাউনলোড করে নিন",
                                    Toast.LENGTH_LONG)
                                    .show();
                }
            }
        });

        elapsedTimeView = findViewById(R.id.elapsedTimeTextView);
        remainingTimeView = findViewById(R.id.remainingTimeTextView);
        // String.valueOf turns a missing extra into the path "null", which then simply fails the
        // exists checks.
        Uri myUri = Uri.parse(String.valueOf(fileName));
        downloadFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), String.valueOf(myUri));
        prefixedFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sura-" + myUri);
        // Initialize media player
        if (downloadFile.exists()) {
            // MediaPlayer.create returns null when it cannot prepare the source; the following
            // calls then throw NullPointerException, which the catch blocks absorb.
            mediaPlayer = MediaPlayer.create(appContext, Uri.fromFile(downloadFile));
        } else if (prefixedFile.exists()) {
            mediaPlayer = MediaPlayer.create(appContext, Uri.fromFile(prefixedFile));
        } else {
            mediaPlayer = MediaPlayer.create(appContext, R.raw.ax0);
            Toast.makeText(
                            this,
                            "অডিও কোরআন থেকে যে কোন একটি ফাইল ডাউনলোড করে নিন",
                            Toast.LENGTH_LONG)
                    .cancel();
        }
        try {
            // Rewinds to the start; an exception here is only printed, and setup carries on.
            mediaPlayer.seekTo(0);
        } catch (  IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }

        try {
            duration = mediaPlayer.getDuration();
        } catch (  IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
        // Seek bar spans the whole track
        progressSeekBar = findViewById(R.id.progressSeekBar);
        // The maximum equals the duration, so seek bar values are in milliseconds, the same unit
        // as the positions the polling thread sends.
        progressSeekBar.setMax(duration);

        // Seek the player when the user drags the seek bar
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The handler's own setProgress calls also reach onProgressChanged. Without the
                // fromUser check, every tick would seek the player to the position it already has.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    progressSeekBar.setProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Create thread to change seek bar according to audio
        new Thread(
            new Runnable() {
                // Loops while the field is non-null, sending the current position as Message.what
                // and then sleeping one second. The loop ends once onDestroy clears the field.
                public void run() {
                    while (mediaPlayer != null) {
                        try {
                            Message msg = new Message();
                            msg.what = mediaPlayer.getCurrentPosition();
                            progressHandler.sendMessage(msg);
                            Thread.sleep(1000);
                        } catch (InterruptedException | IllegalStateException | NullPointerException ignored) {
                            // onDestroy may release and clear the player between the check and
                            // the read; the loop then ends on the next check.

                        }
                    }
                }
            }).start();
        // Runs after arabicTextView has been found and styled, because loadVerses appends straight
        // into that view.
        loadVerses();
        // Created enabled and tied to this activity's lifecycle, so a back press goes to
        // stopAndFinish instead of the default finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                stopAndFinish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing stops any playback, also when the screen closes without back (exit, rotation);
        // clearing the field ends the seek bar thread.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field also makes the play button and seek bar listeners skip the
            // released player through their null checks.
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.qurans_by_sura_menu, menu);
        // The menu resource is shared; these three items are hidden here, and every other item
        // stays visible.
        menu.findItem(R.id.menu_translation).setVisible(false);
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.menu_next_sura).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // No item is handled here; every selection goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
