/*
 * Shows one sura: its ayahs are read from a JSON asset into a RecyclerView list, and its
 * recitation is played with a play/pause button and a seek bar. onCreate creates a single
 * MediaPlayer from the app's external Downloads folder, trying the file named by the "fileName"
 * extra, then the same name prefixed "sura-", and otherwise a bundled raw resource. A background
 * thread posts the playback position once a second to a Handler, which updates the seek bar and
 * time labels on the main thread. The first visible list position is tracked while scrolling,
 * saved per sura name in onDestroy, and restored by the last-read menu item. The drawer handler
 * routes menu items to other screens and to share, store and mail intents.
 */
package com.telrolio.namazshikka;

import com.telrolio.namazshikka.models.Ayah;
import com.telrolio.namazshikka.models.SuraInfo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Settings_Activity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.telrolio.namazshikka.settings.ThemeSettings;

import com.telrolio.namazshikka.adapters.AyahAdapter;
import com.telrolio.namazshikka.utils.StoreLink;

public class QuranSuraDetailsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Application context, set in onCreate and used to find the Downloads folder and to create the
     * player.
     */
    Context appContext;
    SuraInfo suraHelper;
    TextView suraNameView;
    String suraName;
    String suraArabicName;
    TextView suraArabicView;
    Button playButton;
    SeekBar seekBar;
    /**
     * Track length in milliseconds, read once in onCreate; it is the seek bar maximum and the base
     * for the remaining time. It stays 0 if reading the length throws.
     */
    int duration;
    /**
     * Shared by the main thread and the polling thread. It is null when MediaPlayer.create failed
     * or after onDestroy.
     */
    MediaPlayer mediaPlayer;
    TextView elapsedTimeView, remainingTimeView;
    /**
     * Parsed from the "fileName" extra. Its string form is used as a file name inside Downloads,
     * not opened as a URI.
     */
    private Uri fileUri;
    File suraAudioFile, downloadedAudioFile;
    private RecyclerView recyclerView;
    private ArrayList<Ayah> ayahItems;
    private AyahAdapter ayahAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Index of the first visible ayah. It is loaded from preferences under the sura name, updated
     * by scrolling, and written back in onDestroy.
     */
    private int savedPosition;
    /**
     * The Handler is built while the activity is constructed on the main thread, so its callback
     * runs on the main looper and may touch views. message.what carries the position in
     * milliseconds.
     */
    private final Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            int midProgress = message.what;
            seekBar.setProgress(midProgress);

            // Example: what = 75000 with duration = 200000 shows elapsed "1:15" and remaining
            // "2:05".
            String elapsedTime = formatTime(midProgress);
            elapsedTimeView.setText(elapsedTime);
            String remainingTime = formatTime(duration - midProgress);
            remainingTimeView.setText(remainingTime);
            return true;
        }
    });

    /**
     * Appends one Ayah per JSON array element to ayahItems, the list handed to the adapter in
     * onCreate, tagging each with the sura name from the intent.
     */
    private void loadAyahs() {
        try {
            String jsonData = readSuraJson();
            JSONArray jsonArray = new JSONArray(jsonData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Every element needs all four string keys. getString throws JSONException on a
                // missing key, which ends the loop at that element.
                String ayahNumber = jsonObject.getString("ayatNumber");
                String arabicText = jsonObject.getString("arabic_indopak_asia");
                String ayahArabic = jsonObject.getString("ayat");
                String ayahBang = jsonObject.getString("text");
                Ayah ayah = new Ayah(ayahNumber, suraName, arabicText, ayahArabic, ayahBang);
                ayahItems.add(ayah);
            }

        } catch (JSONException | IOException e) {
            // A read or parse failure is only logged. Ayahs added before the failing element stay
            // in the list, so the screen shows a partial or empty list.
            Log.d("TAG", "addItemsFromJSON: ", e);
        }
    }

    /**
     * Reads the asset named by the "SURAARABIC" extra as UTF-8 and joins the lines without
     * separators. JSON treats line breaks between tokens as whitespace, so dropping them leaves
     * the structure intact.
     */
    private String readSuraJson() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String fileName = getIntent().getStringExtra("SURAARABIC");
            String line;
            inputStream = getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // The stream is closed in finally even when reading throws. The reader is not closed
            // separately; closing the underlying stream releases the asset.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(builder);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each id branch starts an intent or shows a toast. Ids with no branch do nothing, but the
        // drawer still closes and true is returned.
        int id = item.getItemId();
        if (id == R.id.nav_share) {
            String shareBody = "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka";
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0983"));
        } else if (id == R.id.nav_notifications) {
            Intent i = new Intent(this, Settings_Activity.class);
            startActivity(i);
        } else if (id == R.id.nav_feedback) {
            Intent i = new Intent(this, FeedbackActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_youtube) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.youtube.com/watch?v=Z8gW8qjPQdA"));
            startActivity(intent);
        } else if (id == R.id.nav_playstore) {
            // The store page opens only when the current and latest version values differ.
            // Objects.equals treats two nulls as equal, so that case shows the toast.
            if (Objects.equals(Settings_Activity.themeSettings.getCurrentVersion(), Settings_Activity.themeSettings.getLatestVersion())) {
                Toast.makeText(this, "আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
            }
        } else if (id == R.id.nav_rateit) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
            StoreLink.open(this, intent);
        } else if (id == R.id.nav_moreapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://search?q=pub:Example Studio"));
            StoreLink.open(this, intent);
        } else if (id == R.id.nav_about_us) {
            Intent i = new Intent(this, AboutAppActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_privacy) {
            Intent i = new Intent(this, PrivacyPolicyActivity.class);
            startActivity(i);
        }  else if (id == R.id.nav_remove_ads) {
            Intent i = new Intent(this, PaymentActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_buy_remove_ads) {
            // If the device id matches the stored ad-free id (including both being null), a toast
            // is shown instead of the purchase screen.
            if (Objects.equals(Settings_Activity.themeSettings.getDeviceId(), Settings_Activity.themeSettings.getAdsFreeDeviceId())) {
                Toast.makeText(this, "আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", Toast.LENGTH_SHORT).show();
            } else {
                Intent i = new Intent(this, RemoveAdsActivity.class);
                startActivity(i);
            }
        } else if (id == R.id.nav_developer) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:developer@contact.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "সহীহ্ (SAHIH)");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(intent, "যে কোন একটি মাধ্যম নির্বাচন করুনঃ"));
        }  else if (id == R.id.nav_exit) {
            // finishAffinity finishes this activity and those below it in the task. onDestroy then
            // releases the player and saves the position.
            finishAffinity();
        }
        // Runs after every branch, exit included.
        DrawerLayout d = findViewById(R.id.drawer_layout);
        d.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Truncates to whole seconds and prints minutes plus zero-padded seconds, with minutes never
     * rolled into hours. Examples: 125999 ms gives 125 s and "2:05"; 3725000 ms gives "62:05".
     */
    public String formatTime(int millis) {
        String output = "";
        int seconds = millis / 1000;
        int min = seconds / 60;
        seconds = seconds % 60;

        output += min + ":";
        if (seconds < 10) {
            output += "0";
        }
        output += seconds;

        return output;
    }

    /**
     * Only stops when playing; a paused player is left as-is before finish, and onDestroy releases
     * it.
     */
    public void stopPlaybackAndFinish() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // finish leads to onDestroy, where the player is released and the scroll position stored.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A fresh ThemeSettings is placed in the static field of Settings_Activity, which the
        // drawer handler reads later. The theme is applied before super.onCreate and
        // setContentView so the views are inflated with it.
        Settings_Activity.themeSettings = new ThemeSettings(this);
        setTheme(Settings_Activity.themeSettings.isDarkMode() ? R.style.AppTheme : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qurandetails);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);
        // Keeps the display awake for as long as this window is shown, e.g. while reading or
        // listening.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        appContext = getApplicationContext();
        suraHelper = new SuraInfo();
        // SURANAME labels the ayahs and keys the saved position, SURAARABIC names the JSON asset,
        // and fileName names the audio file.
        suraName = getIntent().getStringExtra("SURANAME");
        suraArabicName = getIntent().getStringExtra("SURAARABIC");
        String fileName = getIntent().getStringExtra("fileName");
        fileUri = Uri.parse(fileName);

        suraNameView = findViewById(R.id.sura_title);
        suraArabicView = findViewById(R.id.sura_arabic);

        playButton = findViewById(R.id.playBtn);

        // Each tap rechecks both candidate files, but it only pauses or starts the player created
        // in onCreate and never rebuilds it. If neither file exists, the tap shows the toast, and
        // the bundled fallback is never started from this button.
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(String.valueOf(fileUri));
                File MyDownloadFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), String.valueOf(uri));
                File suraAudioFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sura-" + uri);
                if (MyDownloadFile.exists()) {
                    // Null when MediaPlayer.create failed, in which case the tap does nothing.
                    if (mediaPlayer == null) {
                        return;
                    }
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setBackgroundResource(R.drawable.ic_fa_play);
                    } else {
                        mediaPlayer.start();
                        playButton.setBackgroundResource(R.drawable.ic_fa_pause);
                        // The listener is set again on every start. On completion only the icon
                        // returns to play; a later start on a completed MediaPlayer plays from the
                        // beginning.
                        mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playButton.setBackgroundResource(R.drawable.ic_fa_play);
                            }
                        });
                    }
                } else {
                    if (!suraAudioFile.exists()) {
                        Toast.makeText(getApplicationContext(), "অডিও কোরআন থেকে যে কোন একটি ফাইল ডাউনলোড করে নিন", Toast.LENGTH_LONG).show();
                    } else {
                        if (mediaPlayer == null) {
                            return;
                        }
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            playButton.setBackgroundResource(R.drawable.ic_fa_play);
                        } else {
                            mediaPlayer.start();
                            playButton.setBackgroundResource(R.drawable.ic_fa_pause);
                            mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    playButton.setBackgroundResource(R.drawable.ic_fa_play);
                                }
                            });
                        }
                    }
                }
            }
        });

        elapsedTimeView = findViewById(R.id.elapsedTimeLabel);
        remainingTimeView = findViewById(R.id.remainingTimeLabel);
        Uri uri = Uri.parse(String.valueOf(fileName));
        downloadedAudioFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), String.valueOf(uri));
        suraAudioFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sura-" + uri);
        // Example: for fileName "001.mp3" it checks Downloads/001.mp3 first, then
        // Downloads/sura-001.mp3.
        if (downloadedAudioFile.exists()) {
            mediaPlayer = MediaPlayer.create(appContext, Uri.fromFile(downloadedAudioFile));
        } else {
            if (suraAudioFile.exists()) {
                mediaPlayer = MediaPlayer.create(appContext, Uri.fromFile(suraAudioFile));
            } else {
                // Falls back to a bundled raw resource, so the seek bar and duration still have a
                // player to read.
                mediaPlayer = MediaPlayer.create(appContext, R.raw.sura_atabat);
                Toast.makeText(QuranSuraDetailsActivity.this, "অডিও কোরআন থেকে যে কোন একটি ফাইল ডাউনলোড করে নিন", Toast.LENGTH_LONG).cancel();
            }
        }

        // MediaPlayer.create returns null on failure, so both calls may throw
        // NullPointerException. It is caught here, leaving duration at 0 and the seek bar maximum
        // at 0.
        try {
            mediaPlayer.seekTo(0);
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
        try {
            duration = mediaPlayer.getDuration();
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }

        seekBar = findViewById(R.id.seekbarLabel);
        // With the maximum equal to the duration, seek progress and player position share
        // millisecond units.
        seekBar.setMax(duration);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the progress the handler sets once a second from
                // seeking the player onto its own position.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    seekBar.setProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Sends the current playback position to progressHandler once a second
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs for as long as the field is non-null; onDestroy sets it to null, so
                // the thread stops polling once the activity is gone.
                while (mediaPlayer != null) {
                    try {
                        Message message = new Message();
                        message.what = mediaPlayer.getCurrentPosition();
                        progressHandler.sendMessage(message);
                        Thread.sleep(1000);
                    } catch (InterruptedException | IllegalStateException | NullPointerException e) {
                        // onDestroy may release and clear the player between the check and the
                        // read; the loop then ends on the next check.
                    }
                }
            }
        }).start();

        recyclerView = findViewById(R.id.ayah_recycler_view);
        ayahItems = new ArrayList<>();
        ayahAdapter = new AyahAdapter(QuranSuraDetailsActivity.this, ayahItems);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setAdapter(ayahAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // Positions live in one private preferences file keyed by sura name; a missing entry
        // starts at 0.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("qurannamajsura", MODE_PRIVATE);
        savedPosition = preferences.getInt("" + suraName, 0);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recorded on each scroll state change, such as drag start and settle, not per
                // scrolled pixel. A list that is never scrolled keeps the loaded value.
                savedPosition = layoutManager.findFirstVisibleItemPosition();
            }
        });
        // Called after the adapter is attached, so the rows it adds are shown in the list.
        loadAyahs();
        // Enabled from the start, so back always goes through stopPlaybackAndFinish instead of the
        // default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                stopPlaybackAndFinish();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(QuranSuraDetailsActivity.this, callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the search action and attaches the text listener that drives
        // the adapter's filter.
        getMenuInflater().inflate(R.menu.sura_detail_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.nav_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.quran_search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs on submit or when the box is cleared; typing alone leaves the list
                // unchanged.
                ayahAdapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A search box that is cleared or closed submits nothing, so the empty query is
                // applied here and the whole list comes back.
                if (newText.isEmpty()) {
                    onQueryTextSubmit(newText);
                }
                // Returning false leaves any default SearchView handling of text changes in place.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing stops any playback, also when the screen closes without back (exit, rotation);
        // clearing the field ends the polling thread.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The position is saved after the player is released. apply queues the write, so onDestroy
        // does not wait for the disk.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("qurannamajsura", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("" + suraName, savedPosition);
        editor.apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This item opens a dialog built from dialog_sura_help with a close button; it does not
        // start a share intent.
        if (item.getItemId() == R.id.action_share_sura_details) {
            final Dialog dialog = new Dialog(this, R.style.AppDialogTheme);
            dialog.setContentView(R.layout.dialog_sura_help);
            Button btnClose = dialog.findViewById(R.id.btnClose);
            btnClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }
        if (item.getItemId() == R.id.action_last_read_sura) {
            // Scrolls to the value loaded at start, or the value from the latest scroll in this
            // session.
            recyclerView.scrollToPosition(savedPosition);
            return true;
        }
        // Other items, such as the drawer toggle's home button, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
