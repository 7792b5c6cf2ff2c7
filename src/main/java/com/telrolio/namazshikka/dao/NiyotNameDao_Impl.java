/*
 * Runs the niyot bookmark queries against the given RoomDatabase. Each write (insert, deleteById,
 * deleteByName) runs in its own transaction. The insert goes through an adapter that binds a
 * model's fields, and the deletes go through compiled statements reused across calls. Each read
 * (getAll, countByName) acquires a pooled query, reads a cursor and releases both in a finally
 * block. countByName and deleteByName let a caller test whether a niyot is saved and remove it by
 * name rather than by id.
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

import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * NiyotNameDao written in the form Room's annotation processor generates (no processor is served here).
 */
public final class NiyotNameDao_Impl implements NiyotNameDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call to bind one model into the
   * INSERT below.
   */
  private final EntityInsertionAdapter<NiyotNameFavoriteModel> __insertionAdapterOfNiyotNameFavoriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  public NiyotNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNiyotNameFavoriteModel = new EntityInsertionAdapter<NiyotNameFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // The id passes through nullif, so a model whose id is still 0, as every newly constructed
        // one is, sends NULL for the id instead of 0. OR ABORT makes a constraint clash throw
        // rather than replace a row.
        return "INSERT OR ABORT INTO `favorite_niyot` (`name`,`arb`,`des`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyotNameFavoriteModel value) {
        // A null field is bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getArb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArb());
        }
        if (value.getDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDes());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_niyot WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_niyot WHERE name = ?";
      }
    };
  }

  @Override
  public void insert(final NiyotNameFavoriteModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back
      // and the exception reaches the caller.
      __insertionAdapterOfNiyotNameFavoriteModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so deleting an id that matches nothing is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<NiyotNameFavoriteModel> getAll() {
    final String _sql = "SELECT * FROM favorite_niyot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so their order in the table does not matter. A
      // missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfArb = CursorUtil.getColumnIndexOrThrow(_cursor, "arb");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NiyotNameFavoriteModel> _result = new ArrayList<NiyotNameFavoriteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NiyotNameFavoriteModel _item = new NiyotNameFavoriteModel(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfArb), _cursor.getString(_cursorIndexOfDes));
        // The constructor leaves the id at 0, so the row's id is copied in here.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByName(final String name) {
    final String _sql = "SELECT COUNT(*) FROM favorite_niyot WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // In SQL, name = NULL is never true, so a null name always counts 0.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 fallback covers only an empty cursor. If two rows
      // are saved under the same name the result is 2, because insert does not check names.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    // As in countByName, a null name matches no row, so nothing is deleted.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  /**
   * Empty because every column maps to String or int, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
