/*
 * Implements SSearchDao over a RoomDatabase, building one insertion adapter and one shared UPDATE
 * statement in the constructor and reusing them on every call. Each write runs in a transaction
 * that commits only once setTransactionSuccessful is reached, so an insert or update that throws
 * is rolled back by endTransaction in finally. Reads bind their two arguments into a pooled query,
 * turn each cursor row into an SSearch, and close the cursor and return the query to its pool even
 * on failure.
 */
package com.alrotia.mahaveer.productlist.dB;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for offline_search_tbl, written as DSearchDao_Impl is.
 */
public class SSearchDao_Impl implements SSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSSearch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchData;

  public SSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSearch = new EntityInsertionAdapter<SSearch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row with an existing itemcodeusername fail with a constraint error,
        // which saveSearchData lets escape after its transaction is rolled back.
        return "INSERT OR ABORT INTO `offline_search_tbl`(`itemcodeusername`,`itemcode`,`search_text`,`itemname`,`pack`,`manufacturer`,`content`,`slug`,`click_count`,`userid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSearch value) {
        // Indexes are 1-based and follow the column list in createQuery; every value is a non-null
        // Kotlin String bound with bindString except click_count, bound as a long.
        stmt.bindString(1, value.getItemcodeusername());
        stmt.bindString(2, value.getItemCode());
        stmt.bindString(3, value.getSearchText());
        stmt.bindString(4, value.getItemName());
        stmt.bindString(5, value.getPack());
        stmt.bindString(6, value.getManufacturer());
        stmt.bindString(7, value.getContent());
        stmt.bindString(8, value.getSlug());
        stmt.bindLong(9, value.getClickCount());
        stmt.bindString(10, value.getUserId());
      }
    };
    // One compiled UPDATE shared across calls; acquire hands it out and release must follow so
    // later calls can use it again.
    this.__preparedStmtOfUpdateSearchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE offline_search_tbl SET click_count=? where itemcode=? and userid=?";
        return _query;
      }
    };
  }

  @Override
  public long saveSearchData(SSearch sSearch) {
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id; a duplicate key throws here instead of returning.
      long _result = __insertionAdapterOfSSearch.insertAndReturnId(sSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSearchData(String searchedItemcode, int count, String uid) {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchData.acquire();
    __db.beginTransaction();
    try {
      // Bind order matches the placeholders: count, item code, user id. For example (A12, 3, u1)
      // sets click_count to 3 on every row for item A12 and user u1.
      _stmt.bindLong(1, count);
      _stmt.bindString(2, searchedItemcode);
      _stmt.bindString(3, uid);
      // Rows changed, 0 when the user has no row for that item code; no row is inserted in that
      // case.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchData.release(_stmt);
    }
  }

  @Override
  public List<SSearch> getSearchData(String searchText, String uid) {
    final String _sql = "SELECT * from offline_search_tbl where search_text=? and userid=? Order by click_count desc";
    // Takes a query object from Room's pool with two argument slots; release in finally gives it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, searchText);
    _statement.bindString(2, uid);
    // Runs outside any transaction; when no row matches, the result is an empty list, not null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<SSearch> _result = new ArrayList<SSearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Columns are found by name, so their order in the table does not matter;
        // getColumnIndexOrThrow throws if one is missing.
        _result.add(new SSearch(
            _cursor.getString(_cursor.getColumnIndexOrThrow("itemcodeusername")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("itemcode")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("search_text")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("itemname")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("pack")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("manufacturer")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("content")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("slug")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("click_count")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("userid"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
