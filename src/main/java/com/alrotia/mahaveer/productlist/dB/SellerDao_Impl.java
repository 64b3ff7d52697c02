/*
 * Implements SellerDao over a RoomDatabase, building an insertion adapter and two shared UPDATE
 * statements once in the constructor. Both updates go through updateRow, which binds a number and
 * a sellerbuyer key, runs the statement inside a transaction and releases it afterwards.
 * getSellers reads one user's rows into Seller objects in ascending priority, closing the cursor
 * and returning the pooled query even on failure.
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
 * Room DAO for seller_selection_table, written as DSearchDao_Impl is.
 */
public class SellerDao_Impl implements SellerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSeller;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePriority;

  public SellerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeller = new EntityInsertionAdapter<Seller>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the row already saved for this seller, buyer and user.
        return "INSERT OR IGNORE INTO `seller_selection_table`(`sellerbuyer`,`seller_code`,`buyercode`,`ischecked`,`userid`,`priority`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Seller value) {
        // Placeholders follow the column list in createQuery; ischecked and priority are Kotlin
        // Ints bound as longs.
        stmt.bindString(1, value.getSellerbuyer());
        stmt.bindString(2, value.getSellerCode());
        stmt.bindString(3, value.getBuyerCode());
        stmt.bindLong(4, value.isChecked());
        stmt.bindString(5, value.getUserId());
        stmt.bindLong(6, value.getPriority());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE seller_selection_table SET ischecked=? where sellerbuyer=?";
      }
    };
    this.__preparedStmtOfUpdatePriority = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE seller_selection_table SET priority=? where sellerbuyer=?";
      }
    };
  }

  @Override
  public long insert(Seller seller) {
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the insert because the sellerbuyer
      // key already exists.
      long _result = __insertionAdapterOfSeller.insertAndReturnId(seller);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(String sellerbuyer, int checked) {
    // For example update(key, 1) marks that supplier as checked and returns 1, or 0 when no row
    // has that key.
    return updateRow(__preparedStmtOfUpdate, checked, sellerbuyer);
  }

  @Override
  public int updatePriority(String sellerbuyer, int priority) {
    return updateRow(__preparedStmtOfUpdatePriority, priority, sellerbuyer);
  }

  /**
   * Serves both updates because both SQL strings put the new value at index 1 and sellerbuyer at
   * index 2; a statement with another placeholder order would be bound wrongly.
   */
  private int updateRow(SharedSQLiteStatement statement, int value, String sellerbuyer) {
    // Acquired before the transaction starts and released in finally after it ends, so the shared
    // statement is freed even when the update throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, value);
      _stmt.bindString(2, sellerbuyer);
      // Rows changed; since sellerbuyer is the primary key this is 0 or 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public List<Seller> getSellers(String uid) {
    final String _sql = "SELECT * from seller_selection_table where userid=? Order by priority";
    // Pooled query with one argument slot, given back in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, uid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Seller> _result = new ArrayList<Seller>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Columns are found by name; rows with equal priority come back in no fixed order.
        _result.add(new Seller(
            _cursor.getString(_cursor.getColumnIndexOrThrow("sellerbuyer")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("seller_code")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("buyercode")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("ischecked")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("userid")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("priority"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
