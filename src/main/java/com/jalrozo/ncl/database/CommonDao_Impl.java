package com.jalrozo.ncl.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This is the data access object for the CommonDao entities. Every adapter and shared statement is
 * built once in the constructor over one RoomDatabase and then reused for each call. The adapter
 * fields are raw types while the anonymous subclasses are typed, which is why unchecked warnings
 * are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public class CommonDao_Impl implements CommonDao {
  /**
   * All adapters and shared statements below are built over this database, so every write here
   * goes through the same RoomDatabase.
   */
  private final RoomDatabase __db;

  /**
   * There is one insertion adapter per entity. Each binds an object's fields by position into an
   * INSERT OR REPLACE, so inserting an object whose key already exists replaces the stored row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginDb;

  private final EntityInsertionAdapter __insertionAdapterOfGeo_Tracking_POJO;

  private final EntityInsertionAdapter __insertionAdapterOfEmpActivityPojo;

  private final EntityInsertionAdapter __insertionAdapterOfCustomerList;

  private final EntityInsertionAdapter __insertionAdapterOfCustomer;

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
   * The delete and update adapters find rows by the key bound last in their statement. An object
   * whose key has no row changes nothing and is never inserted.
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
   * These hand-written statements are shared across calls. Those with ? placeholders need every
   * placeholder bound, in order, before execution. Those without a placeholder act on the whole
   * table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuotationListFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOpportunitiesFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContractFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesCallFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTadaFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComplaintList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComplaintFromDb;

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

  private final SharedSQLiteStatement __preparedStmtOfDeleteContractList;

  /**
   * This constructor builds every adapter and shared statement up front. Each createQuery string
   * and its bind method work as a pair: the column list, the placeholder count and the bind
   * indexes must change together. If they drift apart, values land in the wrong columns or a
   * placeholder is left unbound.
   */
  public CommonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginDb = new EntityInsertionAdapter<LoginDb>(__db) {
      @Override
      public String createQuery() {
        // There are seven columns and seven placeholders. OR REPLACE deletes any row that
        // conflicts on a unique key and inserts this one. Fields left null here therefore
        // overwrite stored values with NULL rather than keeping them.
        return "INSERT OR REPLACE INTO `LoginDb`(`password`,`user_id`,`user_name`,`email_id`,`mobile_number`,`user_type`,`profile_image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginDb value) {
        // Nullable fields go through bindNull, so a missing value is stored as SQL NULL. The same
        // null-or-string branch repeats for every text column below.
        if (value.password == null) {
          // Bind indexes are 1-based and follow the column list: 1 is password and 7 is
          // profile_image.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.password);
        }
        // userid has no null branch and no nullif wrapper, so the value is stored exactly as
        // given, 0 included. It is also the only value the LoginDb delete adapter matches on.
        stmt.bindLong(2, value.userid);
        if (value.username == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.username);
        }
        if (value.emailid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.emailid);
        }
        if (value.mobilenumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mobilenumber);
        }
        if (value.usertype == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.usertype);
        }
        if (value.profileimg == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.profileimg);
        }
      }
    };
    this.__insertionAdapterOfGeo_Tracking_POJO = new EntityInsertionAdapter<Geo_Tracking_POJO>(__db) {
      @Override
      public String createQuery() {
        // The key placeholder is wrapped in nullif(?, 0), so a bound id of 0 reaches the table as
        // NULL and SQLite assigns the key. Any other id is stored as given. Because of OR REPLACE,
        // an object whose id is 7 overwrites the row already stored under 7 instead of adding a
        // second row.
        return "INSERT OR REPLACE INTO `Geo_Tracking_POJO`(`id`,`type`,`installedApps`,`latlon`,`requestname`,`syncStatus`,`checkInLatLong`,`checkOutLatLong`,`trackingId`,`visitType`,`userId`,`checkInLatLon`,`checkOutLatLon`,`routePathLatLon`,`distance`,`visitDate`,`checkInTime`,`checkOutTime`,`createdDatetime`,`updatedDatetime`,`status`,`installedApp`,`routeSnap`,`googleDirection`,`gpsStatus`,`pause`,`resume`,`appVersion`,`polyline`,`routeSnapAll`,`routeSnapFailure`,`googleDirectionAll`,`googleDirectionFailure`,`checkInPlace`,`checkOutPlace`,`checkOutBy`,`meterReadingCheckinImage`,`meterReadingCheckinText`,`meterReadingCheckoutImage`,`meterReadingCheckoutText`,`vehicleType`,`personalUsesKm`,`checkinComment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Geo_Tracking_POJO value) {
        // id is bound even when it is 0. The nullif in the query turns that 0 into NULL. A new
        // Geo_Tracking_POJO therefore gets a key from SQLite while its id is 0, and a stored one
        // must carry its real id for this insert to replace it.
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.installedApps == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.installedApps);
        }
        if (value.latlon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latlon);
        }
        if (value.requestname == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.requestname);
        }
        // syncStatus is numeric with no null branch, so an unset value is stored as 0. The route
        // path update further down also rewrites this column.
        stmt.bindLong(6, value.syncStatus);
        if (value.checkInLatLong == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.checkInLatLong);
        }
        if (value.checkOutLatLong == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.checkOutLatLong);
        }
        if (value.trackingId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.trackingId);
        }
        if (value.visitType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.visitType);
        }
        if (value.userId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.userId);
        }
        // checkInLatLon (12) and checkOutLatLon (13) are separate columns from checkInLatLong (7)
        // and checkOutLatLong (8). The bind indexes keep the two pairs apart, and the checkout
        // update writes only checkOutLatLong.
        if (value.checkInLatLon == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.checkInLatLon);
        }
        if (value.checkOutLatLon == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.checkOutLatLon);
        }
        if (value.routePathLatLon == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.routePathLatLon);
        }
        if (value.distance == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.distance);
        }
        if (value.visitDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.visitDate);
        }
        if (value.checkInTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.checkInTime);
        }
        if (value.checkOutTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.checkOutTime);
        }
        if (value.createdDatetime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createdDatetime);
        }
        if (value.updatedDatetime == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.updatedDatetime);
        }
        if (value.status == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.status);
        }
        // installedApp at index 22 is a different column from installedApps at index 3.
        if (value.installedApp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.installedApp);
        }
        if (value.routeSnap == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.routeSnap);
        }
        if (value.googleDirection == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.googleDirection);
        }
        if (value.gpsStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.gpsStatus);
        }
        if (value.pause == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.pause);
        }
        if (value.resume == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.resume);
        }
        if (value.appVersion == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.appVersion);
        }
        if (value.polyline == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.polyline);
        }
        if (value.routeSnapAll == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.routeSnapAll);
        }
        if (value.routeSnapFailure == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.routeSnapFailure);
        }
        if (value.googleDirectionAll == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.googleDirectionAll);
        }
        if (value.googleDirectionFailure == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.googleDirectionFailure);
        }
        if (value.checkInPlace == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.checkInPlace);
        }
        if (value.checkOutPlace == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.checkOutPlace);
        }
        if (value.checkOutBy == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.checkOutBy);
        }
        if (value.meterReadingCheckinImage == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.meterReadingCheckinImage);
        }
        if (value.meterReadingCheckinText == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.meterReadingCheckinText);
        }
        if (value.meterReadingCheckoutImage == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.meterReadingCheckoutImage);
        }
        if (value.meterReadingCheckoutText == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.meterReadingCheckoutText);
        }
        if (value.vehicleType == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.vehicleType);
        }
        if (value.personalUsesKm == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.personalUsesKm);
        }
        if (value.checkinComment == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.checkinComment);
        }
      }
    };
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // id goes through nullif, so a zero key lets SQLite assign one.
        return "INSERT OR REPLACE INTO `Customer`(`id`,`customerId`,`customerName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.id);
        if (value.customerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerId);
        }
        if (value.customerName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerName);
        }
      }
    };
    this.__insertionAdapterOfEmpActivityPojo = new EntityInsertionAdapter<EmpActivityPojo>(__db) {
      @Override
      public String createQuery() {
        // sqlPk goes through nullif, so a zero key lets SQLite assign one. employeeActivityId is
        // stored beside it as a plain value. The checkout update below selects rows by
        // employeeActivityId, not by sqlPk.
        return "INSERT OR REPLACE INTO `EmpActivityPojo`(`sqlPk`,`employeeActivityId`,`employeeId`,`date`,`checkInTime`,`checkInLatLong`,`checkOutTime`,`checkOutLatLong`,`routePath`,`distance`,`installedApp`,`appVersion`,`polyline`,`status`,`createdBy`,`modifiedBy`,`createdDateTime`,`modifiedDateTime`,`gpsStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmpActivityPojo value) {
        // sqlPk is bound as it is, and a value of 0 reaches the query and becomes NULL there.
        stmt.bindLong(1, value.sqlPk);
        // Both ids, and further down status, createdBy and modifiedBy, are bound without a null
        // branch. An unset value is stored as 0, not NULL.
        stmt.bindLong(2, value.employeeActivityId);
        stmt.bindLong(3, value.employeeId);
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.checkInTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.checkInTime);
        }
        if (value.checkInLatLong == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.checkInLatLong);
        }
        if (value.checkOutTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.checkOutTime);
        }
        if (value.checkOutLatLong == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.checkOutLatLong);
        }
        if (value.routePath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.routePath);
        }
        if (value.distance == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.distance);
        }
        if (value.installedApp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.installedApp);
        }
        if (value.appVersion == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.appVersion);
        }
        if (value.polyline == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.polyline);
        }
        // status, createdBy and modifiedBy are numeric and never NULL. The checkout update later
        // rewrites status through its fifth placeholder.
        stmt.bindLong(14, value.status);
        stmt.bindLong(15, value.createdBy);
        stmt.bindLong(16, value.modifiedBy);
        if (value.createdDateTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.createdDateTime);
        }
        if (value.modifiedDateTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.modifiedDateTime);
        }
        if (value.gpsStatus == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.gpsStatus);
        }
      }
    };
    this.__insertionAdapterOfCustomerList = new EntityInsertionAdapter<CustomerList>(__db) {
      @Override
      public String createQuery() {
        // customerId has no nullif wrapper, so the key always comes from the object. A
        // CustomerList with customerId 0 is stored under 0, and a later one with 0 replaces it.
        return "INSERT OR REPLACE INTO `CustomerList`(`customerId`,`customerName`,`customerSAPCode`,`customerOwner`,`pancard`,`description`,`phone`,`accountSource`,`annualRevenue`,`website`,`gSTINNumber`,`employees`,`fax`,`industry`,`type`,`incoTerms1`,`incoTerms2`,`paymentTerms`,`priceList`,`priceListId`,`parentAccount`,`billingStreet1`,`billingstreet2`,`billingCountry`,`stateProvince`,`billingCity`,`billingZipPostal`,`shippingStreet1`,`shippingstreet2`,`shippingCountry`,`shippingStateProvince`,`shippingCity`,`shippingZipPostal`,`salesOrganisation`,`distributionChannel`,`division`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerList value) {
        // This is the same value the update adapter uses both to set the key and to find the row.
        stmt.bindLong(1, value.customerId);
        if (value.customerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerName);
        }
        if (value.customerSAPCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerSAPCode);
        }
        if (value.customerOwner == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerOwner);
        }
        if (value.pancard == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pancard);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.phone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phone);
        }
        if (value.accountSource == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accountSource);
        }
        if (value.annualRevenue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.annualRevenue);
        }
        if (value.website == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.website);
        }
        if (value.gSTINNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.gSTINNumber);
        }
        if (value.employees == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.employees);
        }
        if (value.fax == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fax);
        }
        if (value.industry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.industry);
        }
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }
        if (value.incoTerms1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.incoTerms1);
        }
        if (value.incoTerms2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.incoTerms2);
        }
        if (value.paymentTerms == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.paymentTerms);
        }
        if (value.priceList == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.priceList);
        }
        if (value.priceListId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.priceListId);
        }
        if (value.parentAccount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentAccount);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.shippingZipPostal);
        }
        if (value.salesOrganisation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.salesOrganisation);
        }
        if (value.distributionChannel == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.distributionChannel);
        }
        if (value.division == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.division);
        }
      }
    };
    this.__insertionAdapterOfCustomerUserList = new EntityInsertionAdapter<CustomerUserList>(__db) {
      @Override
      public String createQuery() {
        // lineitemPrimarykey goes through nullif, so 0 lets SQLite assign it. lineitemid at the
        // end is a separate numeric column, bound without a null branch and stored as given.
        return "INSERT OR REPLACE INTO `CustomerUserList`(`lineitemPrimarykey`,`customerUserId`,`userName`,`lineitemid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerUserList value) {
        // lineitemPrimarykey is bound even when 0, and the query turns that 0 into NULL.
        stmt.bindLong(1, value.lineitemPrimarykey);
        if (value.customerUserId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerUserId);
        }
        if (value.userName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userName);
        }
        // lineitemid has no null branch, so an unset value is stored as 0.
        stmt.bindLong(4, value.lineitemid);
      }
    };
    this.__insertionAdapterOfLead = new EntityInsertionAdapter<Lead>(__db) {
      @Override
      public String createQuery() {
        // There are forty columns, with leadsId first. leadsId is not wrapped in nullif, so every
        // Lead must arrive with its own id. Two Leads with the same id leave only the later row.
        return "INSERT OR REPLACE INTO `Lead`(`leadsId`,`firstName`,`lastName`,`company`,`associateContactId`,`address`,`annualRevenue`,`description`,`doNotCall`,`email`,`fax`,`industry`,`leadOwner`,`leadSource`,`leadStatus`,`mobile`,`noEmployees`,`phone`,`rating`,`title`,`website`,`status`,`projectName`,`projectType`,`sizeClassProject`,`statusProject`,`sizeCalssUnit`,`billingStreet1`,`billingstreet2`,`billingCountry`,`stateProvince`,`billingCity`,`billingZipPostal`,`shippingStreet1`,`shippingstreet2`,`shippingCountry`,`shippingStateProvince`,`shippingCity`,`shippingZipPostal`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lead value) {
        // The key is taken as given. It is the same value the Lead update and deleteLeadFromDb
        // match on.
        stmt.bindLong(1, value.leadsId);
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.company == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.company);
        }
        if (value.associateContactId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.associateContactId);
        }
        if (value.address == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.address);
        }
        if (value.annualRevenue == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.annualRevenue);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.doNotCall == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.doNotCall);
        }
        if (value.email == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.email);
        }
        if (value.fax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fax);
        }
        if (value.industry == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.industry);
        }
        if (value.leadOwner == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.leadOwner);
        }
        if (value.leadSource == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.leadSource);
        }
        if (value.leadStatus == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.leadStatus);
        }
        if (value.mobile == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mobile);
        }
        if (value.noEmployees == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.noEmployees);
        }
        if (value.phone == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.phone);
        }
        if (value.rating == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.rating);
        }
        if (value.title == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.title);
        }
        if (value.website == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.website);
        }
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
        if (value.projectName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.projectName);
        }
        if (value.projectType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.projectType);
        }
        if (value.sizeClassProject == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.sizeClassProject);
        }
        if (value.statusProject == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.statusProject);
        }
        if (value.sizeCalssUnit == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sizeCalssUnit);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.shippingZipPostal);
        }
        if (value.category == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.category);
        }
      }
    };
    this.__insertionAdapterOfContactList = new EntityInsertionAdapter<ContactList>(__db) {
      @Override
      public String createQuery() {
        // contactId is taken as given. customerId in this table is a text column bound from a
        // String, whereas CustomerList binds its customerId as a long.
        return "INSERT OR REPLACE INTO `ContactList`(`contactId`,`reportsToName`,`reportsTo`,`salutation`,`firstName`,`lastName`,`email`,`fax`,`mobile`,`phone`,`company`,`customerId`,`department`,`titleDesignation`,`otherPhone`,`homePhone`,`birthdate`,`description`,`leadSource`,`contactOwner`,`contactOwnerName`,`category`,`mallingStreet1`,`mallingstreet2`,`mallingCountry`,`mallingStateProvince`,`mallingCity`,`mallingZipPostal`,`otherStreet1`,`otherstreet2`,`otherCountry`,`otherStateProvince`,`otherCity`,`otherZipPostal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactList value) {
        // contactId is the numeric key. The update adapter and deleteContactFromDb match on it.
        stmt.bindLong(1, value.contactId);
        if (value.reportsToName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reportsToName);
        }
        if (value.reportsTo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reportsTo);
        }
        if (value.salutation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.salutation);
        }
        if (value.firstName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lastName);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
        }
        if (value.fax == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fax);
        }
        if (value.mobile == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mobile);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.company == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.company);
        }
        // customerId is bound with bindString, so an id that looks numeric is stored in its text
        // form.
        if (value.customerId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.customerId);
        }
        if (value.department == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.department);
        }
        if (value.titleDesignation == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.titleDesignation);
        }
        if (value.otherPhone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.otherPhone);
        }
        if (value.homePhone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.homePhone);
        }
        if (value.birthdate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.birthdate);
        }
        if (value.description == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.description);
        }
        if (value.leadSource == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.leadSource);
        }
        if (value.contactOwner == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.contactOwner);
        }
        if (value.contactOwnerName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.contactOwnerName);
        }
        if (value.category == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.category);
        }
        if (value.mallingStreet1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.mallingStreet1);
        }
        if (value.mallingstreet2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.mallingstreet2);
        }
        if (value.mallingCountry == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mallingCountry);
        }
        if (value.mallingStateProvince == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mallingStateProvince);
        }
        if (value.mallingCity == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mallingCity);
        }
        if (value.mallingZipPostal == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.mallingZipPostal);
        }
        if (value.otherStreet1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.otherStreet1);
        }
        if (value.otherstreet2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.otherstreet2);
        }
        if (value.otherCountry == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.otherCountry);
        }
        if (value.otherStateProvince == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.otherStateProvince);
        }
        if (value.otherCity == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.otherCity);
        }
        if (value.otherZipPostal == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.otherZipPostal);
        }
      }
    };
    this.__insertionAdapterOfComplaintList = new EntityInsertionAdapter<ComplaintList>(__db) {
      @Override
      public String createQuery() {
        // complaintId is the only value bound as a number. Every other column, dates and escalated
        // included, is text or NULL.
        return "INSERT OR REPLACE INTO `ComplaintList`(`complaintId`,`customerName`,`complaintNumber`,`businessHours`,`description`,`invoiceNumber`,`complaintOwner`,`complaintOrigin`,`complaintReason`,`complaintSource`,`contactFax`,`contactEmail`,`contactMobile`,`contactName`,`contactPhone`,`priority`,`dateTimeClosed`,`dateTimeOpened`,`escalated`,`internalComments`,`parentCase`,`subject`,`status`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 24-column list. complaintId is at 1 and type is last at 24.
      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintList value) {
        // complaintId is taken as given with no nullif, so two complaints with the same id leave
        // only the later row.
        stmt.bindLong(1, value.complaintId);
        if (value.customerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerName);
        }
        if (value.complaintNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.complaintNumber);
        }
        if (value.businessHours == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.businessHours);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.invoiceNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.invoiceNumber);
        }
        if (value.complaintOwner == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.complaintOwner);
        }
        if (value.complaintOrigin == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.complaintOrigin);
        }
        if (value.complaintReason == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.complaintReason);
        }
        if (value.complaintSource == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.complaintSource);
        }
        if (value.contactFax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contactFax);
        }
        if (value.contactEmail == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contactEmail);
        }
        if (value.contactMobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contactMobile);
        }
        if (value.contactName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contactName);
        }
        if (value.contactPhone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contactPhone);
        }
        if (value.priority == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.priority);
        }
        if (value.dateTimeClosed == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.dateTimeClosed);
        }
        if (value.dateTimeOpened == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dateTimeOpened);
        }
        if (value.escalated == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.escalated);
        }
        if (value.internalComments == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.internalComments);
        }
        if (value.parentCase == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentCase);
        }
        if (value.subject == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.subject);
        }
        if (value.status == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.status);
        }
        if (value.type == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.type);
        }
      }
    };
    this.__insertionAdapterOfSalesCallList = new EntityInsertionAdapter<SalesCallList>(__db) {
      @Override
      public String createQuery() {
        // lat_lon_val, tracking_id and geo_status sit at indexes 23 to 25. The shared
        // SalesCallList update below rewrites the first and last of these for one salesCallId
        // without touching the rest of the row.
        return "INSERT OR REPLACE INTO `SalesCallList`(`salesCallId`,`subject`,`reletedTo`,`reletedName`,`relatedToId`,`contactId`,`contactName`,`status`,`callType`,`description`,`callDate`,`assignedTo`,`assignedToId`,`email`,`phone`,`comments`,`nextVisitDate`,`priority`,`minutesOfMeeting`,`commentsByManager`,`owner`,`ownerName`,`lat_lon_val`,`tracking_id`,`geo_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 25-column list, ending with geo_status at 25.
      @Override
      public void bind(SupportSQLiteStatement stmt, SalesCallList value) {
        // salesCallId is taken as given. It is also what the update adapter, deleteSalesCallFromDb
        // and the shared location update match on.
        stmt.bindLong(1, value.salesCallId);
        if (value.subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subject);
        }
        if (value.reletedTo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reletedTo);
        }
        if (value.reletedName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reletedName);
        }
        if (value.relatedToId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.relatedToId);
        }
        if (value.contactId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contactId);
        }
        if (value.contactName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contactName);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        if (value.callType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.callType);
        }
        if (value.description == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.description);
        }
        if (value.callDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.callDate);
        }
        if (value.assignedTo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.assignedTo);
        }
        if (value.assignedToId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.assignedToId);
        }
        if (value.email == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.phone);
        }
        if (value.comments == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comments);
        }
        if (value.nextVisitDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.nextVisitDate);
        }
        if (value.priority == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.priority);
        }
        if (value.minutesOfMeeting == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.minutesOfMeeting);
        }
        if (value.commentsByManager == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.commentsByManager);
        }
        if (value.owner == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.owner);
        }
        if (value.ownerName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.ownerName);
        }
        if (value.lat_lon_val == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.lat_lon_val);
        }
        if (value.tracking_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.tracking_id);
        }
        if (value.geo_status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.geo_status);
        }
      }
    };
    this.__insertionAdapterOfContractList = new EntityInsertionAdapter<ContractList>(__db) {
      @Override
      public String createQuery() {
        // contractId is taken as given. Dates and totalAmount are bound as strings, so whatever
        // format the caller supplies is what gets stored.
        return "INSERT OR REPLACE INTO `ContractList`(`contractId`,`customer`,`customerId`,`activatedBy`,`activatedDate`,`billingAddress`,`shippingAddress`,`companySignedBy`,`companySignedDate`,`contractName`,`contractNumber`,`contractStartDate`,`contractEndDate`,`contractOwner`,`contractTerm`,`customerSignedBy`,`customerSignedDate`,`description`,`totalAmount`,`ownerExpirationNotice`,`specialTerms`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractList value) {
        // The key has no nullif, so a ContractList with contractId 0 is stored under 0.
        stmt.bindLong(1, value.contractId);
        if (value.customer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerId);
        }
        if (value.activatedBy == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.activatedBy);
        }
        if (value.activatedDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.activatedDate);
        }
        if (value.billingAddress == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.billingAddress);
        }
        if (value.shippingAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.shippingAddress);
        }
        if (value.companySignedBy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.companySignedBy);
        }
        if (value.companySignedDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.companySignedDate);
        }
        if (value.contractName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.contractName);
        }
        if (value.contractNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contractNumber);
        }
        if (value.contractStartDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contractStartDate);
        }
        if (value.contractEndDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contractEndDate);
        }
        if (value.contractOwner == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contractOwner);
        }
        if (value.contractTerm == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contractTerm);
        }
        if (value.customerSignedBy == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerSignedBy);
        }
        if (value.customerSignedDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.customerSignedDate);
        }
        if (value.description == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.description);
        }
        if (value.totalAmount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.totalAmount);
        }
        if (value.ownerExpirationNotice == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.ownerExpirationNotice);
        }
        if (value.specialTerms == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.specialTerms);
        }
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
      }
    };
    this.__insertionAdapterOfQuotationList = new EntityInsertionAdapter<QuotationList>(__db) {
      @Override
      public String createQuery() {
        // quotationId is the key and is taken as given. opportunity at index 3 is the only other
        // numeric column and has no null branch, so an unset opportunity is stored as 0.
        return "INSERT OR REPLACE INTO `QuotationList`(`quotationId`,`quotationversionID`,`opportunity`,`quotationDate`,`expiryDate`,`customer`,`customerId`,`contactId`,`contact`,`billingStreet1`,`billingstreet2`,`billingCountry`,`stateProvince`,`billingCity`,`billingZipPostal`,`shippingStreet1`,`shippingstreet2`,`shippingCountry`,`shippingStateProvince`,`shippingCity`,`shippingZipPostal`,`totalPrice`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 23-column list, with remarks last at 23.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationList value) {
        // quotationId is taken as given with no nullif.
        stmt.bindLong(1, value.quotationId);
        if (value.quotationversionID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quotationversionID);
        }
        // opportunity is numeric and never NULL, unlike the text columns around it.
        stmt.bindLong(3, value.opportunity);
        if (value.quotationDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.quotationDate);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expiryDate);
        }
        if (value.customer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerId);
        }
        if (value.contactId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.contactId);
        }
        if (value.contact == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.contact);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.shippingZipPostal);
        }
        if (value.totalPrice == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.totalPrice);
        }
        if (value.remarks == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remarks);
        }
      }
    };
    this.__insertionAdapterOfOpportunitiesList = new EntityInsertionAdapter<OpportunitiesList>(__db) {
      @Override
      public String createQuery() {
        // opportunityId is taken as given. It is also what the update adapter and
        // deleteOpportunitiesFromDb match on.
        return "INSERT OR REPLACE INTO `OpportunitiesList`(`opportunityId`,`oppId`,`customer`,`customerId`,`gSTIN`,`closeDate`,`description`,`expectedRevenue`,`nextStep`,`opportunityName`,`opportunityOwner`,`type`,`stage`,`probability`,`projectName`,`projectType`,`sizeClassProject`,`statusProject`,`rating`,`sampling`,`doNotCall`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 21-column list, with doNotCall last at 21.
      @Override
      public void bind(SupportSQLiteStatement stmt, OpportunitiesList value) {
        // The key is numeric, while oppId next to it is a text column.
        stmt.bindLong(1, value.opportunityId);
        if (value.oppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.oppId);
        }
        if (value.customer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerId);
        }
        if (value.gSTIN == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gSTIN);
        }
        if (value.closeDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.closeDate);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.expectedRevenue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.expectedRevenue);
        }
        if (value.nextStep == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.nextStep);
        }
        if (value.opportunityName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.opportunityName);
        }
        if (value.opportunityOwner == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opportunityOwner);
        }
        if (value.type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.type);
        }
        if (value.stage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.stage);
        }
        if (value.probability == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.probability);
        }
        if (value.projectName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.projectName);
        }
        if (value.projectType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.projectType);
        }
        if (value.sizeClassProject == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.sizeClassProject);
        }
        if (value.statusProject == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.statusProject);
        }
        if (value.rating == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.rating);
        }
        if (value.sampling == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sampling);
        }
        if (value.doNotCall == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.doNotCall);
        }
      }
    };
    this.__insertionAdapterOfPaymentCollectionList = new EntityInsertionAdapter<PaymentCollectionList>(__db) {
      @Override
      public String createQuery() {
        // amount and paymentDate are bound as strings, and nothing here parses or checks them.
        return "INSERT OR REPLACE INTO `PaymentCollectionList`(`paymentCollectionId`,`customerName`,`customerId`,`contactId`,`contactName`,`invoiceNumber`,`paymentMode`,`amount`,`paymentDate`,`bankName`,`chequeNo`,`status`,`transferType`,`transactionRefNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 14-column list, with transactionRefNo last at 14.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCollectionList value) {
        // paymentCollectionId is taken as given with no nullif.
        stmt.bindLong(1, value.paymentCollectionId);
        if (value.customerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerName);
        }
        if (value.customerId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerId);
        }
        if (value.contactId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contactId);
        }
        if (value.contactName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.contactName);
        }
        if (value.invoiceNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.invoiceNumber);
        }
        if (value.paymentMode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.paymentMode);
        }
        if (value.amount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.amount);
        }
        if (value.paymentDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paymentDate);
        }
        if (value.bankName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.bankName);
        }
        if (value.chequeNo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.chequeNo);
        }
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        if (value.transferType == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.transferType);
        }
        if (value.transactionRefNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.transactionRefNo);
        }
      }
    };
    this.__insertionAdapterOfSalesOrderList = new EntityInsertionAdapter<SalesOrderList>(__db) {
      @Override
      public String createQuery() {
        // There are 29 columns, with salesOrderId first. The discount, freight, tax and total
        // columns are all text, bound exactly as the caller formatted them.
        return "INSERT OR REPLACE INTO `SalesOrderList`(`salesOrderId`,`salesOrderNumber`,`customer`,`customerId`,`contractName`,`contractId`,`orderType`,`salesOrganisation`,`distributionChannel`,`division`,`soldtopartycodeId`,`shiptopartycodeId`,`billtopartyCodeId`,`soldtopartycode`,`shiptopartycode`,`billtopartyCode`,`ponumber`,`remarks`,`cashDiscount`,`schemeDiscount`,`quntityDiscount`,`withoutdiscountamount`,`freight`,`freightAmount`,`discountAmount`,`iGST`,`cGST`,`sGST`,`total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 29-column list, with total last at 29.
      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderList value) {
        // salesOrderId is taken as given. The update adapter and deleteSalesOrderFromDb match on
        // it.
        stmt.bindLong(1, value.salesOrderId);
        if (value.salesOrderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesOrderNumber);
        }
        if (value.customer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerId);
        }
        if (value.contractName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.contractName);
        }
        if (value.contractId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contractId);
        }
        if (value.orderType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.orderType);
        }
        if (value.salesOrganisation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.salesOrganisation);
        }
        if (value.distributionChannel == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.distributionChannel);
        }
        if (value.division == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.division);
        }
        if (value.soldtopartycodeId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.soldtopartycodeId);
        }
        if (value.shiptopartycodeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.shiptopartycodeId);
        }
        if (value.billtopartyCodeId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.billtopartyCodeId);
        }
        if (value.soldtopartycode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.soldtopartycode);
        }
        if (value.shiptopartycode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.shiptopartycode);
        }
        if (value.billtopartyCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.billtopartyCode);
        }
        if (value.ponumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ponumber);
        }
        if (value.remarks == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.remarks);
        }
        if (value.cashDiscount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cashDiscount);
        }
        if (value.schemeDiscount == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.schemeDiscount);
        }
        if (value.quntityDiscount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.quntityDiscount);
        }
        if (value.withoutdiscountamount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.withoutdiscountamount);
        }
        if (value.freight == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.freight);
        }
        if (value.freightAmount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.freightAmount);
        }
        if (value.discountAmount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.discountAmount);
        }
        if (value.iGST == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.iGST);
        }
        if (value.cGST == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.cGST);
        }
        if (value.sGST == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.sGST);
        }
        if (value.total == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.total);
        }
      }
    };
    this.__insertionAdapterOfTadaList = new EntityInsertionAdapter<TadaList>(__db) {
      @Override
      public String createQuery() {
        // taDaId is taken as given and is the value deleteTadaFromDb matches. The amount columns
        // are text.
        return "INSERT OR REPLACE INTO `TadaList`(`taDaId`,`taDaNumber`,`fromdate`,`todate`,`name`,`designation`,`amountclaimed`,`towardsTA`,`hotelAccommodation`,`towardsDA`,`phone`,`conveyance`,`towardsConveyance`,`others`,`total`,`advanceTakenon`,`tABillPassedfor`,`balanceDue`,`verified`,`verifiedBY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the 20-column list, with verifiedBY last at 20.
      @Override
      public void bind(SupportSQLiteStatement stmt, TadaList value) {
        // The key has no nullif, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.taDaId);
        if (value.taDaNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.taDaNumber);
        }
        if (value.fromdate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fromdate);
        }
        if (value.todate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.todate);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.designation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.designation);
        }
        if (value.amountclaimed == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.amountclaimed);
        }
        if (value.towardsTA == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.towardsTA);
        }
        if (value.hotelAccommodation == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hotelAccommodation);
        }
        if (value.towardsDA == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.towardsDA);
        }
        if (value.phone == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone);
        }
        if (value.conveyance == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.conveyance);
        }
        if (value.towardsConveyance == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.towardsConveyance);
        }
        if (value.others == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.others);
        }
        if (value.total == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.total);
        }
        if (value.advanceTakenon == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.advanceTakenon);
        }
        if (value.tABillPassedfor == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.tABillPassedfor);
        }
        if (value.balanceDue == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.balanceDue);
        }
        if (value.verified == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.verified);
        }
        if (value.verifiedBY == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.verifiedBY);
        }
      }
    };
    this.__insertionAdapterOfEmpActivityLogsPojo = new EntityInsertionAdapter<EmpActivityLogsPojo>(__db) {
      @Override
      public String createQuery() {
        // sqlPkLog goes through nullif, so a zero key lets SQLite assign one. The customer
        // checkout update later finds the row by this local key. A caller needs the stored
        // sqlPkLog, not employeeActivityLogId, to write checkout fields.
        return "INSERT OR REPLACE INTO `EmpActivityLogsPojo`(`sqlPkLog`,`reference_key`,`employeeActivityLogId`,`employeeActivityId`,`visitType`,`customerId`,`date`,`checkInTime`,`checkInLatLong`,`checkOutTime`,`checkOutLatLong`,`remark`,`contactPerson`,`signature`,`status`,`createdBy`,`modifiedBy`,`createdDateTime`,`modifiedDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmpActivityLogsPojo value) {
        // The first six fields are numeric and none has a null branch, so an unset one is stored
        // as 0, not NULL.
        stmt.bindLong(1, value.sqlPkLog);
        stmt.bindLong(2, value.reference_key);
        stmt.bindLong(3, value.employeeActivityLogId);
        stmt.bindLong(4, value.employeeActivityId);
        stmt.bindLong(5, value.visitType);
        stmt.bindLong(6, value.customerId);
        if (value.date == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.date);
        }
        if (value.checkInTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.checkInTime);
        }
        if (value.checkInLatLong == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.checkInLatLong);
        }
        if (value.checkOutTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.checkOutTime);
        }
        if (value.checkOutLatLong == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.checkOutLatLong);
        }
        if (value.remark == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.remark);
        }
        if (value.contactPerson == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contactPerson);
        }
        if (value.signature == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.signature);
        }
        // status, createdBy and modifiedBy are also bound as numbers without a null branch. This
        // status is numeric, while the checkout update rewrites it through a placeholder.
        stmt.bindLong(15, value.status);
        stmt.bindLong(16, value.createdBy);
        stmt.bindLong(17, value.modifiedBy);
        if (value.createdDateTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createdDateTime);
        }
        if (value.modifiedDateTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.modifiedDateTime);
        }
      }
    };
    this.__insertionAdapterOfContractLineItem = new EntityInsertionAdapter<ContractLineItem>(__db) {
      @Override
      public String createQuery() {
        // Line item rows take an assigned key through nullif. lineItemId at the end is a plain
        // numeric column stored as given beside that key.
        return "INSERT OR REPLACE INTO `ContractLineItem`(`primaryKey`,`productContractId`,`product`,`listPrice`,`quantity`,`discount`,`subtotal`,`lineItemId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // There are eight bind indexes: the key, six text columns, then lineItemId.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContractLineItem value) {
        // primaryKey is bound even when 0, and the query turns that 0 into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.productContractId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productContractId);
        }
        if (value.product == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.product);
        }
        if (value.listPrice == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.listPrice);
        }
        if (value.quantity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.quantity);
        }
        if (value.discount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.discount);
        }
        if (value.subtotal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.subtotal);
        }
        // lineItemId has no null branch, so an unset value is stored as 0.
        stmt.bindLong(8, value.lineItemId);
      }
    };
    this.__insertionAdapterOfAssociateContact = new EntityInsertionAdapter<AssociateContact>(__db) {
      @Override
      public String createQuery() {
        // primaryKey goes through nullif. contactId and name are text. aBoolean and contacts
        // follow as numbers.
        return "INSERT OR REPLACE INTO `AssociateContact`(`primaryKey`,`contactId`,`name`,`aBoolean`,`contacts`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociateContact value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.contactId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contactId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // SQLite has no boolean type, so aBoolean is stored as 1 for true and 0 for false. Any
        // query that filters on this column has to compare against 1 or 0.
        final int _tmp;
        _tmp = value.aBoolean ? 1 : 0;
        // The converted 1 or 0 fills index 4. contacts at index 5 is numeric with no null branch,
        // so an unset value is stored as 0.
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.contacts);
      }
    };
    this.__insertionAdapterOfQuotationProductList = new EntityInsertionAdapter<QuotationProductList>(__db) {
      @Override
      public String createQuery() {
        // primaryKey goes through nullif. Price, quantity, subtotal and discount are text, and
        // quotationLineId is numeric at index 8.
        return "INSERT OR REPLACE INTO `QuotationProductList`(`primaryKey`,`quotationProductId`,`listPrice`,`product`,`quantity`,`subtotal`,`discount`,`quotationLineId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // There are eight bind indexes: the key, six text columns, then quotationLineId.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationProductList value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.quotationProductId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quotationProductId);
        }
        if (value.listPrice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.listPrice);
        }
        if (value.product == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.product);
        }
        if (value.quantity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.quantity);
        }
        if (value.subtotal == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subtotal);
        }
        if (value.discount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.discount);
        }
        // quotationLineId has no null branch, so an unset value is stored as 0.
        stmt.bindLong(8, value.quotationLineId);
      }
    };
    this.__insertionAdapterOfOpportunityProductLineItem = new EntityInsertionAdapter<OpportunityProductLineItem>(__db) {
      @Override
      public String createQuery() {
        // There are 12 columns. primaryKey goes through nullif, the schedule dates, price,
        // subtotal and discount are text, and oppProduct is numeric last.
        return "INSERT OR REPLACE INTO `OpportunityProductLineItem`(`primaryKey`,`productOpportunitiesId`,`product`,`probability`,`productcode`,`quantity`,`scheduleDateFrom`,`scheduleDateUpto`,`listPrice`,`subtotal`,`discount`,`oppProduct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpportunityProductLineItem value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.productOpportunitiesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productOpportunitiesId);
        }
        if (value.product == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.product);
        }
        if (value.probability == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.probability);
        }
        if (value.productcode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productcode);
        }
        if (value.quantity == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.quantity);
        }
        if (value.scheduleDateFrom == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.scheduleDateFrom);
        }
        if (value.scheduleDateUpto == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scheduleDateUpto);
        }
        if (value.listPrice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.listPrice);
        }
        if (value.subtotal == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subtotal);
        }
        if (value.discount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.discount);
        }
        // oppProduct has no null branch, so an unset value is stored as 0.
        stmt.bindLong(12, value.oppProduct);
      }
    };
    this.__insertionAdapterOfOpportunityCompetitionLineItem = new EntityInsertionAdapter<OpportunityCompetitionLineItem>(__db) {
      @Override
      public String createQuery() {
        // opportunity here is bound as text, while QuotationList binds its opportunity as a
        // number. Do not assume the two compare equal without a conversion.
        return "INSERT OR REPLACE INTO `OpportunityCompetitionLineItem`(`primaryKey`,`competitionsOppId`,`opportunity`,`competitionProduct`,`customer`,`competition`,`competitionPrice`,`opportunityCompetion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpportunityCompetitionLineItem value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.competitionsOppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.competitionsOppId);
        }
        if (value.opportunity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.opportunity);
        }
        if (value.competitionProduct == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.competitionProduct);
        }
        if (value.customer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customer);
        }
        if (value.competition == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.competition);
        }
        if (value.competitionPrice == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.competitionPrice);
        }
        // opportunityCompetion has no null branch, so an unset value is stored as 0.
        stmt.bindLong(8, value.opportunityCompetion);
      }
    };
    this.__insertionAdapterOfOpportunityBrandsLineItem = new EntityInsertionAdapter<OpportunityBrandsLineItem>(__db) {
      @Override
      public String createQuery() {
        // The layout matches the other line items: key via nullif at 1, numeric oppoBrand at 8,
        // text in between.
        return "INSERT OR REPLACE INTO `OpportunityBrandsLineItem`(`primaryKey`,`brandsOppId`,`brandsProduct`,`brandsUnits`,`brandsQuantity`,`brandsPrice`,`opportunity`,`oppoBrand`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpportunityBrandsLineItem value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.brandsOppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.brandsOppId);
        }
        if (value.brandsProduct == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.brandsProduct);
        }
        if (value.brandsUnits == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.brandsUnits);
        }
        if (value.brandsQuantity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.brandsQuantity);
        }
        if (value.brandsPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.brandsPrice);
        }
        if (value.opportunity == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.opportunity);
        }
        // oppoBrand has no null branch, so an unset value is stored as 0.
        stmt.bindLong(8, value.oppoBrand);
      }
    };
    this.__insertionAdapterOfSalesOrderLineItem = new EntityInsertionAdapter<SalesOrderLineItem>(__db) {
      @Override
      public String createQuery() {
        // There are 13 columns. productOpportunitiesId and productContractId are text here, like
        // the same-named columns in OpportunityProductLineItem and ContractLineItem.
        return "INSERT OR REPLACE INTO `SalesOrderLineItem`(`primaryKey`,`salesOrderProductsId`,`productOpportunitiesId`,`productContractId`,`listPrice`,`plantId`,`plantName`,`product`,`productcode`,`quantity`,`subtotal`,`discount`,`saleslineItemId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderLineItem value) {
        // primaryKey is bound even when 0, and the query turns it into NULL.
        stmt.bindLong(1, value.primaryKey);
        if (value.salesOrderProductsId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesOrderProductsId);
        }
        if (value.productOpportunitiesId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productOpportunitiesId);
        }
        if (value.productContractId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productContractId);
        }
        if (value.listPrice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.listPrice);
        }
        if (value.plantId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.plantId);
        }
        if (value.plantName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.plantName);
        }
        if (value.product == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.product);
        }
        if (value.productcode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.productcode);
        }
        if (value.quantity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.quantity);
        }
        if (value.subtotal == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.subtotal);
        }
        if (value.discount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.discount);
        }
        // saleslineItemId has no null branch, so an unset value is stored as 0.
        stmt.bindLong(13, value.saleslineItemId);
      }
    };
    // This delete adapter is keyed on user_id alone.
    this.__deletionAdapterOfLoginDb = new EntityDeletionOrUpdateAdapter<LoginDb>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. Every other field of the passed LoginDb is ignored, and a user_id
        // with no row deletes nothing.
        return "DELETE FROM `LoginDb` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginDb value) {
        // userid fills the single placeholder. A LoginDb built with only this field set is enough
        // to delete its row.
        stmt.bindLong(1, value.userid);
      }
    };
    this.__updateAdapterOfLead = new EntityDeletionOrUpdateAdapter<Lead>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint
        // violation, whereas the inserts above replace. There are 41 placeholders: 40 in SET, then
        // leadsId again in WHERE. A Lead with no stored row matches nothing and is not inserted.
        return "UPDATE OR ABORT `Lead` SET `leadsId` = ?,`firstName` = ?,`lastName` = ?,`company` = ?,`associateContactId` = ?,`address` = ?,`annualRevenue` = ?,`description` = ?,`doNotCall` = ?,`email` = ?,`fax` = ?,`industry` = ?,`leadOwner` = ?,`leadSource` = ?,`leadStatus` = ?,`mobile` = ?,`noEmployees` = ?,`phone` = ?,`rating` = ?,`title` = ?,`website` = ?,`status` = ?,`projectName` = ?,`projectType` = ?,`sizeClassProject` = ?,`statusProject` = ?,`sizeCalssUnit` = ?,`billingStreet1` = ?,`billingstreet2` = ?,`billingCountry` = ?,`stateProvince` = ?,`billingCity` = ?,`billingZipPostal` = ?,`shippingStreet1` = ?,`shippingstreet2` = ?,`shippingCountry` = ?,`shippingStateProvince` = ?,`shippingCity` = ?,`shippingZipPostal` = ?,`category` = ? WHERE `leadsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lead value) {
        // leadsId is set to the same value that the WHERE copy at index 41 searches for. The row
        // keeps its key, and this adapter cannot move a Lead to a different id.
        stmt.bindLong(1, value.leadsId);
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.company == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.company);
        }
        if (value.associateContactId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.associateContactId);
        }
        if (value.address == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.address);
        }
        if (value.annualRevenue == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.annualRevenue);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.doNotCall == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.doNotCall);
        }
        if (value.email == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.email);
        }
        if (value.fax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fax);
        }
        if (value.industry == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.industry);
        }
        if (value.leadOwner == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.leadOwner);
        }
        if (value.leadSource == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.leadSource);
        }
        if (value.leadStatus == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.leadStatus);
        }
        if (value.mobile == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mobile);
        }
        if (value.noEmployees == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.noEmployees);
        }
        if (value.phone == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.phone);
        }
        if (value.rating == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.rating);
        }
        if (value.title == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.title);
        }
        if (value.website == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.website);
        }
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
        if (value.projectName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.projectName);
        }
        if (value.projectType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.projectType);
        }
        if (value.sizeClassProject == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.sizeClassProject);
        }
        if (value.statusProject == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.statusProject);
        }
        if (value.sizeCalssUnit == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sizeCalssUnit);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.shippingZipPostal);
        }
        if (value.category == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.category);
        }
        // The WHERE key has to sit at index 41, after all 40 SET placeholders. Adding or removing
        // a column shifts this index along with the query.
        stmt.bindLong(41, value.leadsId);
      }
    };
    this.__updateAdapterOfCustomerList = new EntityDeletionOrUpdateAdapter<CustomerList>(__db) {
      @Override
      public String createQuery() {
        // There are 37 placeholders: 36 in SET, then customerId in WHERE. The same
        // abort-on-conflict and no-insert rules apply as for the Lead update.
        return "UPDATE OR ABORT `CustomerList` SET `customerId` = ?,`customerName` = ?,`customerSAPCode` = ?,`customerOwner` = ?,`pancard` = ?,`description` = ?,`phone` = ?,`accountSource` = ?,`annualRevenue` = ?,`website` = ?,`gSTINNumber` = ?,`employees` = ?,`fax` = ?,`industry` = ?,`type` = ?,`incoTerms1` = ?,`incoTerms2` = ?,`paymentTerms` = ?,`priceList` = ?,`priceListId` = ?,`parentAccount` = ?,`billingStreet1` = ?,`billingstreet2` = ?,`billingCountry` = ?,`stateProvince` = ?,`billingCity` = ?,`billingZipPostal` = ?,`shippingStreet1` = ?,`shippingstreet2` = ?,`shippingCountry` = ?,`shippingStateProvince` = ?,`shippingCity` = ?,`shippingZipPostal` = ?,`salesOrganisation` = ?,`distributionChannel` = ?,`division` = ? WHERE `customerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerList value) {
        // The key is written back unchanged. The row is located by the copy bound at index 37.
        stmt.bindLong(1, value.customerId);
        if (value.customerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerName);
        }
        if (value.customerSAPCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerSAPCode);
        }
        if (value.customerOwner == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerOwner);
        }
        if (value.pancard == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pancard);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.phone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phone);
        }
        if (value.accountSource == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accountSource);
        }
        if (value.annualRevenue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.annualRevenue);
        }
        if (value.website == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.website);
        }
        if (value.gSTINNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.gSTINNumber);
        }
        if (value.employees == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.employees);
        }
        if (value.fax == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fax);
        }
        if (value.industry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.industry);
        }
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }
        if (value.incoTerms1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.incoTerms1);
        }
        if (value.incoTerms2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.incoTerms2);
        }
        if (value.paymentTerms == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.paymentTerms);
        }
        if (value.priceList == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.priceList);
        }
        if (value.priceListId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.priceListId);
        }
        if (value.parentAccount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentAccount);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.shippingZipPostal);
        }
        if (value.salesOrganisation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.salesOrganisation);
        }
        if (value.distributionChannel == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.distributionChannel);
        }
        if (value.division == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.division);
        }
        // This WHERE key follows all 36 SET values, so it must stay the last index.
        stmt.bindLong(37, value.customerId);
      }
    };
    this.__updateAdapterOfContactList = new EntityDeletionOrUpdateAdapter<ContactList>(__db) {
      @Override
      public String createQuery() {
        // There are 35 placeholders: 34 in SET, then contactId in WHERE. A ContactList with no
        // stored row is not inserted.
        return "UPDATE OR ABORT `ContactList` SET `contactId` = ?,`reportsToName` = ?,`reportsTo` = ?,`salutation` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`fax` = ?,`mobile` = ?,`phone` = ?,`company` = ?,`customerId` = ?,`department` = ?,`titleDesignation` = ?,`otherPhone` = ?,`homePhone` = ?,`birthdate` = ?,`description` = ?,`leadSource` = ?,`contactOwner` = ?,`contactOwnerName` = ?,`category` = ?,`mallingStreet1` = ?,`mallingstreet2` = ?,`mallingCountry` = ?,`mallingStateProvince` = ?,`mallingCity` = ?,`mallingZipPostal` = ?,`otherStreet1` = ?,`otherstreet2` = ?,`otherCountry` = ?,`otherStateProvince` = ?,`otherCity` = ?,`otherZipPostal` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactList value) {
        // contactId is set to itself, and the row is found by the copy at index 35.
        stmt.bindLong(1, value.contactId);
        if (value.reportsToName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reportsToName);
        }
        if (value.reportsTo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reportsTo);
        }
        if (value.salutation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.salutation);
        }
        if (value.firstName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lastName);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
        }
        if (value.fax == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fax);
        }
        if (value.mobile == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mobile);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.company == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.company);
        }
        if (value.customerId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.customerId);
        }
        if (value.department == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.department);
        }
        if (value.titleDesignation == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.titleDesignation);
        }
        if (value.otherPhone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.otherPhone);
        }
        if (value.homePhone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.homePhone);
        }
        if (value.birthdate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.birthdate);
        }
        if (value.description == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.description);
        }
        if (value.leadSource == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.leadSource);
        }
        if (value.contactOwner == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.contactOwner);
        }
        if (value.contactOwnerName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.contactOwnerName);
        }
        if (value.category == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.category);
        }
        if (value.mallingStreet1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.mallingStreet1);
        }
        if (value.mallingstreet2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.mallingstreet2);
        }
        if (value.mallingCountry == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mallingCountry);
        }
        if (value.mallingStateProvince == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mallingStateProvince);
        }
        if (value.mallingCity == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mallingCity);
        }
        if (value.mallingZipPostal == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.mallingZipPostal);
        }
        if (value.otherStreet1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.otherStreet1);
        }
        if (value.otherstreet2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.otherstreet2);
        }
        if (value.otherCountry == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.otherCountry);
        }
        if (value.otherStateProvince == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.otherStateProvince);
        }
        if (value.otherCity == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.otherCity);
        }
        if (value.otherZipPostal == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.otherZipPostal);
        }
        // This WHERE key is contactId, bound last at index 35.
        stmt.bindLong(35, value.contactId);
      }
    };
    this.__updateAdapterOfOpportunitiesList = new EntityDeletionOrUpdateAdapter<OpportunitiesList>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders: 21 in SET, then opportunityId in WHERE. Abort on conflict,
        // and nothing is inserted when no row matches.
        return "UPDATE OR ABORT `OpportunitiesList` SET `opportunityId` = ?,`oppId` = ?,`customer` = ?,`customerId` = ?,`gSTIN` = ?,`closeDate` = ?,`description` = ?,`expectedRevenue` = ?,`nextStep` = ?,`opportunityName` = ?,`opportunityOwner` = ?,`type` = ?,`stage` = ?,`probability` = ?,`projectName` = ?,`projectType` = ?,`sizeClassProject` = ?,`statusProject` = ?,`rating` = ?,`sampling` = ?,`doNotCall` = ? WHERE `opportunityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpportunitiesList value) {
        // opportunityId is set to itself, and the row is found by the copy at index 22.
        stmt.bindLong(1, value.opportunityId);
        if (value.oppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.oppId);
        }
        if (value.customer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerId);
        }
        if (value.gSTIN == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gSTIN);
        }
        if (value.closeDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.closeDate);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.expectedRevenue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.expectedRevenue);
        }
        if (value.nextStep == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.nextStep);
        }
        if (value.opportunityName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.opportunityName);
        }
        if (value.opportunityOwner == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opportunityOwner);
        }
        if (value.type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.type);
        }
        if (value.stage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.stage);
        }
        if (value.probability == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.probability);
        }
        if (value.projectName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.projectName);
        }
        if (value.projectType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.projectType);
        }
        if (value.sizeClassProject == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.sizeClassProject);
        }
        if (value.statusProject == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.statusProject);
        }
        if (value.rating == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.rating);
        }
        if (value.sampling == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sampling);
        }
        if (value.doNotCall == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.doNotCall);
        }
        // This WHERE key is opportunityId, at index 22.
        stmt.bindLong(22, value.opportunityId);
      }
    };
    this.__updateAdapterOfContractList = new EntityDeletionOrUpdateAdapter<ContractList>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders: 22 in SET, then contractId in WHERE. The same rules apply as
        // for the other update adapters.
        return "UPDATE OR ABORT `ContractList` SET `contractId` = ?,`customer` = ?,`customerId` = ?,`activatedBy` = ?,`activatedDate` = ?,`billingAddress` = ?,`shippingAddress` = ?,`companySignedBy` = ?,`companySignedDate` = ?,`contractName` = ?,`contractNumber` = ?,`contractStartDate` = ?,`contractEndDate` = ?,`contractOwner` = ?,`contractTerm` = ?,`customerSignedBy` = ?,`customerSignedDate` = ?,`description` = ?,`totalAmount` = ?,`ownerExpirationNotice` = ?,`specialTerms` = ?,`status` = ? WHERE `contractId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractList value) {
        // contractId is set to itself, and the row is found by the copy at index 23.
        stmt.bindLong(1, value.contractId);
        if (value.customer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerId);
        }
        if (value.activatedBy == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.activatedBy);
        }
        if (value.activatedDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.activatedDate);
        }
        if (value.billingAddress == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.billingAddress);
        }
        if (value.shippingAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.shippingAddress);
        }
        if (value.companySignedBy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.companySignedBy);
        }
        if (value.companySignedDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.companySignedDate);
        }
        if (value.contractName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.contractName);
        }
        if (value.contractNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contractNumber);
        }
        if (value.contractStartDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contractStartDate);
        }
        if (value.contractEndDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contractEndDate);
        }
        if (value.contractOwner == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contractOwner);
        }
        if (value.contractTerm == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contractTerm);
        }
        if (value.customerSignedBy == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerSignedBy);
        }
        if (value.customerSignedDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.customerSignedDate);
        }
        if (value.description == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.description);
        }
        if (value.totalAmount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.totalAmount);
        }
        if (value.ownerExpirationNotice == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.ownerExpirationNotice);
        }
        if (value.specialTerms == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.specialTerms);
        }
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
        // This WHERE key is contractId, bound last at index 23.
        stmt.bindLong(23, value.contractId);
      }
    };
    this.__updateAdapterOfSalesOrderList = new EntityDeletionOrUpdateAdapter<SalesOrderList>(__db) {
      @Override
      public String createQuery() {
        // There are 30 placeholders: 29 in SET, then salesOrderId in WHERE. A SalesOrderList with
        // no stored row is not inserted.
        return "UPDATE OR ABORT `SalesOrderList` SET `salesOrderId` = ?,`salesOrderNumber` = ?,`customer` = ?,`customerId` = ?,`contractName` = ?,`contractId` = ?,`orderType` = ?,`salesOrganisation` = ?,`distributionChannel` = ?,`division` = ?,`soldtopartycodeId` = ?,`shiptopartycodeId` = ?,`billtopartyCodeId` = ?,`soldtopartycode` = ?,`shiptopartycode` = ?,`billtopartyCode` = ?,`ponumber` = ?,`remarks` = ?,`cashDiscount` = ?,`schemeDiscount` = ?,`quntityDiscount` = ?,`withoutdiscountamount` = ?,`freight` = ?,`freightAmount` = ?,`discountAmount` = ?,`iGST` = ?,`cGST` = ?,`sGST` = ?,`total` = ? WHERE `salesOrderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderList value) {
        // salesOrderId is set to itself, and the row is found by the copy at index 30.
        stmt.bindLong(1, value.salesOrderId);
        if (value.salesOrderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesOrderNumber);
        }
        if (value.customer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerId);
        }
        if (value.contractName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.contractName);
        }
        if (value.contractId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contractId);
        }
        if (value.orderType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.orderType);
        }
        if (value.salesOrganisation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.salesOrganisation);
        }
        if (value.distributionChannel == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.distributionChannel);
        }
        if (value.division == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.division);
        }
        if (value.soldtopartycodeId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.soldtopartycodeId);
        }
        if (value.shiptopartycodeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.shiptopartycodeId);
        }
        if (value.billtopartyCodeId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.billtopartyCodeId);
        }
        if (value.soldtopartycode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.soldtopartycode);
        }
        if (value.shiptopartycode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.shiptopartycode);
        }
        if (value.billtopartyCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.billtopartyCode);
        }
        if (value.ponumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ponumber);
        }
        if (value.remarks == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.remarks);
        }
        if (value.cashDiscount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cashDiscount);
        }
        if (value.schemeDiscount == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.schemeDiscount);
        }
        if (value.quntityDiscount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.quntityDiscount);
        }
        if (value.withoutdiscountamount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.withoutdiscountamount);
        }
        if (value.freight == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.freight);
        }
        if (value.freightAmount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.freightAmount);
        }
        if (value.discountAmount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.discountAmount);
        }
        if (value.iGST == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.iGST);
        }
        if (value.cGST == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.cGST);
        }
        if (value.sGST == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.sGST);
        }
        if (value.total == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.total);
        }
        // This WHERE key is salesOrderId, at index 30.
        stmt.bindLong(30, value.salesOrderId);
      }
    };
    this.__updateAdapterOfSalesCallList = new EntityDeletionOrUpdateAdapter<SalesCallList>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders: 25 in SET, then salesCallId in WHERE. This adapter rewrites
        // lat_lon_val, tracking_id and geo_status too, unlike the narrower shared SalesCallList
        // update.
        return "UPDATE OR ABORT `SalesCallList` SET `salesCallId` = ?,`subject` = ?,`reletedTo` = ?,`reletedName` = ?,`relatedToId` = ?,`contactId` = ?,`contactName` = ?,`status` = ?,`callType` = ?,`description` = ?,`callDate` = ?,`assignedTo` = ?,`assignedToId` = ?,`email` = ?,`phone` = ?,`comments` = ?,`nextVisitDate` = ?,`priority` = ?,`minutesOfMeeting` = ?,`commentsByManager` = ?,`owner` = ?,`ownerName` = ?,`lat_lon_val` = ?,`tracking_id` = ?,`geo_status` = ? WHERE `salesCallId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesCallList value) {
        // salesCallId is set to itself, and the row is found by the copy at index 26.
        stmt.bindLong(1, value.salesCallId);
        if (value.subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subject);
        }
        if (value.reletedTo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reletedTo);
        }
        if (value.reletedName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reletedName);
        }
        if (value.relatedToId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.relatedToId);
        }
        if (value.contactId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contactId);
        }
        if (value.contactName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contactName);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        if (value.callType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.callType);
        }
        if (value.description == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.description);
        }
        if (value.callDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.callDate);
        }
        if (value.assignedTo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.assignedTo);
        }
        if (value.assignedToId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.assignedToId);
        }
        if (value.email == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.phone);
        }
        if (value.comments == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comments);
        }
        if (value.nextVisitDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.nextVisitDate);
        }
        if (value.priority == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.priority);
        }
        if (value.minutesOfMeeting == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.minutesOfMeeting);
        }
        if (value.commentsByManager == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.commentsByManager);
        }
        if (value.owner == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.owner);
        }
        if (value.ownerName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.ownerName);
        }
        if (value.lat_lon_val == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.lat_lon_val);
        }
        if (value.tracking_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.tracking_id);
        }
        if (value.geo_status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.geo_status);
        }
        // This WHERE key is salesCallId, bound last at index 26.
        stmt.bindLong(26, value.salesCallId);
      }
    };
    this.__updateAdapterOfQuotationList = new EntityDeletionOrUpdateAdapter<QuotationList>(__db) {
      @Override
      public String createQuery() {
        // There are 24 placeholders: 23 in SET, then quotationId in WHERE. opportunity stays
        // numeric here, just as in the insert.
        return "UPDATE OR ABORT `QuotationList` SET `quotationId` = ?,`quotationversionID` = ?,`opportunity` = ?,`quotationDate` = ?,`expiryDate` = ?,`customer` = ?,`customerId` = ?,`contactId` = ?,`contact` = ?,`billingStreet1` = ?,`billingstreet2` = ?,`billingCountry` = ?,`stateProvince` = ?,`billingCity` = ?,`billingZipPostal` = ?,`shippingStreet1` = ?,`shippingstreet2` = ?,`shippingCountry` = ?,`shippingStateProvince` = ?,`shippingCity` = ?,`shippingZipPostal` = ?,`totalPrice` = ?,`remarks` = ? WHERE `quotationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationList value) {
        // quotationId is set to itself, and the row is found by the copy at index 24.
        stmt.bindLong(1, value.quotationId);
        if (value.quotationversionID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quotationversionID);
        }
        // opportunity is bound as a number with no null branch, so an unset value overwrites the
        // stored one with 0.
        stmt.bindLong(3, value.opportunity);
        if (value.quotationDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.quotationDate);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expiryDate);
        }
        if (value.customer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customer);
        }
        if (value.customerId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerId);
        }
        if (value.contactId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.contactId);
        }
        if (value.contact == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.contact);
        }
        if (value.billingStreet1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.billingStreet1);
        }
        if (value.billingstreet2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.billingstreet2);
        }
        if (value.billingCountry == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.billingCountry);
        }
        if (value.stateProvince == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.stateProvince);
        }
        if (value.billingCity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.billingCity);
        }
        if (value.billingZipPostal == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.billingZipPostal);
        }
        if (value.shippingStreet1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.shippingStreet1);
        }
        if (value.shippingstreet2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.shippingstreet2);
        }
        if (value.shippingCountry == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.shippingCountry);
        }
        if (value.shippingStateProvince == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.shippingStateProvince);
        }
        if (value.shippingCity == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shippingCity);
        }
        if (value.shippingZipPostal == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.shippingZipPostal);
        }
        if (value.totalPrice == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.totalPrice);
        }
        if (value.remarks == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remarks);
        }
        // This WHERE key is quotationId, at index 24.
        stmt.bindLong(24, value.quotationId);
      }
    };
    // Each shared statement is compiled from its query and reused. Callers acquire it, bind any
    // placeholders, execute and release it, so the next call can use it again.
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE and no placeholder, so executing this removes every row of Customer.
        String _query = "DELETE FROM Customer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeadList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears the whole Lead table. The per-row delete is deleteLeadFromDb.
        String _query = "DELETE FROM Lead";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every CustomerList row. The single-row form is deleteCustomerFromDb.
        String _query = "DELETE FROM CustomerList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuotationListFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is one placeholder: index 1 takes the quotationId. A value that matches no row
        // deletes nothing.
        String _query = "DELETE FROM QuotationList where quotationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeadFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes leadsId, and only the row with that key is removed.
        String _query = "DELETE FROM Lead where leadsId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes customerId. The key is numeric in the insert, so bind it as a long.
        String _query = "DELETE FROM CustomerList where customerId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOpportunitiesFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes opportunityId, and only that row is removed.
        String _query = "DELETE FROM OpportunitiesList where opportunityId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContractFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes contractId, and only that row is removed.
        String _query = "DELETE FROM ContractList where contractId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesOrderFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes salesOrderId, and only that row is removed.
        String _query = "DELETE FROM SalesOrderList where salesOrderId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesCallFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes salesCallId, and only that row is removed.
        String _query = "DELETE FROM SalesCallList where salesCallId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTadaFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes taDaId, and only that row is removed.
        String _query = "DELETE FROM TadaList where taDaId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every ContactList row. The single-row form follows.
        String _query = "DELETE FROM ContactList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes contactId, and only that row is removed.
        String _query = "DELETE FROM ContactList where contactId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComplaintList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every ComplaintList row. The single-row form follows.
        String _query = "DELETE FROM ComplaintList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComplaintFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes complaintId, and only that row is removed.
        String _query = "DELETE FROM ComplaintList where complaintId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesCallList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every SalesCallList row, including any location values written by the shared
        // update.
        String _query = "DELETE FROM SalesCallList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSalesCallTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are three placeholders, in this order: 1 lat_lon_val, 2 geo_status, 3 salesCallId.
        // Every other column of the matching row keeps its value. An id with no row changes
        // nothing.
        String _query = "UPDATE SalesCallList SET lat_lon_val=?, geo_status=? WHERE salesCallId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQutationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every QuotationList row. Its line items in QuotationProductList are a
        // separate table and are not touched.
        String _query = "DELETE FROM QuotationList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOpportunities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every OpportunitiesList row. The opportunity line item tables are separate
        // and are not touched.
        String _query = "DELETE FROM OpportunitiesList";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaymentCollectionList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every PaymentCollectionList row.
        String _query = "DELETE FROM PaymentCollectionList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesOrderList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every SalesOrderList row. SalesOrderLineItem rows stay in place.
        String _query = "DELETE FROM SalesOrderList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTadaList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every TadaList row.
        String _query = "DELETE FROM TadaList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoutePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unquoted identifiers in SQLite are case-insensitive, so GEO_TRACKING_POJO names the same
        // table that the insert writes as Geo_Tracking_POJO. Bind 1 is routePathLatLon, 2 is
        // syncStatus and 3 is trackingId. The filter is trackingId rather than the id key, so
        // every row carrying that trackingId is changed.
        String _query = "UPDATE GEO_TRACKING_POJO SET routePathLatLon =?,syncStatus =? WHERE trackingId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerCheckout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are six placeholders: 1 checkOutTime, 2 checkOutLatLong, 3 remark, 4 signature, 5
        // status, 6 sqlPkLog. Rows are chosen by the local sqlPkLog key given to the insert, not
        // by employeeActivityLogId, so at most one row changes.
        String _query = "UPDATE EmpActivityLogsPojo SET checkOutTime =?,checkOutLatLong=?,remark=?, signature =? , status =? WHERE sqlPkLog =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDateCheckOutData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: 1 polyline, 2 checkOutTime, 3 checkOutLatLong, 4 distance,
        // 5 status, 6 gpsStatus, 7 employeeActivityId. The filter is employeeActivityId, not the
        // sqlPk key, so every row holding that id is updated together.
        String _query = "UPDATE EmpActivityPojo SET polyline =?, checkOutTime=?, checkOutLatLong =?,distance =?, status=?,gpsStatus =?  WHERE employeeActivityId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmpActivityPojo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every EmpActivityPojo row. The nullif keys assigned later start from
        // whatever SQLite picks next.
        String _query = "DELETE FROM EmpActivityPojo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckoutData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: 1 status, 2 checkOutLatLong, 3 checkOutTime, 4 polyline, 5
        // distance, 6 personalUsesKm, 7 trackingId. On this table status is a text column,
        // separate from the numeric syncStatus. Every row sharing the trackingId is changed.
        String _query = "UPDATE GEO_TRACKING_POJO SET status=?, checkOutLatLong=?,checkOutTime=?,polyline=?,distance=?,personalUsesKm=? WHERE trackingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGeoTrackingdata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every Geo_Tracking_POJO row. The trackingId-based updates then match nothing
        // until new rows are inserted.
        String _query = "DELETE FROM Geo_Tracking_POJO";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGeoTrackingPojo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders: 1 polyline, 2 distance, 3 routePathLatLon, 4 trackingId.
        // The mixed-case GEO_Tracking_POJO still names the table the insert writes, because SQLite
        // ignores case in identifiers.
        String _query = "UPDATE GEO_Tracking_POJO SET polyline=?,distance=?,routePathLatLon=? WHERE trackingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContractList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ContractList";
        return _query;
      }
    };
  }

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
  public void insertCustomer(Customer customer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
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
  public void deleteComplaintFromDb(int complaintId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComplaintFromDb.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, complaintId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComplaintFromDb.release(_stmt);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContractList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContractList.release(_stmt);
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

  @Override
  public List<Lead> getLead() {
    // There is no LIMIT here, so every Lead row is loaded into memory in one list. Rows come
    // newest id first because of the DESC order. An empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM Lead ORDER BY  leadsId DESC";
    final int _argCount = 0;
    // With zero arguments nothing is bound, but the statement is still pooled and must be released
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails on the first missing name. A column renamed in the table but
      // not here, or the reverse, therefore throws before any row is read instead of silently
      // yielding nulls.
      final int _cursorIndexOfLeadsId = _cursor.getColumnIndexOrThrow("leadsId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfAssociateContactId = _cursor.getColumnIndexOrThrow("associateContactId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAnnualRevenue = _cursor.getColumnIndexOrThrow("annualRevenue");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDoNotCall = _cursor.getColumnIndexOrThrow("doNotCall");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
      final int _cursorIndexOfLeadOwner = _cursor.getColumnIndexOrThrow("leadOwner");
      final int _cursorIndexOfLeadSource = _cursor.getColumnIndexOrThrow("leadSource");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("leadStatus");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfNoEmployees = _cursor.getColumnIndexOrThrow("noEmployees");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("projectName");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("projectType");
      final int _cursorIndexOfSizeClassProject = _cursor.getColumnIndexOrThrow("sizeClassProject");
      final int _cursorIndexOfStatusProject = _cursor.getColumnIndexOrThrow("statusProject");
      final int _cursorIndexOfSizeCalssUnit = _cursor.getColumnIndexOrThrow("sizeCalssUnit");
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
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      // The list is sized to the row count so it never has to grow while rows are added.
      final List<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Lead _item;
        _item = new Lead();
        // getInt returns 0 for a NULL id, so a 0 here does not tell a NULL apart from a stored
        // zero.
        _item.leadsId = _cursor.getInt(_cursorIndexOfLeadsId);
        // getString returns null for NULL columns, so every text field on the result may be null.
        // Columns such as doNotCall and annualRevenue are read as text whatever their stored type,
        // and numeric values arrive as their text form.
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.company = _cursor.getString(_cursorIndexOfCompany);
        _item.associateContactId = _cursor.getString(_cursorIndexOfAssociateContactId);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.annualRevenue = _cursor.getString(_cursorIndexOfAnnualRevenue);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.doNotCall = _cursor.getString(_cursorIndexOfDoNotCall);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.fax = _cursor.getString(_cursorIndexOfFax);
        _item.industry = _cursor.getString(_cursorIndexOfIndustry);
        _item.leadOwner = _cursor.getString(_cursorIndexOfLeadOwner);
        _item.leadSource = _cursor.getString(_cursorIndexOfLeadSource);
        _item.leadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.noEmployees = _cursor.getString(_cursorIndexOfNoEmployees);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.website = _cursor.getString(_cursorIndexOfWebsite);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.projectType = _cursor.getString(_cursorIndexOfProjectType);
        _item.sizeClassProject = _cursor.getString(_cursorIndexOfSizeClassProject);
        _item.statusProject = _cursor.getString(_cursorIndexOfStatusProject);
        _item.sizeCalssUnit = _cursor.getString(_cursorIndexOfSizeCalssUnit);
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
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor before releasing the statement. release() hands the statement back to a
      // shared pool, where a later acquire() may rebind it. Doing this in finally also covers a
      // missing column or a failed getter, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of contacts, highest contactId first. For example, limit 20 and offset 40
   * skips the 40 newest rows and returns the next 20. Offset paging counts rows at query time: a
   * contact inserted between two page requests shifts later pages by one, so a row can show up on
   * two pages.
   */
  @Override
  public List<ContactList> getContactList(final int limit, final int offset) {
    final String _sql = "SELECT * FROM ContactList ORDER BY contactId DESC LIMIT ? OFFSET ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1, in the order the ? marks appear in the SQL. Index 1
    // is LIMIT and index 2 is OFFSET; swapping the two bindings would swap page size and start.
    int _argIndex = 1;
    // A limit of 0 returns an empty list. SQLite treats a negative LIMIT as no upper bound, which
    // returns every remaining row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each name must match a column of ContactList exactly, or this throws before the first row.
      // The mixed-case pairs such as mallingStreet1 and mallingstreet2 are separate columns and
      // must be kept as written.
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfReportsToName = _cursor.getColumnIndexOrThrow("reportsToName");
      final int _cursorIndexOfReportsTo = _cursor.getColumnIndexOrThrow("reportsTo");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfDepartment = _cursor.getColumnIndexOrThrow("department");
      final int _cursorIndexOfTitleDesignation = _cursor.getColumnIndexOrThrow("titleDesignation");
      final int _cursorIndexOfOtherPhone = _cursor.getColumnIndexOrThrow("otherPhone");
      final int _cursorIndexOfHomePhone = _cursor.getColumnIndexOrThrow("homePhone");
      final int _cursorIndexOfBirthdate = _cursor.getColumnIndexOrThrow("birthdate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfLeadSource = _cursor.getColumnIndexOrThrow("leadSource");
      final int _cursorIndexOfContactOwner = _cursor.getColumnIndexOrThrow("contactOwner");
      final int _cursorIndexOfContactOwnerName = _cursor.getColumnIndexOrThrow("contactOwnerName");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMallingStreet1 = _cursor.getColumnIndexOrThrow("mallingStreet1");
      final int _cursorIndexOfMallingstreet2 = _cursor.getColumnIndexOrThrow("mallingstreet2");
      final int _cursorIndexOfMallingCountry = _cursor.getColumnIndexOrThrow("mallingCountry");
      final int _cursorIndexOfMallingStateProvince = _cursor.getColumnIndexOrThrow("mallingStateProvince");
      final int _cursorIndexOfMallingCity = _cursor.getColumnIndexOrThrow("mallingCity");
      final int _cursorIndexOfMallingZipPostal = _cursor.getColumnIndexOrThrow("mallingZipPostal");
      final int _cursorIndexOfOtherStreet1 = _cursor.getColumnIndexOrThrow("otherStreet1");
      final int _cursorIndexOfOtherstreet2 = _cursor.getColumnIndexOrThrow("otherstreet2");
      final int _cursorIndexOfOtherCountry = _cursor.getColumnIndexOrThrow("otherCountry");
      final int _cursorIndexOfOtherStateProvince = _cursor.getColumnIndexOrThrow("otherStateProvince");
      final int _cursorIndexOfOtherCity = _cursor.getColumnIndexOrThrow("otherCity");
      final int _cursorIndexOfOtherZipPostal = _cursor.getColumnIndexOrThrow("otherZipPostal");
      // The capacity is at most limit, because LIMIT caps the row count.
      final List<ContactList> _result = new ArrayList<ContactList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactList _item;
        _item = new ContactList();
        // A NULL contactId reads as 0.
        _item.contactId = _cursor.getInt(_cursorIndexOfContactId);
        _item.reportsToName = _cursor.getString(_cursorIndexOfReportsToName);
        _item.reportsTo = _cursor.getString(_cursorIndexOfReportsTo);
        _item.salutation = _cursor.getString(_cursorIndexOfSalutation);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.fax = _cursor.getString(_cursorIndexOfFax);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.company = _cursor.getString(_cursorIndexOfCompany);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.department = _cursor.getString(_cursorIndexOfDepartment);
        _item.titleDesignation = _cursor.getString(_cursorIndexOfTitleDesignation);
        _item.otherPhone = _cursor.getString(_cursorIndexOfOtherPhone);
        _item.homePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _item.birthdate = _cursor.getString(_cursorIndexOfBirthdate);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.leadSource = _cursor.getString(_cursorIndexOfLeadSource);
        _item.contactOwner = _cursor.getString(_cursorIndexOfContactOwner);
        _item.contactOwnerName = _cursor.getString(_cursorIndexOfContactOwnerName);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.mallingStreet1 = _cursor.getString(_cursorIndexOfMallingStreet1);
        _item.mallingstreet2 = _cursor.getString(_cursorIndexOfMallingstreet2);
        _item.mallingCountry = _cursor.getString(_cursorIndexOfMallingCountry);
        _item.mallingStateProvince = _cursor.getString(_cursorIndexOfMallingStateProvince);
        _item.mallingCity = _cursor.getString(_cursorIndexOfMallingCity);
        _item.mallingZipPostal = _cursor.getString(_cursorIndexOfMallingZipPostal);
        _item.otherStreet1 = _cursor.getString(_cursorIndexOfOtherStreet1);
        _item.otherstreet2 = _cursor.getString(_cursorIndexOfOtherstreet2);
        _item.otherCountry = _cursor.getString(_cursorIndexOfOtherCountry);
        _item.otherStateProvince = _cursor.getString(_cursorIndexOfOtherStateProvince);
        _item.otherCity = _cursor.getString(_cursorIndexOfOtherCity);
        _item.otherZipPostal = _cursor.getString(_cursorIndexOfOtherZipPostal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through complaints, highest complaintId first. The LIMIT/OFFSET binding and the
   * row-shift caveat are the same as in getContactList.
   */
  @Override
  public List<ComplaintList> getComplaints(final int limit, final int offset) {
    final String _sql = "SELECT * FROM ComplaintList ORDER BY complaintId DESC LIMIT ? OFFSET ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameter 1 is LIMIT and parameter 2 is OFFSET, matching the order of the ? marks.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every listed column must exist in ComplaintList, or this throws before any row is read.
      // The finally block still closes the cursor and releases the statement.
      final int _cursorIndexOfComplaintId = _cursor.getColumnIndexOrThrow("complaintId");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfComplaintNumber = _cursor.getColumnIndexOrThrow("complaintNumber");
      final int _cursorIndexOfBusinessHours = _cursor.getColumnIndexOrThrow("businessHours");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
      final int _cursorIndexOfComplaintOwner = _cursor.getColumnIndexOrThrow("complaintOwner");
      final int _cursorIndexOfComplaintOrigin = _cursor.getColumnIndexOrThrow("complaintOrigin");
      final int _cursorIndexOfComplaintReason = _cursor.getColumnIndexOrThrow("complaintReason");
      final int _cursorIndexOfComplaintSource = _cursor.getColumnIndexOrThrow("complaintSource");
      final int _cursorIndexOfContactFax = _cursor.getColumnIndexOrThrow("contactFax");
      final int _cursorIndexOfContactEmail = _cursor.getColumnIndexOrThrow("contactEmail");
      final int _cursorIndexOfContactMobile = _cursor.getColumnIndexOrThrow("contactMobile");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
      final int _cursorIndexOfContactPhone = _cursor.getColumnIndexOrThrow("contactPhone");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfDateTimeClosed = _cursor.getColumnIndexOrThrow("dateTimeClosed");
      final int _cursorIndexOfDateTimeOpened = _cursor.getColumnIndexOrThrow("dateTimeOpened");
      final int _cursorIndexOfEscalated = _cursor.getColumnIndexOrThrow("escalated");
      final int _cursorIndexOfInternalComments = _cursor.getColumnIndexOrThrow("internalComments");
      final int _cursorIndexOfParentCase = _cursor.getColumnIndexOrThrow("parentCase");
      final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<ComplaintList> _result = new ArrayList<ComplaintList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComplaintList _item;
        _item = new ComplaintList();
        // A NULL complaintId reads as 0. All other fields come back as strings or null, including
        // dateTimeOpened, dateTimeClosed and escalated. No parsing is done here, so callers must
        // handle their text form.
        _item.complaintId = _cursor.getInt(_cursorIndexOfComplaintId);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.complaintNumber = _cursor.getString(_cursorIndexOfComplaintNumber);
        _item.businessHours = _cursor.getString(_cursorIndexOfBusinessHours);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.invoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        _item.complaintOwner = _cursor.getString(_cursorIndexOfComplaintOwner);
        _item.complaintOrigin = _cursor.getString(_cursorIndexOfComplaintOrigin);
        _item.complaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
        _item.complaintSource = _cursor.getString(_cursorIndexOfComplaintSource);
        _item.contactFax = _cursor.getString(_cursorIndexOfContactFax);
        _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        _item.contactMobile = _cursor.getString(_cursorIndexOfContactMobile);
        _item.contactName = _cursor.getString(_cursorIndexOfContactName);
        _item.contactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        _item.priority = _cursor.getString(_cursorIndexOfPriority);
        _item.dateTimeClosed = _cursor.getString(_cursorIndexOfDateTimeClosed);
        _item.dateTimeOpened = _cursor.getString(_cursorIndexOfDateTimeOpened);
        _item.escalated = _cursor.getString(_cursorIndexOfEscalated);
        _item.internalComments = _cursor.getString(_cursorIndexOfInternalComments);
        _item.parentCase = _cursor.getString(_cursorIndexOfParentCase);
        _item.subject = _cursor.getString(_cursorIndexOfSubject);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns one page of sales calls, newest id first. For example, limit 20 and offset 40 skips
     * the 40 highest ids and returns the next 20. Rows inserted or deleted between two calls shift
     * later pages, so a row can be repeated or skipped across pages. A negative limit means no
     * upper bound in SQLite.
     */
    @Override
    public List<SalesCallList> getSalesCallList(int limit, int offset) {
        // The DESC ordering on salesCallId is what makes LIMIT and OFFSET meaningful. Without an
        // ORDER BY, SQLite may return the rows of each page in any order.
        final String _sql = "SELECT * FROM SalesCallList ORDER BY salesCallId DESC LIMIT ? OFFSET ?";
        // The count passed to acquire must equal the number of ? placeholders in _sql. The
        // statement comes from a shared pool and must be released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind positions are 1-based and follow the order of the placeholders: 1 is LIMIT, 2 is
        // OFFSET.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // Runs the query. Any failure here happens before the try block, and in that case the
        // pooled statement is not released.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, outside the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a named column is absent from the table, so renaming a
            // column breaks every method that lists it.
            final int _cursorIndexOfSalesCallId = _cursor.getColumnIndexOrThrow("salesCallId");
            final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
            final int _cursorIndexOfReletedTo = _cursor.getColumnIndexOrThrow("reletedTo");
            final int _cursorIndexOfReletedName = _cursor.getColumnIndexOrThrow("reletedName");
            final int _cursorIndexOfRelatedToId = _cursor.getColumnIndexOrThrow("relatedToId");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfCallDate = _cursor.getColumnIndexOrThrow("callDate");
            final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assignedTo");
            final int _cursorIndexOfAssignedToId = _cursor.getColumnIndexOrThrow("assignedToId");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
            final int _cursorIndexOfNextVisitDate = _cursor.getColumnIndexOrThrow("nextVisitDate");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            final int _cursorIndexOfMinutesOfMeeting = _cursor.getColumnIndexOrThrow("minutesOfMeeting");
            final int _cursorIndexOfCommentsByManager = _cursor.getColumnIndexOrThrow("commentsByManager");
            final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfLatLonVal = _cursor.getColumnIndexOrThrow("lat_lon_val");
            final int _cursorIndexOfTrackingId = _cursor.getColumnIndexOrThrow("tracking_id");
            final int _cursorIndexOfGeoStatus = _cursor.getColumnIndexOrThrow("geo_status");
            // getCount only sizes the list. An empty result yields an empty list, never null.
            final List<SalesCallList> _result = new ArrayList<SalesCallList>(_cursor.getCount());
            // moveToNext starts before the first row and returns false once it passes the last, so
            // every row is read exactly once.
            while (_cursor.moveToNext()) {
                final SalesCallList _item;
                _item = new SalesCallList();
                final int _tmpSalesCallId;
                // A NULL salesCallId is read back as 0, not as an absent value.
                _tmpSalesCallId = _cursor.getInt(_cursorIndexOfSalesCallId);
                _item.salesCallId = _tmpSalesCallId;
                final String _tmpSubject;
                // Text columns keep SQL NULL as Java null. Fields of the item may therefore be
                // null, and callers must check before dereferencing them.
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _item.subject = _tmpSubject;
                final String _tmpReletedTo;
                _tmpReletedTo = _cursor.getString(_cursorIndexOfReletedTo);
                _item.reletedTo = _tmpReletedTo;
                final String _tmpReletedName;
                _tmpReletedName = _cursor.getString(_cursorIndexOfReletedName);
                _item.reletedName = _tmpReletedName;
                final String _tmpRelatedToId;
                _tmpRelatedToId = _cursor.getString(_cursorIndexOfRelatedToId);
                _item.relatedToId = _tmpRelatedToId;
                final String _tmpContactId;
                _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                _item.contactId = _tmpContactId;
                final String _tmpContactName;
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                _item.contactName = _tmpContactName;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final String _tmpCallType;
                _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                _item.callType = _tmpCallType;
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.description = _tmpDescription;
                final String _tmpCallDate;
                _tmpCallDate = _cursor.getString(_cursorIndexOfCallDate);
                _item.callDate = _tmpCallDate;
                final String _tmpAssignedTo;
                _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                _item.assignedTo = _tmpAssignedTo;
                final String _tmpAssignedToId;
                _tmpAssignedToId = _cursor.getString(_cursorIndexOfAssignedToId);
                _item.assignedToId = _tmpAssignedToId;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.email = _tmpEmail;
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.phone = _tmpPhone;
                final String _tmpComments;
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
                _item.comments = _tmpComments;
                final String _tmpNextVisitDate;
                _tmpNextVisitDate = _cursor.getString(_cursorIndexOfNextVisitDate);
                _item.nextVisitDate = _tmpNextVisitDate;
                final String _tmpPriority;
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
                _item.priority = _tmpPriority;
                final String _tmpMinutesOfMeeting;
                _tmpMinutesOfMeeting = _cursor.getString(_cursorIndexOfMinutesOfMeeting);
                _item.minutesOfMeeting = _tmpMinutesOfMeeting;
                final String _tmpCommentsByManager;
                _tmpCommentsByManager = _cursor.getString(_cursorIndexOfCommentsByManager);
                _item.commentsByManager = _tmpCommentsByManager;
                final String _tmpOwner;
                _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                _item.owner = _tmpOwner;
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _item.ownerName = _tmpOwnerName;
                final String _tmpLat_lon_val;
                _tmpLat_lon_val = _cursor.getString(_cursorIndexOfLatLonVal);
                _item.lat_lon_val = _tmpLat_lon_val;
                final String _tmpTracking_id;
                _tmpTracking_id = _cursor.getString(_cursorIndexOfTrackingId);
                _item.tracking_id = _tmpTracking_id;
                final String _tmpGeo_status;
                _tmpGeo_status = _cursor.getString(_cursorIndexOfGeoStatus);
                _item.geo_status = _tmpGeo_status;
                _result.add(_item);
            }
            // The finally block still runs after this return, so the list is complete before the
            // cursor closes.
            return _result;
        } finally {
            // Close the cursor before releasing the statement. After release the statement can be
            // handed to another query, which must not happen while this cursor still reads from
            // it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns calls whose callDate matches a LIKE pattern and whose owner equals usern, newest id
     * first.
     */
    @Override
    public List<SalesCallList> getSalesCallList(String calldate, String usern) {
        // calldate is used as a LIKE pattern, not as a literal date. It needs a % or _ wildcard to
        // match part of a value. Without one it matches only the whole value, and SQLite's default
        // LIKE ignores case only for ASCII letters.
        final String _sql = "SELECT * FROM SalesCallList WHERE callDate LIKE ? AND owner =? ORDER BY salesCallId DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null calldate binds SQL NULL. "callDate LIKE NULL" is never true, so the result is an
        // empty list rather than every row.
        if (calldate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, calldate);
        }
        _argIndex = 2;
        // "owner = NULL" is never true either, so a null usern also yields an empty list. Each
        // argument is bound by its own position regardless of the other one.
        if (usern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, usern);
        }
        // From here the mapping matches the paged getSalesCallList. Any change to the
        // SalesCallList columns must be made in all three sales-call methods.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSalesCallId = _cursor.getColumnIndexOrThrow("salesCallId");
            final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
            final int _cursorIndexOfReletedTo = _cursor.getColumnIndexOrThrow("reletedTo");
            final int _cursorIndexOfReletedName = _cursor.getColumnIndexOrThrow("reletedName");
            final int _cursorIndexOfRelatedToId = _cursor.getColumnIndexOrThrow("relatedToId");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfCallDate = _cursor.getColumnIndexOrThrow("callDate");
            final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assignedTo");
            final int _cursorIndexOfAssignedToId = _cursor.getColumnIndexOrThrow("assignedToId");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
            final int _cursorIndexOfNextVisitDate = _cursor.getColumnIndexOrThrow("nextVisitDate");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            final int _cursorIndexOfMinutesOfMeeting = _cursor.getColumnIndexOrThrow("minutesOfMeeting");
            final int _cursorIndexOfCommentsByManager = _cursor.getColumnIndexOrThrow("commentsByManager");
            final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfLatLonVal = _cursor.getColumnIndexOrThrow("lat_lon_val");
            final int _cursorIndexOfTrackingId = _cursor.getColumnIndexOrThrow("tracking_id");
            final int _cursorIndexOfGeoStatus = _cursor.getColumnIndexOrThrow("geo_status");
            // The capacity is exact because the whole result is read in a single pass.
            final List<SalesCallList> _result = new ArrayList<SalesCallList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SalesCallList _item;
                _item = new SalesCallList();
                final int _tmpSalesCallId;
                _tmpSalesCallId = _cursor.getInt(_cursorIndexOfSalesCallId);
                _item.salesCallId = _tmpSalesCallId;
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _item.subject = _tmpSubject;
                final String _tmpReletedTo;
                _tmpReletedTo = _cursor.getString(_cursorIndexOfReletedTo);
                _item.reletedTo = _tmpReletedTo;
                final String _tmpReletedName;
                _tmpReletedName = _cursor.getString(_cursorIndexOfReletedName);
                _item.reletedName = _tmpReletedName;
                final String _tmpRelatedToId;
                _tmpRelatedToId = _cursor.getString(_cursorIndexOfRelatedToId);
                _item.relatedToId = _tmpRelatedToId;
                final String _tmpContactId;
                _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                _item.contactId = _tmpContactId;
                final String _tmpContactName;
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                _item.contactName = _tmpContactName;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final String _tmpCallType;
                _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                _item.callType = _tmpCallType;
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.description = _tmpDescription;
                final String _tmpCallDate;
                _tmpCallDate = _cursor.getString(_cursorIndexOfCallDate);
                _item.callDate = _tmpCallDate;
                final String _tmpAssignedTo;
                _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                _item.assignedTo = _tmpAssignedTo;
                final String _tmpAssignedToId;
                _tmpAssignedToId = _cursor.getString(_cursorIndexOfAssignedToId);
                _item.assignedToId = _tmpAssignedToId;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.email = _tmpEmail;
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.phone = _tmpPhone;
                final String _tmpComments;
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
                _item.comments = _tmpComments;
                final String _tmpNextVisitDate;
                _tmpNextVisitDate = _cursor.getString(_cursorIndexOfNextVisitDate);
                _item.nextVisitDate = _tmpNextVisitDate;
                final String _tmpPriority;
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
                _item.priority = _tmpPriority;
                final String _tmpMinutesOfMeeting;
                _tmpMinutesOfMeeting = _cursor.getString(_cursorIndexOfMinutesOfMeeting);
                _item.minutesOfMeeting = _tmpMinutesOfMeeting;
                final String _tmpCommentsByManager;
                _tmpCommentsByManager = _cursor.getString(_cursorIndexOfCommentsByManager);
                _item.commentsByManager = _tmpCommentsByManager;
                final String _tmpOwner;
                _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                _item.owner = _tmpOwner;
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _item.ownerName = _tmpOwnerName;
                final String _tmpLat_lon_val;
                _tmpLat_lon_val = _cursor.getString(_cursorIndexOfLatLonVal);
                _item.lat_lon_val = _tmpLat_lon_val;
                final String _tmpTracking_id;
                _tmpTracking_id = _cursor.getString(_cursorIndexOfTrackingId);
                _item.tracking_id = _tmpTracking_id;
                final String _tmpGeo_status;
                _tmpGeo_status = _cursor.getString(_cursorIndexOfGeoStatus);
                _item.geo_status = _tmpGeo_status;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every call whose callDate matches the pattern, with no owner filter and no paging.
     */
    @Override
    public List<SalesCallList> getTodaySalesCalls(String calldate) {
        // There is no ORDER BY, so the order of rows is whatever SQLite chooses. Callers that need
        // a stable order must sort the list themselves.
        final String _sql = "SELECT * FROM SalesCallList WHERE callDate LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in the owner-filtered query, a null pattern matches nothing and returns an empty
        // list.
        if (calldate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, calldate);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSalesCallId = _cursor.getColumnIndexOrThrow("salesCallId");
            final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
            final int _cursorIndexOfReletedTo = _cursor.getColumnIndexOrThrow("reletedTo");
            final int _cursorIndexOfReletedName = _cursor.getColumnIndexOrThrow("reletedName");
            final int _cursorIndexOfRelatedToId = _cursor.getColumnIndexOrThrow("relatedToId");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfCallDate = _cursor.getColumnIndexOrThrow("callDate");
            final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assignedTo");
            final int _cursorIndexOfAssignedToId = _cursor.getColumnIndexOrThrow("assignedToId");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
            final int _cursorIndexOfNextVisitDate = _cursor.getColumnIndexOrThrow("nextVisitDate");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            final int _cursorIndexOfMinutesOfMeeting = _cursor.getColumnIndexOrThrow("minutesOfMeeting");
            final int _cursorIndexOfCommentsByManager = _cursor.getColumnIndexOrThrow("commentsByManager");
            final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfLatLonVal = _cursor.getColumnIndexOrThrow("lat_lon_val");
            final int _cursorIndexOfTrackingId = _cursor.getColumnIndexOrThrow("tracking_id");
            final int _cursorIndexOfGeoStatus = _cursor.getColumnIndexOrThrow("geo_status");
            // An empty table or no match gives an empty list, never null.
            final List<SalesCallList> _result = new ArrayList<SalesCallList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SalesCallList _item;
                _item = new SalesCallList();
                final int _tmpSalesCallId;
                _tmpSalesCallId = _cursor.getInt(_cursorIndexOfSalesCallId);
                _item.salesCallId = _tmpSalesCallId;
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _item.subject = _tmpSubject;
                final String _tmpReletedTo;
                _tmpReletedTo = _cursor.getString(_cursorIndexOfReletedTo);
                _item.reletedTo = _tmpReletedTo;
                final String _tmpReletedName;
                _tmpReletedName = _cursor.getString(_cursorIndexOfReletedName);
                _item.reletedName = _tmpReletedName;
                final String _tmpRelatedToId;
                _tmpRelatedToId = _cursor.getString(_cursorIndexOfRelatedToId);
                _item.relatedToId = _tmpRelatedToId;
                final String _tmpContactId;
                _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                _item.contactId = _tmpContactId;
                final String _tmpContactName;
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                _item.contactName = _tmpContactName;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final String _tmpCallType;
                _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                _item.callType = _tmpCallType;
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.description = _tmpDescription;
                final String _tmpCallDate;
                _tmpCallDate = _cursor.getString(_cursorIndexOfCallDate);
                _item.callDate = _tmpCallDate;
                final String _tmpAssignedTo;
                _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                _item.assignedTo = _tmpAssignedTo;
                final String _tmpAssignedToId;
                _tmpAssignedToId = _cursor.getString(_cursorIndexOfAssignedToId);
                _item.assignedToId = _tmpAssignedToId;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.email = _tmpEmail;
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.phone = _tmpPhone;
                final String _tmpComments;
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
                _item.comments = _tmpComments;
                final String _tmpNextVisitDate;
                _tmpNextVisitDate = _cursor.getString(_cursorIndexOfNextVisitDate);
                _item.nextVisitDate = _tmpNextVisitDate;
                final String _tmpPriority;
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
                _item.priority = _tmpPriority;
                final String _tmpMinutesOfMeeting;
                _tmpMinutesOfMeeting = _cursor.getString(_cursorIndexOfMinutesOfMeeting);
                _item.minutesOfMeeting = _tmpMinutesOfMeeting;
                final String _tmpCommentsByManager;
                _tmpCommentsByManager = _cursor.getString(_cursorIndexOfCommentsByManager);
                _item.commentsByManager = _tmpCommentsByManager;
                final String _tmpOwner;
                _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                _item.owner = _tmpOwner;
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _item.ownerName = _tmpOwnerName;
                final String _tmpLat_lon_val;
                _tmpLat_lon_val = _cursor.getString(_cursorIndexOfLatLonVal);
                _item.lat_lon_val = _tmpLat_lon_val;
                final String _tmpTracking_id;
                _tmpTracking_id = _cursor.getString(_cursorIndexOfTrackingId);
                _item.tracking_id = _tmpTracking_id;
                final String _tmpGeo_status;
                _tmpGeo_status = _cursor.getString(_cursorIndexOfGeoStatus);
                _item.geo_status = _tmpGeo_status;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of contracts, highest contractId first. It pages exactly like
     * getSalesCallList: limit 10 and offset 0 returns the ten highest ids.
     */
    @Override
    public List<ContractList> getContractList(int limit, int offset) {
        // The table name and the ORDER BY column differ from the sales-call queries. The bind
        // order, LIMIT first and then OFFSET, is the same.
        final String _sql = "SELECT * FROM ContractList ORDER BY contractId DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // limit and offset are widened from int to long for binding, so no int value can overflow
        // here.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Only the columns listed here are copied. A column added to ContractList is not read
            // until it is added to both the lookups and the loop.
            final int _cursorIndexOfContractId = _cursor.getColumnIndexOrThrow("contractId");
            final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
            final int _cursorIndexOfActivatedBy = _cursor.getColumnIndexOrThrow("activatedBy");
            final int _cursorIndexOfActivatedDate = _cursor.getColumnIndexOrThrow("activatedDate");
            final int _cursorIndexOfBillingAddress = _cursor.getColumnIndexOrThrow("billingAddress");
            final int _cursorIndexOfShippingAddress = _cursor.getColumnIndexOrThrow("shippingAddress");
            final int _cursorIndexOfCompanySignedBy = _cursor.getColumnIndexOrThrow("companySignedBy");
            final int _cursorIndexOfCompanySignedDate = _cursor.getColumnIndexOrThrow("companySignedDate");
            final int _cursorIndexOfContractName = _cursor.getColumnIndexOrThrow("contractName");
            final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contractNumber");
            final int _cursorIndexOfContractStartDate = _cursor.getColumnIndexOrThrow("contractStartDate");
            final int _cursorIndexOfContractEndDate = _cursor.getColumnIndexOrThrow("contractEndDate");
            final int _cursorIndexOfContractOwner = _cursor.getColumnIndexOrThrow("contractOwner");
            final int _cursorIndexOfContractTerm = _cursor.getColumnIndexOrThrow("contractTerm");
            final int _cursorIndexOfCustomerSignedBy = _cursor.getColumnIndexOrThrow("customerSignedBy");
            final int _cursorIndexOfCustomerSignedDate = _cursor.getColumnIndexOrThrow("customerSignedDate");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            // totalAmount is looked up and read as text. No numeric parsing happens here, so any
            // formatting stored in the column reaches callers unchanged.
            final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
            final int _cursorIndexOfOwnerExpirationNotice = _cursor.getColumnIndexOrThrow("ownerExpirationNotice");
            final int _cursorIndexOfSpecialTerms = _cursor.getColumnIndexOrThrow("specialTerms");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final List<ContractList> _result = new ArrayList<ContractList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContractList _item;
                _item = new ContractList();
                final int _tmpContractId;
                // As with salesCallId, a NULL contractId becomes 0.
                _tmpContractId = _cursor.getInt(_cursorIndexOfContractId);
                _item.contractId = _tmpContractId;
                final String _tmpCustomer;
                _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
                _item.customer = _tmpCustomer;
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.customerId = _tmpCustomerId;
                final String _tmpActivatedBy;
                _tmpActivatedBy = _cursor.getString(_cursorIndexOfActivatedBy);
                _item.activatedBy = _tmpActivatedBy;
                final String _tmpActivatedDate;
                _tmpActivatedDate = _cursor.getString(_cursorIndexOfActivatedDate);
                _item.activatedDate = _tmpActivatedDate;
                final String _tmpBillingAddress;
                _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
                _item.billingAddress = _tmpBillingAddress;
                final String _tmpShippingAddress;
                _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
                _item.shippingAddress = _tmpShippingAddress;
                final String _tmpCompanySignedBy;
                _tmpCompanySignedBy = _cursor.getString(_cursorIndexOfCompanySignedBy);
                _item.companySignedBy = _tmpCompanySignedBy;
                final String _tmpCompanySignedDate;
                _tmpCompanySignedDate = _cursor.getString(_cursorIndexOfCompanySignedDate);
                _item.companySignedDate = _tmpCompanySignedDate;
                final String _tmpContractName;
                _tmpContractName = _cursor.getString(_cursorIndexOfContractName);
                _item.contractName = _tmpContractName;
                final String _tmpContractNumber;
                _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                _item.contractNumber = _tmpContractNumber;
                final String _tmpContractStartDate;
                _tmpContractStartDate = _cursor.getString(_cursorIndexOfContractStartDate);
                _item.contractStartDate = _tmpContractStartDate;
                final String _tmpContractEndDate;
                _tmpContractEndDate = _cursor.getString(_cursorIndexOfContractEndDate);
                _item.contractEndDate = _tmpContractEndDate;
                final String _tmpContractOwner;
                _tmpContractOwner = _cursor.getString(_cursorIndexOfContractOwner);
                _item.contractOwner = _tmpContractOwner;
                final String _tmpContractTerm;
                _tmpContractTerm = _cursor.getString(_cursorIndexOfContractTerm);
                _item.contractTerm = _tmpContractTerm;
                final String _tmpCustomerSignedBy;
                _tmpCustomerSignedBy = _cursor.getString(_cursorIndexOfCustomerSignedBy);
                _item.customerSignedBy = _tmpCustomerSignedBy;
                final String _tmpCustomerSignedDate;
                _tmpCustomerSignedDate = _cursor.getString(_cursorIndexOfCustomerSignedDate);
                _item.customerSignedDate = _tmpCustomerSignedDate;
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.description = _tmpDescription;
                final String _tmpTotalAmount;
                // getString also converts a numeric value stored in this column into its text
                // form, so the field holds whatever SQLite's text conversion produces.
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.totalAmount = _tmpTotalAmount;
                final String _tmpOwnerExpirationNotice;
                _tmpOwnerExpirationNotice = _cursor.getString(_cursorIndexOfOwnerExpirationNotice);
                _item.ownerExpirationNotice = _tmpOwnerExpirationNotice;
                final String _tmpSpecialTerms;
                _tmpSpecialTerms = _cursor.getString(_cursorIndexOfSpecialTerms);
                _item.specialTerms = _tmpSpecialTerms;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The same order as in the sales-call methods: the cursor is closed first, then the
            // statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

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
