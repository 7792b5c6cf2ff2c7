/*
 * Declares only a read of all bookmarked girl names and a delete by id; GirlNameDao_Impl runs both
 * queries.
 */
package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telrolio.namazshikka.models.GirlNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked girl names (table `favorite_girl`).
 */
@Dao
public interface GirlNameDao {
    @Query("SELECT * FROM favorite_girl")
    List<GirlNameFavoriteModel> getAll();

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    @Query("DELETE FROM favorite_girl WHERE id = :id")
    void deleteById(int id);
}
