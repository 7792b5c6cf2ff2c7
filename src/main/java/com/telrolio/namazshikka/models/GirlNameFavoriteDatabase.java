/*
 * Abstract Room database for favorite girl names. getInstance hands out one process-wide instance,
 * and getGirlDao exposes the DAO for reading and changing the data.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.GirlNameDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class GirlNameFavoriteDatabase extends RoomDatabase {
    // Creating Database Instance
    private static volatile GirlNameFavoriteDatabase instance;
    // Building Database
    public static GirlNameFavoriteDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (GirlNameFavoriteDatabase.class) {
                if (instance == null) {
                    // Builds the database on file DATABASE-GIRL with main-thread queries allowed.
                    // Only the first call's context is used; later calls return the stored
                    // instance and ignore their argument.
                    instance = Room.databaseBuilder(context, GirlNameFavoriteDatabase.class, "DATABASE-GIRL")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
    //Binding Dao
    public abstract GirlNameDao getGirlDao();
}
