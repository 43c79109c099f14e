/*
 * Declares the Room statements run against the local tables: REPLACE inserts for single rows and
 * lists, primary-key updates and deletes, whole-table and by-id DELETEs, column UPDATEs for
 * check-in, check-out and tracking rows, and reads that return full rows, single columns, paged
 * slices or LiveData. Every method except getLoginDetails runs synchronously on the caller's
 * thread. getLoginDetails returns LiveData that Room re-queries whenever LoginDb changes. Nothing
 * here groups separate calls into one transaction, so a caller's sequence of calls can stop part
 * way and leave earlier writes in place.
 */
package com.jalrozo.ncl.database;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.checkinout.EmpActivityPojo;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.Customer;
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
 * Every read and write of the local database. CommonDao_Impl implements it; the annotations give
 * the SQL each method runs there.
 */
@Dao
public interface CommonDao {

    /**
     * REPLACE means a row whose primary key already exists is deleted and the new one written, so
     * saving the same user_id again overwrites that user rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginDetails(LoginDb... dbs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGeoTrackingPojo(Geo_Tracking_POJO geoModel);

    /**
     * The long returned is the SQLite row id of the written row; the other single-row inserts
     * return nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertEmpActivities(EmpActivityPojo pojo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertCustomerList(CustomerList pojo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomer(Customer customer);

    /**
     * Overloaded by parameter type: this form writes a whole list of CustomerList rows in one
     * call, each under the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomer(List<CustomerList> customerList);

    /**
     * The users are stored as they come; callers set each item's lineitemid first so that
     * getCustomerLineItems can find them by customer id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomerLineItems(List<CustomerUserList> userList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeadList(List<Lead> lead);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLead(Lead lead);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContact(List<ContactList> contactList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContactInsert(ContactList contactList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertComplaints(List<ComplaintList> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesCallList(List<SalesCallList> salesCallList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertContractList(ContractList list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContract(List<ContractList> contractLists);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertQuotation(QuotationList quo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuotationList(List<QuotationList> quotationLists);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOpportunities(OpportunitiesList opportunities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOpportunityList(List<OpportunitiesList> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPaymentCollection(List<PaymentCollectionList> payment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesOrder(SalesOrderList list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesOrderList(List<SalesOrderList> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTadaList(List<TadaList> tadaList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTada(TadaList tadaList);

    /**
     * The list and single-row forms share a name and differ only by parameter type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmpActivitiesLogs(List<EmpActivityLogsPojo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmpActivitiesLogs(EmpActivityLogsPojo empActivityLogsPojo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContractLineItems(List<ContractLineItem> contractLineItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssociateContacts(List<AssociateContact> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuotationLineItem(List<QuotationProductList> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOpportunitiesProducts(List<OpportunityProductLineItem> item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOpportunityCompetition(List<OpportunityCompetitionLineItem> item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOpportunityBrandLineItem(List<OpportunityBrandsLineItem> item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesOrderLineItem(List<SalesOrderLineItem> item);

    /**
     * Room matches the row to remove by the primary key of the object passed; the other fields are
     * not compared.
     */
    @Delete
    void DeleteLoginDetails(LoginDb loginData);

    @Update
    void updateLead(Lead userModel);

    @Update
    void updateCustomer(CustomerList customerList);

    @Update
    void updateContact(ContactList contactList);

    @Update
    void updateOpportunity(OpportunitiesList list);

    @Update
    void updateContract(ContractList list);

    @Update
    void updateSalesOrder(SalesOrderList list);

    @Update
    void updateSallesCall(SalesCallList list);

    @Update
    void updateQuotation(QuotationList list);

    /**
     * Whole-table deletes take no arguments and leave related line-item tables untouched.
     */
    @Query("DELETE FROM Customer")
    void deleteCustomer();

    @Query("DELETE FROM Lead")
    void deleteLeadList();

    @Query("DELETE FROM CustomerList")
    void deleteCustomerList();

    /**
     * By-id deletes remove at most the rows whose key equals the argument; an id with no match
     * does nothing.
     */
    @Query("DELETE FROM QuotationList where quotationId =:id")
    void deleteQuotationListFromDb(int id);

