/*
 * Builds the Room database behind LiveConnectDatabase. createOpenHelper supplies a RoomOpenHelper
 * delegate that creates, drops and checks three tables at schema version 9, and wraps it in a
 * SupportSQLiteOpenHelper from the configured factory. The same three table names appear in the
 * InvalidationTracker and in clearAllTables, so a table added to the schema has to be added in
 * each of these places. The three DAO getters each create their implementation on first call and
 * return that same object on every later call for this database instance.
 */
package com.alrotia.mahaveer.productlist.dB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class LiveConnectDatabase_Impl extends LiveConnectDatabase {
  /**
   * volatile, so the unsynchronized first read in a getter sees a DAO fully built by another
   * thread.
   */
  private volatile SSearchDao _sSearchDao;

  private volatile SellerDao _sellerDao;

  private volatile DSearchDao _dSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 9 is the schema version passed to Room; the two strings at the end of this call are the
    // identity hashes the helper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table keys on one TEXT column and marks every column NOT NULL; IF NOT EXISTS leaves
        // an existing table untouched on a repeated call.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_search_tbl` (`itemcodeusername` TEXT NOT NULL, `itemcode` TEXT NOT NULL, `search_text` TEXT NOT NULL, `itemname` TEXT NOT NULL, `pack` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `content` TEXT NOT NULL, `slug` TEXT NOT NULL, `click_count` INTEGER NOT NULL, `userid` TEXT NOT NULL, PRIMARY KEY(`itemcodeusername`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seller_selection_table` (`sellerbuyer` TEXT NOT NULL, `seller_code` TEXT NOT NULL, `buyercode` TEXT NOT NULL, `ischecked` INTEGER NOT NULL, `userid` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`sellerbuyer`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doffline_search_tbl` (`itemcodeusername` TEXT NOT NULL, `itemcode` TEXT NOT NULL, `search_text` TEXT NOT NULL, `itemname` TEXT NOT NULL, `click_count` INTEGER NOT NULL, `userid` TEXT NOT NULL, PRIMARY KEY(`itemcodeusername`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single row 42 with the same identity string passed to RoomOpenHelper at the
        // end of the delegate; OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b880966d875b95b9a8d726870e33b9b9\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `offline_search_tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `seller_selection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `doffline_search_tbl`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered; otherwise each one runs in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before the registered
        // callbacks run, so those callbacks already see an open database and a ready tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table, builds the expected TableInfo and compares it with TableInfo.read from the
      // file, throwing IllegalStateException with both descriptions on the first mismatch, which
      // aborts opening the database.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsOffline_search_tbl = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, notNull and primary-key position: 1 marks the
        // single key column and 0 all others.
        _columnsOffline_search_tbl.put("itemcodeusername", new TableInfo.Column("itemcodeusername", "TEXT", true, 1));
        _columnsOffline_search_tbl.put("itemcode", new TableInfo.Column("itemcode", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("itemname", new TableInfo.Column("itemname", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("pack", new TableInfo.Column("pack", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("slug", new TableInfo.Column("slug", "TEXT", true, 0));
        _columnsOffline_search_tbl.put("click_count", new TableInfo.Column("click_count", "INTEGER", true, 0));
        _columnsOffline_search_tbl.put("userid", new TableInfo.Column("userid", "TEXT", true, 0));
        // The expected table has no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffline_search_tbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffline_search_tbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffline_search_tbl = new TableInfo("offline_search_tbl", _columnsOffline_search_tbl, _foreignKeysOffline_search_tbl, _indicesOffline_search_tbl);
        final TableInfo _existingOffline_search_tbl = TableInfo.read(_db, "offline_search_tbl");
        if (! _infoOffline_search_tbl.equals(_existingOffline_search_tbl)) {
          throw new IllegalStateException("Migration didn't properly handle offline_search_tbl(com.alrotia.mahaveer.productlist.dB.SSearch).\n"
                  + " Expected:\n" + _infoOffline_search_tbl + "\n"
                  + " Found:\n" + _existingOffline_search_tbl);
        }
        final HashMap<String, TableInfo.Column> _columnsSeller_selection_table = new HashMap<String, TableInfo.Column>(6);
        _columnsSeller_selection_table.put("sellerbuyer", new TableInfo.Column("sellerbuyer", "TEXT", true, 1));
        _columnsSeller_selection_table.put("seller_code", new TableInfo.Column("seller_code", "TEXT", true, 0));
        _columnsSeller_selection_table.put("buyercode", new TableInfo.Column("buyercode", "TEXT", true, 0));
        _columnsSeller_selection_table.put("ischecked", new TableInfo.Column("ischecked", "INTEGER", true, 0));
        _columnsSeller_selection_table.put("userid", new TableInfo.Column("userid", "TEXT", true, 0));
        _columnsSeller_selection_table.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeller_selection_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeller_selection_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeller_selection_table = new TableInfo("seller_selection_table", _columnsSeller_selection_table, _foreignKeysSeller_selection_table, _indicesSeller_selection_table);
        final TableInfo _existingSeller_selection_table = TableInfo.read(_db, "seller_selection_table");
        if (! _infoSeller_selection_table.equals(_existingSeller_selection_table)) {
          throw new IllegalStateException("Migration didn't properly handle seller_selection_table(com.alrotia.mahaveer.productlist.dB.Seller).\n"
                  + " Expected:\n" + _infoSeller_selection_table + "\n"
                  + " Found:\n" + _existingSeller_selection_table);
        }
        // doffline_search_tbl has the same columns as offline_search_tbl except pack,
        // manufacturer, content and slug, hence capacity 6.
        final HashMap<String, TableInfo.Column> _columnsDoffline_search_tbl = new HashMap<String, TableInfo.Column>(6);
        _columnsDoffline_search_tbl.put("itemcodeusername", new TableInfo.Column("itemcodeusername", "TEXT", true, 1));
        _columnsDoffline_search_tbl.put("itemcode", new TableInfo.Column("itemcode", "TEXT", true, 0));
        _columnsDoffline_search_tbl.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 0));
        _columnsDoffline_search_tbl.put("itemname", new TableInfo.Column("itemname", "TEXT", true, 0));
        _columnsDoffline_search_tbl.put("click_count", new TableInfo.Column("click_count", "INTEGER", true, 0));
        _columnsDoffline_search_tbl.put("userid", new TableInfo.Column("userid", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoffline_search_tbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoffline_search_tbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoffline_search_tbl = new TableInfo("doffline_search_tbl", _columnsDoffline_search_tbl, _foreignKeysDoffline_search_tbl, _indicesDoffline_search_tbl);
        final TableInfo _existingDoffline_search_tbl = TableInfo.read(_db, "doffline_search_tbl");
        if (! _infoDoffline_search_tbl.equals(_existingDoffline_search_tbl)) {
          throw new IllegalStateException("Migration didn't properly handle doffline_search_tbl(com.alrotia.mahaveer.productlist.dB.DSearch).\n"
                  + " Expected:\n" + _infoDoffline_search_tbl + "\n"
                  + " Found:\n" + _existingDoffline_search_tbl);
        }
      }
    }, "b880966d875b95b9a8d726870e33b9b9", "37251fed6daafb30b454fbfd2d74a5f3");
    // The file name comes from the configuration; the callback above creates, migrates and
    // validates the schema when the helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables exactly, since the tracker observes changes by
    // table name.
    return new InvalidationTracker(this, "offline_search_tbl","seller_selection_table","doffline_search_tbl");
  }

  @Override
  public void clearAllTables() {
    // Guard from RoomDatabase against running on the main thread; it runs before the writable
    // database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together, or if one throws, none of them take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offline_search_tbl`");
      _db.execSQL("DELETE FROM `seller_selection_table`");
      _db.execSQL("DELETE FROM `doffline_search_tbl`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite rejects VACUUM inside an
      // open transaction; the inTransaction check skips VACUUM when an outer transaction of the
      // caller is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SellerDao sellerDao() {
    // Double-checked lazy creation: the fast path skips locking once the DAO exists, and the
    // second check under the lock stops two threads from each building one.
    if (_sellerDao != null) {
      return _sellerDao;
    } else {
      synchronized(this) {
        if(_sellerDao == null) {
          _sellerDao = new SellerDao_Impl(this);
        }
        return _sellerDao;
      }
    }
  }

  @Override
  public SSearchDao ssearchDao() {
    if (_sSearchDao != null) {
      return _sSearchDao;
    } else {
      synchronized(this) {
        if(_sSearchDao == null) {
          // Same pattern as sellerDao; all three getters lock on this.
          _sSearchDao = new SSearchDao_Impl(this);
        }
        return _sSearchDao;
      }
    }
  }

  @Override
  public DSearchDao dsearchDao() {
    if (_dSearchDao != null) {
      return _dSearchDao;
    } else {
      synchronized(this) {
        if(_dSearchDao == null) {
          _dSearchDao = new DSearchDao_Impl(this);
        }
        return _dSearchDao;
      }
    }
  }
}
