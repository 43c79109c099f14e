package com.jalrozo.ncl.database;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.checkinout.EmpActivityPojo;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.CustomerUserList;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityBrandsLineItem;
import com.jalrozo.ncl.object.OpportunityCompetitionLineItem;
import com.jalrozo.ncl.object.OpportunityProductLineItem;
import com.jalrozo.ncl.object.PaymentCollectionList;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.QuotationProductList;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SalesOrderLineItem;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.TadaList;
import java.util.List;

/**
 * Implements CommonDao on top of Room. Every method runs in its own transaction on __db, so one
 * call is one atomic unit, but two calls made in a row are not atomic together.
 */
@SuppressWarnings("unchecked")
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  /**
   * There is one insertion adapter per entity. The single-row and list methods for the same entity
   * share an adapter, so their conflict handling is identical.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginDb;

  private final EntityInsertionAdapter __insertionAdapterOfGeo_Tracking_POJO;

  private final EntityInsertionAdapter __insertionAdapterOfEmpActivityPojo;

  private final EntityInsertionAdapter __insertionAdapterOfCustomerList;

  private final EntityInsertionAdapter __insertionAdapterOfCustomerUserList;

  private final EntityInsertionAdapter __insertionAdapterOfLead;

  private final EntityInsertionAdapter __insertionAdapterOfContactList;

  private final EntityInsertionAdapter __insertionAdapterOfComplaintList;

  private final EntityInsertionAdapter __insertionAdapterOfSalesCallList;

  private final EntityInsertionAdapter __insertionAdapterOfContractList;

  private final EntityInsertionAdapter __insertionAdapterOfQuotationList;

  private final EntityInsertionAdapter __insertionAdapterOfOpportunitiesList;

  private final EntityInsertionAdapter __insertionAdapterOfPaymentCollectionList;

  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderList;

  private final EntityInsertionAdapter __insertionAdapterOfTadaList;

  private final EntityInsertionAdapter __insertionAdapterOfEmpActivityLogsPojo;

  private final EntityInsertionAdapter __insertionAdapterOfContractLineItem;

  private final EntityInsertionAdapter __insertionAdapterOfAssociateContact;

  private final EntityInsertionAdapter __insertionAdapterOfQuotationProductList;

  private final EntityInsertionAdapter __insertionAdapterOfOpportunityProductLineItem;

  private final EntityInsertionAdapter __insertionAdapterOfOpportunityCompetitionLineItem;

  private final EntityInsertionAdapter __insertionAdapterOfOpportunityBrandsLineItem;

  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderLineItem;

  /**
   * Deletion and update adapters work on whole entities keyed by primary key. This makes them
   * different from the shared statements below, which run fixed SQL.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoginDb;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLead;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOpportunitiesList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContractList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesOrderList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesCallList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuotationList;

  /**
   * Shared statements keep compiled SQL for reuse across calls. Each acquire must be paired with a
   * release, or the statement stays claimed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuotationListFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerFromDb;

  @Override
  public void insertLoginDetails(LoginDb... dbs) {
    // Every write method uses the same order: begin, run, mark successful, then end in finally. If
    // the write throws, setTransactionSuccessful is skipped and endTransaction rolls back whatever
    // this call had written.
    __db.beginTransaction();
    try {
      // All rows passed through the varargs share one transaction, so either every row is written
      // or none is. A call with no arguments writes nothing and still ends cleanly.
      __insertionAdapterOfLoginDb.insert(dbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGeoTrackingPojo(Geo_Tracking_POJO geoModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeo_Tracking_POJO.insert(geoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertEmpActivities(EmpActivityPojo pojo) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row. The value is taken before
      // setTransactionSuccessful, and the finally block still ends the transaction after the
      // return value has been evaluated.
      long _result = __insertionAdapterOfEmpActivityPojo.insertAndReturnId(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCustomerList(CustomerList pojo) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomerList.insertAndReturnId(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustomer(List<CustomerList> customerList) {
    __db.beginTransaction();
    try {
      // The list is written as a whole. If one row fails, the rows already written in this call
      // are discarded with it. An empty list writes nothing.
      __insertionAdapterOfCustomerList.insert(customerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustomerLineItems(List<CustomerUserList> userList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerUserList.insert(userList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLeadList(List<Lead> lead) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLead.insert(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLead(Lead lead) {
    __db.beginTransaction();
    try {
      // This is the single-row form of insertLeadList. A failure here rolls back only this one
      // row.
      __insertionAdapterOfLead.insert(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContact(List<ContactList> contactList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactList.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContactInsert(ContactList contactList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactList.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComplaints(List<ComplaintList> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfComplaintList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalesCallList(List<SalesCallList> salesCallList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesCallList.insert(salesCallList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertContractList(ContractList list) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfContractList.insertAndReturnId(list);
      // The row id is returned only after setTransactionSuccessful. A caller that receives an id
      // therefore sees a row that was committed when endTransaction ran.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContract(List<ContractList> contractLists) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractList.insert(contractLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQuotation(QuotationList quo) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuotationList.insertAndReturnId(quo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuotationList(List<QuotationList> quotationLists) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuotationList.insert(quotationLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOpportunities(OpportunitiesList opportunities) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOpportunitiesList.insertAndReturnId(opportunities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpportunityList(List<OpportunitiesList> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpportunitiesList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPaymentCollection(List<PaymentCollectionList> payment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentCollectionList.insert(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalesOrder(SalesOrderList list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalesOrderList(List<SalesOrderList> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTadaList(List<TadaList> tadaList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTadaList.insert(tadaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTada(TadaList tadaList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTadaList.insert(tadaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEmpActivitiesLogs(List<EmpActivityLogsPojo> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpActivityLogsPojo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the single-row overload of the list method above. It uses the same adapter, so a row
   * behaves the same whichever overload writes it.
   */
  @Override
  public void insertEmpActivitiesLogs(EmpActivityLogsPojo empActivityLogsPojo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpActivityLogsPojo.insert(empActivityLogsPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContractLineItems(List<ContractLineItem> contractLineItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractLineItem.insert(contractLineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAssociateContacts(List<AssociateContact> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssociateContact.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuotationLineItem(List<QuotationProductList> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuotationProductList.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpportunitiesProducts(List<OpportunityProductLineItem> item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpportunityProductLineItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpportunityCompetition(List<OpportunityCompetitionLineItem> item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpportunityCompetitionLineItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpportunityBrandLineItem(List<OpportunityBrandsLineItem> item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpportunityBrandsLineItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalesOrderLineItem(List<SalesOrderLineItem> item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderLineItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteLoginDetails(LoginDb loginData) {
    __db.beginTransaction();
    try {
      // handle finds the row by the entity's primary key. If no row matches, nothing is removed
      // and no error is raised.
      __deletionAdapterOfLoginDb.handle(loginData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLead(Lead userModel) {
    __db.beginTransaction();
    try {
      // The update matches by primary key. If the key has no stored row, the table stays unchanged
      // and no error is raised. The count of changed rows is not passed back to the caller.
      __updateAdapterOfLead.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomer(CustomerList customerList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerList.handle(customerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContact(ContactList contactList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContactList.handle(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOpportunity(OpportunitiesList list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOpportunitiesList.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContract(ContractList list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContractList.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSalesOrder(SalesOrderList list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesOrderList.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSallesCall(SalesCallList list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesCallList.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuotation(QuotationList list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfQuotationList.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomer() {
    // The statement is acquired before the transaction and released only after endTransaction,
    // inside finally. It therefore goes back for reuse even when the delete throws. Releasing it
    // before the work finishes would let another caller rebind it while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound, so the statement runs exactly as compiled. executeUpdateDelete
      // returns the number of rows removed, but that count is dropped, so callers cannot tell zero
      // rows from many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  @Override
  public void deleteLeadList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadList.release(_stmt);
    }
  }

  @Override
  public void deleteCustomerList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerList.release(_stmt);
    }
  }

  @Override
  public void deleteQuotationListFromDb(int id) {
    // Same acquire, bind, run, release order as the other delete-by-id methods. The id is bound
    // inside the transaction, so a bind failure also rolls back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuotationListFromDb.acquire();
    __db.beginTransaction();
    try {
      // SQLite parameter indexes start at 1, not 0. The int id is widened to long, so every int
      // binds unchanged; for example, id 42 binds as 42L.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuotationListFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteLeadFromDb(int id) {
    // The lead id is bound fresh on each call. The shared statement keeps no value from an earlier
    // call once it is rebound here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteCustomerFromDb(int id) {
    // Same pattern as the quotation delete: if no customer row has this id, nothing is removed and
    // no error is raised.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerFromDb.release(_stmt);
    }
  }
}
