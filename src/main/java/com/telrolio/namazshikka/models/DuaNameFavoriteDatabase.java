package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.DuaNameFavoriteDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the saved dua favourites, one shared instance per process.
 */
public abstract class DuaNameFavoriteDatabase extends RoomDatabase {

    private static volatile DuaNameFavoriteDatabase instance;

    public abstract DuaNameFavoriteDao favoriteDao();

    public static DuaNameFavoriteDatabase getInstance(Context context) {
        // Re-checked under the lock, so racing first calls build one database; the volatile field
        // keeps the unlocked read safe.
        if (instance == null) {
            synchronized (DuaNameFavoriteDatabase.class) {
                if (instance == null) {
                    // The file name keeps users' saved duas, so changing it loses access to them.
                    instance = Room.databaseBuilder(context, DuaNameFavoriteDatabase.class, "DATABASE-DUA")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

}
