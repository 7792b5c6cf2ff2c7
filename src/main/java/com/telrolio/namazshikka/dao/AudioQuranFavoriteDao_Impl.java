/*
 * Carries out the audio favourites queries against one RoomDatabase. Inserts go through an
 * insertion adapter that binds the model's nine text columns and its id. The two deletes share
 * prepared statements that are compiled once and reused. Reads walk a cursor and build one model
 * per row. Each write runs in its own transaction that is ended in a finally block, and each
 * statement or cursor is released there too, so a failing call leaves nothing open or half
 * written.
 */
package com.telrolio.namazshikka.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AudioQuranFavoriteDao written in the form Room's annotation processor generates (no processor is served here).
 */
public final class AudioQuranFavoriteDao_Impl implements AudioQuranFavoriteDao {
  /**
   * The database is shared by every call below and supplies transactions and prepared statements.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and the bind step for it, reused for each insert.
   */
  private final EntityInsertionAdapter<AudioQuranFavoriteModel> __insertionAdapterOfAudioQuranFavoriteModel;

  /**
   * One compiled DELETE by id, acquired for a call and released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFileName;

  public AudioQuranFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the SQL and the bind indexes below must stay in step: index 1 is
    // sura_name and so on up to index 10, which is the id.
    this.__insertionAdapterOfAudioQuranFavoriteModel = new EntityInsertionAdapter<AudioQuranFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row. nullif(?, 0)
        // turns an id of 0 into NULL, so a new model with id 0 is written with a NULL id while a
        // model with id 7 is written with 7.
        return "INSERT OR ABORT INTO `favorite_quranaudio` (`sura_name`,`sura_meaning`,`sura_ayat_number`,`sura_descended`,`audioFile`,`audioFilebn`,`fileName`,`sizea`,`sizeawb`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioQuranFavoriteModel value) {
        // Each text column is checked for null so that a missing value is stored as SQL NULL and
        // not handed to bindString.
        if (value.getSuraName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSuraName());
        }
        if (value.getSuraMeaning() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuraMeaning());
        }
        if (value.getSuraAyatNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSuraAyatNumber());
        }
        if (value.getSuraDescended() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuraDescended());
        }
        if (value.getAudioFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioFile());
        }
        if (value.getAudioFilebn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioFilebn());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        if (value.getSizea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSizea());
        }
        if (value.getSizeawb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSizeawb());
        }
        // The id is bound as a long into the tenth placeholder, the one wrapped in nullif.
        stmt.bindLong(10, value.getId());
      }
    };
    // The statement is built once in the constructor, so the DELETE is not recompiled on each
    // call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_quranaudio WHERE id = ?";
      }
    };
    // Works like the delete by id, but matches on fileName, so every row with that name is removed
    // at once.
    this.__preparedStmtOfDeleteByFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_quranaudio WHERE fileName = ?";
      }
    };
  }

  @Override
  public void insert(final AudioQuranFavoriteModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioQuranFavoriteModel.insert(model);
      // Success is marked only after insert returns, so if it throws, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally block so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Removes every row with this id, and an id with no row changes nothing without raising an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * The query has no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
   */
  @Override
  public List<AudioQuranFavoriteModel> getAll() {
    final String _sql = "SELECT * FROM favorite_quranaudio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column positions are looked up by name once, before the loop. A missing column throws
      // here, not in the middle of mapping.
      final int _cursorIndexOfSuraName = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_name");
      final int _cursorIndexOfSuraMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_meaning");
      final int _cursorIndexOfSuraAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_ayat_number");
      final int _cursorIndexOfSuraDescended = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_descended");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
      final int _cursorIndexOfAudioFilebn = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFilebn");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfSizea = CursorUtil.getColumnIndexOrThrow(_cursor, "sizea");
      final int _cursorIndexOfSizeawb = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeawb");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the cursor's row count, so an empty table gives an empty list and not
      // null.
      final List<AudioQuranFavoriteModel> _result = new ArrayList<AudioQuranFavoriteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes the nine strings in this exact order and no id, so the id is set
        // on the item afterwards.
        final AudioQuranFavoriteModel _item = new AudioQuranFavoriteModel(_cursor.getString(_cursorIndexOfSuraName), _cursor.getString(_cursorIndexOfSuraMeaning), _cursor.getString(_cursorIndexOfSuraAyatNumber), _cursor.getString(_cursorIndexOfSuraDescended), _cursor.getString(_cursorIndexOfAudioFile), _cursor.getString(_cursorIndexOfAudioFilebn), _cursor.getString(_cursorIndexOfFileName), _cursor.getString(_cursorIndexOfSizea), _cursor.getString(_cursorIndexOfSizeawb));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByFileName(final String fileName) {
    final String _sql = "SELECT COUNT(*) FROM favorite_quranaudio WHERE fileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null fileName is bound as NULL. In SQL, fileName = NULL is never true, so the count is 0.
    if (fileName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields exactly one row. The 0 fallback only covers a cursor that cannot
      // move to it.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByFileName(final String fileName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFileName.acquire();
    // As with the count, a null name is bound as NULL and matches no row, so nothing is deleted.
    if (fileName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, fileName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFileName.release(_stmt);
    }
  }

  /**
   * The list is empty because every column maps to a String or an int, which needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
