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
        // This clears every ComplaintList row. No single-row delete is defined here.
        String _query = "DELETE FROM ComplaintList";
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
  }

}
