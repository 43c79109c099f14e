package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.CustomerUserList;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation. Every query follows the same steps: acquire a pooled statement, bind
 * arguments at 1-based indexes, map cursor columns onto public fields, then close the cursor and
 * release the statement in finally, even when mapping throws.
 */
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  @Override
  public Customer getCustomerById(int id) {
    final String _sql = "SELECT * FROM Customer WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name rather than position, so SELECT * column order does not
      // matter. Renaming or dropping any of these columns makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final Customer _result;
      // Only the first row is mapped, and extra rows are ignored. When nothing matches, the result
      // is null rather than an empty Customer, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released to Room's shared pool. After release
      // the same RoomSQLiteQuery may be handed to another query, so nothing here may touch
      // _statement afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Geo_Tracking_POJO getGeoTrackingData(String visitType, int userId) {
    // The parameter named visitType is bound to visitDate LIKE ?, not to the visitType column.
    // Callers pass a LIKE pattern over the date text, where % and _ act as wildcards. Because
    // visitDate is compared as text, DESC LIMIT 1 picks the lexically greatest match, which is the
    // latest visit only if the stored date format sorts in time order.
    final String _sql = "SELECT * FROM Geo_Tracking_POJO WHERE visitDate LIKE ? AND userId=? ORDER BY visitDate DESC LIMIT 1";
    // The second argument to acquire is the number of ? placeholders, which is 2 here. It must
    // change together with the SQL or a bind index will be out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds SQL NULL, and visitDate LIKE NULL is never true, so a null argument
    // always yields no row and this method returns null.
    if (visitType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All of these columns must exist in Geo_Tracking_POJO, or the lookup throws. A row whose
      // column holds NULL still maps, with the string field left null.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfInstalledApps = _cursor.getColumnIndexOrThrow("installedApps");
      final int _cursorIndexOfLatlon = _cursor.getColumnIndexOrThrow("latlon");
      final int _cursorIndexOfRequestname = _cursor.getColumnIndexOrThrow("requestname");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfCheckInLatLong = _cursor.getColumnIndexOrThrow("checkInLatLong");
      final int _cursorIndexOfCheckOutLatLong = _cursor.getColumnIndexOrThrow("checkOutLatLong");
      final int _cursorIndexOfTrackingId = _cursor.getColumnIndexOrThrow("trackingId");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visitType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCheckInLatLon = _cursor.getColumnIndexOrThrow("checkInLatLon");
      final int _cursorIndexOfCheckOutLatLon = _cursor.getColumnIndexOrThrow("checkOutLatLon");
      final int _cursorIndexOfRoutePathLatLon = _cursor.getColumnIndexOrThrow("routePathLatLon");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfVisitDate = _cursor.getColumnIndexOrThrow("visitDate");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfUpdatedDatetime = _cursor.getColumnIndexOrThrow("updatedDatetime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstalledApp = _cursor.getColumnIndexOrThrow("installedApp");
      final int _cursorIndexOfRouteSnap = _cursor.getColumnIndexOrThrow("routeSnap");
      final int _cursorIndexOfGoogleDirection = _cursor.getColumnIndexOrThrow("googleDirection");
      final int _cursorIndexOfGpsStatus = _cursor.getColumnIndexOrThrow("gpsStatus");
      final int _cursorIndexOfPause = _cursor.getColumnIndexOrThrow("pause");
      final int _cursorIndexOfResume = _cursor.getColumnIndexOrThrow("resume");
      final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
      final int _cursorIndexOfPolyline = _cursor.getColumnIndexOrThrow("polyline");
      final int _cursorIndexOfRouteSnapAll = _cursor.getColumnIndexOrThrow("routeSnapAll");
      final int _cursorIndexOfRouteSnapFailure = _cursor.getColumnIndexOrThrow("routeSnapFailure");
      final int _cursorIndexOfGoogleDirectionAll = _cursor.getColumnIndexOrThrow("googleDirectionAll");
      final int _cursorIndexOfGoogleDirectionFailure = _cursor.getColumnIndexOrThrow("googleDirectionFailure");
      final int _cursorIndexOfCheckInPlace = _cursor.getColumnIndexOrThrow("checkInPlace");
      final int _cursorIndexOfCheckOutPlace = _cursor.getColumnIndexOrThrow("checkOutPlace");
      final int _cursorIndexOfCheckOutBy = _cursor.getColumnIndexOrThrow("checkOutBy");
      final int _cursorIndexOfMeterReadingCheckinImage = _cursor.getColumnIndexOrThrow("meterReadingCheckinImage");
      final int _cursorIndexOfMeterReadingCheckinText = _cursor.getColumnIndexOrThrow("meterReadingCheckinText");
      final int _cursorIndexOfMeterReadingCheckoutImage = _cursor.getColumnIndexOrThrow("meterReadingCheckoutImage");
      final int _cursorIndexOfMeterReadingCheckoutText = _cursor.getColumnIndexOrThrow("meterReadingCheckoutText");
      final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
      final int _cursorIndexOfPersonalUsesKm = _cursor.getColumnIndexOrThrow("personalUsesKm");
      final int _cursorIndexOfCheckinComment = _cursor.getColumnIndexOrThrow("checkinComment");
      final Geo_Tracking_POJO _result;
      // No match for this pattern and user returns null, not an empty object.
      if(_cursor.moveToFirst()) {
        _result = new Geo_Tracking_POJO();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.installedApps = _cursor.getString(_cursorIndexOfInstalledApps);
        _result.latlon = _cursor.getString(_cursorIndexOfLatlon);
        _result.requestname = _cursor.getString(_cursorIndexOfRequestname);
        // syncStatus is the only field here read as an int; all the others are read as strings.
        _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.checkInLatLong = _cursor.getString(_cursorIndexOfCheckInLatLong);
        _result.checkOutLatLong = _cursor.getString(_cursorIndexOfCheckOutLatLong);
        _result.trackingId = _cursor.getString(_cursorIndexOfTrackingId);
        _result.visitType = _cursor.getString(_cursorIndexOfVisitType);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.checkInLatLon = _cursor.getString(_cursorIndexOfCheckInLatLon);
        _result.checkOutLatLon = _cursor.getString(_cursorIndexOfCheckOutLatLon);
        _result.routePathLatLon = _cursor.getString(_cursorIndexOfRoutePathLatLon);
        _result.distance = _cursor.getString(_cursorIndexOfDistance);
        _result.visitDate = _cursor.getString(_cursorIndexOfVisitDate);
        _result.checkInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _result.checkOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _result.createdDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        _result.updatedDatetime = _cursor.getString(_cursorIndexOfUpdatedDatetime);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.installedApp = _cursor.getString(_cursorIndexOfInstalledApp);
        _result.routeSnap = _cursor.getString(_cursorIndexOfRouteSnap);
        _result.googleDirection = _cursor.getString(_cursorIndexOfGoogleDirection);
        _result.gpsStatus = _cursor.getString(_cursorIndexOfGpsStatus);
        _result.pause = _cursor.getString(_cursorIndexOfPause);
        _result.resume = _cursor.getString(_cursorIndexOfResume);
        _result.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _result.polyline = _cursor.getString(_cursorIndexOfPolyline);
        _result.routeSnapAll = _cursor.getString(_cursorIndexOfRouteSnapAll);
        _result.routeSnapFailure = _cursor.getString(_cursorIndexOfRouteSnapFailure);
        _result.googleDirectionAll = _cursor.getString(_cursorIndexOfGoogleDirectionAll);
        _result.googleDirectionFailure = _cursor.getString(_cursorIndexOfGoogleDirectionFailure);
        _result.checkInPlace = _cursor.getString(_cursorIndexOfCheckInPlace);
        _result.checkOutPlace = _cursor.getString(_cursorIndexOfCheckOutPlace);
        _result.checkOutBy = _cursor.getString(_cursorIndexOfCheckOutBy);
        _result.meterReadingCheckinImage = _cursor.getString(_cursorIndexOfMeterReadingCheckinImage);
        _result.meterReadingCheckinText = _cursor.getString(_cursorIndexOfMeterReadingCheckinText);
        _result.meterReadingCheckoutImage = _cursor.getString(_cursorIndexOfMeterReadingCheckoutImage);
        _result.meterReadingCheckoutText = _cursor.getString(_cursorIndexOfMeterReadingCheckoutText);
        _result.vehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _result.personalUsesKm = _cursor.getString(_cursorIndexOfPersonalUsesKm);
        _result.checkinComment = _cursor.getString(_cursorIndexOfCheckinComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerList> getCustomerList() {
    // Rows come back newest customerId first. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM CustomerList ORDER BY customerId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfCustomerSAPCode = _cursor.getColumnIndexOrThrow("customerSAPCode");
      final int _cursorIndexOfCustomerOwner = _cursor.getColumnIndexOrThrow("customerOwner");
      final int _cursorIndexOfPancard = _cursor.getColumnIndexOrThrow("pancard");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAccountSource = _cursor.getColumnIndexOrThrow("accountSource");
      final int _cursorIndexOfAnnualRevenue = _cursor.getColumnIndexOrThrow("annualRevenue");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfGSTINNumber = _cursor.getColumnIndexOrThrow("gSTINNumber");
      final int _cursorIndexOfEmployees = _cursor.getColumnIndexOrThrow("employees");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIncoTerms1 = _cursor.getColumnIndexOrThrow("incoTerms1");
      final int _cursorIndexOfIncoTerms2 = _cursor.getColumnIndexOrThrow("incoTerms2");
      final int _cursorIndexOfPaymentTerms = _cursor.getColumnIndexOrThrow("paymentTerms");
      final int _cursorIndexOfPriceList = _cursor.getColumnIndexOrThrow("priceList");
      final int _cursorIndexOfPriceListId = _cursor.getColumnIndexOrThrow("priceListId");
      final int _cursorIndexOfParentAccount = _cursor.getColumnIndexOrThrow("parentAccount");
      final int _cursorIndexOfBillingStreet1 = _cursor.getColumnIndexOrThrow("billingStreet1");
      final int _cursorIndexOfBillingstreet2 = _cursor.getColumnIndexOrThrow("billingstreet2");
      final int _cursorIndexOfBillingCountry = _cursor.getColumnIndexOrThrow("billingCountry");
      final int _cursorIndexOfStateProvince = _cursor.getColumnIndexOrThrow("stateProvince");
      final int _cursorIndexOfBillingCity = _cursor.getColumnIndexOrThrow("billingCity");
      final int _cursorIndexOfBillingZipPostal = _cursor.getColumnIndexOrThrow("billingZipPostal");
      final int _cursorIndexOfShippingStreet1 = _cursor.getColumnIndexOrThrow("shippingStreet1");
      final int _cursorIndexOfShippingstreet2 = _cursor.getColumnIndexOrThrow("shippingstreet2");
      final int _cursorIndexOfShippingCountry = _cursor.getColumnIndexOrThrow("shippingCountry");
      final int _cursorIndexOfShippingStateProvince = _cursor.getColumnIndexOrThrow("shippingStateProvince");
      final int _cursorIndexOfShippingCity = _cursor.getColumnIndexOrThrow("shippingCity");
      final int _cursorIndexOfShippingZipPostal = _cursor.getColumnIndexOrThrow("shippingZipPostal");
      final int _cursorIndexOfSalesOrganisation = _cursor.getColumnIndexOrThrow("salesOrganisation");
      final int _cursorIndexOfDistributionChannel = _cursor.getColumnIndexOrThrow("distributionChannel");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      // getCount sizes the list up front. For example, 40 matching rows means no resizing while
      // adding.
      final List<CustomerList> _result = new ArrayList<CustomerList>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // when rows run out.
      while(_cursor.moveToNext()) {
        final CustomerList _item;
        _item = new CustomerList();
        // customerId is read as an int here, while Customer.customerId in getCustomerById is read
        // as a string.
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerSAPCode = _cursor.getString(_cursorIndexOfCustomerSAPCode);
        _item.customerOwner = _cursor.getString(_cursorIndexOfCustomerOwner);
        _item.pancard = _cursor.getString(_cursorIndexOfPancard);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.accountSource = _cursor.getString(_cursorIndexOfAccountSource);
        _item.annualRevenue = _cursor.getString(_cursorIndexOfAnnualRevenue);
        _item.website = _cursor.getString(_cursorIndexOfWebsite);
        _item.gSTINNumber = _cursor.getString(_cursorIndexOfGSTINNumber);
        _item.employees = _cursor.getString(_cursorIndexOfEmployees);
        _item.fax = _cursor.getString(_cursorIndexOfFax);
        _item.industry = _cursor.getString(_cursorIndexOfIndustry);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.incoTerms1 = _cursor.getString(_cursorIndexOfIncoTerms1);
        _item.incoTerms2 = _cursor.getString(_cursorIndexOfIncoTerms2);
        _item.paymentTerms = _cursor.getString(_cursorIndexOfPaymentTerms);
        _item.priceList = _cursor.getString(_cursorIndexOfPriceList);
        _item.priceListId = _cursor.getString(_cursorIndexOfPriceListId);
        _item.parentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        _item.billingStreet1 = _cursor.getString(_cursorIndexOfBillingStreet1);
        _item.billingstreet2 = _cursor.getString(_cursorIndexOfBillingstreet2);
        _item.billingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
        _item.stateProvince = _cursor.getString(_cursorIndexOfStateProvince);
        _item.billingCity = _cursor.getString(_cursorIndexOfBillingCity);
        _item.billingZipPostal = _cursor.getString(_cursorIndexOfBillingZipPostal);
        _item.shippingStreet1 = _cursor.getString(_cursorIndexOfShippingStreet1);
        _item.shippingstreet2 = _cursor.getString(_cursorIndexOfShippingstreet2);
        _item.shippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        _item.shippingStateProvince = _cursor.getString(_cursorIndexOfShippingStateProvince);
        _item.shippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        _item.shippingZipPostal = _cursor.getString(_cursorIndexOfShippingZipPostal);
        _item.salesOrganisation = _cursor.getString(_cursorIndexOfSalesOrganisation);
        _item.distributionChannel = _cursor.getString(_cursorIndexOfDistributionChannel);
        _item.division = _cursor.getString(_cursorIndexOfDivision);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPriceListid(int customerId) {
    // Only priceListId is selected, so index 0 is that column and no name lookup is needed.
    final String _sql = "SELECT priceListId FROM CustomerList WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // null is returned both when no customer matches and when the matching row's priceListId is
      // NULL. Callers cannot tell these cases apart. If several rows share the customerId, the
      // first one the cursor returns wins.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCustomerName(int customerId) {
    // Same single-column pattern as getPriceListid: column 0 is customerName.
    final String _sql = "SELECT customerName FROM CustomerList WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // As with getPriceListid, a missing customer and a NULL name both give null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerUserList> getCustomerLineItems(int lineitemid) {
    // Returns every row sharing this lineitemid. No ORDER BY is given, so the row order is
    // whatever SQLite produces.
    final String _sql = "SELECT * FROM CustomerUserList WHERE lineitemid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lineitemid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLineitemPrimarykey = _cursor.getColumnIndexOrThrow("lineitemPrimarykey");
      final int _cursorIndexOfCustomerUserId = _cursor.getColumnIndexOrThrow("customerUserId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfLineitemid = _cursor.getColumnIndexOrThrow("lineitemid");
      // No matching rows gives an empty list, never null.
      final List<CustomerUserList> _result = new ArrayList<CustomerUserList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerUserList _item;
        _item = new CustomerUserList();
        _item.lineitemPrimarykey = _cursor.getInt(_cursorIndexOfLineitemPrimarykey);
        _item.customerUserId = _cursor.getString(_cursorIndexOfCustomerUserId);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        // lineitemid is read back as an int, so it always equals the bound argument for each row
        // returned.
        _item.lineitemid = _cursor.getInt(_cursorIndexOfLineitemid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
