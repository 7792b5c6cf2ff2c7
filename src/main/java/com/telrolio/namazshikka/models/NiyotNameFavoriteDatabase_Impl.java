/*
 * Implements the Room database for the favorite_niyot table. createOpenHelper sets up a
 * RoomOpenHelper delegate at schema version 1 and passes it to the SQLite helper factory from the
 * configuration. Through that delegate the table is created, dropped or validated. On open, the
 * delegate records the handle and starts the invalidation tracker over favorite_niyot, so changes
 * reach observers. getNiyotDao creates one DAO on first use and returns it afterwards.
 * clearAllTables deletes all rows in a transaction and then checkpoints and vacuums the file.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.NiyotNameDao;
import com.telrolio.namazshikka.dao.NiyotNameDao_Impl;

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

public final class NiyotNameFavoriteDatabase_Impl extends NiyotNameFavoriteDatabase {
    /**
     * Holds the cached DAO. It is volatile so a thread taking getNiyotDao's unlocked path sees an
     * instance fully set by another thread.
     */
    private volatile NiyotNameDao _niyotNameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is compared with the version recorded in the file to decide whether to create,
        // migrate or open. The identity hash passed after the delegate is checked against
        // room_master_table, and the second string is the legacy hash also accepted.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creates three nullable text columns plus an autoincrementing id, with a
                // non-unique index on each text column; this must stay in step with onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_niyot` (`name` TEXT, `arb` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // IF NOT EXISTS keeps repeated runs from failing on existing indices.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_name` ON `favorite_niyot` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_arb` ON `favorite_niyot` (`arb`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_des` ON `favorite_niyot` (`des`)");
                // The master table keeps one row, id 42, holding the identity hash. INSERT OR
                // REPLACE overwrites it, so the stored hash matches the one given to
                // RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ddd9bef6c57e873b2a6b1c75d62a519')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only favorite_niyot is dropped. room_master_table remains, and its row is
                // replaced the next time createAllTables runs.
                _db.execSQL("DROP TABLE IF EXISTS `favorite_niyot`");
                // mCallbacks may be null when no callbacks were registered.
                if (NiyotNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    // The size is fixed before iterating, so callbacks added during this loop are
                    // not called for this event.
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Passes the creation event to each registered callback in order. createAllTables
                // has already run at this point.
                if (NiyotNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before internalInitInvalidationTracker and the callbacks run, so they see an opened
                // database.
                NiyotNameFavoriteDatabase_Impl.this.mDatabase = _db;
                NiyotNameFavoriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (NiyotNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is done after migrations.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns are name, arb and des, nullable at key position 0, and id,
                // not null at primary-key position 1. Column arguments run name, type, not-null
                // flag, key position.
                final HashMap<String, TableInfo.Column> _columnsFavoriteNiyot = new HashMap<String, TableInfo.Column>(4);
                _columnsFavoriteNiyot.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("arb", new TableInfo.Column("arb", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // No foreign keys are expected, so the live table must declare none to pass.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteNiyot = new HashSet<TableInfo.ForeignKey>(0);
                // Three non-unique, ascending, single-column indices are expected, one per text
                // column, matching createAllTables.
                final HashSet<TableInfo.Index> _indicesFavoriteNiyot = new HashSet<TableInfo.Index>(3);
                _indicesFavoriteNiyot.add(new TableInfo.Index("index_favorite_niyot_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteNiyot.add(new TableInfo.Index("index_favorite_niyot_arb", false, Arrays.asList("arb"), Arrays.asList("ASC")));
                _indicesFavoriteNiyot.add(new TableInfo.Index("index_favorite_niyot_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final TableInfo _infoFavoriteNiyot = new TableInfo("favorite_niyot", _columnsFavoriteNiyot, _foreignKeysFavoriteNiyot, _indicesFavoriteNiyot);
                // Reads the real shape of favorite_niyot from the opened file.
                final TableInfo _existingFavoriteNiyot = TableInfo.read(_db, "favorite_niyot");
                // If the shapes differ, it returns an invalid result with the table and entity
                // class name and both descriptions. RoomOpenHelper then aborts the open with that
                // message.
                if (!_infoFavoriteNiyot.equals(_existingFavoriteNiyot)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_niyot(com.telrolio.namazshikka.models.NiyotNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteNiyot + "\n"
                            + " Found:\n" + _existingFavoriteNiyot);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5ddd9bef6c57e873b2a6b1c75d62a519", "e077d966ac16235a30a7c929f1406e3a");
        // The context and file name come from the Room configuration, and _openCallback becomes
        // the helper's callback, so file lifecycle events reach the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Returns whatever helper the configuration's factory builds.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so the tracker is told about favorite_niyot
        // alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_niyot");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Pairs the DAO interface with the converter classes its implementation requires.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NiyotNameDao.class, NiyotNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty because no auto-migration specs are needed.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto migrations are provided, so upgrades past version 1 depend on the builder's
        // settings.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public NiyotNameDao getNiyotDao() {
        // The fast path skips locking once the DAO exists. The null check inside the lock stops
        // two threads that both saw null from making two DAOs.
        if (_niyotNameDao != null) {
            return _niyotNameDao;
        } else {
            synchronized(this) {
                if(_niyotNameDao == null) {
                    _niyotNameDao = new NiyotNameDao_Impl(this);
                }
                return _niyotNameDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE fails, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_niyot`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is closed even after an exception. A FULL WAL checkpoint follows and
            // its cursor is closed, and VACUUM runs only once no transaction remains open, because
            // SQLite refuses it inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
