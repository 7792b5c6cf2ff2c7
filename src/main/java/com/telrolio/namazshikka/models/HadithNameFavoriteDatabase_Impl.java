package com.telrolio.namazshikka.models;

import dao.HadithNameDao;
import dao.HadithNameDao_Impl;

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

public final class HadithNameFavoriteDatabase_Impl extends HadithNameFavoriteDatabase {
    private volatile HadithNameDao _hadithNameDao;

    @Override
    protected h_2 h(b0.f_2 configuration) {
        final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
            @Override
            public void a(g_2 _db) {
                // Creates two nullable text columns, name and des, plus an autoincrementing id,
                // with one non-unique index per text column.
                _db.r("CREATE TABLE IF NOT EXISTS `favorite_hadith` (`name` TEXT, `des` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_hadith_name` ON `favorite_hadith` (`name`)");
                _db.r("CREATE INDEX IF NOT EXISTS `index_favorite_hadith_des` ON `favorite_hadith` (`des`)");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, which must match the first hash passed to the
                // callback.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35fc6a11989625d9e2cdb210e6506cfb')");
            }

            @Override
            public void b(g_2 _db) {
                // Dropping favorite_hadith discards every saved favorite before the callbacks run.
                _db.r("DROP TABLE IF EXISTS `favorite_hadith`");
                // The callback list h may be null.
                if (HadithNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (HadithNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                // The handle must be set before u and the open callbacks run.
                HadithNameFavoriteDatabase_Impl.this.a = _db;
                HadithNameFavoriteDatabase_Impl.this.u(_db);
                if (HadithNameFavoriteDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = HadithNameFavoriteDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        HadithNameFavoriteDatabase_Impl.this.h.get(_i).c(_db);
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
                // Expected columns: name and des are nullable TEXT, and id is non-null INTEGER at
                // primary key position 1.
                final HashMap<String, d0.d_2.a_2> _columnsFavoriteHadith = new HashMap<String, d0.d_2.a_2>(3);
                _columnsFavoriteHadith.put("name", new d0.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsFavoriteHadith.put("des", new d0.d_2.a_2("des", "TEXT", false, 0, null, 1));
                _columnsFavoriteHadith.put("id", new d0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysFavoriteHadith = new HashSet(0);
                final HashSet<d0.d_2.e_2> _indicesFavoriteHadith = new HashSet<d0.d_2.e_2>(2);
                _indicesFavoriteHadith.add(new d0.d_2.e_2("index_favorite_hadith_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesFavoriteHadith.add(new d0.d_2.e_2("index_favorite_hadith_des", false, Arrays.asList("des"), Arrays.asList("ASC")));
                final d0.d_2 _infoFavoriteHadith = new d0.d_2("favorite_hadith", _columnsFavoriteHadith, _foreignKeysFavoriteHadith, _indicesFavoriteHadith);
                final d0.d_2 _existingFavoriteHadith = d0.d_2.a(_db, "favorite_hadith");
                // Any mismatch with the on-disk table, in a column, an index or a foreign key,
                // fails the open and reports both descriptions.
                if (!_infoFavoriteHadith.equals(_existingFavoriteHadith)) {
                    return new s_2.c_2(false, "favorite_hadith(com.telrolio.namazshikka.models.HadithNameFavoriteModel).\n"
                            + " Expected:\n" + _infoFavoriteHadith + "\n"
                            + " Found:\n" + _existingFavoriteHadith);
                }
                return new s_2.c_2(true, null);
            }
        }, "35fc6a11989625d9e2cdb210e6506cfb", "ab864a91fe5fed7afea2303a91f46578");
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
        // Only favorite_hadith is observed, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_hadith");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HadithNameDao.class, HadithNameDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set o() {
        // No auto-migrations are declared, so both of these collections are empty.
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
    public HadithNameDao getHadithDao() {
        // Lazy DAO creation: the volatile read skips the lock once the DAO exists, and the
        // re-check under the lock prevents a second DAO being built.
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
}
