package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.OpportunityCompetitionLineItem;
import com.jalrozo.ncl.object.OpportunityProductLineItem;
import com.jalrozo.ncl.object.QuotationProductList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds query methods that read lists of records from the database and map
 * each row onto its model object.
 */
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  @Override
  public List<EmpActivityLogsPojo> getCustomerCheckinDetails(String employeeActivityId) {
    // Rows come back with the highest sqlPkLog first, so index 0 of the result holds the largest
    // key for this activity.
    final String _sql = "SELECT * FROM EmpActivityLogsPojo WHERE employeeActivityId =? ORDER BY sqlPkLog DESC";
    // The second argument is the number of ? placeholders in the SQL. It must stay equal to that
    // count, here 1, or binding index 1 fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL, a null id
    // returns an empty list rather than the rows whose id is NULL.
    if (employeeActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeActivityId);
    }
    // The cursor and the pooled statement are both released in the finally block, so they are
    // freed even when mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once, before the loop. A renamed or missing column
      // throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfSqlPkLog = _cursor.getColumnIndexOrThrow("sqlPkLog");
      final int _cursorIndexOfReferenceKey = _cursor.getColumnIndexOrThrow("reference_key");
      final int _cursorIndexOfEmployeeActivityLogId = _cursor.getColumnIndexOrThrow("employeeActivityLogId");
      final int _cursorIndexOfEmployeeActivityId = _cursor.getColumnIndexOrThrow("employeeActivityId");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visitType");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckInLatLong = _cursor.getColumnIndexOrThrow("checkInLatLong");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckOutLatLong = _cursor.getColumnIndexOrThrow("checkOutLatLong");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfContactPerson = _cursor.getColumnIndexOrThrow("contactPerson");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfCreatedDateTime = _cursor.getColumnIndexOrThrow("createdDateTime");
      final int _cursorIndexOfModifiedDateTime = _cursor.getColumnIndexOrThrow("modifiedDateTime");
      // The list is presized to the row count. An empty cursor gives an empty list, never null.
      final List<EmpActivityLogsPojo> _result = new ArrayList<EmpActivityLogsPojo>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext both advances and detects the end.
      // It returns false at once on an empty result.
      while(_cursor.moveToNext()) {
        final EmpActivityLogsPojo _item;
        _item = new EmpActivityLogsPojo();
        // Int columns are read with getInt and text columns with getString. getString yields null
        // for a NULL value, but what getInt yields for NULL depends on the cursor, so a NULL and a
        // stored number may not be told apart.
        _item.sqlPkLog = _cursor.getInt(_cursorIndexOfSqlPkLog);
        _item.reference_key = _cursor.getInt(_cursorIndexOfReferenceKey);
        _item.employeeActivityLogId = _cursor.getInt(_cursorIndexOfEmployeeActivityLogId);
        _item.employeeActivityId = _cursor.getInt(_cursorIndexOfEmployeeActivityId);
        _item.visitType = _cursor.getInt(_cursorIndexOfVisitType);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.checkInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _item.checkInLatLong = _cursor.getString(_cursorIndexOfCheckInLatLong);
        _item.checkOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _item.checkOutLatLong = _cursor.getString(_cursorIndexOfCheckOutLatLong);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.contactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        _item.signature = _cursor.getString(_cursorIndexOfSignature);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.createdBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        _item.modifiedBy = _cursor.getInt(_cursorIndexOfModifiedBy);
        _item.createdDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _item.modifiedDateTime = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. Keep this order so
      // the pooled statement is not reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns this activity's rows for one date that have no check-out time yet, highest sqlPkLog
   * first. An empty list means nothing is currently checked in for that pair.
   */
  @Override
  public List<EmpActivityLogsPojo> isCustomerCheckedinDeatails(int employeeActivityId,
      String date) {
    // "checkOutTime is null" keeps only rows not yet checked out. date is matched by exact text
    // equality, so the caller's string must use the same format as the stored one; for example,
    // "2/3" will not match "02/03".
    final String _sql = "SELECT * FROM EmpActivityLogsPojo WHERE employeeActivityId =? and date =? and checkOutTime is null ORDER BY sqlPkLog DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, employeeActivityId);
    // Bind positions are 1-based and follow the order of the ? marks: employeeActivityId is 1 and
    // date is 2.
    _argIndex = 2;
    if (date == null) {
      // A null date matches no row, since "date = NULL" is never true.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSqlPkLog = _cursor.getColumnIndexOrThrow("sqlPkLog");
      final int _cursorIndexOfReferenceKey = _cursor.getColumnIndexOrThrow("reference_key");
      final int _cursorIndexOfEmployeeActivityLogId = _cursor.getColumnIndexOrThrow("employeeActivityLogId");
      final int _cursorIndexOfEmployeeActivityId = _cursor.getColumnIndexOrThrow("employeeActivityId");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visitType");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckInLatLong = _cursor.getColumnIndexOrThrow("checkInLatLong");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckOutLatLong = _cursor.getColumnIndexOrThrow("checkOutLatLong");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfContactPerson = _cursor.getColumnIndexOrThrow("contactPerson");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfCreatedDateTime = _cursor.getColumnIndexOrThrow("createdDateTime");
      final int _cursorIndexOfModifiedDateTime = _cursor.getColumnIndexOrThrow("modifiedDateTime");
      final List<EmpActivityLogsPojo> _result = new ArrayList<EmpActivityLogsPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmpActivityLogsPojo _item;
        _item = new EmpActivityLogsPojo();
        _item.sqlPkLog = _cursor.getInt(_cursorIndexOfSqlPkLog);
        _item.reference_key = _cursor.getInt(_cursorIndexOfReferenceKey);
        _item.employeeActivityLogId = _cursor.getInt(_cursorIndexOfEmployeeActivityLogId);
        _item.employeeActivityId = _cursor.getInt(_cursorIndexOfEmployeeActivityId);
        _item.visitType = _cursor.getInt(_cursorIndexOfVisitType);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.checkInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _item.checkInLatLong = _cursor.getString(_cursorIndexOfCheckInLatLong);
        _item.checkOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _item.checkOutLatLong = _cursor.getString(_cursorIndexOfCheckOutLatLong);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.contactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        _item.signature = _cursor.getString(_cursorIndexOfSignature);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.createdBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        _item.modifiedBy = _cursor.getInt(_cursorIndexOfModifiedBy);
        _item.createdDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _item.modifiedDateTime = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all ContractLineItem rows whose lineItemId equals the argument, in no guaranteed order
   * because the SQL has no ORDER BY.
   */
  @Override
  public List<ContractLineItem> getContractLineItems(String lineItemId) {
    final String _sql = "SELECT * FROM ContractLineItem WHERE lineItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lineItemId binds SQL NULL and so returns an empty list.
    if (lineItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineItemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfProductContractId = _cursor.getColumnIndexOrThrow("productContractId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfListPrice = _cursor.getColumnIndexOrThrow("listPrice");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfLineItemId = _cursor.getColumnIndexOrThrow("lineItemId");
      // The price, quantity, discount and subtotal columns are read as text. Any arithmetic on
      // them is left to the caller.
      final List<ContractLineItem> _result = new ArrayList<ContractLineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContractLineItem _item;
        _item = new ContractLineItem();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.productContractId = _cursor.getString(_cursorIndexOfProductContractId);
        _item.product = _cursor.getString(_cursorIndexOfProduct);
        _item.listPrice = _cursor.getString(_cursorIndexOfListPrice);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.lineItemId = _cursor.getInt(_cursorIndexOfLineItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the AssociateContact rows whose contacts column equals the argument, in no guaranteed
   * order.
   */
  @Override
  public List<AssociateContact> getAssociateContacts(String contacts) {
    final String _sql = "SELECT * FROM AssociateContact WHERE contacts=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row, since "contacts = NULL" is never true.
    if (contacts == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contacts);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfABoolean = _cursor.getColumnIndexOrThrow("aBoolean");
      final int _cursorIndexOfContacts = _cursor.getColumnIndexOrThrow("contacts");
      final List<AssociateContact> _result = new ArrayList<AssociateContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssociateContact _item;
        _item = new AssociateContact();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.contactId = _cursor.getString(_cursorIndexOfContactId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        // The boolean is stored as an integer. Any non-zero value maps to true, for example 1 or
        // 2, and only 0 maps to false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfABoolean);
        _item.aBoolean = _tmp != 0;
        _item.contacts = _cursor.getInt(_cursorIndexOfContacts);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the QuotationProductList rows for one quotationLineId, in no guaranteed order.
   */
  @Override
  public List<QuotationProductList> getQuotationProductLineItem(String quotationLineId) {
    final String _sql = "SELECT * FROM QuotationProductList where quotationLineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null quotationLineId binds SQL NULL and so returns an empty list.
    if (quotationLineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quotationLineId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfQuotationProductId = _cursor.getColumnIndexOrThrow("quotationProductId");
      final int _cursorIndexOfListPrice = _cursor.getColumnIndexOrThrow("listPrice");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfQuotationLineId = _cursor.getColumnIndexOrThrow("quotationLineId");
      // listPrice, quantity, subtotal and discount are read as strings, exactly as stored.
      final List<QuotationProductList> _result = new ArrayList<QuotationProductList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotationProductList _item;
        _item = new QuotationProductList();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.quotationProductId = _cursor.getString(_cursorIndexOfQuotationProductId);
        _item.listPrice = _cursor.getString(_cursorIndexOfListPrice);
        _item.product = _cursor.getString(_cursorIndexOfProduct);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.quotationLineId = _cursor.getInt(_cursorIndexOfQuotationLineId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the OpportunityProductLineItem rows whose oppProduct equals the argument, in no
   * guaranteed order.
   */
  @Override
  public List<OpportunityProductLineItem> getOpportunityProducts(String oppProduct) {
    final String _sql = "SELECT * FROM OpportunityProductLineItem WHERE oppProduct=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row.
    if (oppProduct == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oppProduct);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfProductOpportunitiesId = _cursor.getColumnIndexOrThrow("productOpportunitiesId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfProductcode = _cursor.getColumnIndexOrThrow("productcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      // The schedule dates are read as raw strings. No parsing or range check happens here.
      final int _cursorIndexOfScheduleDateFrom = _cursor.getColumnIndexOrThrow("scheduleDateFrom");
      final int _cursorIndexOfScheduleDateUpto = _cursor.getColumnIndexOrThrow("scheduleDateUpto");
      final int _cursorIndexOfListPrice = _cursor.getColumnIndexOrThrow("listPrice");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfOppProduct = _cursor.getColumnIndexOrThrow("oppProduct");
      final List<OpportunityProductLineItem> _result = new ArrayList<OpportunityProductLineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpportunityProductLineItem _item;
        _item = new OpportunityProductLineItem();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.productOpportunitiesId = _cursor.getString(_cursorIndexOfProductOpportunitiesId);
        _item.product = _cursor.getString(_cursorIndexOfProduct);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.productcode = _cursor.getString(_cursorIndexOfProductcode);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.scheduleDateFrom = _cursor.getString(_cursorIndexOfScheduleDateFrom);
        _item.scheduleDateUpto = _cursor.getString(_cursorIndexOfScheduleDateUpto);
        _item.listPrice = _cursor.getString(_cursorIndexOfListPrice);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.oppProduct = _cursor.getInt(_cursorIndexOfOppProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the OpportunityCompetitionLineItem rows for one opportunityCompetion value, in no
   * guaranteed order. The column name is used exactly as spelled in the table.
   */
  @Override
  public List<OpportunityCompetitionLineItem> getOpportunityCompetition(
      String opportunityCompetion) {
    final String _sql = "SELECT * FROM OpportunityCompetitionLineItem WHERE opportunityCompetion=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row, since "= NULL" is never true.
    if (opportunityCompetion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opportunityCompetion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfCompetitionsOppId = _cursor.getColumnIndexOrThrow("competitionsOppId");
      final int _cursorIndexOfOpportunity = _cursor.getColumnIndexOrThrow("opportunity");
      final int _cursorIndexOfCompetitionProduct = _cursor.getColumnIndexOrThrow("competitionProduct");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfCompetition = _cursor.getColumnIndexOrThrow("competition");
      final int _cursorIndexOfCompetitionPrice = _cursor.getColumnIndexOrThrow("competitionPrice");
      final int _cursorIndexOfOpportunityCompetion = _cursor.getColumnIndexOrThrow("opportunityCompetion");
      // competitionPrice is read as text, so no numeric conversion happens while the list is
      // built.
      final List<OpportunityCompetitionLineItem> _result = new ArrayList<OpportunityCompetitionLineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpportunityCompetitionLineItem _item;
        _item = new OpportunityCompetitionLineItem();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.competitionsOppId = _cursor.getString(_cursorIndexOfCompetitionsOppId);
        _item.opportunity = _cursor.getString(_cursorIndexOfOpportunity);
        _item.competitionProduct = _cursor.getString(_cursorIndexOfCompetitionProduct);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.competition = _cursor.getString(_cursorIndexOfCompetition);
        _item.competitionPrice = _cursor.getString(_cursorIndexOfCompetitionPrice);
        _item.opportunityCompetion = _cursor.getInt(_cursorIndexOfOpportunityCompetion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
