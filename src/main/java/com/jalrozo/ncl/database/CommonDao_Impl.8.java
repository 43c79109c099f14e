package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.checkinout.EmpActivityPojo;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.TadaList;

import java.util.ArrayList;
import java.util.List;

// Room query methods that read sales orders, TA/DA claims and employee check-in
// records from the database and map each row to its object.
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  /**
   * Returns one page of sales orders, highest salesOrderId first; an empty table or an offset past
   * the end gives an empty list, never null.
   */
  @Override
  public List<SalesOrderList> getSalesOrderList(int loadLimit, int startCount) {
    // Paging depends on this fixed order. Without ORDER BY, SQLite promises no row order, and
    // successive pages could repeat or skip rows.
    final String _sql = "SELECT * FROM SalesOrderList ORDER BY salesOrderId DESC LIMIT ? OFFSET ?";
    // The argument count passed to acquire must equal the number of '?' placeholders; the
    // statement is borrowed from a shared pool and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and bound in SQL order, so loadLimit fills LIMIT and startCount
    // fills OFFSET. With loadLimit 20 and startCount 40 the call returns rows 41 to 60 of the
    // sorted set. In SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, loadLimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking up every column before the loop makes a renamed or dropped column throw
      // IllegalArgumentException at once, before any object is built.
      final int _cursorIndexOfSalesOrderId = _cursor.getColumnIndexOrThrow("salesOrderId");
      final int _cursorIndexOfSalesOrderNumber = _cursor.getColumnIndexOrThrow("salesOrderNumber");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfContractName = _cursor.getColumnIndexOrThrow("contractName");
      final int _cursorIndexOfContractId = _cursor.getColumnIndexOrThrow("contractId");
      final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("orderType");
      final int _cursorIndexOfSalesOrganisation = _cursor.getColumnIndexOrThrow("salesOrganisation");
      final int _cursorIndexOfDistributionChannel = _cursor.getColumnIndexOrThrow("distributionChannel");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfSoldtopartycodeId = _cursor.getColumnIndexOrThrow("soldtopartycodeId");
      final int _cursorIndexOfShiptopartycodeId = _cursor.getColumnIndexOrThrow("shiptopartycodeId");
      final int _cursorIndexOfBilltopartyCodeId = _cursor.getColumnIndexOrThrow("billtopartyCodeId");
      final int _cursorIndexOfSoldtopartycode = _cursor.getColumnIndexOrThrow("soldtopartycode");
      final int _cursorIndexOfShiptopartycode = _cursor.getColumnIndexOrThrow("shiptopartycode");
      final int _cursorIndexOfBilltopartyCode = _cursor.getColumnIndexOrThrow("billtopartyCode");
      final int _cursorIndexOfPonumber = _cursor.getColumnIndexOrThrow("ponumber");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfCashDiscount = _cursor.getColumnIndexOrThrow("cashDiscount");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("schemeDiscount");
      final int _cursorIndexOfQuntityDiscount = _cursor.getColumnIndexOrThrow("quntityDiscount");
      final int _cursorIndexOfWithoutdiscountamount = _cursor.getColumnIndexOrThrow("withoutdiscountamount");
      final int _cursorIndexOfFreight = _cursor.getColumnIndexOrThrow("freight");
      final int _cursorIndexOfFreightAmount = _cursor.getColumnIndexOrThrow("freightAmount");
      final int _cursorIndexOfDiscountAmount = _cursor.getColumnIndexOrThrow("discountAmount");
      final int _cursorIndexOfIGST = _cursor.getColumnIndexOrThrow("iGST");
      final int _cursorIndexOfCGST = _cursor.getColumnIndexOrThrow("cGST");
      final int _cursorIndexOfSGST = _cursor.getColumnIndexOrThrow("sGST");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      // Sizing the list by the row count avoids regrowing it while rows are added.
      final List<SalesOrderList> _result = new ArrayList<SalesOrderList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderList _item;
        _item = new SalesOrderList();
        // getInt gives 0 for a NULL column, so a missing id reads as 0; the getString calls below
        // give null for NULL columns instead.
        _item.salesOrderId = _cursor.getInt(_cursorIndexOfSalesOrderId);
        _item.salesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.contractName = _cursor.getString(_cursorIndexOfContractName);
        _item.contractId = _cursor.getString(_cursorIndexOfContractId);
        _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        _item.salesOrganisation = _cursor.getString(_cursorIndexOfSalesOrganisation);
        _item.distributionChannel = _cursor.getString(_cursorIndexOfDistributionChannel);
        _item.division = _cursor.getString(_cursorIndexOfDivision);
        _item.soldtopartycodeId = _cursor.getString(_cursorIndexOfSoldtopartycodeId);
        _item.shiptopartycodeId = _cursor.getString(_cursorIndexOfShiptopartycodeId);
        _item.billtopartyCodeId = _cursor.getString(_cursorIndexOfBilltopartyCodeId);
        _item.soldtopartycode = _cursor.getString(_cursorIndexOfSoldtopartycode);
        _item.shiptopartycode = _cursor.getString(_cursorIndexOfShiptopartycode);
        _item.billtopartyCode = _cursor.getString(_cursorIndexOfBilltopartyCode);
        _item.ponumber = _cursor.getString(_cursorIndexOfPonumber);
        _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.cashDiscount = _cursor.getString(_cursorIndexOfCashDiscount);
        _item.schemeDiscount = _cursor.getString(_cursorIndexOfSchemeDiscount);
        _item.quntityDiscount = _cursor.getString(_cursorIndexOfQuntityDiscount);
        _item.withoutdiscountamount = _cursor.getString(_cursorIndexOfWithoutdiscountamount);
        _item.freight = _cursor.getString(_cursorIndexOfFreight);
        _item.freightAmount = _cursor.getString(_cursorIndexOfFreightAmount);
        _item.discountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
        _item.iGST = _cursor.getString(_cursorIndexOfIGST);
        _item.cGST = _cursor.getString(_cursorIndexOfCGST);
        _item.sGST = _cursor.getString(_cursorIndexOfSGST);
        _item.total = _cursor.getString(_cursorIndexOfTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen on every
      // path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same paging contract as getSalesOrderList: loadLimit rows from offset startCount, highest
   * taDaId first, empty list when nothing matches.
   */
  @Override
  public List<TadaList> getTadaList(int loadLimit, int startCount) {
    // Ordering by taDaId keeps pages from overlapping when the caller steps startCount by
    // loadLimit.
    final String _sql = "SELECT * FROM TadaList ORDER BY taDaId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loadLimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column named here must exist in TadaList, or the call throws before the loop.
      final int _cursorIndexOfTaDaId = _cursor.getColumnIndexOrThrow("taDaId");
      final int _cursorIndexOfTaDaNumber = _cursor.getColumnIndexOrThrow("taDaNumber");
      final int _cursorIndexOfFromdate = _cursor.getColumnIndexOrThrow("fromdate");
      final int _cursorIndexOfTodate = _cursor.getColumnIndexOrThrow("todate");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfAmountclaimed = _cursor.getColumnIndexOrThrow("amountclaimed");
      final int _cursorIndexOfTowardsTA = _cursor.getColumnIndexOrThrow("towardsTA");
      final int _cursorIndexOfHotelAccommodation = _cursor.getColumnIndexOrThrow("hotelAccommodation");
      final int _cursorIndexOfTowardsDA = _cursor.getColumnIndexOrThrow("towardsDA");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfConveyance = _cursor.getColumnIndexOrThrow("conveyance");
      final int _cursorIndexOfTowardsConveyance = _cursor.getColumnIndexOrThrow("towardsConveyance");
      final int _cursorIndexOfOthers = _cursor.getColumnIndexOrThrow("others");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfAdvanceTakenon = _cursor.getColumnIndexOrThrow("advanceTakenon");
      final int _cursorIndexOfTABillPassedfor = _cursor.getColumnIndexOrThrow("tABillPassedfor");
      final int _cursorIndexOfBalanceDue = _cursor.getColumnIndexOrThrow("balanceDue");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("verified");
      final int _cursorIndexOfVerifiedBY = _cursor.getColumnIndexOrThrow("verifiedBY");
      // The TA/DA amounts are read as strings, exactly as stored; nothing here parses or adds
      // them.
      final List<TadaList> _result = new ArrayList<TadaList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TadaList _item;
        _item = new TadaList();
        _item.taDaId = _cursor.getInt(_cursorIndexOfTaDaId);
        _item.taDaNumber = _cursor.getString(_cursorIndexOfTaDaNumber);
        _item.fromdate = _cursor.getString(_cursorIndexOfFromdate);
        _item.todate = _cursor.getString(_cursorIndexOfTodate);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.designation = _cursor.getString(_cursorIndexOfDesignation);
        _item.amountclaimed = _cursor.getString(_cursorIndexOfAmountclaimed);
        _item.towardsTA = _cursor.getString(_cursorIndexOfTowardsTA);
        _item.hotelAccommodation = _cursor.getString(_cursorIndexOfHotelAccommodation);
        _item.towardsDA = _cursor.getString(_cursorIndexOfTowardsDA);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.conveyance = _cursor.getString(_cursorIndexOfConveyance);
        _item.towardsConveyance = _cursor.getString(_cursorIndexOfTowardsConveyance);
        _item.others = _cursor.getString(_cursorIndexOfOthers);
        _item.total = _cursor.getString(_cursorIndexOfTotal);
        _item.advanceTakenon = _cursor.getString(_cursorIndexOfAdvanceTakenon);
        _item.tABillPassedfor = _cursor.getString(_cursorIndexOfTABillPassedfor);
        _item.balanceDue = _cursor.getString(_cursorIndexOfBalanceDue);
        _item.verified = _cursor.getString(_cursorIndexOfVerified);
        _item.verifiedBY = _cursor.getString(_cursorIndexOfVerifiedBY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every check-in row whose date matches the pattern, for all employees.
   */
  @Override
  public List<EmpActivityPojo> getCheckinDetails(String date) {
    // The date is a LIKE pattern, not an exact match. '%' and '_' in it act as wildcards, so a
    // value ending in '%' matches every date beginning with the rest of the string. SQLite's LIKE
    // also ignores case for ASCII letters.
    final String _sql = "SELECT * FROM EmpActivityPojo WHERE date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and "date LIKE NULL" is never true, so the result is then an
    // empty list, not every row.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // sqlPk and employeeActivityId are separate columns and both are copied, so an item keeps
      // its local key alongside the other id.
      final int _cursorIndexOfSqlPk = _cursor.getColumnIndexOrThrow("sqlPk");
      final int _cursorIndexOfEmployeeActivityId = _cursor.getColumnIndexOrThrow("employeeActivityId");
      final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckInLatLong = _cursor.getColumnIndexOrThrow("checkInLatLong");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckOutLatLong = _cursor.getColumnIndexOrThrow("checkOutLatLong");
      final int _cursorIndexOfRoutePath = _cursor.getColumnIndexOrThrow("routePath");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfInstalledApp = _cursor.getColumnIndexOrThrow("installedApp");
      final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
      final int _cursorIndexOfPolyline = _cursor.getColumnIndexOrThrow("polyline");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfCreatedDateTime = _cursor.getColumnIndexOrThrow("createdDateTime");
      final int _cursorIndexOfModifiedDateTime = _cursor.getColumnIndexOrThrow("modifiedDateTime");
      final int _cursorIndexOfGpsStatus = _cursor.getColumnIndexOrThrow("gpsStatus");
      // Rows come back in no stated order, since the query has no ORDER BY.
      final List<EmpActivityPojo> _result = new ArrayList<EmpActivityPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmpActivityPojo _item;
        _item = new EmpActivityPojo();
        _item.sqlPk = _cursor.getInt(_cursorIndexOfSqlPk);
        _item.employeeActivityId = _cursor.getInt(_cursorIndexOfEmployeeActivityId);
        _item.employeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.checkInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _item.checkInLatLong = _cursor.getString(_cursorIndexOfCheckInLatLong);
        _item.checkOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _item.checkOutLatLong = _cursor.getString(_cursorIndexOfCheckOutLatLong);
        _item.routePath = _cursor.getString(_cursorIndexOfRoutePath);
        _item.distance = _cursor.getString(_cursorIndexOfDistance);
        _item.installedApp = _cursor.getString(_cursorIndexOfInstalledApp);
        _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _item.polyline = _cursor.getString(_cursorIndexOfPolyline);
        // status, createdBy and modifiedBy read as 0 when the column is NULL, so a stored NULL and
        // a stored 0 look the same on the object.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.createdBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        _item.modifiedBy = _cursor.getInt(_cursorIndexOfModifiedBy);
        _item.createdDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _item.modifiedDateTime = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _item.gpsStatus = _cursor.getString(_cursorIndexOfGpsStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getCheckinDetails(String), but only rows whose employeeId equals userId.
   */
  @Override
  public List<EmpActivityPojo> getCheckinDetails(String date, int userId) {
    // Both conditions must hold. A null date still matches nothing, whatever userId is.
    final String _sql = "SELECT * FROM EmpActivityPojo WHERE date LIKE ? AND employeeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The second placeholder is employeeId; swapping the binding order would compare the date
    // pattern with the id.
    _argIndex = 2;
    // userId is widened to long for binding, so every int value binds exactly.
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSqlPk = _cursor.getColumnIndexOrThrow("sqlPk");
      final int _cursorIndexOfEmployeeActivityId = _cursor.getColumnIndexOrThrow("employeeActivityId");
      final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckInLatLong = _cursor.getColumnIndexOrThrow("checkInLatLong");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckOutLatLong = _cursor.getColumnIndexOrThrow("checkOutLatLong");
      final int _cursorIndexOfRoutePath = _cursor.getColumnIndexOrThrow("routePath");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfInstalledApp = _cursor.getColumnIndexOrThrow("installedApp");
      final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
      final int _cursorIndexOfPolyline = _cursor.getColumnIndexOrThrow("polyline");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfCreatedDateTime = _cursor.getColumnIndexOrThrow("createdDateTime");
      final int _cursorIndexOfModifiedDateTime = _cursor.getColumnIndexOrThrow("modifiedDateTime");
      final int _cursorIndexOfGpsStatus = _cursor.getColumnIndexOrThrow("gpsStatus");
      // Several rows can come back for one employee when more than one date matches the pattern.
      final List<EmpActivityPojo> _result = new ArrayList<EmpActivityPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmpActivityPojo _item;
        _item = new EmpActivityPojo();
        _item.sqlPk = _cursor.getInt(_cursorIndexOfSqlPk);
        _item.employeeActivityId = _cursor.getInt(_cursorIndexOfEmployeeActivityId);
        _item.employeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.checkInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _item.checkInLatLong = _cursor.getString(_cursorIndexOfCheckInLatLong);
        _item.checkOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _item.checkOutLatLong = _cursor.getString(_cursorIndexOfCheckOutLatLong);
        _item.routePath = _cursor.getString(_cursorIndexOfRoutePath);
        _item.distance = _cursor.getString(_cursorIndexOfDistance);
        _item.installedApp = _cursor.getString(_cursorIndexOfInstalledApp);
        _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _item.polyline = _cursor.getString(_cursorIndexOfPolyline);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.createdBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        _item.modifiedBy = _cursor.getInt(_cursorIndexOfModifiedBy);
        _item.createdDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _item.modifiedDateTime = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _item.gpsStatus = _cursor.getString(_cursorIndexOfGpsStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

}
