/*
 * Implements the Room database for the favorite_dua table. createOpenHelper builds a
 * RoomOpenHelper delegate at schema version 1 that creates, drops and checks that table, then
 * hands the delegate to the SQLite helper factory taken from the configuration. When the file
 * opens, the delegate stores the handle and starts the invalidation tracker over favorite_dua, so
 * observers are told about writes. favoriteDao lazily builds one DAO bound to this database and
 * reuses it. clearAllTables empties the table inside a transaction, then checkpoints and vacuums.
 * The SQL in createAllTables and the expectations in onValidateSchema describe the same schema, so
 * they must change together.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.DuaNameFavoriteDao;
import com.telrolio.namazshikka.dao.DuaNameFavoriteDao_Impl;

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

public final class DuaNameFavoriteDatabase_Impl extends DuaNameFavoriteDatabase {
    /**
     * Holds the cached DAO. It is volatile so that the unlocked null check in favoriteDao sees an
     * instance published by another thread's synchronized block.
     */
    private volatile DuaNameFavoriteDao _duaNameFavoriteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the delegate's version 1 with the version stored in the file to
        // decide whether to create, migrate or just open. The two strings after the delegate are
        // the identity hash and a legacy hash, which it checks against room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // name, arb and des are nullable TEXT columns. id is a NOT NULL autoincrement
                // primary key that SQLite fills in when an insert leaves it out.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_dua` (`name` TEXT, `arb` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Each text column gets its own single-column, non-unique index. IF NOT EXISTS
                // lets a repeated createAllTables pass over indices that are already there.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_dua_name` ON `favorite_dua` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_dua_arb` ON `favorite_dua` (`arb`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_dua_des` ON `favorite_dua` (`des`)");
                // room_master_table keeps the identity hash in the row with id 42. INSERT OR
                // REPLACE overwrites that one row, so later opens compare against this value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef3d7b9a016ac9e34e51394406587e23')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped here. room_master_table stays, and its row is
                // overwritten when createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `favorite_dua`");
                // Callback list mCallbacks may be null when none were registered, so each loop is guarded.
                if (DuaNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    // _size is read once before the loop, so callbacks added to the list while it
                    // runs are not called this pass.
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Forwards the first-creation event to each registered callback in list order. The
                // tables already exist here, because RoomOpenHelper runs createAllTables before
                // this hook.
                if (DuaNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle is stored before internalInitInvalidationTracker and the callbacks run, so they see an
                // opened database.
                DuaNameFavoriteDatabase_Impl.this.mDatabase = _db;
                DuaNameFavoriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (DuaNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Delegates the pre-migration step to DBUtil.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Does no work after migrations, so the database is left as the migrations produced
            // it.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of favorite_dua. The Column arguments start with the
                // name, declared type, not-null flag and primary-key position. That gives nullable
                // text columns at position 0, and id as not null at key position 1.
                final HashMap<String, TableInfo.Column> _columnsFavoriteDua = new HashMap<String, TableInfo.Column>(4);
                _columnsFavoriteDua.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("arb", new TableInfo.Column("arb", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // No foreign keys are expected, so an existing table that declares any fails the
                // comparison below.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteDua = new HashSet<TableInfo.ForeignKey>(0);
                // All three indices are expected as non-unique and ascending on one column each.
                // This matches the CREATE INDEX statements, which use SQLite's default ascending
                // order.
                final HashSet<TableInfo.Index> _indicesFavoriteDua = new HashSet<TableInfo.Index>(3);
                _indicesFavoriteDua.add(new TableInfo.Index("index_favorite_dua_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteDua.add(new TableInfo.Index("index_favorite_dua_arb", false, Arrays.asList("arb"), Arrays.asList("ASC")));
                _indicesFavoriteDua.add(new TableInfo.Index("index_favorite_dua_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final TableInfo _infoFavoriteDua = new TableInfo("favorite_dua", _columnsFavoriteDua, _foreignKeysFavoriteDua, _indicesFavoriteDua);
                // Reads the table's actual columns, keys and indices from the opened file, so they
                // can be compared with the expected description.
                final TableInfo _existingFavoriteDua = TableInfo.read(_db, "favorite_dua");
                // On a mismatch it returns an invalid result whose message names the table and
                // entity class and prints both descriptions. RoomOpenHelper then fails the open
                // with that text.
                if (!_infoFavoriteDua.equals(_existingFavoriteDua)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_dua(com.telrolio.namazshikka.models.DuaNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteDua + "\n"
                            + " Found:\n" + _existingFavoriteDua);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ef3d7b9a016ac9e34e51394406587e23", "5722b9b27a8090f0c65de0bb9f1ef560");
        // The SQLite helper takes its context and file name from the Room configuration. Its
        // callback is _openCallback, so every create, upgrade and open event for the file runs
        // through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configuration's factory picks the SupportSQLiteOpenHelper implementation. This
        // method passes it back to RoomDatabase unchanged.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views. The tracker
        // therefore watches favorite_dua only, by name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_dua");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO interface to the converter classes its implementation reports needing, so
        // RoomDatabase can check that those converters were supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DuaNameFavoriteDao.class, DuaNameFavoriteDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the set stays empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto migrations are defined. A version change past 1 therefore depends on migrations
        // or fallback settings given to the builder.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DuaNameFavoriteDao favoriteDao() {
        // This is double-checked locking. The first read skips the lock once the DAO exists, and
        // the second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (_duaNameFavoriteDao != null) {
            return _duaNameFavoriteDao;
        } else {
            synchronized(this) {
                if(_duaNameFavoriteDao == null) {
                    _duaNameFavoriteDao = new DuaNameFavoriteDao_Impl(this);
                }
                return _duaNameFavoriteDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if the DELETE did not throw. Otherwise
            // endTransaction rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_dua`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even on failure. A FULL WAL checkpoint then runs and its
            // cursor is closed. VACUUM runs only when no outer transaction is still open on this
            // connection, since SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
