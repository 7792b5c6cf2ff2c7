/*
 * Runs the sura bookmark queries against the given RoomDatabase. Insert binds a model's six
 * strings and its id through an adapter. The two deletes reuse compiled statements, and each write
 * is wrapped in its own transaction. getAll and countByFileName acquire a pooled query, read a
 * cursor and release both in a finally block. fileName is the key that countByFileName and
 * deleteByFileName use, so a caller can check and remove a sura's bookmark without knowing its row
 * id.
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

import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * QuranFavoriteDao written in the form Room's annotation processor generates (no processor is served here).
 */
public final class QuranFavoriteDao_Impl implements QuranFavoriteDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. It pairs the INSERT text with the bind step, which fills the
   * placeholders from one model.
   */
  private final EntityInsertionAdapter<QuranBySuraFavoriteModel> __insertionAdapterOfQuranBySuraFavoriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFileName;

  public QuranFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuranBySuraFavoriteModel = new EntityInsertionAdapter<QuranBySuraFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 take name, meaning, ayat, descended, arabic and fileName in that
        // order, and 7 takes the id. nullif sends an id of 0, which a freshly constructed model
        // has, as NULL. OR ABORT makes a constraint clash throw.
        return "INSERT OR ABORT INTO `favorite_quranbysura` (`name`,`meaning`,`ayat`,`descended`,`arabic`,`fileName`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuranBySuraFavoriteModel value) {
        // Each string is bound as NULL when absent, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getMeaning() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeaning());
        }
        if (value.getAyat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAyat());
        }
        if (value.getDescended() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescended());
        }
        if (value.getArabic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArabic());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        // The id is bound last, to match placeholder 7, the nullif slot.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_quranbysura WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteByFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_quranbysura WHERE fileName = ?";
      }
    };
  }

  @Override
  public void insert(final QuranBySuraFavoriteModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfQuranBySuraFavoriteModel.insert(model);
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
      // An id that matches no row deletes nothing and raises no error, because the returned count
      // is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<QuranBySuraFavoriteModel> getAll() {
    final String _sql = "SELECT * FROM favorite_quranbysura";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws here
      // instead of yielding wrong values.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfAyat = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat");
      final int _cursorIndexOfDescended = CursorUtil.getColumnIndexOrThrow(_cursor, "descended");
      final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list, not null.
      final List<QuranBySuraFavoriteModel> _result = new ArrayList<QuranBySuraFavoriteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuranBySuraFavoriteModel _item = new QuranBySuraFavoriteModel(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfMeaning), _cursor.getString(_cursorIndexOfAyat), _cursor.getString(_cursorIndexOfDescended), _cursor.getString(_cursorIndexOfArabic), _cursor.getString(_cursorIndexOfFileName));
        // The constructor has no id parameter, so the stored id is set after construction.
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
  public int countByFileName(final String fileName) {
    final String _sql = "SELECT COUNT(*) FROM favorite_quranbysura WHERE fileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // fileName = NULL never matches in SQL, so a null fileName always counts 0.
    if (fileName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns exactly one row. For example, a fileName saved twice gives 2 and one
      // never saved gives 0, so callers should test for greater than 0 rather than equal to 1.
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
    // A null fileName matches no row, so nothing is deleted.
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
      // Releasing the statement returns it for the next deleteByFileName call. This runs even when
      // the delete throws.
      __preparedStmtOfDeleteByFileName.release(_stmt);
    }
  }

  /**
   * Empty because all columns are String or int and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
