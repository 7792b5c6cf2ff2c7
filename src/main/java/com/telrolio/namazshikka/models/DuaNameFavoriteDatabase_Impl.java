package com.telrolio.namazshikka.models;

import dao.DuaNameFavoriteDao;
import dao.DuaNameFavoriteDao_Impl;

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

public final class DuaNameFavoriteDatabase_Impl extends DuaNameFavoriteDatabase {
    private volatile DuaNameFavoriteDao _duaNameFavoriteDao;

    @Override
    protected h_2 h(b0.f_2 configuration) {
        final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
            @Override
            public void a(g_2 _db) {
                // Creates the table with every column nullable except the autoincrementing id,
                // plus one non-unique index per text column; the validation below must describe
                // the same shape or opening fails.
                _db.r("CREATE TABLE IF NOT EXISTS `favorite_dua` (`name` TEXT, `arb` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_dua_name` ON `favorite_dua` (`name`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_dua_arb` ON `favorite_dua` (`arb`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_dua_des` ON `favorite_dua` (`des`)");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash; it has to match the first hash passed to the
                // open callback, otherwise the stored schema is treated as a different one.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef3d7b9a016ac9e34e51394406587e23')");
            }

            @Override
            public void b(g_2 _db) {
                // Drops the favorites table, so any saved favorites are lost whenever this path
                // runs.
                _db.r("DROP TABLE IF EXISTS `favorite_dua`");
                // Callback list h may be null when none were registered, so each loop is guarded.
                if (DuaNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (DuaNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                // The database handle is stored before u and the callbacks run, so they see an
                // opened database.
                DuaNameFavoriteDatabase_Impl.this.a = _db;
                DuaNameFavoriteDatabase_Impl.this.u(_db);
                if (DuaNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = DuaNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        DuaNameFavoriteDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void f(g_2 _db) {
                // Delegates the pre-migration step to d0.b_2.
                d0.b_2.a(_db);
            }

            @Override
            public void e(g_2 _db) {
            }

            @Override
            public s_2.c_2 g(g_2 _db) {
                // Expected schema: four columns, where only id is non-null with primary key
                // position 1 and the others use position 0.
                final HashMap<String, d0.d_2.a_2> _columnsFavoriteDua = new HashMap<String, d0.d_2.a_2>(4);
                _columnsFavoriteDua.put("name", new d0.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("arb", new d0.d_2.a_2("arb", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("des", new d0.d_2.a_2("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteDua.put("id", new d0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                // The table has no foreign keys, so an empty set is expected.
                final HashSet _foreignKeysFavoriteDua = new HashSet(0);
                final HashSet<d0.d_2.e_2> _indicesFavoriteDua = new HashSet<d0.d_2.e_2>(3);
                _indicesFavoriteDua.add(new d0.d_2.e_2("index_favorite_dua_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteDua.add(new d0.d_2.e_2("index_favorite_dua_arb", false, Arrays.asList("arb"), Arrays.asList("ASC")));
                _indicesFavoriteDua.add(new d0.d_2.e_2("index_favorite_dua_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final d0.d_2 _infoFavoriteDua = new d0.d_2("favorite_dua", _columnsFavoriteDua, _foreignKeysFavoriteDua, _indicesFavoriteDua);
                final d0.d_2 _existingFavoriteDua = d0.d_2.a(_db, "favorite_dua");
                // Any difference in columns, indices or foreign keys from the table read from disk
                // returns a failed result that prints both descriptions.
                if (!_infoFavoriteDua.equals(_existingFavoriteDua)) {
                    return new s_2.c_2(false, "favorite_dua(com.telrolio.namazshikka.models.DuaNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteDua + "\n"
                            + " Found:\n" + _existingFavoriteDua);
                }
                return new s_2.c_2(true, null);
            }
        }, "ef3d7b9a016ac9e34e51394406587e23", "5722b9b27a8090f0c65de0bb9f1ef560");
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
        // Only favorite_dua is observed, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_dua");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DuaNameFavoriteDao.class, DuaNameFavoriteDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set o() {
        // No auto-migration specs or auto-migrations are declared, so both lists are empty.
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
    public DuaNameFavoriteDao favoriteDao() {
        // Double-checked lazy creation: the volatile field lets the unlocked read see a fully
        // built DAO, and the locked re-check keeps two threads from each creating one.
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
}
