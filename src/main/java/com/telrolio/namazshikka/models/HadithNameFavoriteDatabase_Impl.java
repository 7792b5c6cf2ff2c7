/*
 * Implements the Room database for the favorite_hadith table, with columns name and des plus an
 * autoincrement id. createOpenHelper gives the configuration's SQLite helper factory a
 * RoomOpenHelper delegate at schema version 1. The delegate creates, drops and validates the
 * table, and on open it stores the handle and starts the invalidation tracker over
 * favorite_hadith. getHadithDao lazily creates one DAO and keeps it. clearAllTables removes all
 * rows in a transaction, then checkpoints and vacuums. The DDL and onValidateSchema must describe
 * the same schema.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.HadithNameDao;
import com.telrolio.namazshikka.dao.HadithNameDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HadithNameFavoriteDatabase_Impl extends HadithNameFavoriteDatabase {
    /**
     * Holds the cached DAO. It is volatile so getHadithDao's first, unlocked read sees a DAO set
     * under the lock by another thread.
     */
    private volatile HadithNameDao _hadithNameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares version 1 with the file's stored version. The identity hash that
        // follows must match the row createAllTables writes into room_master_table, and the second
        // string is the legacy hash.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Two nullable TEXT columns and a NOT NULL autoincrement key that SQLite assigns
                // when an insert omits it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_hadith` (`name` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Each text column has its own non-unique index. IF NOT EXISTS lets the statements
                // run again without error.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_hadith_name` ON `favorite_hadith` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_hadith_des` ON `favorite_hadith` (`des`)");
                // Stores the identity hash in the single row with id 42, replacing any earlier
                // value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35fc6a11989625d9e2cdb210e6506cfb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the data table is removed. room_master_table stays, and its row is
                // rewritten when createAllTables runs.
                _db.execSQL("DROP TABLE IF EXISTS `favorite_hadith`");
                // The callback list mCallbacks may be null.
                if (HadithNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    // The size is taken once, so callbacks appended during the loop are skipped
                    // for this event.
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Calls each registered callback's onCreate in order, after createAllTables has
                // built the schema.
                if (HadithNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle must be set before internalInitInvalidationTracker and the open callbacks run.
                HadithNameFavoriteDatabase_Impl.this.mDatabase = _db;
                HadithNameFavoriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (HadithNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No post-migration work is done.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns are name and des, both nullable and outside the key
                // (position 0), plus id, not null at primary-key position 1.
                final HashMap<String, TableInfo.Column> _columnsFavoriteHadith = new HashMap<String, TableInfo.Column>(3);
                _columnsFavoriteHadith.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteHadith.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteHadith.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // No foreign keys are expected, so any declared on the live table cause a
                // mismatch.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteHadith = new HashSet<TableInfo.ForeignKey>(0);
                // Two single-column, non-unique, ascending indices are expected, matching the
                // statements in createAllTables.
                final HashSet<TableInfo.Index> _indicesFavoriteHadith = new HashSet<TableInfo.Index>(2);
                _indicesFavoriteHadith.add(new TableInfo.Index("index_favorite_hadith_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteHadith.add(new TableInfo.Index("index_favorite_hadith_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final TableInfo _infoFavoriteHadith = new TableInfo("favorite_hadith", _columnsFavoriteHadith, _foreignKeysFavoriteHadith, _indicesFavoriteHadith);
                // Reads the table as it actually exists in the opened file.
                final TableInfo _existingFavoriteHadith = TableInfo.read(_db, "favorite_hadith");
                // A mismatch returns an invalid result whose message names the table and entity
                // class and shows both descriptions. RoomOpenHelper fails the open with it.
                if (!_infoFavoriteHadith.equals(_existingFavoriteHadith)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_hadith(com.telrolio.namazshikka.models.HadithNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteHadith + "\n"
                            + " Found:\n" + _existingFavoriteHadith);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "35fc6a11989625d9e2cdb210e6506cfb", "ab864a91fe5fed7afea2303a91f46578");
        // The helper gets the context and file name from the Room configuration, and _openCallback
        // receives its create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory chosen in the configuration decides the helper implementation returned here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so favorite_hadith is the one table the tracker
        // watches.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_hadith");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, for the DAO interface, the converter classes its implementation says it needs.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HadithNameDao.class, HadithNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto migrations exist for this schema.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public HadithNameDao getHadithDao() {
        // The unlocked read serves the common case once the DAO exists. Rechecking under the lock
        // stops a second instance when two threads arrive at the same time.
        if (_hadithNameDao != null) {
            return _hadithNameDao;
        } else {
            synchronized(this) {
                if(_hadithNameDao == null) {
                    _hadithNameDao = new HadithNameDao_Impl(this);
                }
                return _hadithNameDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless main-thread queries were enabled on the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is marked successful only after it completes. A thrown exception skips
            // that, and the transaction rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_hadith`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded. It ends the transaction, runs a FULL WAL
            // checkpoint and closes its cursor, then vacuums only if no outer transaction remains
            // open, since SQLite rejects VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
