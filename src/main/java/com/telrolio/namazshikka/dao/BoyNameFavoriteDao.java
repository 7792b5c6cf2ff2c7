/*
 * Declares only a read of all bookmarked boy names and a delete by id; BoyNameFavoriteDao_Impl
 * runs both queries.
 */
package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telrolio.namazshikka.models.BoyNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked boy names (table `favorite_boy`).
 */
@Dao
public interface BoyNameFavoriteDao {
    @Query("SELECT * FROM favorite_boy")
    List<BoyNameFavoriteModel> getAll();

    /**
     * Deleting an id with no row changes nothing and raises no error.
     */
    @Query("DELETE FROM favorite_boy WHERE id = :id")
    void deleteById(int id);
}
