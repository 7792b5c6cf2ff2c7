package com.telrolio.namazshikka.models;

import dao.NiyotNameDao;
import dao.NiyotNameDao_Impl;

import b0.s_2;

import f0.g_2;
import f0.h_2;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NiyotNameFavoriteDatabase_Impl extends NiyotNameFavoriteDatabase {
    private volatile NiyotNameDao _niyotNameDao;

    @Override
    protected h_2 h(b0.f_2 configuration) {
        final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
            @Override
            public void a(g_2 _db) {
                // Creates three nullable text columns plus an autoincrementing id, with a
                // non-unique index on each text column; this must stay in step with g.
                _db.r("CREATE TABLE IF NOT EXISTS `favorite_niyot` (`name` TEXT, `arb` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_name` ON `favorite_niyot` (`name`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_arb` ON `favorite_niyot` (`arb`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_niyot_des` ON `favorite_niyot` (`des`)");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash in row 42 must equal the first hash given to the callback
                // below.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ddd9bef6c57e873b2a6b1c75d62a519')");
            }

            @Override
            public void b(g_2 _db) {
                // Drops favorite_niyot, losing all saved favorites, then notifies callbacks.
                _db.r("DROP TABLE IF EXISTS `favorite_niyot`");
                // h may be null when no callbacks were registered.
                if (NiyotNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (NiyotNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                // The handle is stored before u and the callbacks run, so they see an opened
                // database.
                NiyotNameFavoriteDatabase_Impl.this.a = _db;
                NiyotNameFavoriteDatabase_Impl.this.u(_db);
                if (NiyotNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = NiyotNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        NiyotNameFavoriteDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void f(g_2 _db) {
                d0.b_2.a(_db);
            }

            @Override
            public void e(g_2 _db) {
            }

            @Override
            public s_2.c_2 g(g_2 _db) {
                // Expects four columns, where only id is non-null and is primary key position 1.
                final HashMap<String, d0.d_2.a_2> _columnsFavoriteNiyot = new HashMap<String, d0.d_2.a_2>(4);
                _columnsFavoriteNiyot.put("name", new d0.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("arb", new d0.d_2.a_2("arb", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("des", new d0.d_2.a_2("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteNiyot.put("id", new d0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysFavoriteNiyot = new HashSet(0);
                final HashSet<d0.d_2.e_2> _indicesFavoriteNiyot = new HashSet<d0.d_2.e_2>(3);
                _indicesFavoriteNiyot.add(new d0.d_2.e_2("index_favorite_niyot_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteNiyot.add(new d0.d_2.e_2("index_favorite_niyot_arb", false, Arrays.asList("arb"), Arrays.asList("ASC")));
                _indicesFavoriteNiyot.add(new d0.d_2.e_2("index_favorite_niyot_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final d0.d_2 _infoFavoriteNiyot = new d0.d_2("favorite_niyot", _columnsFavoriteNiyot, _foreignKeysFavoriteNiyot, _indicesFavoriteNiyot);
                final d0.d_2 _existingFavoriteNiyot = d0.d_2.a(_db, "favorite_niyot");
                // Any difference from the table read from disk fails validation, and the message
                // includes both descriptions.
                if (!_infoFavoriteNiyot.equals(_existingFavoriteNiyot)) {
                    return new s_2.c_2(false, "favorite_niyot(com.telrolio.namazshikka.models.NiyotNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteNiyot + "\n"
                            + " Found:\n" + _existingFavoriteNiyot);
                }
                return new s_2.c_2(true, null);
            }
        }, "5ddd9bef6c57e873b2a6b1c75d62a519", "e077d966ac16235a30a7c929f1406e3a");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
                .d(configuration.b)
                .c(_openCallback)
                .b();
        final h_2 _helper = configuration.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only favorite_niyot is tracked for invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_niyot");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NiyotNameDao.class, NiyotNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set o() {
        // No auto-migration specs or auto-migrations exist, so empty collections are returned.
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List j(
            Map autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public NiyotNameDao getNiyotDao() {
        // Lazy DAO creation: the volatile field plus the locked re-check ensure only one DAO is
        // ever created.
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
}
