package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;

import java.util.List;

/**
 * The bookmarked suras of the Quran-by-sura list (table `favorite_quranbysura`).
 */
@Dao
public interface QuranFavoriteDao {
    @Query("SELECT * FROM favorite_quranbysura")
    List<QuranBySuraFavoriteModel> getAll();

    /**
     * An id of 0 lets the database generate one; an id already taken aborts with an exception.
     */
    @Insert
    void insert(QuranBySuraFavoriteModel model);

    @Query("DELETE FROM favorite_quranbysura WHERE id = :id")
    void deleteById(int id);

    /** How many saved rows have this fileName: 0 when it is not saved. */
    @Query("SELECT COUNT(*) FROM favorite_quranbysura WHERE fileName = :fileName")
    int countByFileName(String fileName);

    /**
     * Removes every row with this fileName; a null fileName removes nothing.
     */
    @Query("DELETE FROM favorite_quranbysura WHERE fileName = :fileName")
    void deleteByFileName(String fileName);
}
