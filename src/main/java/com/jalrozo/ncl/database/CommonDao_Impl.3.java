package com.jalrozo.ncl.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;
import com.jalrozo.ncl.object.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the CommonDao delete, update and query methods that run against the local
 * database; the delete and update methods each run in a transaction using prepared statements.
 */
public class CommonDao_Impl implements CommonDao {
  /**
   * Every method here runs its statements and queries through this database, and its invalidation
   * tracker drives the LiveData query.
   */
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOpportunitiesFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContractFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesCallFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTadaFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComplaintList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesCallList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSalesCallTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQutationList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOpportunities;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentCollectionList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTadaList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRoutePath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerCheckout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDateCheckOutData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmpActivityPojo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckoutData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGeoTrackingdata;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGeoTrackingPojo;

  @Override
  public void deleteOpportunitiesFromDb(int soId) {
    // The shared statement is acquired before the transaction opens. Every path through finally
    // hands it back, so the next caller can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOpportunitiesFromDb.acquire();
    __db.beginTransaction();
    try {
      // Placeholder indices start at 1.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, soId);
      _stmt.executeUpdateDelete();
      // This is reached only if executeUpdateDelete returns normally. If it throws, endTransaction
      // runs without it and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even when binding
      // or execution throws.
      __db.endTransaction();
      // Releasing returns the statement to the shared holder. Skipping it would leave this method
      // acquiring a new statement on every call instead of reusing the prepared one.
      __preparedStmtOfDeleteOpportunitiesFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteContractFromDb(int soId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContractFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, soId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContractFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteSalesOrderFromDb(int soId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrderFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, soId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesOrderFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteSalesCallFromDb(int cId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesCallFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesCallFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteTadaFromDb(int exId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTadaFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, exId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTadaFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteContactList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactList.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound here, so the statement runs exactly as prepared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactList.release(_stmt);
    }
  }

  @Override
  public void deleteContactFromDb(int cntId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cntId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteComplaintList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComplaintList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComplaintList.release(_stmt);
    }
  }

  @Override
  public void deleteSalesCallList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesCallList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesCallList.release(_stmt);
    }
  }

  @Override
  public void updateSalesCallTable(String status, String remarks, int callId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSalesCallTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument is bound as SQL NULL rather than passed to bindString. Every nullable
      // String argument below follows this pattern.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remarks);
      }
      // The call id is bound last, after the two nullable strings.
      _argIndex = 3;
      _stmt.bindLong(_argIndex, callId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSalesCallTable.release(_stmt);
    }
  }

