package com.telrolio.namazshikka.models;

import dao.GirlNameDao;

import android.content.Context;

import b0.p_2;
import b0.q_2;

/**
 * Room database holding favorite girl names in the file "DATABASE-GIRL".
 */
public abstract class GirlNameFavoriteDatabase extends q_2 {
    // Creating Database Instance
    private static volatile GirlNameFavoriteDatabase instance;
    // Building Database
    public static GirlNameFavoriteDatabase getInstance(Context context) {
        // Double-checked locking on the class lock, so only one instance is ever built per
        // process; the volatile field makes the unlocked first check safe to read.
        if (instance == null) {
            synchronized (GirlNameFavoriteDatabase.class) {
                if (instance == null) {
                    // The builder is named by the class and the file name; a different name here
                    // would open a different file.
                    instance = p_2.a(context, GirlNameFavoriteDatabase.class, "DATABASE-GIRL")
                            .c()
                            .d();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract GirlNameDao getGirlDao();
}
