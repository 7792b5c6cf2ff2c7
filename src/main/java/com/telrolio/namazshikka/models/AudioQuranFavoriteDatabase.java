package com.telrolio.namazshikka.models;

import android.content.Context;

import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the saved audio Quran favourites, kept as one shared instance per process.
 */
public abstract class AudioQuranFavoriteDatabase extends RoomDatabase {
    private static volatile AudioQuranFavoriteDatabase instance;

    public abstract AudioQuranFavoriteDao favoriteDao();

    public static AudioQuranFavoriteDatabase getInstance(Context context) {
        // Double-checked locking: the check is repeated inside the lock, so two threads that both
        // pass this check build one instance; the volatile field keeps the unlocked read safe.
        if (instance == null) {
            synchronized (AudioQuranFavoriteDatabase.class) {
                if (instance == null) {
                    // The database file name must stay the same, or existing users lose their saved
                    // favourites.
                    instance = Room.databaseBuilder(context, AudioQuranFavoriteDatabase.class, "DATABASE-AUDIOQURAN")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
