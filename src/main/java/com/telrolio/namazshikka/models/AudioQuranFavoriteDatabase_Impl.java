/*
 * Room's concrete database for the favorite_quranaudio table. createOpenHelper hands Room a
 * delegate at schema version 1 that creates the table with its nine single-column indexes and
 * stamps room_master_table with an identity hash. On every open it checks that the on-disk table
 * matches the expected columns and indexes. It also forwards create, open and
 * destructive-migration events to registered callbacks. Alongside it, createInvalidationTracker
 * watches the same table for changes, favoriteDao builds one DAO per database instance, and
 * clearAllTables empties the table.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;
import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao_Impl;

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
public final class AudioQuranFavoriteDatabase_Impl extends AudioQuranFavoriteDatabase {
  // volatile so that a DAO published under the lock in favoriteDao is seen by threads that read it
  // without locking.
  private volatile AudioQuranFavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two strings after the delegate are
    // the hashes RoomOpenHelper compares with the value stored in room_master_table, and the first
    // equals the literal inserted in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements be replayed on a database that already has the
        // table; id is the only non-null column and autoincrements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_quranaudio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sura_name` TEXT, `sura_meaning` TEXT, `sura_ayat_number` TEXT, `sura_descended` TEXT, `audioFile` TEXT, `audioFilebn` TEXT, `fileName` TEXT, `sizea` TEXT, `sizeawb` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sura_name` ON `favorite_quranaudio` (`sura_name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sura_meaning` ON `favorite_quranaudio` (`sura_meaning`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sura_ayat_number` ON `favorite_quranaudio` (`sura_ayat_number`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sura_descended` ON `favorite_quranaudio` (`sura_descended`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_audioFile` ON `favorite_quranaudio` (`audioFile`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_audioFilebn` ON `favorite_quranaudio` (`audioFilebn`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_fileName` ON `favorite_quranaudio` (`fileName`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sizea` ON `favorite_quranaudio` (`sizea`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_quranaudio_sizeawb` ON `favorite_quranaudio` (`sizeawb`)");
        // room_master_table holds a single row with id 42; INSERT OR REPLACE overwrites that row,
        // so rerunning still leaves exactly one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9137accc82ff55f1fe7434420687aa9a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when data is discarded instead of migrated; callbacks learn of it through
        // onDestructiveMigration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `favorite_quranaudio`");
        // mCallbacks may be null when no callbacks were added to the builder, hence the check
        // before iterating.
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
        // The database handle and the invalidation tracker are set up before user callbacks run,
        // so a callback that queries through this database finds it ready.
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
        // Triggers tied to FTS tables are removed before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Columns are keyed by name, so their order in the CREATE statement does not affect the
        // comparison. The Column arguments are name, affinity, not-null, primary-key position (0
        // for none, 1 for id), default value and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsFavoriteQuranaudio = new HashMap<String, TableInfo.Column>(10);
        _columnsFavoriteQuranaudio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavoriteQuranaudio.put("sura_name", new TableInfo.Column("sura_name", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("sura_meaning", new TableInfo.Column("sura_meaning", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("sura_ayat_number", new TableInfo.Column("sura_ayat_number", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("sura_descended", new TableInfo.Column("sura_descended", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("audioFile", new TableInfo.Column("audioFile", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("audioFilebn", new TableInfo.Column("audioFilebn", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("sizea", new TableInfo.Column("sizea", "TEXT", false, 0, null, 1));
        _columnsFavoriteQuranaudio.put("sizeawb", new TableInfo.Column("sizeawb", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteQuranaudio = new HashSet<TableInfo.ForeignKey>(0);
        // Nine indexes, one per non-key column, all non-unique and ascending, matching the CREATE
        // INDEX statements in createAllTables.
        final HashSet<TableInfo.Index> _indicesFavoriteQuranaudio = new HashSet<TableInfo.Index>(9);
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sura_name", false, Arrays.asList("sura_name"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sura_meaning", false, Arrays.asList("sura_meaning"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sura_ayat_number", false, Arrays.asList("sura_ayat_number"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sura_descended", false, Arrays.asList("sura_descended"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_audioFile", false, Arrays.asList("audioFile"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_audioFilebn", false, Arrays.asList("audioFilebn"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_fileName", false, Arrays.asList("fileName"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sizea", false, Arrays.asList("sizea"), Arrays.asList("ASC")));
        _indicesFavoriteQuranaudio.add(new TableInfo.Index("index_favorite_quranaudio_sizeawb", false, Arrays.asList("sizeawb"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteQuranaudio = new TableInfo("favorite_quranaudio", _columnsFavoriteQuranaudio, _foreignKeysFavoriteQuranaudio, _indicesFavoriteQuranaudio);
        // Reads the table as it actually exists in the open database, to compare against the
        // expected description built above.
        final TableInfo _existingFavoriteQuranaudio = TableInfo.read(_db, "favorite_quranaudio");
        // Any difference in a column's type, nullability or key position, or a missing or extra
        // index, fails validation; the message lists both versions so the mismatch can be seen.
        if (!_infoFavoriteQuranaudio.equals(_existingFavoriteQuranaudio)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_quranaudio(com.telrolio.namazshikka.models.AudioQuranFavoriteModel).\n"
                  + " Expected:\n" + _infoFavoriteQuranaudio + "\n"
                  + " Found:\n" + _existingFavoriteQuranaudio);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9137accc82ff55f1fe7434420687aa9a", "5cdab9b21684625d19bb505c1cf597c4");
    // The helper takes the configuration's own name and factory, with RoomOpenHelper as the
    // callback that drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker maps nothing beyond the one
    // table it is told to watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_quranaudio");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to check that the converters the DAO requires were supplied to the
    // builder.
    _typeConvertersMap.put(AudioQuranFavoriteDao.class, AudioQuranFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list returned by getAutoMigrations
    // are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AudioQuranFavoriteDao favoriteDao() {
    // Once the DAO exists, this fast path skips the lock; the re-check under the lock stops two
    // racing first calls from creating two DAOs.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new AudioQuranFavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread rule is checked before any write is attempted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The DELETE runs inside a transaction that commits only if setTransactionSuccessful is
    // reached; endTransaction in finally closes it even when the delete throws.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorite_quranaudio`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file, and VACUUM then reclaims
      // the freed pages. VACUUM is skipped while an outer transaction is still open, because
      // SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