    @Query("DELETE FROM Lead where leadsId =:id")
    void deleteLeadFromDb(int id);

    @Query("DELETE FROM CustomerList where customerId =:id")
    void deleteCustomerFromDb(int id);

    @Query("DELETE FROM OpportunitiesList where opportunityId =:soId")
    void deleteOpportunitiesFromDb(int soId);

    @Query("DELETE FROM ContractList where contractId =:soId")
    void deleteContractFromDb(int soId);

    @Query("DELETE FROM SalesOrderList where salesOrderId =:soId")
    void deleteSalesOrderFromDb(int soId);

    @Query("DELETE FROM SalesCallList where salesCallId =:cId")
    void deleteSalesCallFromDb(int cId);

    @Query("DELETE FROM TadaList where taDaId =:exId")
    void deleteTadaFromDb(int exId);

    @Query("DELETE FROM ContactList")
    void deleteContactList();

    @Query("DELETE FROM ContactList where contactId =:cntId")
    void deleteContactFromDb(int cntId);

    @Query("DELETE FROM ComplaintList")
    void deleteComplaintList();

    @Query("DELETE FROM ComplaintList where complaintId =:complaintId")
    void deleteComplaintFromDb(int complaintId);

    @Query("DELETE FROM SalesCallList")
    void deleteSalesCallList();

    /**
     * Parameters bind by name, not position: status is written to lat_lon_val and remarks to
     * geo_status.
     */
    @Query("UPDATE SalesCallList SET lat_lon_val=:status, geo_status=:remarks WHERE salesCallId=:callId")
    void updateSalesCallTable(String status, String remarks, int callId);

    @Query("DELETE FROM ContractList")
    void deleteContractList();

    @Query("DELETE FROM QuotationList")
    void deleteQutationList();

    @Query("DELETE FROM OpportunitiesList")
    void deleteOpportunities();

    @Query("DELETE FROM PaymentCollectionList")
    void deletePaymentCollectionList();

    @Query("DELETE FROM SalesOrderList")
    void deleteSalesOrderList();

    @Query("DELETE FROM TadaList")
    void deleteTadaList();

    /**
     * GEO_TRACKING_POJO, Geo_Tracking_POJO and GEO_Tracking_POJO are one table, since SQLite
     * ignores case in names. Here routePath goes to routePathLatLon, type to syncStatus, and the
     * row is picked by trackingId equal to date.
     */
    @Query("UPDATE GEO_TRACKING_POJO SET routePathLatLon =:routePath,syncStatus =:type WHERE trackingId =:date")
    void updateRoutePath(String routePath, int type, String date);

    /**
     * Bindings by name: date to checkOutTime, time to checkOutLatLong, outLat to remark, outLng to
     * signature, id to status; the row is the one whose sqlPkLog equals type.
     */
    @Query("UPDATE EmpActivityLogsPojo SET checkOutTime =:date,checkOutLatLong=:time,remark=:outLat, signature =:outLng , status =:id WHERE sqlPkLog =:type")
    void updateCustomerCheckout(String date, String time, String outLat, String outLng, int id, String type);

    /**
     * Bindings by name: outDate to polyline, outTime to checkOutTime, outLat to checkOutLatLong,
     * outLng to distance, syncStatus to status, requestCode to gpsStatus; rows are picked by
     * employeeActivityId equal to id.
     */
    @Query("UPDATE EmpActivityPojo SET polyline =:outDate, checkOutTime=:outTime, checkOutLatLong =:outLat,distance =:outLng, status=:syncStatus,gpsStatus =:requestCode  WHERE employeeActivityId =:id")
    void updateDateCheckOutData(int id, String outTime, String outDate, String outLat, String outLng, int syncStatus, String requestCode);

    @Query("DELETE FROM EmpActivityPojo")
    void deleteEmpActivityPojo();

    /**
     * Bindings by name: checkoutDate to status, checkoutTime to checkOutLatLong, checkOutlatitude
     * to checkOutTime, checkOutlongitude to polyline, address to distance, remarks to
     * personalUsesKm; the row is picked by trackingId equal to type.
     */
    @Query("UPDATE GEO_TRACKING_POJO SET status=:checkoutDate, checkOutLatLong=:checkoutTime,checkOutTime=:checkOutlatitude,polyline=:checkOutlongitude,distance=:address,personalUsesKm=:remarks WHERE trackingId=:type")
    void updateCheckoutData(String checkoutDate, String checkoutTime, String checkOutlatitude, String checkOutlongitude, String address, String remarks, String type);

