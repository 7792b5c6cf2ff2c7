package com.telrolio.namazshikka.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;

import java.util.List;

/**
 * The saved audio Quran favourites (table `favorite_quranaudio`).
 */
@Dao
public interface AudioQuranFavoriteDao {
    @Query("SELECT * FROM favorite_quranaudio")
    List<AudioQuranFavoriteModel> getAll();

    @Insert
    void insert(AudioQuranFavoriteModel model);

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM favorite_quranaudio WHERE id = :id")
    void deleteById(int id);

    /** How many saved rows have this fileName: 0 when it is not saved. */
    @Query("SELECT COUNT(*) FROM favorite_quranaudio WHERE fileName = :fileName")
    int countByFileName(String fileName);

    /**
     * Removes every row with this fileName, duplicates included.
     */
    @Query("DELETE FROM favorite_quranaudio WHERE fileName = :fileName")
    void deleteByFileName(String fileName);
}
