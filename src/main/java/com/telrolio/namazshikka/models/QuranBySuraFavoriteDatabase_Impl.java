/*
 * Sets up the Room database for favorite surah entries, all kept in the single table
 * favorite_quranbysura. createOpenHelper gives RoomOpenHelper a delegate that creates, drops,
 * validates and opens that table, then wraps it in the SQLite helper from the configuration. The
 * handle stored in onOpen and the invalidation tracker built here are shared state that the lazily
 * created DAO relies on. clearAllTables empties the table and compacts the file.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.QuranFavoriteDao;
import com.telrolio.namazshikka.dao.QuranFavoriteDao_Impl;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;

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
public final class QuranBySuraFavoriteDatabase_Impl extends QuranBySuraFavoriteDatabase {
  // Volatile so that the double-checked lock in getQuranBySuraDao hands other threads a fully
  // built DAO; it stays null until the first call.
  private volatile QuranFavoriteDao _quranBySuraDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings after the delegate are the identity
    // hash this schema must carry and the legacy hash, which RoomOpenHelper compares with the hash
    // stored in an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT. IF NOT EXISTS keeps the statement harmless
        // against a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_quranbysura` (`name` TEXT, `meaning` TEXT, `ayat` TEXT, `descended` TEXT, `arabic` TEXT, `fileName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Six non-unique single-column indexes follow. onValidateSchema lists the same six, so a
        // change here without the matching change there fails validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_name` ON `favorite_quranbysura` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_meaning` ON `favorite_quranbysura` (`meaning`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_ayat` ON `favorite_quranbysura` (`ayat`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_descended` ON `favorite_quranbysura` (`descended`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_arabic` ON `favorite_quranbysura` (`arabic`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranbysura_fileName` ON `favorite_quranbysura` (`fileName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash passed to RoomOpenHelper below. INSERT OR
        // REPLACE keeps one row under the fixed id even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1ccd8eb8edab407a46ca8601eaf00e0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. After the drop, each registered callback is told;
        // mCallbacks is null when the builder registered none.
        _db.execSQL("DROP TABLE IF EXISTS `favorite_quranbysura`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialized and before the callbacks run, so
        // each of them sees the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes leftover Room full-text-search sync triggers after a migration. This schema has
        // no FTS tables, so usually nothing is dropped.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout is built by hand and compared with what TableInfo.read finds in the
        // file. It has seven columns, hence the capacity of 7; id is the only NOT NULL column and
        // has primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsFavoriteQuranbysura = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteQuranbysura.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("ayat", new TableInfo.Column("ayat", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("descended", new TableInfo.Column("descended", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranbysura.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteQuranbysura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteQuranbysura = new HashSet<TableInfo.Index>(6);
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_meaning", false, Arrays.asList("meaning"), Arrays.asList("ASC")));
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_ayat", false, Arrays.asList("ayat"), Arrays.asList("ASC")));
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_descended", false, Arrays.asList("descended"), Arrays.asList("ASC")));
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_arabic", false, Arrays.asList("arabic"), Arrays.asList("ASC")));
        _indicesFavoriteQuranbysura.add(new TableInfo.Index("index_favorite_quranbysura_fileName", false, Arrays.asList("fileName"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteQuranbysura = new TableInfo("favorite_quranbysura", _columnsFavoriteQuranbysura, _foreignKeysFavoriteQuranbysura, _indicesFavoriteQuranbysura);
        final TableInfo _existingFavoriteQuranbysura = TableInfo.read(_db, "favorite_quranbysura");
        // Any difference in columns, types, nullability, keys or indexes fails validation. The
        // message names the entity and prints both layouts for RoomOpenHelper to report.
        if (! _infoFavoriteQuranbysura.equals(_existingFavoriteQuranbysura)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_quranbysura(com.telrolio.namazshikka.models.QuranBySuraFavoriteModel).\n"
                  + " Expected:\n" + _infoFavoriteQuranbysura + "\n"
                  + " Found:\n" + _existingFavoriteQuranbysura);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1ccd8eb8edab407a46ca8601eaf00e0", "d6d416b753e01f313f4624415031ac55");
    // The file name comes from the configuration, so the builder chooses the file. The
    // RoomOpenHelper above becomes the callback for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views;
    // favorite_quranbysura is the only watched table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_quranbysura");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that the builder supplies every converter the DAO needs.
    _typeConvertersMap.put(QuranFavoriteDao.class, QuranFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations, so both methods return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public QuranFavoriteDao getQuranBySuraDao() {
    // Once the DAO exists it is returned without locking. Otherwise the check is repeated under
    // the lock, so two racing threads still create only one instance.
    if (_quranBySuraDao != null) {
      return _quranBySuraDao;
    } else {
      synchronized(this) {
        if(_quranBySuraDao == null) {
          _quranBySuraDao = new QuranFavoriteDao_Impl(this);
        }
        return _quranBySuraDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because this blocks on a
    // write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, and endTransaction in the finally block rolls it
      // back if the delete throws.
      _db.execSQL("DELETE FROM `favorite_quranbysura`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file so VACUUM can shrink it.
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
