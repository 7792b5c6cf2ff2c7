package com.telrolio.namazshikka.models;

import android.content.Context;

import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the saved audio Quran favourites, kept as one shared instance per process.
 */
public abstract class AudioQuranFavoriteDatabase extends RoomDatabase {
    private static AudioQuranFavoriteDatabase instance;

    public abstract AudioQuranFavoriteDao favoriteDao();

    public static AudioQuranFavoriteDatabase getInstance(Context context) {
        // A second null check inside the lock is missing, so two threads that both pass this check
        // can each build an instance.
        if (instance == null) {
            synchronized (AudioQuranFavoriteDatabase.class) {
                // The database file name must stay the same, or existing users lose their saved
                // favourites.
                instance = Room.databaseBuilder(context, AudioQuranFavoriteDatabase.class, "DATABASE-AUDIOQURAN")
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return instance;
    }
}
