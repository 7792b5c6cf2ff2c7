/*
 * Declares the Room queries for bookmarked hadith rows: reading every row as a list of models, and
 * deleting one row by its id.
 */
package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telrolio.namazshikka.models.HadithNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked hadith (table `favorite_hadith`).
 */
@Dao
public interface HadithNameDao {
    @Query("SELECT * FROM favorite_hadith")
    List<HadithNameFavoriteModel> getAll();

    @Query("DELETE FROM favorite_hadith WHERE id = :id")
    void deleteById(int id);
}