  @Override
  public void deleteContractList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactList.release(_stmt);
    }
  }

  @Override
  public void deleteQutationList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQutationList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQutationList.release(_stmt);
    }
  }

  @Override
  public void deleteOpportunities() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOpportunities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOpportunities.release(_stmt);
    }
  }

  @Override
  public void deletePaymentCollectionList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentCollectionList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaymentCollectionList.release(_stmt);
    }
  }

  @Override
  public void deleteSalesOrderList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrderList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesOrderList.release(_stmt);
    }
  }

  @Override
  public void deleteTadaList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTadaList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTadaList.release(_stmt);
    }
  }

  @Override
  public void updateRoutePath(String routePath, int type, String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoutePath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (routePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, routePath);
      }
      // The int type sits between the two string arguments, at placeholder 2.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 3;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoutePath.release(_stmt);
    }
  }

  @Override
  public void updateCustomerCheckout(String date, String time, String outLat, String outLng, int id,
      String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerCheckout.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _argIndex = 2;
      if (time == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, time);
      }
      _argIndex = 3;
      if (outLat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outLat);
      }
      _argIndex = 4;
      if (outLng == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outLng);
      }
      // id is bound at 5, between outLng and type, so reordering the method's parameters does not
      // move the placeholders.
      _argIndex = 5;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 6;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerCheckout.release(_stmt);
    }
  }

  @Override
  public void updateDateCheckOutData(int id, String outTime, String outDate, String outLat,
      String outLng, int syncStatus, String requestCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateCheckOutData.acquire();
    __db.beginTransaction();
    try {
      // Placeholders are bound in the statement's order, not the parameter order. outDate goes
      // first and outTime second, and id binds last at 7 although it is the first parameter.
      int _argIndex = 1;
      if (outDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outDate);
      }
      _argIndex = 2;
      if (outTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outTime);
      }
      _argIndex = 3;
      if (outLat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outLat);
      }
      _argIndex = 4;
      if (outLng == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outLng);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, syncStatus);
      _argIndex = 6;
      if (requestCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, requestCode);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDateCheckOutData.release(_stmt);
    }
  }

  @Override
  public void deleteEmpActivityPojo() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmpActivityPojo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEmpActivityPojo.release(_stmt);
    }
  }

  @Override
  public void updateCheckoutData(String checkoutDate, String checkoutTime, String checkOutlatitude,
      String checkOutlongitude, String address, String remarks, String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckoutData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (checkoutDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, checkoutDate);
      }
      _argIndex = 2;
      if (checkoutTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, checkoutTime);
      }
      _argIndex = 3;
      if (checkOutlatitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, checkOutlatitude);
      }
      _argIndex = 4;
      if (checkOutlongitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, checkOutlongitude);
      }
      _argIndex = 5;
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      _argIndex = 6;
      if (remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remarks);
      }
      _argIndex = 7;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckoutData.release(_stmt);
    }
  }

  @Override
  public void deleteGeoTrackingdata() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeoTrackingdata.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGeoTrackingdata.release(_stmt);
    }
  }

  @Override
  public void updateGeoTrackingPojo(String latitude, String longitude, String timestamp,
      String connectionStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGeoTrackingPojo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (latitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, latitude);
      }
      _argIndex = 2;
      if (longitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, longitude);
      }
      _argIndex = 3;
      if (timestamp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, timestamp);
      }
      _argIndex = 4;
      if (connectionStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, connectionStatus);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGeoTrackingPojo.release(_stmt);
    }
  }

  /**
   * Unlike getCustomers, this returns LiveData whose value is computed and recomputed by
   * ComputableLiveData.
   */
  @Override
  public LiveData<LoginDb> getLoginDetails() {
    final String _sql = "SELECT * from LoginDb";
    // This query object is acquired once and shared by every compute() run of the LiveData below,
    // so it must stay open across recomputations. It is released only in finalize(), never inside
    // compute().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<LoginDb>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LoginDb compute() {
        // The observer is created on the first compute() only. Later runs reuse it, so each
        // LiveData registers with the tracker at most once.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LoginDb") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to LoginDb marks the value stale and causes compute() to run the query
              // again.
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so the _observer field is what keeps it
          // reachable. Without the field it could be collected and LoginDb changes would stop
          // reaching this LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column must exist in the result, or getColumnIndexOrThrow throws before any row
          // is read.
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("user_name");
          final int _cursorIndexOfEmailid = _cursor.getColumnIndexOrThrow("email_id");
          final int _cursorIndexOfMobilenumber = _cursor.getColumnIndexOrThrow("mobile_number");
          final int _cursorIndexOfUsertype = _cursor.getColumnIndexOrThrow("user_type");
          final int _cursorIndexOfProfileimg = _cursor.getColumnIndexOrThrow("profile_image");
          final LoginDb _result;
          // Only the first row is read and any further rows are ignored. An empty table yields a
          // null value, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new LoginDb();
            _result.password = _cursor.getString(_cursorIndexOfPassword);
            _result.userid = _cursor.getInt(_cursorIndexOfUserid);
            _result.username = _cursor.getString(_cursorIndexOfUsername);
            _result.emailid = _cursor.getString(_cursorIndexOfEmailid);
            _result.mobilenumber = _cursor.getString(_cursorIndexOfMobilenumber);
            _result.usertype = _cursor.getString(_cursorIndexOfUsertype);
            _result.profileimg = _cursor.getString(_cursorIndexOfProfileimg);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This ties the shared query's release to the end of this LiveData wrapper's life rather
      // than to any single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * The query runs synchronously on the calling thread and returns a snapshot that is not updated
   * when the table changes.
   */
  @Override
  public List<Customer> getCustomers() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      // The capacity is taken from the row count. An empty table returns an empty list, never
      // null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used for one query only, so it is released right after the cursor
      // closes, even when reading a row throws.
      _statement.release();
    }
  }

}
