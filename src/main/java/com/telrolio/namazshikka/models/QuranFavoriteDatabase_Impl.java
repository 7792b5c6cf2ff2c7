/*
 * Sets up the Room database for favorite Quran entries, stored in the single table favorite_quran
 * with eight text fields and an id. createOpenHelper passes a delegate to RoomOpenHelper that
 * creates, drops, validates and opens the table. The delegate then sits behind the SQLite helper
 * factory from the configuration. onOpen stores the handle and starts invalidation tracking, which
 * the DAO from getFavoriteDao depends on.
 */
package com.telrolio.namazshikka.models;

import dao.FavoriteDao;
import dao.FavoriteDao_Impl;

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
public final class QuranFavoriteDatabase_Impl extends QuranFavoriteDatabase {
  // Volatile so the double-checked lock in getFavoriteDao publishes a fully built DAO; it stays
  // null until first requested.
  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two strings after the delegate are the identity and
    // legacy hashes that RoomOpenHelper checks against the hash stored in an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eight nullable TEXT columns, plus id as the auto-incremented NOT NULL primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_quran` (`name` TEXT, `meaning` TEXT, `ayat` TEXT, `descended` TEXT, `arabic` TEXT, `shanenajul` TEXT, `fazilot` TEXT, `fileName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Eight non-unique indexes, one per TEXT column. onValidateSchema expects exactly these
        // eight, so the two lists must change together.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_name` ON `favorite_quran` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_meaning` ON `favorite_quran` (`meaning`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_ayat` ON `favorite_quran` (`ayat`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_descended` ON `favorite_quran` (`descended`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_arabic` ON `favorite_quran` (`arabic`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_shanenajul` ON `favorite_quran` (`shanenajul`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_fazilot` ON `favorite_quran` (`fazilot`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quran_fileName` ON `favorite_quran` (`fileName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the first hash given to RoomOpenHelper below, or an existing file
        // is not recognized. INSERT OR REPLACE leaves one row under the fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcdef9d35ae3e517d7446bc523b232a4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Callbacks are told after the drop, and mCallbacks is
        // null when none were registered.
        _db.execSQL("DROP TABLE IF EXISTS `favorite_quran`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to callbacks, since createAllTables has already built the schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is assigned first so that internalInitInvalidationTracker and the callbacks
        // work on the open database.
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
        // Drops any Room FTS sync triggers left after a migration. No FTS tables exist here, so
        // usually nothing is removed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout has nine columns, hence the capacity of 9; id alone is NOT NULL with
        // primary key position 1. It is compared with the layout TableInfo.read takes from the
        // file.
        final HashMap<String, TableInfo.Column> _columnsFavoriteQuran = new HashMap<String, TableInfo.Column>(9);
        _columnsFavoriteQuran.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("ayat", new TableInfo.Column("ayat", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("descended", new TableInfo.Column("descended", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("shanenajul", new TableInfo.Column("shanenajul", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("fazilot", new TableInfo.Column("fazilot", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuran.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteQuran = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteQuran = new HashSet<TableInfo.Index>(8);
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_meaning", false, Arrays.asList("meaning"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_ayat", false, Arrays.asList("ayat"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_descended", false, Arrays.asList("descended"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_arabic", false, Arrays.asList("arabic"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_shanenajul", false, Arrays.asList("shanenajul"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_fazilot", false, Arrays.asList("fazilot"), Arrays.asList("ASC")));
        _indicesFavoriteQuran.add(new TableInfo.Index("index_favorite_quran_fileName", false, Arrays.asList("fileName"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteQuran = new TableInfo("favorite_quran", _columnsFavoriteQuran, _foreignKeysFavoriteQuran, _indicesFavoriteQuran);
        final TableInfo _existingFavoriteQuran = TableInfo.read(_db, "favorite_quran");
        // A mismatch in any column, type, nullability, key or index returns false. Both layouts
        // are printed with the entity name so RoomOpenHelper can report the difference.
        if (! _infoFavoriteQuran.equals(_existingFavoriteQuran)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_quran(com.telrolio.namazshikka.models.QuranFavoriteModel).\n"
                  + " Expected:\n" + _infoFavoriteQuran + "\n"
                  + " Found:\n" + _existingFavoriteQuran);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dcdef9d35ae3e517d7446bc523b232a4", "bfa2c56ce222e259d96aea6e2342ab9e");
    // The configuration's name picks the file, and the RoomOpenHelper above becomes the callback
    // for create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps stay empty and favorite_quran is the only
    // table watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_quran");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room verify that the converters required by the DAO are registered on the builder.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because there are no auto-migrations, which fits a schema still at version 1.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoriteDao getFavoriteDao() {
    // Once the DAO exists it is returned without a lock. The second check under the lock stops two
    // threads that both saw null from each creating one.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
