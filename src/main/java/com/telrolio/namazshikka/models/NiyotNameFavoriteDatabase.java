package com.telrolio.namazshikka.models;

import dao.NiyotNameDao;

import android.content.Context;

import b0.p_2;
import b0.q_2;

/**
 * Room database holding favorite niyot entries in the file "DATABASE-NIYOT".
 */
public abstract class NiyotNameFavoriteDatabase extends q_2 {
    // Creating Database Instance
    private static volatile NiyotNameFavoriteDatabase instance;
    // Building Database
    public static NiyotNameFavoriteDatabase getInstance(Context context) {
        // Double-checked locking guarantees a single instance; because the field is volatile, the
        // unlocked check never sees a half-built object.
        if (instance == null) {
            synchronized (NiyotNameFavoriteDatabase.class) {
                if (instance == null) {
                    // The file name "DATABASE-NIYOT" selects the database file; a different name
                    // would point to another file.
                    instance = p_2.a(context, NiyotNameFavoriteDatabase.class, "DATABASE-NIYOT")
                            .c()
                            .d();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract NiyotNameDao getNiyotDao();
}
