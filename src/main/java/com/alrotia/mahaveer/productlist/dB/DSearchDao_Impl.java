/*
 * Stores and reads per-user search records in doffline_search_tbl through Room, implementing
 * DSearchDao with one insert, one click-count update and one lookup. The constructor builds a
 * reusable insertion adapter and a shared update statement over the given database. saveSearchData
 * and updateSearchData each run inside their own transaction, while getSearchData runs a single
 * query and maps every row back into a DSearch. Any null String argument or field is bound as SQL
 * NULL.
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

public class DSearchDao_Impl implements DSearchDao {
  /**
   * Database every statement runs against; the adapter and shared statement below are bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDSearch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchData;

  public DSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDSearch = new EntityInsertionAdapter<DSearch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means inserting a row whose itemcodeusername, the primary key, already exists
        // fails the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `doffline_search_tbl`(`itemcodeusername`,`itemcode`,`search_text`,`itemname`,`click_count`,`userid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSearch value) {
        // Placeholders are numbered from 1 in the column order of the query above; a null still
        // binds here, but the table declares every column NOT NULL, so the insert then fails.
        if (value.getItemcodeusername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemcodeusername());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchText());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        stmt.bindLong(5, value.getClickCount());
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateSearchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on itemcode and userid rather than on the itemcodeusername key, so all of that
        // user's rows for the item are set; for example, two rows saved under different search
        // texts both get the new count.
        final String _query = "UPDATE doffline_search_tbl SET click_count=? where itemcode=? and userid=?";
        return _query;
      }
    };
  }

  @Override
  public long saveSearchData(DSearch dSearch) {
    __db.beginTransaction();
    try {
      // Returns the new row id; if the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      long _result = __insertionAdapterOfDSearch.insertAndReturnId(dSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSearchData(String searchedItemcode, int count, String uid) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, count);
      _argIndex = 2;
      if (searchedItemcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, searchedItemcode);
      }
      _argIndex = 3;
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      // Number of rows changed, 0 when no row has that itemcode and userid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchData.release(_stmt);
    }
  }

  @Override
  public List<DSearch> getSearchData(String searchText, String uid) {
    // Highest click_count first; a null argument binds NULL, and since search_text=NULL is never
    // true in SQL, the result is then an empty list.
    final String _sql = "SELECT * from doffline_search_tbl where search_text=? and userid=? Order by click_count desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemcodeusername = _cursor.getColumnIndexOrThrow("itemcodeusername");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemcode");
      final int _cursorIndexOfSearchText = _cursor.getColumnIndexOrThrow("search_text");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemname");
      final int _cursorIndexOfClickCount = _cursor.getColumnIndexOrThrow("click_count");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userid");
      final List<DSearch> _result = new ArrayList<DSearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DSearch _item;
        final String _tmpItemcodeusername;
        _tmpItemcodeusername = _cursor.getString(_cursorIndexOfItemcodeusername);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        final String _tmpSearchText;
        _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        final int _tmpClickCount;
        _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item = new DSearch(_tmpItemcodeusername,_tmpItemCode,_tmpSearchText,_tmpItemName,_tmpClickCount,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and an exception during mapping, so the cursor and pooled query
      // are never left open.
      _cursor.close();
      _statement.release();
    }
  }
}
