/*
 * Abstract Room database for favorite Quran-by-sura entries. getInstance returns one shared
 * instance per process, and getQuranBySuraDao exposes its QuranFavoriteDao.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.QuranFavoriteDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class QuranBySuraFavoriteDatabase extends RoomDatabase {
    // Creating Database Instance
    private static volatile QuranBySuraFavoriteDatabase instance;
    // Building Database
    public static QuranBySuraFavoriteDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (QuranBySuraFavoriteDatabase.class) {
                if (instance == null) {
                    // Builds the database on file DATABASE-QURANBYSURA with main-thread queries
                    // allowed. The second null check under the class lock keeps concurrent first
                    // calls from building two instances.
                    instance = Room.databaseBuilder(context, QuranBySuraFavoriteDatabase.class, "DATABASE-QURANBYSURA")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract QuranFavoriteDao getQuranBySuraDao();
}
