/*
 * Implements the Room database for the favorite_girl table. createOpenHelper passes a
 * RoomOpenHelper delegate at schema version 1 to the configuration's SQLite helper factory. The
 * delegate creates, drops and checks the table, and on open it records the handle and starts the
 * invalidation tracker over favorite_girl. getGirlDao returns one lazily built DAO tied to this
 * database. clearAllTables deletes every row in a transaction, then checkpoints the write-ahead
 * log and vacuums the file.
 */
package com.telrolio.namazshikka.models;

import com.telrolio.namazshikka.dao.GirlNameDao;
import com.telrolio.namazshikka.dao.GirlNameDao_Impl;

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

public final class GirlNameFavoriteDatabase_Impl extends GirlNameFavoriteDatabase {
    /**
     * Holds the cached DAO. Being volatile lets getGirlDao's unlocked read see an instance that
     * another thread set inside the synchronized block.
     */
    private volatile GirlNameDao _girlNameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is checked against the version stored in the file to choose between creating,
        // migrating and opening. The first string after the delegate is the identity hash, which
        // must equal the value in room_master_table; the second is the legacy hash RoomOpenHelper
        // also accepts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Two nullable text columns plus an autoincrementing id, each text column with its
                // own non-unique index; this must match the check in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_girl` (`namebng` TEXT, `meaning` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // IF NOT EXISTS makes these index statements harmless when the indices are already
                // present.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_girl_namebng` ON `favorite_girl` (`namebng`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_girl_meaning` ON `favorite_girl` (`meaning`)");
                // The row with id 42 holds the identity hash. INSERT OR REPLACE keeps exactly one
                // such row, which later opens compare against.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c10186d33ece1afde9cbb34ee32e2c2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only favorite_girl is dropped. room_master_table stays, and createAllTables
                // rewrites its row when it runs again.
                _db.execSQL("DROP TABLE IF EXISTS `favorite_girl`");
                // mCallbacks may be null when no callbacks were added.
                if (GirlNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    // The loop bound is read once, so a callback added while the loop runs is not
                    // notified this time.
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Tells each registered callback, in list order, that the file was created.
                // createAllTables has already built the tables by the time this runs.
                if (GirlNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is assigned before internalInitInvalidationTracker and the callbacks run.
                GirlNameFavoriteDatabase_Impl.this.mDatabase = _db;
                GirlNameFavoriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (GirlNameFavoriteDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Does nothing after migrations, so the schema is whatever the migrations produced.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the expected table. Each Column gives name, type, not-null flag and
                // primary-key position, so namebng and meaning are nullable at position 0 and id
                // is not null at position 1.
                final HashMap<String, TableInfo.Column> _columnsFavoriteGirl = new HashMap<String, TableInfo.Column>(3);
                _columnsFavoriteGirl.put("namebng", new TableInfo.Column("namebng", "TEXT", false, 0, null, 1));
                _columnsFavoriteGirl.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, 1));
                _columnsFavoriteGirl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // With no foreign keys expected, a table that has any will fail the equality
                // check.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteGirl = new HashSet<TableInfo.ForeignKey>(0);
                // Both indices are expected as non-unique and ascending on a single column,
                // matching the CREATE INDEX statements.
                final HashSet<TableInfo.Index> _indicesFavoriteGirl = new HashSet<TableInfo.Index>(2);
                _indicesFavoriteGirl.add(new TableInfo.Index("index_favorite_girl_namebng", false, Arrays.asList("namebng"), Arrays.asList("ASC")));
                _indicesFavoriteGirl.add(new TableInfo.Index("index_favorite_girl_meaning", false, Arrays.asList("meaning"), Arrays.asList("ASC")));
                final TableInfo _infoFavoriteGirl = new TableInfo("favorite_girl", _columnsFavoriteGirl, _foreignKeysFavoriteGirl, _indicesFavoriteGirl);
                // Reads the live table's columns, keys and indices from the opened file.
                final TableInfo _existingFavoriteGirl = TableInfo.read(_db, "favorite_girl");
                // Any difference yields an invalid result listing both descriptions under the
                // table and entity class name. RoomOpenHelper reports this as a failed open.
                if (!_infoFavoriteGirl.equals(_existingFavoriteGirl)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_girl(com.telrolio.namazshikka.models.GirlNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteGirl + "\n"
                            + " Found:\n" + _existingFavoriteGirl);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0c10186d33ece1afde9cbb34ee32e2c2", "6dfb4588be9ec5ae7aa24fc721455865");
        // The helper uses the configuration's context and file name, and routes its lifecycle
        // events through _openCallback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Whichever helper the configuration's factory produces is returned as is.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views exist, so the tracker is given only favorite_girl to
        // observe.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_girl");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Records which converter classes the DAO implementation needs, keyed by the DAO
        // interface.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GirlNameDao.class, GirlNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set, since there are no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // The list of auto migrations is empty. Moving beyond version 1 relies on what the builder
        // is given.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public GirlNameDao getGirlDao() {
        // The unlocked check returns quickly once the DAO exists. The second check under the lock
        // keeps racing callers from each building one.
        if (_girlNameDao != null) {
            return _girlNameDao;
        } else {
            synchronized(this) {
                if(_girlNameDao == null) {
                    _girlNameDao = new GirlNameDao_Impl(this);
                }
                return _girlNameDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, the transaction is never marked successful, so endTransaction
            // rolls it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_girl`");
            super.setTransactionSuccessful();
        } finally {
            // This always runs. The FULL checkpoint's cursor is closed right away, and VACUUM is
            // skipped while an enclosing transaction is still open, because SQLite cannot vacuum
            // inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
