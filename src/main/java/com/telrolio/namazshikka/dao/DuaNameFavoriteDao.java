/*
 * Declares only a read of all bookmarked duas and a delete by id; DuaNameFavoriteDao_Impl runs
 * both queries.
 */
package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telrolio.namazshikka.models.DuaNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked duas (table `favorite_dua`).
 */
@Dao
public interface DuaNameFavoriteDao {
    @Query("SELECT * FROM favorite_dua")
    List<DuaNameFavoriteModel> getAll();

    /**
     * An id with no matching row leaves the table unchanged and raises no error.
     */
    @Query("DELETE FROM favorite_dua WHERE id = :id")
    void deleteById(int id);
}
