/*
 * Provides one shared Room database file, DATABASE-QURAN, for favorite entries. getInstance builds
 * it on the first call using double-checked locking on a volatile field.
 */
package com.telrolio.namazshikka.models;

import dao.FavoriteDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class QuranFavoriteDatabase extends RoomDatabase
{
    private static volatile QuranFavoriteDatabase instance;
    public abstract FavoriteDao getFavoriteDao();

    public static QuranFavoriteDatabase getInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (QuranFavoriteDatabase.class)
            {
                if (instance == null)
                {
                    // allowMainThreadQueries means DAO calls on the UI thread do not trip Room's
                    // main-thread check.
                    instance = Room.databaseBuilder(context, QuranFavoriteDatabase.class, "DATABASE-QURAN")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
