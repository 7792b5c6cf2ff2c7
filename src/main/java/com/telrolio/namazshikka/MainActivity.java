/*
 * Shows a home list of screen titles and opens the screen at the tapped position. Two parallel
 * arrays drive it: TITLES gives the row text and SCREENS gives the activity class, matched by
 * index.
 */
package com.telrolio.namazshikka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home: lists the screens that nothing else opens and opens the one tapped.
 */
public class MainActivity extends Activity {
    /**
     * This is the activity opened for each row. Entry i must line up with TITLES[i], and both
     * arrays need the same length, or a tap can open the wrong screen or index past the end.
     */
    static final Class<?>[] SCREENS = {QuranBySuraActivity.class, QuranSuraActivity.class, AudioQuranActivity.class,
            QuranActivity.class, FazilotpurnoSuraActivity.class,
            FazilotpurnoAyatActivity.class, SehriIftarTimingActivity.class, KalemaActivity.class, AzanIkamotActivity.class,
            UserNotificationActivity.class, TasbeehActivity.class, ZakatCalActivity.class,
            LearnQuranActivity.class, NiyotActivity.class, BoyNameBookmarkedActivity.class, GirlNameBookmarkedActivity.class,
            HadithNameBookmarkedActivity.class, DuaNameBookmarkedActivity.class};
    static final int[] TITLES = {R.string.quran, R.string.short_suras_title, R.string.Quranandtranslation,
            R.string.quran_title, R.string.fazilotpurno_sura_title,
            R.string.fazilotpurno_ayat_title, R.string.title_sehri_iftar_time, R.string.kalema_title, R.string.azan_ikamot_title,
            R.string.notice_board, R.string.tasbeeh_title, R.string.yakat_cal_tv,
            R.string.learn_quran_title, R.string.niyot_title, R.string.boyNameBookmarked, R.string.girlNameBookmarked,
            R.string.hadithBookmarked, R.string.hasanahDua};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every title resource is resolved to text up front, because ArrayAdapter takes plain
        // strings. The rows appear in TITLES order.
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        ListView list = findViewById(R.id.homeList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The click position indexes SCREENS directly; for example, the first row opens
        // QuranBySuraActivity.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
    }
}
