/*
 * Abstract Room database for favorite niyot entries. It keeps a single process-wide instance from
 * getInstance and exposes NiyotNameDao through getNiyotDao.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.NiyotNameDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NiyotNameFavoriteDatabase extends RoomDatabase {
    // Creating Database Instance
    private static volatile NiyotNameFavoriteDatabase instance;
    // Building Database
    public static NiyotNameFavoriteDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (NiyotNameFavoriteDatabase.class) {
                if (instance == null) {
                    // Builds the database on file DATABASE-NIYOT with main-thread queries allowed.
                    // The context from the first call is the one used; later calls get the stored
                    // instance.
                    instance = Room.databaseBuilder(context, NiyotNameFavoriteDatabase.class, "DATABASE-NIYOT")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract NiyotNameDao getNiyotDao();
}