    @Query("DELETE FROM Geo_Tracking_POJO")
    void deleteGeoTrackingdata();

    /**
     * Bindings by name: latitude to polyline, longitude to distance, timestamp to routePathLatLon;
     * the row is picked by trackingId equal to connectionStatus.
     */
    @Query("UPDATE GEO_Tracking_POJO SET polyline=:latitude,distance=:longitude,routePathLatLon=:timestamp WHERE trackingId=:connectionStatus")
    void updateGeoTrackingPojo(String latitude, String longitude, String timestamp, String connectionStatus);

    /**
     * A single-object query yields the first row, or null when the table is empty. Observers get a
     * fresh value each time LoginDb changes.
     */
    @Query("SELECT * from LoginDb")
    LiveData<LoginDb> getLoginDetails();

    @Query("SELECT * FROM Customer")
    List<Customer> getCustomers();

    /**
     * Single-row reads like this return null when no row matches, so callers must check for it.
     */
    @Query("SELECT * FROM Customer WHERE customerId=:id")
    Customer getCustomerById(int id);

    /**
     * LIKE takes the caller's pattern: a value ending in % matches every visitDate starting with
     * that prefix. Without a wildcard it matches the whole value, ignoring ASCII case. Only the
     * row sorting last by visitDate for that user is returned.
     */
    @Query("SELECT * FROM Geo_Tracking_POJO WHERE visitDate LIKE :visitType AND userId=:userId ORDER BY visitDate DESC LIMIT 1")
    Geo_Tracking_POJO getGeoTrackingData(String visitType, int userId);

    @Query("SELECT * FROM CustomerList ORDER BY customerId DESC")
    List<CustomerList> getCustomerList();

    /**
     * Single-column reads return null when no customer has that id.
     */
    @Query("SELECT priceListId FROM CustomerList WHERE customerId=:customerId")
    String getPriceListid(int customerId);

    @Query("SELECT customerName FROM CustomerList WHERE customerId=:customerId")
    String getCustomerName(int customerId);

    /**
     * Selects the users stored for one customer, by the lineitemid that CustomersFragment sets to
     * the customer's id before inserting.
     */
    @Query("SELECT * FROM CustomerUserList WHERE lineitemid=:lineitemid")
    List<CustomerUserList> getCustomerLineItems(int lineitemid);

    @Query("SELECT * FROM Lead ORDER BY  leadsId DESC")
    List<Lead> getLead();

    /**
     * Paged reads are newest id first; for example limit 20 with offset 40 skips the 40 highest
     * ids and returns the next 20, or fewer at the end.
     */
    @Query("SELECT * FROM ContactList ORDER BY contactId DESC LIMIT :limit OFFSET :offset")
    List<ContactList> getContactList(int limit, int offset);

    @Query("SELECT * FROM ComplaintList ORDER BY complaintId DESC LIMIT :limit OFFSET :offset")
    List<ComplaintList> getComplaints(int limit, int offset);

    @Query("SELECT * FROM SalesCallList ORDER BY salesCallId DESC LIMIT :limit OFFSET :offset")
    List<SalesCallList> getSalesCallList(int limit, int offset);

    /**
     * Same name as the paged read but selected by a callDate pattern and an exact owner match,
     * with no limit.
     */
    @Query("SELECT * FROM SalesCallList WHERE callDate LIKE :calldate AND owner =:usern ORDER BY salesCallId DESC")
    List<SalesCallList> getSalesCallList(String calldate, String usern);

    @Query("SELECT * FROM SalesCallList WHERE callDate LIKE :calldate")
    List<SalesCallList> getTodaySalesCalls(String calldate);

    @Query("SELECT * FROM ContractList ORDER BY contractId DESC LIMIT :limit OFFSET :offset")
    List<ContractList> getContractList(int limit, int offset);

    @Query("SELECT * FROM QuotationList ORDER BY quotationId DESC LIMIT :mlimit OFFSET :mOffset")
    List<QuotationList> getQutation(int mlimit, int mOffset);

