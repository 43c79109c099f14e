package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.OpportunityBrandsLineItem;
import com.jalrozo.ncl.object.SalesOrderLineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only queries against the Room database. Each method acquires a pooled RoomSQLiteQuery, runs
 * it, maps columns by name onto a fresh object per row, and frees the cursor and the statement in
 * a finally block. Every method returns new objects, so callers may change them freely.
 */
public class CommonDao_Impl implements CommonDao {
  /**
   * Every query below runs through this handle. No method opens a transaction, so each call is a
   * single standalone read.
   */
  private final RoomDatabase __db;

  /**
   * Returns every OpportunityBrandsLineItem whose oppoBrand equals type. The list is empty, never
   * null, when nothing matches.
   */
  @Override
  public List<OpportunityBrandsLineItem> getOpportunityBrand(String type) {
    // A null type is bound as SQL NULL. "oppoBrand = NULL" is never true in SQL, so a null
    // argument always yields an empty list, even for rows whose oppoBrand is NULL.
    final String _sql = "SELECT * FROM OpportunityBrandsLineItem WHERE oppoBrand=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws IllegalArgumentException, which the finally block below still cleans up
      // after.
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfBrandsOppId = _cursor.getColumnIndexOrThrow("brandsOppId");
      final int _cursorIndexOfBrandsProduct = _cursor.getColumnIndexOrThrow("brandsProduct");
      final int _cursorIndexOfBrandsUnits = _cursor.getColumnIndexOrThrow("brandsUnits");
      final int _cursorIndexOfBrandsQuantity = _cursor.getColumnIndexOrThrow("brandsQuantity");
      final int _cursorIndexOfBrandsPrice = _cursor.getColumnIndexOrThrow("brandsPrice");
      final int _cursorIndexOfOpportunity = _cursor.getColumnIndexOrThrow("opportunity");
      final int _cursorIndexOfOppoBrand = _cursor.getColumnIndexOrThrow("oppoBrand");
      // getCount() sizes the list once up front. For example, 12 matching rows give capacity 12,
      // so the list never has to grow while filling.
      final List<OpportunityBrandsLineItem> _result = new ArrayList<OpportunityBrandsLineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpportunityBrandsLineItem _item;
        _item = new OpportunityBrandsLineItem();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.brandsOppId = _cursor.getString(_cursorIndexOfBrandsOppId);
        _item.brandsProduct = _cursor.getString(_cursorIndexOfBrandsProduct);
        _item.brandsUnits = _cursor.getString(_cursorIndexOfBrandsUnits);
        _item.brandsQuantity = _cursor.getString(_cursorIndexOfBrandsQuantity);
        _item.brandsPrice = _cursor.getString(_cursorIndexOfBrandsPrice);
        _item.opportunity = _cursor.getString(_cursorIndexOfOpportunity);
        _item.oppoBrand = _cursor.getInt(_cursorIndexOfOppoBrand);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release() hands the statement back to RoomSQLiteQuery's shared pool, so this must be the
      // last use of _statement. The cursor is closed before the statement is released.
      _statement.release();
    }
  }

  /**
   * Returns every SalesOrderLineItem whose saleslineItemId equals the argument, in whatever order
   * SQLite produces, since the query has no ORDER BY. The list is empty, never null, when nothing
   * matches.
   */
  @Override
  public List<SalesOrderLineItem> getSalesOrderLineItems(String saleslineItemId) {
    final String _sql = "SELECT * FROM SalesOrderLineItem WHERE saleslineItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which "=" never matches, so the result is then always empty.
    if (saleslineItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleslineItemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfSalesOrderProductsId = _cursor.getColumnIndexOrThrow("salesOrderProductsId");
      final int _cursorIndexOfProductOpportunitiesId = _cursor.getColumnIndexOrThrow("productOpportunitiesId");
      final int _cursorIndexOfProductContractId = _cursor.getColumnIndexOrThrow("productContractId");
      final int _cursorIndexOfListPrice = _cursor.getColumnIndexOrThrow("listPrice");
      final int _cursorIndexOfPlantId = _cursor.getColumnIndexOrThrow("plantId");
      final int _cursorIndexOfPlantName = _cursor.getColumnIndexOrThrow("plantName");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfProductcode = _cursor.getColumnIndexOrThrow("productcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfSaleslineItemId = _cursor.getColumnIndexOrThrow("saleslineItemId");
      // The list is sized from the row count so it never resizes while rows are added.
      final List<SalesOrderLineItem> _result = new ArrayList<SalesOrderLineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderLineItem _item;
        _item = new SalesOrderLineItem();
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.salesOrderProductsId = _cursor.getString(_cursorIndexOfSalesOrderProductsId);
        _item.productOpportunitiesId = _cursor.getString(_cursorIndexOfProductOpportunitiesId);
        _item.productContractId = _cursor.getString(_cursorIndexOfProductContractId);
        _item.listPrice = _cursor.getString(_cursorIndexOfListPrice);
        _item.plantId = _cursor.getString(_cursorIndexOfPlantId);
        _item.plantName = _cursor.getString(_cursorIndexOfPlantName);
        _item.product = _cursor.getString(_cursorIndexOfProduct);
        _item.productcode = _cursor.getString(_cursorIndexOfProductcode);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.saleslineItemId = _cursor.getInt(_cursorIndexOfSaleslineItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single largest visitDate in GEO_TRACKING_POJO, or null if the table has no rows.
   */
  @Override
  public String getMaxDate() {
    // DESC with LIMIT 1 picks the top value under SQLite's ordering. Text values compare character
    // by character, so "9" sorts above "10", and the result is only the latest date if every
    // stored value sorts that way. NULLs sort last under DESC, so a NULL is returned only when
    // every row's visitDate is NULL.
    final String _sql = "SELECT visitDate FROM GEO_TRACKING_POJO ORDER BY visitDate DESC LIMIT 1";
    // The query has no placeholders, so zero arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // No row means an empty table, and that case is reported as null rather than an exception.
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so index 0 is visitDate.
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

  /**
   * Returns the customers whose parentAccount equals customerId. The list is empty, never null,
   * when none match.
   */
  @Override
  public List<CustomerList> getCustomersByParentAccount(String customerId) {
    final String _sql = "SELECT * FROM CustomerList WHERE parentAccount=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds SQL NULL, which matches no row, so top-level customers with a NULL
    // parentAccount cannot be found this way.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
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
      // The list is sized from the row count before mapping all 36 columns per row.
      final List<CustomerList> _result = new ArrayList<CustomerList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerList _item;
        _item = new CustomerList();
        // customerId is read as an int. Every other CustomerList column is read as a String.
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

  /**
   * Looks up a single customer by its integer id. Returns null when no row has that id.
   */
  @Override
  public CustomerList getCustomerListById(final int customerId) {
    final String _sql = "SELECT * FROM CustomerList WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to a long for binding. A primitive can't be null, so there is no null branch
    // here, unlike the String lookups.
    _statement.bindLong(_argIndex, customerId);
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
      final CustomerList _result;
      // Only the first row is mapped. If several rows shared this id, the rest would be silently
      // ignored, because the query has no ORDER BY to choose among them.
      if(_cursor.moveToFirst()) {
        _result = new CustomerList();
        _result.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.customerSAPCode = _cursor.getString(_cursorIndexOfCustomerSAPCode);
        _result.customerOwner = _cursor.getString(_cursorIndexOfCustomerOwner);
        _result.pancard = _cursor.getString(_cursorIndexOfPancard);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.accountSource = _cursor.getString(_cursorIndexOfAccountSource);
        _result.annualRevenue = _cursor.getString(_cursorIndexOfAnnualRevenue);
        _result.website = _cursor.getString(_cursorIndexOfWebsite);
        _result.gSTINNumber = _cursor.getString(_cursorIndexOfGSTINNumber);
        _result.employees = _cursor.getString(_cursorIndexOfEmployees);
        _result.fax = _cursor.getString(_cursorIndexOfFax);
        _result.industry = _cursor.getString(_cursorIndexOfIndustry);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.incoTerms1 = _cursor.getString(_cursorIndexOfIncoTerms1);
        _result.incoTerms2 = _cursor.getString(_cursorIndexOfIncoTerms2);
        _result.paymentTerms = _cursor.getString(_cursorIndexOfPaymentTerms);
        _result.priceList = _cursor.getString(_cursorIndexOfPriceList);
        _result.priceListId = _cursor.getString(_cursorIndexOfPriceListId);
        _result.parentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        _result.billingStreet1 = _cursor.getString(_cursorIndexOfBillingStreet1);
        _result.billingstreet2 = _cursor.getString(_cursorIndexOfBillingstreet2);
        _result.billingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
        _result.stateProvince = _cursor.getString(_cursorIndexOfStateProvince);
        _result.billingCity = _cursor.getString(_cursorIndexOfBillingCity);
        _result.billingZipPostal = _cursor.getString(_cursorIndexOfBillingZipPostal);
        _result.shippingStreet1 = _cursor.getString(_cursorIndexOfShippingStreet1);
        _result.shippingstreet2 = _cursor.getString(_cursorIndexOfShippingstreet2);
        _result.shippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        _result.shippingStateProvince = _cursor.getString(_cursorIndexOfShippingStateProvince);
        _result.shippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        _result.shippingZipPostal = _cursor.getString(_cursorIndexOfShippingZipPostal);
        _result.salesOrganisation = _cursor.getString(_cursorIndexOfSalesOrganisation);
        _result.distributionChannel = _cursor.getString(_cursorIndexOfDistributionChannel);
        _result.division = _cursor.getString(_cursorIndexOfDivision);
      } else {
        // A missing customer is reported as null, so callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
