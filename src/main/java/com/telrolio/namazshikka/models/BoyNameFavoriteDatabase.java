package com.telrolio.namazshikka.models;

import android.content.Context;

import com.telrolio.namazshikka.dao.BoyNameFavoriteDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the saved boy name favourites, one shared instance per process.
 */
public abstract class BoyNameFavoriteDatabase extends RoomDatabase {
    private static volatile BoyNameFavoriteDatabase instance;

    public abstract BoyNameFavoriteDao favoriteDao();

    public static BoyNameFavoriteDatabase getInstance(Context context) {
        // The check is repeated inside the lock, so concurrent first calls create one instance;
        // the volatile field keeps the unlocked read safe.
        if (instance == null) {
            synchronized (BoyNameFavoriteDatabase.class) {
                if (instance == null) {
                    // Renaming this file would leave saved favourites behind in the old file.
                    instance = Room.databaseBuilder(context, BoyNameFavoriteDatabase.class, "DATABASE-BOY")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
