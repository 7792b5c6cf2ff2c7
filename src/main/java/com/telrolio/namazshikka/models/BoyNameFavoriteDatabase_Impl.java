/*
 * Room's concrete database for favorite_boy, a three-column table with an autoincrement id and
 * indexes on namebng and meaning. Its open helper creates that schema at version 1, records an
 * identity hash in room_master_table, validates the live table on each open and passes lifecycle
 * events to callbacks. An invalidation tracker watches the table, favoriteDao lazily creates a
 * single DAO, and clearAllTables deletes every row.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.BoyNameFavoriteDao;
import com.telrolio.namazshikka.dao.BoyNameFavoriteDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoyNameFavoriteDatabase_Impl extends BoyNameFavoriteDatabase {
  // volatile pairs with the unlocked read in favoriteDao, so a fully built DAO is visible to other
  // threads.
  private volatile BoyNameFavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks the hash strings after the delegate against room_master_table; the
    // first must stay equal to the literal written in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared last, yet it is still the primary key and the only non-null column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_boy` (`namebng` TEXT, `meaning` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_boy_namebng` ON `favorite_boy` (`namebng`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_boy_meaning` ON `favorite_boy` (`meaning`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps the master table at one row with id 42, however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa155709393a50e257c72b38771626e8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data table only; registered callbacks are told afterwards through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `favorite_boy`");
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle and starts change tracking before any callback's onOpen, so callbacks
        // can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Keyed by column name, so declaring id last in the CREATE statement does not matter; only
        // id has not-null true and primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsFavoriteBoy = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteBoy.put("namebng", new TableInfo.Column("namebng", "TEXT", false, 0, null, 1));
        _columnsFavoriteBoy.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, 1));
        _columnsFavoriteBoy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteBoy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteBoy = new HashSet<TableInfo.Index>(2);
        _indicesFavoriteBoy.add(new TableInfo.Index("index_favorite_boy_namebng", false, Arrays.asList("namebng"), Arrays.asList("ASC")));
        _indicesFavoriteBoy.add(new TableInfo.Index("index_favorite_boy_meaning", false, Arrays.asList("meaning"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteBoy = new TableInfo("favorite_boy", _columnsFavoriteBoy, _foreignKeysFavoriteBoy, _indicesFavoriteBoy);
        // Equality fails on any difference in columns, foreign keys or indexes; the returned
        // message shows the expected and found schemas side by side.
        final TableInfo _existingFavoriteBoy = TableInfo.read(_db, "favorite_boy");
        if (!_infoFavoriteBoy.equals(_existingFavoriteBoy)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_boy(com.telrolio.namazshikka.models.BoyNameFavoriteModel).\n"
                  + " Expected:\n" + _infoFavoriteBoy + "\n"
                  + " Found:\n" + _existingFavoriteBoy);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa155709393a50e257c72b38771626e8", "f3e27722d782c240779d914b11fca922");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of favorite_boy are notified when writes touch it; no shadow tables or views are
    // involved.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_boy");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BoyNameFavoriteDao.class, BoyNameFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migrations are declared, like the list from getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BoyNameFavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      // The lock is taken only while the DAO is still null; the second check keeps racing callers
      // from building two.
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new BoyNameFavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Checked before the transaction begins, so a disallowed call never opens one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorite_boy`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves logged pages into the database file
      // and VACUUM then compacts it. VACUUM runs only when no enclosing transaction is still open,
      // since SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
