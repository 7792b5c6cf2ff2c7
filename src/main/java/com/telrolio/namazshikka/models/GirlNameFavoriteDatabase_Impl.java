package com.telrolio.namazshikka.models;

import dao.GirlNameDao;
import dao.GirlNameDao_Impl;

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

public final class GirlNameFavoriteDatabase_Impl extends GirlNameFavoriteDatabase {
    private volatile GirlNameDao _girlNameDao;

    @Override
    protected h_2 h(b0.f_2 configuration) {
        final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
            @Override
            public void a(g_2 _db) {
                // Two nullable text columns plus an autoincrementing id, each text column with its
                // own non-unique index; this must match the check in g.
                _db.r("CREATE TABLE IF NOT EXISTS `favorite_girl` (`namebng` TEXT, `meaning` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_girl_namebng` ON `favorite_girl` (`namebng`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_girl_meaning` ON `favorite_girl` (`meaning`)");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here must equal the first hash passed to the callback below.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c10186d33ece1afde9cbb34ee32e2c2')");
            }

            @Override
            public void b(g_2 _db) {
                // Drops favorite_girl, losing the saved rows, then notifies any registered
                // callbacks.
                _db.r("DROP TABLE IF EXISTS `favorite_girl`");
                // h may be null when no callbacks were added.
                if (GirlNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (GirlNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                // The handle is assigned before u and the callbacks run.
                GirlNameFavoriteDatabase_Impl.this.a = _db;
                GirlNameFavoriteDatabase_Impl.this.u(_db);
                if (GirlNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = GirlNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        GirlNameFavoriteDatabase_Impl.this.h.get(_i).c(_db);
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
                // Expects three columns, with only id non-null and marked as primary key position
                // 1.
                final HashMap<String, d0.d_2.a_2> _columnsFavoriteGirl = new HashMap<String, d0.d_2.a_2>(3);
                _columnsFavoriteGirl.put("namebng", new d0.d_2.a_2("namebng", "TEXT", false, 0, null, 1));
                _columnsFavoriteGirl.put("meaning", new d0.d_2.a_2("meaning", "TEXT", false, 0, null, 1));
                _columnsFavoriteGirl.put("id", new d0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysFavoriteGirl = new HashSet(0);
                final HashSet<d0.d_2.e_2> _indicesFavoriteGirl = new HashSet<d0.d_2.e_2>(2);
                _indicesFavoriteGirl.add(new d0.d_2.e_2("index_favorite_girl_namebng", false, Arrays.asList("namebng"), Arrays.asList("ASC")));
                _indicesFavoriteGirl.add(new d0.d_2.e_2("index_favorite_girl_meaning", false, Arrays.asList("meaning"), Arrays.asList("ASC")));
                final d0.d_2 _infoFavoriteGirl = new d0.d_2("favorite_girl", _columnsFavoriteGirl, _foreignKeysFavoriteGirl, _indicesFavoriteGirl);
                final d0.d_2 _existingFavoriteGirl = d0.d_2.a(_db, "favorite_girl");
                // A mismatch returns a failed result whose message shows both the expected and the
                // found table description.
                if (!_infoFavoriteGirl.equals(_existingFavoriteGirl)) {
                    return new s_2.c_2(false, "favorite_girl(com.telrolio.namazshikka.models.GirlNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteGirl + "\n"
                            + " Found:\n" + _existingFavoriteGirl);
                }
                return new s_2.c_2(true, null);
            }
        }, "0c10186d33ece1afde9cbb34ee32e2c2", "6dfb4588be9ec5ae7aa24fc721455865");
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
        // Only favorite_girl is tracked for invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_girl");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GirlNameDao.class, GirlNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set o() {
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
    public GirlNameDao getGirlDao() {
        // Lazy DAO creation that stays thread-safe through the volatile field and the synchronized
        // re-check.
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
}
