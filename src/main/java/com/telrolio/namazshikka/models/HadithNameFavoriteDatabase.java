package com.telrolio.namazshikka.models;

import dao.HadithNameDao;

import android.content.Context;

import b0.p_2;
import b0.q_2;

/**
 * Room database holding favorite hadith in the file "DATABASE-HADITH".
 */
public abstract class HadithNameFavoriteDatabase extends q_2 {
    // Creating Database Instance
    private static volatile HadithNameFavoriteDatabase instance;
    // Building Database
    public static HadithNameFavoriteDatabase getInstance(Context context) {
        // Double-checked locking makes getInstance return one shared instance; the volatile field
        // keeps the first unlocked read safe.
        if (instance == null) {
            synchronized (HadithNameFavoriteDatabase.class) {
                if (instance == null) {
                    // The file name "DATABASE-HADITH" selects which database file is opened;
                    // changing it would start with an empty store.
                    instance = p_2.a(context, HadithNameFavoriteDatabase.class, "DATABASE-HADITH")
                            .c()
                            .d();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract HadithNameDao getHadithDao();
}
