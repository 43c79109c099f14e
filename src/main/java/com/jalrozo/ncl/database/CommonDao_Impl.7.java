package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.PaymentCollectionList;
import com.jalrozo.ncl.object.QuotationList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows from three tables into plain objects by copying each named column into the matching
 * public field. Each method runs one query, maps every row, then closes the cursor and releases
 * the statement, whether or not mapping succeeds.
 */
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  @Override
  public List<QuotationList> getQutation(int mlimit, int mOffset) {
    final String _sql = "SELECT * FROM QuotationList ORDER BY quotationId DESC LIMIT ? OFFSET ?";
    // The second argument must equal the number of ? placeholders in the SQL. The statement comes
    // from a shared pool, so it must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow placeholder order, so the first value fills LIMIT and
    // the second fills OFFSET. Swapping the two binds would swap page size and page start.
    int _argIndex = 1;
    // Paging takes newest rows first. With limit 20 and offset 40, this returns rows 41 to 60
    // counted down from the highest quotationId. A row inserted between two page fetches shifts
    // later rows by one, so a row can appear on two pages. In SQLite a negative limit means no
    // upper bound.
    _statement.bindLong(_argIndex, mlimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mOffset);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, not position, so the table's column order does not matter. A
      // renamed or dropped column makes this throw before any row is read, and the cursor is still
      // closed by finally.
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotationId");
      final int _cursorIndexOfQuotationversionID = _cursor.getColumnIndexOrThrow("quotationversionID");
      final int _cursorIndexOfOpportunity = _cursor.getColumnIndexOrThrow("opportunity");
      final int _cursorIndexOfQuotationDate = _cursor.getColumnIndexOrThrow("quotationDate");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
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
      final int _cursorIndexOfTotalPrice = _cursor.getColumnIndexOrThrow("totalPrice");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      // getCount sizes the list up front. When no rows match, the loop never runs and an empty
      // list is returned, never null.
      final List<QuotationList> _result = new ArrayList<QuotationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotationList _item;
        _item = new QuotationList();
        // Only the id and opportunity are read as numbers. Every other field, including
        // totalPrice, is read as text, so callers must parse amounts and dates themselves.
        _item.quotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        // A NULL column comes back as a null String here, so any text field of the item may be
        // null.
        _item.quotationversionID = _cursor.getString(_cursorIndexOfQuotationversionID);
        _item.opportunity = _cursor.getInt(_cursorIndexOfOpportunity);
        _item.quotationDate = _cursor.getString(_cursorIndexOfQuotationDate);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.contactId = _cursor.getString(_cursorIndexOfContactId);
        _item.contact = _cursor.getString(_cursorIndexOfContact);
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
        _item.totalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.add(_item);
      }
      // Returning from inside try still runs finally, so the cursor is closed before the caller
      // gets the list. The list holds its own objects, not cursor views, so it stays usable after
      // the close.
      return _result;
    } finally {
      // Both steps run even if mapping a row throws, so neither the cursor nor the pooled
      // statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuotationList> getQutationByOppId(int oppId) {
    // This query has no LIMIT, so it returns every quotation for the opportunity in one list,
    // newest quotationId first.
    final String _sql = "SELECT * FROM QuotationList where opportunity =? ORDER BY quotationId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is compared with the integer opportunity column. Passing 7 returns every quotation
    // whose opportunity is 7, and an empty list if there are none.
    _statement.bindLong(_argIndex, oppId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotationId");
      final int _cursorIndexOfQuotationversionID = _cursor.getColumnIndexOrThrow("quotationversionID");
      final int _cursorIndexOfOpportunity = _cursor.getColumnIndexOrThrow("opportunity");
      final int _cursorIndexOfQuotationDate = _cursor.getColumnIndexOrThrow("quotationDate");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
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
      final int _cursorIndexOfTotalPrice = _cursor.getColumnIndexOrThrow("totalPrice");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final List<QuotationList> _result = new ArrayList<QuotationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotationList _item;
        _item = new QuotationList();
        _item.quotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        _item.quotationversionID = _cursor.getString(_cursorIndexOfQuotationversionID);
        _item.opportunity = _cursor.getInt(_cursorIndexOfOpportunity);
        _item.quotationDate = _cursor.getString(_cursorIndexOfQuotationDate);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.contactId = _cursor.getString(_cursorIndexOfContactId);
        _item.contact = _cursor.getString(_cursorIndexOfContact);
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
        _item.totalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OpportunitiesList> getOpportunitiesList(int mlimit, int mOffset) {
    // Same paging rule as the quotation query, ordered by opportunityId descending. The bind order
    // is again limit first, then offset.
    final String _sql = "SELECT * FROM OpportunitiesList ORDER BY opportunityId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mlimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mOffset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOpportunityId = _cursor.getColumnIndexOrThrow("opportunityId");
      // oppId is a text column separate from the integer opportunityId used for ordering.
      final int _cursorIndexOfOppId = _cursor.getColumnIndexOrThrow("oppId");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfGSTIN = _cursor.getColumnIndexOrThrow("gSTIN");
      final int _cursorIndexOfCloseDate = _cursor.getColumnIndexOrThrow("closeDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfExpectedRevenue = _cursor.getColumnIndexOrThrow("expectedRevenue");
      final int _cursorIndexOfNextStep = _cursor.getColumnIndexOrThrow("nextStep");
      final int _cursorIndexOfOpportunityName = _cursor.getColumnIndexOrThrow("opportunityName");
      final int _cursorIndexOfOpportunityOwner = _cursor.getColumnIndexOrThrow("opportunityOwner");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("projectName");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("projectType");
      final int _cursorIndexOfSizeClassProject = _cursor.getColumnIndexOrThrow("sizeClassProject");
      final int _cursorIndexOfStatusProject = _cursor.getColumnIndexOrThrow("statusProject");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfSampling = _cursor.getColumnIndexOrThrow("sampling");
      final int _cursorIndexOfDoNotCall = _cursor.getColumnIndexOrThrow("doNotCall");
      // The pre-sized list may be empty. Only rows the loop reads are added.
      final List<OpportunitiesList> _result = new ArrayList<OpportunitiesList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpportunitiesList _item;
        _item = new OpportunitiesList();
        _item.opportunityId = _cursor.getInt(_cursorIndexOfOpportunityId);
        _item.oppId = _cursor.getString(_cursorIndexOfOppId);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.gSTIN = _cursor.getString(_cursorIndexOfGSTIN);
        _item.closeDate = _cursor.getString(_cursorIndexOfCloseDate);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.expectedRevenue = _cursor.getString(_cursorIndexOfExpectedRevenue);
        _item.nextStep = _cursor.getString(_cursorIndexOfNextStep);
        _item.opportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
        _item.opportunityOwner = _cursor.getString(_cursorIndexOfOpportunityOwner);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.stage = _cursor.getString(_cursorIndexOfStage);
        // Probability, expected revenue and doNotCall are stored and read as text, so comparing or
        // sorting them as numbers or flags needs conversion by the caller.
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.projectType = _cursor.getString(_cursorIndexOfProjectType);
        _item.sizeClassProject = _cursor.getString(_cursorIndexOfSizeClassProject);
        _item.statusProject = _cursor.getString(_cursorIndexOfStatusProject);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.sampling = _cursor.getString(_cursorIndexOfSampling);
        _item.doNotCall = _cursor.getString(_cursorIndexOfDoNotCall);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentCollectionList> getPaymentCollectionList(int mLimit,int mOffset) {
    // Same paging rule again, ordered by paymentCollectionId descending. Rows with equal ids
    // cannot occur across pages only if that id is unique in the table.
    final String _sql = "SELECT * FROM PaymentCollectionList ORDER BY paymentCollectionId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mLimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mOffset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentCollectionId = _cursor.getColumnIndexOrThrow("paymentCollectionId");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
      final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      // amount is read as text, so sums over a page need parsing, and a NULL amount yields null.
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPaymentDate = _cursor.getColumnIndexOrThrow("paymentDate");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfChequeNo = _cursor.getColumnIndexOrThrow("chequeNo");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTransferType = _cursor.getColumnIndexOrThrow("transferType");
      final int _cursorIndexOfTransactionRefNo = _cursor.getColumnIndexOrThrow("transactionRefNo");
      final List<PaymentCollectionList> _result = new ArrayList<PaymentCollectionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentCollectionList _item;
        _item = new PaymentCollectionList();
        // paymentCollectionId is the only numeric field in this mapping, and it matches the column
        // used for ordering.
        _item.paymentCollectionId = _cursor.getInt(_cursorIndexOfPaymentCollectionId);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.contactId = _cursor.getString(_cursorIndexOfContactId);
        _item.contactName = _cursor.getString(_cursorIndexOfContactName);
        _item.invoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        _item.paymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        _item.amount = _cursor.getString(_cursorIndexOfAmount);
        _item.paymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
        _item.bankName = _cursor.getString(_cursorIndexOfBankName);
        _item.chequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.transferType = _cursor.getString(_cursorIndexOfTransferType);
        _item.transactionRefNo = _cursor.getString(_cursorIndexOfTransactionRefNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
