package com.telrolio.namazshikka.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telrolio.namazshikka.models.AudioQuranFavoriteDatabase;
import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;
import com.telrolio.namazshikka.models.BoyNameFavoriteDatabase;
import com.telrolio.namazshikka.models.BoyNameFavoriteModel;
import com.telrolio.namazshikka.models.DuaNameFavoriteDatabase;
import com.telrolio.namazshikka.models.DuaNameFavoriteModel;
import com.telrolio.namazshikka.models.GirlNameFavoriteDatabase;
import com.telrolio.namazshikka.models.GirlNameFavoriteModel;
import com.telrolio.namazshikka.models.HadithNameFavoriteDatabase;
import com.telrolio.namazshikka.models.HadithNameFavoriteModel;
import com.telrolio.namazshikka.models.NiyotNameFavoriteDatabase;
import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteDatabase;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Inserts a row, finds it in getAll() with its texts and an id, deletes it by that id. */
    private static <T> void roundTrip(Runnable insert, Supplier<List<T>> getAll, Function<T, String> text,
                                      Function<T, Integer> id, IntConsumer deleteById, String expected) {
        int before = getAll.get().size();
        insert.run();
        List<T> rows = getAll.get();
        assertEquals(before + 1, rows.size());
        T row = rows.get(rows.size() - 1);
        assertEquals(expected, text.apply(row));
        assertTrue(id.apply(row) > 0);
        deleteById.accept(id.apply(row));
        assertEquals(before, getAll.get().size());
    }

    @Test
    public void everyFavouritesDatabaseStoresListsAndDeletesRows() {
        AudioQuranFavoriteDao audio = AudioQuranFavoriteDatabase.getInstance(context).favoriteDao();
        roundTrip(() -> audio.insert(new AudioQuranFavoriteModel("আল-ফাতিহা", "সূচনা", "রুকু-১, আয়াত-৭", "মাক্কী",
                        "https://audio.example/quran/001.mp3", "https://audio.example/quranbn/001.mp3", "001-al-fatihah.mp3", "228", "312")),
                audio::getAll, m -> m.getSuraName() + m.getFileName() + m.getSizeawb(), AudioQuranFavoriteModel::getId,
                audio::deleteById, "আল-ফাতিহা001-al-fatihah.mp3312");

        BoyNameFavoriteDao boy = BoyNameFavoriteDatabase.getInstance(context).favoriteDao();
        roundTrip(() -> boy.insert(new BoyNameFavoriteModel("আব্দুল্লাহ", "আল্লাহর বান্দা")), boy::getAll,
                m -> m.getNamebng() + m.getMeaning(), BoyNameFavoriteModel::getId, boy::deleteById, "আব্দুল্লাহআল্লাহর বান্দা");

        DuaNameFavoriteDao dua = DuaNameFavoriteDatabase.getInstance(context).favoriteDao();
        roundTrip(() -> dua.insert(new DuaNameFavoriteModel("dua 1", "arabic 1", null)), dua::getAll,
                m -> m.getName() + m.getArb() + m.getDes(), DuaNameFavoriteModel::getId, dua::deleteById, "dua 1arabic 1null");

        GirlNameDao girl = GirlNameFavoriteDatabase.getInstance(context).getGirlDao();
        roundTrip(() -> girl.insert(new GirlNameFavoriteModel("আয়েশা", "জীবন্ত")), girl::getAll,
                m -> m.getNamebng() + m.getMeaning(), GirlNameFavoriteModel::getId, girl::deleteById, "আয়েশাজীবন্ত");

        HadithNameDao hadith = HadithNameFavoriteDatabase.getInstance(context).getHadithDao();
        roundTrip(() -> hadith.insert(new HadithNameFavoriteModel("hadith 1", "text 1")), hadith::getAll,
                m -> m.getName() + m.getDes(), HadithNameFavoriteModel::getId, hadith::deleteById, "hadith 1text 1");

        NiyotNameDao niyot = NiyotNameFavoriteDatabase.getInstance(context).getNiyotDao();
        roundTrip(() -> niyot.insert(new NiyotNameFavoriteModel("niyot 1", "arabic 1", "details 1")), niyot::getAll,
                m -> m.getName() + m.getArb() + m.getDes(), NiyotNameFavoriteModel::getId, niyot::deleteById, "niyot 1arabic 1details 1");

        QuranFavoriteDao quran = QuranBySuraFavoriteDatabase.getInstance(context).getQuranBySuraDao();
        roundTrip(() -> quran.insert(new QuranBySuraFavoriteModel("আল-ফাতিহা", "সূচনা", "৭", "মাক্কী", "ar_1.json", "001-al-fatihah.mp3")),
                quran::getAll, m -> m.getName() + m.getArabic() + m.getFileName(), QuranBySuraFavoriteModel::getId,
                quran::deleteById, "আল-ফাতিহাar_1.json001-al-fatihah.mp3");
    }

    @Test
    public void favouritesAreFoundAndRemovedByTheirKey() {
        QuranFavoriteDao quran = QuranBySuraFavoriteDatabase.getInstance(context).getQuranBySuraDao();
        quran.insert(new QuranBySuraFavoriteModel("আল-ফাতিহা", "সূচনা", "৭", "মাক্কী", "ar_1.json", "001-al-fatihah.mp3"));
        quran.insert(new QuranBySuraFavoriteModel("আল-বাকারা", "গাভী", "২৮৬", "মাদানী", "ar_2.json", "002-al-baqarah.mp3"));
        assertEquals(1, quran.countByFileName("001-al-fatihah.mp3"));
        assertEquals(0, quran.countByFileName("003-al-imran.mp3"));
        quran.deleteByFileName("001-al-fatihah.mp3");
        assertEquals(0, quran.countByFileName("001-al-fatihah.mp3"));
        assertEquals(1, quran.countByFileName("002-al-baqarah.mp3"));
        quran.deleteByFileName("002-al-baqarah.mp3");

        AudioQuranFavoriteDao audio = AudioQuranFavoriteDatabase.getInstance(context).favoriteDao();
        audio.insert(new AudioQuranFavoriteModel("আন-নাস", null, null, null, null, null, "114-an-nas.mp3", null, null));
        assertEquals(1, audio.countByFileName("114-an-nas.mp3"));
        audio.deleteByFileName("114-an-nas.mp3");
        assertEquals(0, audio.countByFileName("114-an-nas.mp3"));

        NiyotNameDao niyot = NiyotNameFavoriteDatabase.getInstance(context).getNiyotDao();
        niyot.insert(new NiyotNameFavoriteModel("niyot 2", "arabic 2", "details 2"));
        assertEquals(1, niyot.countByName("niyot 2"));
        niyot.deleteByName("niyot 2");
        assertEquals(0, niyot.countByName("niyot 2"));
    }
}
