/*
 * Runs the two hadith bookmark queries against the given RoomDatabase. Deletion reuses one
 * compiled DELETE statement kept for the DAO's lifetime, binds the id, and executes it inside a
 * transaction. Reading acquires a pooled query, walks a cursor and builds one model per row. Both
 * paths release what they acquired in finally blocks, so an exception neither leaks the cursor nor
 * holds on to the statement.
 */
package com.telrolio.namazshikka.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrolio.namazshikka.models.HadithNameFavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * HadithNameDao written in the form Room's annotation processor generates (no processor is served here).
 */
public final class HadithNameDao_Impl implements HadithNameDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public HadithNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One compiled statement shared by every deleteById call. Acquire and release must stay
    // paired, or later calls compile a fresh statement instead of reusing it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_hadith WHERE id = ?";
      }
    };
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an id that matches no row is not an error. If
      // this line throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<HadithNameFavoriteModel> getAll() {
    final String _sql = "SELECT * FROM favorite_hadith";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count, so an empty table gives an empty list, never null.
      final List<HadithNameFavoriteModel> _result = new ArrayList<HadithNameFavoriteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HadithNameFavoriteModel _item = new HadithNameFavoriteModel(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDes));
        // The constructor takes no id, so the row's id is set afterwards. Without this line, every
        // returned model would report id 0.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to String or int, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
