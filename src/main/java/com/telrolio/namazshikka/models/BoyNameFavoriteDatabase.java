package com.telrolio.namazshikka.models;

import android.content.Context;

import com.telrolio.namazshikka.dao.BoyNameFavoriteDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the saved boy name favourites, one shared instance per process.
 */
public abstract class BoyNameFavoriteDatabase extends RoomDatabase {
    private static BoyNameFavoriteDatabase instance;

    public abstract BoyNameFavoriteDao favoriteDao();

    public static BoyNameFavoriteDatabase getInstance(Context context) {
        // The check happens outside the lock and is not repeated inside it, so concurrent first
        // calls can each create an instance.
        if (instance == null) {
            synchronized (BoyNameFavoriteDatabase.class) {
                // Renaming this file would leave saved favourites behind in the old file.
                instance = Room.databaseBuilder(context, BoyNameFavoriteDatabase.class, "DATABASE-BOY")
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return instance;
    }
}