    @Query("SELECT * FROM QuotationList where opportunity =:oppId ORDER BY quotationId DESC")
    List<QuotationList> getQutationByOppId(int oppId);

    @Query("SELECT * FROM OpportunitiesList ORDER BY opportunityId DESC LIMIT :mlimit OFFSET :mOffset")
    List<OpportunitiesList> getOpportunitiesList(int mlimit, int mOffset);

    @Query("SELECT * FROM PaymentCollectionList ORDER BY paymentCollectionId DESC LIMIT :mLimit OFFSET :mOffset")
    List<PaymentCollectionList> getPaymentCollectionList(int mLimit, int mOffset);

    @Query("SELECT * FROM SalesOrderList ORDER BY salesOrderId DESC LIMIT :loadLimit OFFSET :startCount")
    List<SalesOrderList> getSalesOrderList(int loadLimit, int startCount);

    @Query("SELECT * FROM TadaList ORDER BY taDaId DESC LIMIT :loadLimit OFFSET :startCount")
    List<TadaList> getTadaList(int loadLimit, int startCount);

    @Query("SELECT * FROM EmpActivityPojo WHERE date LIKE :date")
    List<EmpActivityPojo> getCheckinDetails(String date);

    @Query("SELECT * FROM EmpActivityPojo WHERE date LIKE :date AND employeeId=:userId")
    List<EmpActivityPojo> getCheckinDetails(String date, int userId);

    /**
     * The key is taken as a String here, while isCustomerCheckedinDeatails takes it as an int;
     * SQLite compares both against the same column.
     */
    @Query("SELECT * FROM EmpActivityLogsPojo WHERE employeeActivityId =:employeeActivityId ORDER BY sqlPkLog DESC")
    List<EmpActivityLogsPojo> getCustomerCheckinDetails(String employeeActivityId);

    /**
     * A log with checkOutTime still null counts as an open check-in; an empty list means none is
     * open for that activity and date.
     */
    @Query("SELECT * FROM EmpActivityLogsPojo WHERE employeeActivityId =:employeeActivityId and date =:date and checkOutTime is null ORDER BY sqlPkLog DESC")
    List<EmpActivityLogsPojo> isCustomerCheckedinDeatails(int employeeActivityId, String date);

    @Query("SELECT * FROM ContractLineItem WHERE lineItemId=:lineItemId")
    List<ContractLineItem> getContractLineItems(String lineItemId);

    @Query("SELECT * FROM AssociateContact WHERE contacts=:contacts")
    List<AssociateContact> getAssociateContacts(String contacts);

    @Query("SELECT * FROM QuotationProductList where quotationLineId=:quotationLineId")
    List<QuotationProductList> getQuotationProductLineItem(String quotationLineId);

    @Query("SELECT * FROM OpportunityProductLineItem WHERE oppProduct=:oppProduct")
    List<OpportunityProductLineItem> getOpportunityProducts(String oppProduct);

    @Query("SELECT * FROM OpportunityCompetitionLineItem WHERE opportunityCompetion=:opportunityCompetion")
    List<OpportunityCompetitionLineItem> getOpportunityCompetition(String opportunityCompetion);

    @Query("SELECT * FROM OpportunityBrandsLineItem WHERE oppoBrand=:type")
    List<OpportunityBrandsLineItem> getOpportunityBrand(String type);

    @Query("SELECT * FROM SalesOrderLineItem WHERE saleslineItemId=:saleslineItemId")
    List<SalesOrderLineItem> getSalesOrderLineItems(String saleslineItemId);

    /**
     * Returns null when the table is empty; otherwise the visitDate that sorts last.
     */
    @Query("SELECT visitDate FROM GEO_TRACKING_POJO ORDER BY visitDate DESC LIMIT 1")
    String getMaxDate();

    /**
     * parentAccount is compared as text, so callers pass the parent's customer id as a String.
     */
    @Query("SELECT * FROM CustomerList WHERE parentAccount=:customerId")
    List<CustomerList> getCustomersByParentAccount(String customerId);

    @Query("SELECT * FROM CustomerList WHERE customerId=:customerId")
    CustomerList getCustomerListById(int customerId);
}
