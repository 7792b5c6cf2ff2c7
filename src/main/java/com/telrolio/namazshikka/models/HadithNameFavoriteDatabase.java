/*
 * Abstract Room database for favorite hadith entries. It keeps one lazily built instance per
 * process and exposes HadithNameDao through getHadithDao.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.HadithNameDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class HadithNameFavoriteDatabase extends RoomDatabase {
    // Creating Database Instance
    private static volatile HadithNameFavoriteDatabase instance;
    // Building Database
    public static HadithNameFavoriteDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (HadithNameFavoriteDatabase.class) {
                if (instance == null) {
                    // Creates the database on file DATABASE-HADITH and allows main-thread queries.
                    // The double null check around the class lock means concurrent first calls
                    // still build only one instance.
                    instance = Room.databaseBuilder(context, HadithNameFavoriteDatabase.class, "DATABASE-HADITH")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract HadithNameDao getHadithDao();
}
