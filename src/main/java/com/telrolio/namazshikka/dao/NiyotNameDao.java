package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked niyot (table `favorite_niyot`).
 */
@Dao
public interface NiyotNameDao {
    @Query("SELECT * FROM favorite_niyot")
    List<NiyotNameFavoriteModel> getAll();

    /**
     * An id of 0 lets the database generate one; an id already taken aborts with an exception.
     */
    @Insert
    void insert(NiyotNameFavoriteModel model);

    @Query("DELETE FROM favorite_niyot WHERE id = :id")
    void deleteById(int id);

    /** How many saved rows have this name: 0 when it is not saved. */
    @Query("SELECT COUNT(*) FROM favorite_niyot WHERE name = :name")
    int countByName(String name);

    /**
     * Removes every row with this name, duplicates included; a null name removes nothing.
     */
    @Query("DELETE FROM favorite_niyot WHERE name = :name")
    void deleteByName(String name);
}
