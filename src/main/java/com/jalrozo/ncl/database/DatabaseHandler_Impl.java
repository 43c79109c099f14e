/*
 * Sets up the SQLite layer behind the abstract DatabaseHandler through Room's open helper, whose
 * delegate creates, drops and checks 26 entity tables at schema version 5. On every open the
 * delegate turns on foreign-key enforcement and starts the invalidation tracker, whose own table
 * list must name the same tables as the DDL. After a migration each table's live schema is
 * compared with the expected columns, foreign keys and indices, and any difference stops the open
 * with an exception. clearAllTables empties all tables in one transaction with foreign-key checks
 * deferred, or switched off on older devices, then checkpoints and vacuums the file. commonDao
 * hands out one lazily built DAO per database object.
 */
package com.jalrozo.ncl.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room-side implementation of DatabaseHandler: the RoomDatabase base class calls createOpenHelper
 * and createInvalidationTracker while setting itself up, and callers reach the data through
 * commonDao() or clear it with clearAllTables(). The DDL in createAllTables, the drop list, the
 * expected schemas in validateMigration, the tracker's table list and the DELETE list in
 * clearAllTables each name the same 26 tables, so adding, renaming or removing a table means
 * changing all five places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DatabaseHandler_Impl extends DatabaseHandler {
  // Cached DAO, null until the first commonDao() call and never reset afterwards. It is volatile
  // so that the unsynchronised null check in commonDao() sees a fully constructed object when
  // another thread created it.
  private volatile CommonDao _commonDao;

  // Called by the base class with the builder's configuration. The returned helper opens the file
  // lazily, so none of the delegate methods below run until something first asks for a readable or
  // writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version stored in the file's user_version. When the file holds a lower
    // number, RoomOpenHelper runs the registered migrations and then validateMigration; if no
    // migration path exists and destructive fallback is allowed, it calls dropAllTables and then
    // createAllTables instead. On every open it also compares the hash stored in room_master_table
    // with the first hash passed after this delegate, so any change to the tables below needs a
    // new version number and matching hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a brand-new file and again after dropAllTables. SQLite does not check at CREATE
      // time that a referenced parent table exists, so table order here does not matter for the
      // foreign keys; only the two CREATE INDEX statements must follow the table they index.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // LoginDb is keyed by user_id, which has no AUTOINCREMENT and is supplied by the caller,
        // so a second row with user_id 12 violates the key under SQLite's default conflict
        // handling. Apart from user_id every column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginDb` (`password` TEXT, `user_id` INTEGER NOT NULL, `user_name` TEXT, `email_id` TEXT, `mobile_number` TEXT, `user_type` TEXT, `profile_image` TEXT, PRIMARY KEY(`user_id`))");
        // AUTOINCREMENT makes SQLite hand out ids larger than any id ever used in the table, so
        // after rows 1 to 5 are inserted and row 5 deleted, the next insert gets 6, not 5. Contact
        // rows point at this id through mobileSerivceDetailsId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `customerName` TEXT)");
        // Standalone table: an auto id and one nullable TEXT price, with no foreign key to or from
        // any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` TEXT)");
        // EmpActivityPojo has two identifiers: sqlPk is the local auto-assigned key, while
        // employeeActivityId is a separate NOT NULL integer that log rows refer to. status,
        // createdBy and modifiedBy are NOT NULL integers too, so every insert must give them a
        // number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmpActivityPojo` (`sqlPk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `employeeActivityId` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `date` TEXT, `checkInTime` TEXT, `checkInLatLong` TEXT, `checkOutTime` TEXT, `checkOutLatLong` TEXT, `routePath` TEXT, `distance` TEXT, `installedApp` TEXT, `appVersion` TEXT, `polyline` TEXT, `status` INTEGER NOT NULL, `createdBy` INTEGER NOT NULL, `modifiedBy` INTEGER NOT NULL, `createdDateTime` TEXT, `modifiedDateTime` TEXT, `gpsStatus` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_EmpActivityPojo_employeeActivityId` ON `EmpActivityPojo` (`employeeActivityId`)");
        // Each log names its activity by employeeActivityId. With foreign keys on, deleting the
        // activity whose employeeActivityId is 7 also deletes every log with employeeActivityId 7,
        // and inserting a log for an id that has no activity row fails. ON UPDATE NO ACTION means
        // changing a parent's employeeActivityId while logs still point at it fails rather than
        // carrying the logs along. reference_key is a separate NOT NULL integer with no
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmpActivityLogsPojo` (`sqlPkLog` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_key` INTEGER NOT NULL, `employeeActivityLogId` INTEGER NOT NULL, `employeeActivityId` INTEGER NOT NULL, `visitType` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `date` TEXT, `checkInTime` TEXT, `checkInLatLong` TEXT, `checkOutTime` TEXT, `checkOutLatLong` TEXT, `remark` TEXT, `contactPerson` TEXT, `signature` TEXT, `status` INTEGER NOT NULL, `createdBy` INTEGER NOT NULL, `modifiedBy` INTEGER NOT NULL, `createdDateTime` TEXT, `modifiedDateTime` TEXT, FOREIGN KEY(`employeeActivityId`) REFERENCES `EmpActivityPojo`(`employeeActivityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the child column, so finding the logs of one activity, which each
        // cascade delete and each parent-key check needs, avoids a full scan of
        // EmpActivityLogsPojo. Dropping the table in dropAllTables drops this index with it, which
        // is why re-running createAllTables after a drop does not hit an existing index.
        _db.execSQL("CREATE  INDEX `index_EmpActivityLogsPojo_employeeActivityId` ON `EmpActivityLogsPojo` (`employeeActivityId`)");
        // ComplaintList is keyed by complaintId, supplied by the caller rather than generated; the
        // other 23 columns are nullable TEXT with no constraints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintList` (`complaintId` INTEGER NOT NULL, `customerName` TEXT, `complaintNumber` TEXT, `businessHours` TEXT, `description` TEXT, `invoiceNumber` TEXT, `complaintOwner` TEXT, `complaintOrigin` TEXT, `complaintReason` TEXT, `complaintSource` TEXT, `contactFax` TEXT, `contactEmail` TEXT, `contactMobile` TEXT, `contactName` TEXT, `contactPhone` TEXT, `priority` TEXT, `dateTimeClosed` TEXT, `dateTimeOpened` TEXT, `escalated` TEXT, `internalComments` TEXT, `parentCase` TEXT, `subject` TEXT, `status` TEXT, `type` TEXT, PRIMARY KEY(`complaintId`))");
        // Every Contact belongs to a Customer row through mobileSerivceDetailsId, which is NOT
        // NULL and references Customer.id; deleting Customer id 3 removes all contacts with
        // mobileSerivceDetailsId 3. The TEXT customerId column carries no constraint, and with no
        // index on mobileSerivceDetailsId the cascade scans the whole Contact table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `contactId` TEXT, `contactName` TEXT, `mobileSerivceDetailsId` INTEGER NOT NULL, FOREIGN KEY(`mobileSerivceDetailsId`) REFERENCES `Customer`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ContactList, keyed by contactId, has no foreign key to or from Contact; the two tables
        // are linked only if callers link them. All 33 columns besides the key are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactList` (`contactId` INTEGER NOT NULL, `reportsToName` TEXT, `reportsTo` TEXT, `salutation` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `fax` TEXT, `mobile` TEXT, `phone` TEXT, `company` TEXT, `customerId` TEXT, `department` TEXT, `titleDesignation` TEXT, `otherPhone` TEXT, `homePhone` TEXT, `birthdate` TEXT, `description` TEXT, `leadSource` TEXT, `contactOwner` TEXT, `contactOwnerName` TEXT, `category` TEXT, `mallingStreet1` TEXT, `mallingstreet2` TEXT, `mallingCountry` TEXT, `mallingStateProvince` TEXT, `mallingCity` TEXT, `mallingZipPostal` TEXT, `otherStreet1` TEXT, `otherstreet2` TEXT, `otherCountry` TEXT, `otherStateProvince` TEXT, `otherCity` TEXT, `otherZipPostal` TEXT, PRIMARY KEY(`contactId`))");
        // Lead keyed by leadsId, with 39 nullable TEXT columns. Figures such as annualRevenue are
        // stored as TEXT, so an ORDER BY on them compares strings: "900" sorts after "1000".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lead` (`leadsId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `associateContactId` TEXT, `address` TEXT, `annualRevenue` TEXT, `description` TEXT, `doNotCall` TEXT, `email` TEXT, `fax` TEXT, `industry` TEXT, `leadOwner` TEXT, `leadSource` TEXT, `leadStatus` TEXT, `mobile` TEXT, `noEmployees` TEXT, `phone` TEXT, `rating` TEXT, `title` TEXT, `website` TEXT, `status` TEXT, `projectName` TEXT, `projectType` TEXT, `sizeClassProject` TEXT, `statusProject` TEXT, `sizeCalssUnit` TEXT, `billingStreet1` TEXT, `billingstreet2` TEXT, `billingCountry` TEXT, `stateProvince` TEXT, `billingCity` TEXT, `billingZipPostal` TEXT, `shippingStreet1` TEXT, `shippingstreet2` TEXT, `shippingCountry` TEXT, `shippingStateProvince` TEXT, `shippingCity` TEXT, `shippingZipPostal` TEXT, `category` TEXT, PRIMARY KEY(`leadsId`))");
        // CustomerList is a separate table from Customer, keyed by an INTEGER customerId that the
        // caller supplies; it is the parent of CustomerUserList.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerList` (`customerId` INTEGER NOT NULL, `customerName` TEXT, `customerSAPCode` TEXT, `customerOwner` TEXT, `pancard` TEXT, `description` TEXT, `phone` TEXT, `accountSource` TEXT, `annualRevenue` TEXT, `website` TEXT, `gSTINNumber` TEXT, `employees` TEXT, `fax` TEXT, `industry` TEXT, `type` TEXT, `incoTerms1` TEXT, `incoTerms2` TEXT, `paymentTerms` TEXT, `priceList` TEXT, `priceListId` TEXT, `parentAccount` TEXT, `billingStreet1` TEXT, `billingstreet2` TEXT, `billingCountry` TEXT, `stateProvince` TEXT, `billingCity` TEXT, `billingZipPostal` TEXT, `shippingStreet1` TEXT, `shippingstreet2` TEXT, `shippingCountry` TEXT, `shippingStateProvince` TEXT, `shippingCity` TEXT, `shippingZipPostal` TEXT, `salesOrganisation` TEXT, `distributionChannel` TEXT, `division` TEXT, PRIMARY KEY(`customerId`))");
        // lineitemPrimarykey is this row's own auto key, while lineitemid is the link to
        // CustomerList.customerId; deleting the customer with customerId 40 removes every
        // CustomerUserList row whose lineitemid is 40.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerUserList` (`lineitemPrimarykey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerUserId` TEXT, `userName` TEXT, `lineitemid` INTEGER NOT NULL, FOREIGN KEY(`lineitemid`) REFERENCES `CustomerList`(`customerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SalesCallList keyed by salesCallId. lat_lon_val, tracking_id and geo_status are plain
        // TEXT, with no foreign key to the tracking table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesCallList` (`salesCallId` INTEGER NOT NULL, `subject` TEXT, `reletedTo` TEXT, `reletedName` TEXT, `relatedToId` TEXT, `contactId` TEXT, `contactName` TEXT, `status` TEXT, `callType` TEXT, `description` TEXT, `callDate` TEXT, `assignedTo` TEXT, `assignedToId` TEXT, `email` TEXT, `phone` TEXT, `comments` TEXT, `nextVisitDate` TEXT, `priority` TEXT, `minutesOfMeeting` TEXT, `commentsByManager` TEXT, `owner` TEXT, `ownerName` TEXT, `lat_lon_val` TEXT, `tracking_id` TEXT, `geo_status` TEXT, PRIMARY KEY(`salesCallId`))");
        // ContractList keyed by contractId and parent of ContractLineItem; totalAmount is TEXT, so
        // any arithmetic on it happens outside SQL or needs a CAST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractList` (`contractId` INTEGER NOT NULL, `customer` TEXT, `customerId` TEXT, `activatedBy` TEXT, `activatedDate` TEXT, `billingAddress` TEXT, `shippingAddress` TEXT, `companySignedBy` TEXT, `companySignedDate` TEXT, `contractName` TEXT, `contractNumber` TEXT, `contractStartDate` TEXT, `contractEndDate` TEXT, `contractOwner` TEXT, `contractTerm` TEXT, `customerSignedBy` TEXT, `customerSignedDate` TEXT, `description` TEXT, `totalAmount` TEXT, `ownerExpirationNotice` TEXT, `specialTerms` TEXT, `status` TEXT, PRIMARY KEY(`contractId`))");
        // OpportunitiesList is the parent of four tables: product, competition and brands line
        // items plus AssociateContact. Deleting one opportunity with foreign keys on removes the
        // matching rows from all four in the same statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpportunitiesList` (`opportunityId` INTEGER NOT NULL, `oppId` TEXT, `customer` TEXT, `customerId` TEXT, `gSTIN` TEXT, `closeDate` TEXT, `description` TEXT, `expectedRevenue` TEXT, `nextStep` TEXT, `opportunityName` TEXT, `opportunityOwner` TEXT, `type` TEXT, `stage` TEXT, `probability` TEXT, `projectName` TEXT, `projectType` TEXT, `sizeClassProject` TEXT, `statusProject` TEXT, `rating` TEXT, `sampling` TEXT, `doNotCall` TEXT, PRIMARY KEY(`opportunityId`))");
        // SalesOrderList keyed by salesOrderId and parent of SalesOrderLineItem. Its customerId
        // and contractId columns are TEXT and unconstrained, so they are not checked against
        // CustomerList or ContractList, and all money fields are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesOrderList` (`salesOrderId` INTEGER NOT NULL, `salesOrderNumber` TEXT, `customer` TEXT, `customerId` TEXT, `contractName` TEXT, `contractId` TEXT, `orderType` TEXT, `salesOrganisation` TEXT, `distributionChannel` TEXT, `division` TEXT, `soldtopartycodeId` TEXT, `shiptopartycodeId` TEXT, `billtopartyCodeId` TEXT, `soldtopartycode` TEXT, `shiptopartycode` TEXT, `billtopartyCode` TEXT, `ponumber` TEXT, `remarks` TEXT, `cashDiscount` TEXT, `schemeDiscount` TEXT, `quntityDiscount` TEXT, `withoutdiscountamount` TEXT, `freight` TEXT, `freightAmount` TEXT, `discountAmount` TEXT, `iGST` TEXT, `cGST` TEXT, `sGST` TEXT, `total` TEXT, PRIMARY KEY(`salesOrderId`))");
        // Standalone TadaList keyed by taDaId; the other 19 columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TadaList` (`taDaId` INTEGER NOT NULL, `taDaNumber` TEXT, `fromdate` TEXT, `todate` TEXT, `name` TEXT, `designation` TEXT, `amountclaimed` TEXT, `towardsTA` TEXT, `hotelAccommodation` TEXT, `towardsDA` TEXT, `phone` TEXT, `conveyance` TEXT, `towardsConveyance` TEXT, `others` TEXT, `total` TEXT, `advanceTakenon` TEXT, `tABillPassedfor` TEXT, `balanceDue` TEXT, `verified` TEXT, `verifiedBY` TEXT, PRIMARY KEY(`taDaId`))");
        // Here primaryKey is the row's own auto key and lineItemId, despite its name, is the link
        // to ContractList.contractId; deleting contract 9 removes every line item with lineItemId
        // 9.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractLineItem` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productContractId` TEXT, `product` TEXT, `listPrice` TEXT, `quantity` TEXT, `discount` TEXT, `subtotal` TEXT, `lineItemId` INTEGER NOT NULL, FOREIGN KEY(`lineItemId`) REFERENCES `ContractList`(`contractId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Geo_Tracking_POJO has 43 columns. Apart from the auto id, syncStatus is the only NOT
        // NULL INTEGER; everything else, including distances and readings, is nullable TEXT.
        // checkInLatLong and checkInLatLon are two distinct columns, as are checkOutLatLong and
        // checkOutLatLon, and no other table references this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Geo_Tracking_POJO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `installedApps` TEXT, `latlon` TEXT, `requestname` TEXT, `syncStatus` INTEGER NOT NULL, `checkInLatLong` TEXT, `checkOutLatLong` TEXT, `trackingId` TEXT, `visitType` TEXT, `userId` TEXT, `checkInLatLon` TEXT, `checkOutLatLon` TEXT, `routePathLatLon` TEXT, `distance` TEXT, `visitDate` TEXT, `checkInTime` TEXT, `checkOutTime` TEXT, `createdDatetime` TEXT, `updatedDatetime` TEXT, `status` TEXT, `installedApp` TEXT, `routeSnap` TEXT, `googleDirection` TEXT, `gpsStatus` TEXT, `pause` TEXT, `resume` TEXT, `appVersion` TEXT, `polyline` TEXT, `routeSnapAll` TEXT, `routeSnapFailure` TEXT, `googleDirectionAll` TEXT, `googleDirectionFailure` TEXT, `checkInPlace` TEXT, `checkOutPlace` TEXT, `checkOutBy` TEXT, `meterReadingCheckinImage` TEXT, `meterReadingCheckinText` TEXT, `meterReadingCheckoutImage` TEXT, `meterReadingCheckoutText` TEXT, `vehicleType` TEXT, `personalUsesKm` TEXT, `checkinComment` TEXT)");
        // oppProduct links each product line to OpportunitiesList.opportunityId and is NOT NULL,
        // so a line cannot exist without a parent while foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpportunityProductLineItem` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productOpportunitiesId` TEXT, `product` TEXT, `probability` TEXT, `productcode` TEXT, `quantity` TEXT, `scheduleDateFrom` TEXT, `scheduleDateUpto` TEXT, `listPrice` TEXT, `subtotal` TEXT, `discount` TEXT, `oppProduct` INTEGER NOT NULL, FOREIGN KEY(`oppProduct`) REFERENCES `OpportunitiesList`(`opportunityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The link to the opportunity is the NOT NULL integer opportunityCompetion; the TEXT
        // column named opportunity has no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpportunityCompetitionLineItem` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `competitionsOppId` TEXT, `opportunity` TEXT, `competitionProduct` TEXT, `customer` TEXT, `competition` TEXT, `competitionPrice` TEXT, `opportunityCompetion` INTEGER NOT NULL, FOREIGN KEY(`opportunityCompetion`) REFERENCES `OpportunitiesList`(`opportunityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // oppoBrand is the NOT NULL link to OpportunitiesList.opportunityId; like the TEXT
        // opportunity column of the competition table, this table's opportunity column is not part
        // of the foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpportunityBrandsLineItem` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandsOppId` TEXT, `brandsProduct` TEXT, `brandsUnits` TEXT, `brandsQuantity` TEXT, `brandsPrice` TEXT, `opportunity` TEXT, `oppoBrand` INTEGER NOT NULL, FOREIGN KEY(`oppoBrand`) REFERENCES `OpportunitiesList`(`opportunityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // saleslineItemId links each line to SalesOrderList.salesOrderId with ON DELETE CASCADE.
        // productOpportunitiesId and productContractId are TEXT with no foreign key, so they are
        // not checked against the opportunity or contract tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesOrderLineItem` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `salesOrderProductsId` TEXT, `productOpportunitiesId` TEXT, `productContractId` TEXT, `listPrice` TEXT, `plantId` TEXT, `plantName` TEXT, `product` TEXT, `productcode` TEXT, `quantity` TEXT, `subtotal` TEXT, `discount` TEXT, `saleslineItemId` INTEGER NOT NULL, FOREIGN KEY(`saleslineItemId`) REFERENCES `SalesOrderList`(`salesOrderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // opportunity is a NOT NULL INTEGER here but has no foreign key, so a quotation can name
        // an opportunity id that is not in OpportunitiesList, and it survives when that
        // opportunity is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuotationList` (`quotationId` INTEGER NOT NULL, `quotationversionID` TEXT, `opportunity` INTEGER NOT NULL, `quotationDate` TEXT, `expiryDate` TEXT, `customer` TEXT, `customerId` TEXT, `contactId` TEXT, `contact` TEXT, `billingStreet1` TEXT, `billingstreet2` TEXT, `billingCountry` TEXT, `stateProvince` TEXT, `billingCity` TEXT, `billingZipPostal` TEXT, `shippingStreet1` TEXT, `shippingstreet2` TEXT, `shippingCountry` TEXT, `shippingStateProvince` TEXT, `shippingCity` TEXT, `shippingZipPostal` TEXT, `totalPrice` TEXT, `remarks` TEXT, PRIMARY KEY(`quotationId`))");
        // quotationLineId links each product line to QuotationList.quotationId; deleting quotation
        // 15 removes every line with quotationLineId 15.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuotationProductList` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quotationProductId` TEXT, `listPrice` TEXT, `product` TEXT, `quantity` TEXT, `subtotal` TEXT, `discount` TEXT, `quotationLineId` INTEGER NOT NULL, FOREIGN KEY(`quotationLineId`) REFERENCES `QuotationList`(`quotationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite has no boolean type, so aBoolean is kept as a NOT NULL INTEGER holding 0 or 1.
        // contacts links the row to OpportunitiesList.opportunityId and cascades on delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssociateContact` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT, `name` TEXT, `aBoolean` INTEGER NOT NULL, `contacts` INTEGER NOT NULL, FOREIGN KEY(`contacts`) REFERENCES `OpportunitiesList`(`opportunityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Standalone PaymentCollectionList keyed by paymentCollectionId; amount and paymentDate
        // are TEXT like the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentCollectionList` (`paymentCollectionId` INTEGER NOT NULL, `customerName` TEXT, `customerId` TEXT, `contactId` TEXT, `contactName` TEXT, `invoiceNumber` TEXT, `paymentMode` TEXT, `amount` TEXT, `paymentDate` TEXT, `bankName` TEXT, `chequeNo` TEXT, `status` TEXT, `transferType` TEXT, `transactionRefNo` TEXT, PRIMARY KEY(`paymentCollectionId`))");
        // room_master_table holds the schema identity row. IF NOT EXISTS matters because
        // dropAllTables does not drop this table, so after a destructive rebuild it is already
        // there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row: running
        // createAllTables again overwrites the hash instead of adding a second row. The stored
        // string has to equal the first hash handed to RoomOpenHelper after this delegate, or
        // opening the file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"122ce8221afee3e4c1bcefd24a0551f0\")");
      }

      // Used for destructive rebuilds: every entity table is dropped, and their indices go with
      // them, but room_master_table stays and is rewritten by the createAllTables call that
      // follows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in creation order, so a parent such as Customer goes before Contact,
        // which refers to it. If foreign keys are enforced at this point, SQLite first deletes a
        // dropped table's rows implicitly, and because every foreign key in this schema is ON
        // DELETE CASCADE the child rows go with them instead of raising an error.
        _db.execSQL("DROP TABLE IF EXISTS `LoginDb`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceList`");
        _db.execSQL("DROP TABLE IF EXISTS `EmpActivityPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `EmpActivityLogsPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `ComplaintList`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactList`");
        _db.execSQL("DROP TABLE IF EXISTS `Lead`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerList`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerUserList`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesCallList`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractList`");
        _db.execSQL("DROP TABLE IF EXISTS `OpportunitiesList`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesOrderList`");
        _db.execSQL("DROP TABLE IF EXISTS `TadaList`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractLineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Geo_Tracking_POJO`");
        _db.execSQL("DROP TABLE IF EXISTS `OpportunityProductLineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OpportunityCompetitionLineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OpportunityBrandsLineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesOrderLineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `QuotationList`");
        _db.execSQL("DROP TABLE IF EXISTS `QuotationProductList`");
        _db.execSQL("DROP TABLE IF EXISTS `AssociateContact`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentCollectionList`");
      }

      // Runs once, after createAllTables, on a new file only, not on upgrade or on later opens.
      // mCallbacks holds the RoomDatabase.Callback objects added when the database was built and
      // is null when none were added, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Index loop over a size taken before it starts: a callback appended to the list during
          // the loop is not run this time.
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that base-class methods the callbacks below may use already work on this
        // connection.
        mDatabase = _db;
        // Foreign-key enforcement in SQLite is per connection and off unless switched on, so it is
        // reissued on every open. Without it none of the ten ON DELETE CASCADE clauses fire and
        // child rows pointing at missing parents are accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection before user onOpen callbacks run,
        // so writes those callbacks make can already be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have moved the file to version 5. For each table in turn it builds
      // the expected description, reads the live one and throws at the first mismatch, so later
      // tables are not checked and the exception escapes the upgrade, leaving the database
      // unopened.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The number passed is LoginDb's column count and only sets the map's starting capacity;
        // what counts is the set of entries. Each Column gives name, declared type, not-null flag
        // and position in the primary key, where 0 means not in the key and 1 means first key
        // column.
        final HashMap<String, TableInfo.Column> _columnsLoginDb = new HashMap<String, TableInfo.Column>(7);
        // Columns are matched by name through the map, so column order is not compared: a
        // migration that creates the same seven columns in another order still passes.
        _columnsLoginDb.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        // user_id is the only entry with not-null true and key position 1; a migration that made
        // it a nullable INTEGER, or dropped its PRIMARY KEY, fails the comparison on this entry.
        _columnsLoginDb.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1));
        _columnsLoginDb.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsLoginDb.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsLoginDb.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsLoginDb.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0));
        _columnsLoginDb.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0));
        // Empty expected sets: the check treats LoginDb as a table with no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginDb = new TableInfo("LoginDb", _columnsLoginDb, _foreignKeysLoginDb, _indicesLoginDb);
        final TableInfo _existingLoginDb = TableInfo.read(_db, "LoginDb");
        // On mismatch the message carries both descriptions, so the differing column, key or index
        // can be read off directly, and it names the entity class the table belongs to.
        if (! _infoLoginDb.equals(_existingLoginDb)) {
          throw new IllegalStateException("Migration didn't properly handle LoginDb(com.jalrozo.ncl.database.LoginDb).\n"
                  + " Expected:\n" + _infoLoginDb + "\n"
                  + " Found:\n" + _existingLoginDb);
        }
        // Customer: three columns, and only id is NOT NULL and in the key. The column description
        // has no field for AUTOINCREMENT, so a migration that builds id as a plain INTEGER PRIMARY
        // KEY NOT NULL passes here, although a fresh install gets AUTOINCREMENT from
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomer.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsCustomer.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle Customer(com.jalrozo.ncl.object.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // PriceList has two expected columns. Because the live table must yield exactly this map,
        // a migration that adds an extra third column makes the read-back map larger and fails the
        // check, even though both expected columns are present.
        final HashMap<String, TableInfo.Column> _columnsPriceList = new HashMap<String, TableInfo.Column>(2);
        _columnsPriceList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPriceList.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceList = new TableInfo("PriceList", _columnsPriceList, _foreignKeysPriceList, _indicesPriceList);
        final TableInfo _existingPriceList = TableInfo.read(_db, "PriceList");
        if (! _infoPriceList.equals(_existingPriceList)) {
          throw new IllegalStateException("Migration didn't properly handle PriceList(com.jalrozo.ncl.object.PriceList).\n"
                  + " Expected:\n" + _infoPriceList + "\n"
                  + " Found:\n" + _existingPriceList);
        }
        // EmpActivityPojo expects 19 columns, six of them NOT NULL integers: sqlPk,
        // employeeActivityId, employeeId, status, createdBy and modifiedBy. A migration that
        // creates status as a nullable INTEGER reads back with the not-null flag false and fails.
        final HashMap<String, TableInfo.Column> _columnsEmpActivityPojo = new HashMap<String, TableInfo.Column>(19);
        _columnsEmpActivityPojo.put("sqlPk", new TableInfo.Column("sqlPk", "INTEGER", true, 1));
        // employeeActivityId is required but has key position 0: it is not the primary key even
        // though log rows point at it; its uniqueness comes only from the index expected below.
        _columnsEmpActivityPojo.put("employeeActivityId", new TableInfo.Column("employeeActivityId", "INTEGER", true, 0));
        _columnsEmpActivityPojo.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0));
        _columnsEmpActivityPojo.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("checkInLatLong", new TableInfo.Column("checkInLatLong", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("checkOutTime", new TableInfo.Column("checkOutTime", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("checkOutLatLong", new TableInfo.Column("checkOutLatLong", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("routePath", new TableInfo.Column("routePath", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("installedApp", new TableInfo.Column("installedApp", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsEmpActivityPojo.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", true, 0));
        _columnsEmpActivityPojo.put("modifiedBy", new TableInfo.Column("modifiedBy", "INTEGER", true, 0));
        _columnsEmpActivityPojo.put("createdDateTime", new TableInfo.Column("createdDateTime", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("modifiedDateTime", new TableInfo.Column("modifiedDateTime", "TEXT", false, 0));
        _columnsEmpActivityPojo.put("gpsStatus", new TableInfo.Column("gpsStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmpActivityPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmpActivityPojo = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and covers employeeActivityId alone; a migration that
        // leaves it out, or creates it without UNIQUE, fails this table's check, and without that
        // unique index the log table's foreign key could not be used.
        _indicesEmpActivityPojo.add(new TableInfo.Index("index_EmpActivityPojo_employeeActivityId", true, Arrays.asList("employeeActivityId")));
        final TableInfo _infoEmpActivityPojo = new TableInfo("EmpActivityPojo", _columnsEmpActivityPojo, _foreignKeysEmpActivityPojo, _indicesEmpActivityPojo);
        final TableInfo _existingEmpActivityPojo = TableInfo.read(_db, "EmpActivityPojo");
        if (! _infoEmpActivityPojo.equals(_existingEmpActivityPojo)) {
          throw new IllegalStateException("Migration didn't properly handle EmpActivityPojo(com.jalrozo.ncl.checkinout.EmpActivityPojo).\n"
                  + " Expected:\n" + _infoEmpActivityPojo + "\n"
                  + " Found:\n" + _existingEmpActivityPojo);
        }
        // EmpActivityLogsPojo expects 19 columns, nine of them NOT NULL integers, including
        // reference_key, visitType and customerId, none of which carry a foreign key of their own.
        final HashMap<String, TableInfo.Column> _columnsEmpActivityLogsPojo = new HashMap<String, TableInfo.Column>(19);
        _columnsEmpActivityLogsPojo.put("sqlPkLog", new TableInfo.Column("sqlPkLog", "INTEGER", true, 1));
        _columnsEmpActivityLogsPojo.put("reference_key", new TableInfo.Column("reference_key", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("employeeActivityLogId", new TableInfo.Column("employeeActivityLogId", "INTEGER", true, 0));
        // employeeActivityId is NOT NULL here as well as being the foreign-key column, so every
        // log must name an activity; with enforcement on, that activity must exist.
        _columnsEmpActivityLogsPojo.put("employeeActivityId", new TableInfo.Column("employeeActivityId", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("visitType", new TableInfo.Column("visitType", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("checkInLatLong", new TableInfo.Column("checkInLatLong", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("checkOutTime", new TableInfo.Column("checkOutTime", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("checkOutLatLong", new TableInfo.Column("checkOutLatLong", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("signature", new TableInfo.Column("signature", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("modifiedBy", new TableInfo.Column("modifiedBy", "INTEGER", true, 0));
        _columnsEmpActivityLogsPojo.put("createdDateTime", new TableInfo.Column("createdDateTime", "TEXT", false, 0));
        _columnsEmpActivityLogsPojo.put("modifiedDateTime", new TableInfo.Column("modifiedDateTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmpActivityLogsPojo = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child columns
        // and parent columns, matched by position. A migration whose constraint used ON DELETE SET
        // NULL, or pointed at sqlPk instead of employeeActivityId, reads back different and fails.
        _foreignKeysEmpActivityLogsPojo.add(new TableInfo.ForeignKey("EmpActivityPojo", "CASCADE", "NO ACTION",Arrays.asList("employeeActivityId"), Arrays.asList("employeeActivityId")));
        final HashSet<TableInfo.Index> _indicesEmpActivityLogsPojo = new HashSet<TableInfo.Index>(1);
        // The child index is expected with unique set to false; a unique index here would forbid
        // two logs for the same activity and would also fail this comparison.
        _indicesEmpActivityLogsPojo.add(new TableInfo.Index("index_EmpActivityLogsPojo_employeeActivityId", false, Arrays.asList("employeeActivityId")));
        final TableInfo _infoEmpActivityLogsPojo = new TableInfo("EmpActivityLogsPojo", _columnsEmpActivityLogsPojo, _foreignKeysEmpActivityLogsPojo, _indicesEmpActivityLogsPojo);
        final TableInfo _existingEmpActivityLogsPojo = TableInfo.read(_db, "EmpActivityLogsPojo");
        if (! _infoEmpActivityLogsPojo.equals(_existingEmpActivityLogsPojo)) {
          throw new IllegalStateException("Migration didn't properly handle EmpActivityLogsPojo(com.jalrozo.ncl.checkinout.EmpActivityLogsPojo).\n"
                  + " Expected:\n" + _infoEmpActivityLogsPojo + "\n"
                  + " Found:\n" + _existingEmpActivityLogsPojo);
        }
        // ComplaintList expects 24 columns, with complaintId the only NOT NULL column and the sole
        // key.
        final HashMap<String, TableInfo.Column> _columnsComplaintList = new HashMap<String, TableInfo.Column>(24);
        _columnsComplaintList.put("complaintId", new TableInfo.Column("complaintId", "INTEGER", true, 1));
        _columnsComplaintList.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsComplaintList.put("complaintNumber", new TableInfo.Column("complaintNumber", "TEXT", false, 0));
        _columnsComplaintList.put("businessHours", new TableInfo.Column("businessHours", "TEXT", false, 0));
        _columnsComplaintList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsComplaintList.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0));
        _columnsComplaintList.put("complaintOwner", new TableInfo.Column("complaintOwner", "TEXT", false, 0));
        _columnsComplaintList.put("complaintOrigin", new TableInfo.Column("complaintOrigin", "TEXT", false, 0));
        _columnsComplaintList.put("complaintReason", new TableInfo.Column("complaintReason", "TEXT", false, 0));
        _columnsComplaintList.put("complaintSource", new TableInfo.Column("complaintSource", "TEXT", false, 0));
        _columnsComplaintList.put("contactFax", new TableInfo.Column("contactFax", "TEXT", false, 0));
        _columnsComplaintList.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0));
        _columnsComplaintList.put("contactMobile", new TableInfo.Column("contactMobile", "TEXT", false, 0));
        _columnsComplaintList.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsComplaintList.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0));
        _columnsComplaintList.put("priority", new TableInfo.Column("priority", "TEXT", false, 0));
        _columnsComplaintList.put("dateTimeClosed", new TableInfo.Column("dateTimeClosed", "TEXT", false, 0));
        _columnsComplaintList.put("dateTimeOpened", new TableInfo.Column("dateTimeOpened", "TEXT", false, 0));
        _columnsComplaintList.put("escalated", new TableInfo.Column("escalated", "TEXT", false, 0));
        _columnsComplaintList.put("internalComments", new TableInfo.Column("internalComments", "TEXT", false, 0));
        _columnsComplaintList.put("parentCase", new TableInfo.Column("parentCase", "TEXT", false, 0));
        _columnsComplaintList.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsComplaintList.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsComplaintList.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComplaintList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComplaintList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaintList = new TableInfo("ComplaintList", _columnsComplaintList, _foreignKeysComplaintList, _indicesComplaintList);
        final TableInfo _existingComplaintList = TableInfo.read(_db, "ComplaintList");
        if (! _infoComplaintList.equals(_existingComplaintList)) {
          throw new IllegalStateException("Migration didn't properly handle ComplaintList(com.jalrozo.ncl.object.ComplaintList).\n"
                  + " Expected:\n" + _infoComplaintList + "\n"
                  + " Found:\n" + _existingComplaintList);
        }
        // Contact expects five columns. mobileSerivceDetailsId is NOT NULL with key position 0: it
        // is required but is only the link, while id is the key.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(5);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContact.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsContact.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsContact.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsContact.put("mobileSerivceDetailsId", new TableInfo.Column("mobileSerivceDetailsId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(1);
        // The single expected foreign key maps mobileSerivceDetailsId to Customer.id; a migration
        // that pointed it at Customer.customerId instead fails, because the parent-column list
        // differs.
        _foreignKeysContact.add(new TableInfo.ForeignKey("Customer", "CASCADE", "NO ACTION",Arrays.asList("mobileSerivceDetailsId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle Contact(com.jalrozo.ncl.object.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // ContactList expects 34 columns and no foreign keys or indices; contactId is the only NOT
        // NULL column.
        final HashMap<String, TableInfo.Column> _columnsContactList = new HashMap<String, TableInfo.Column>(34);
        _columnsContactList.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1));
        _columnsContactList.put("reportsToName", new TableInfo.Column("reportsToName", "TEXT", false, 0));
        _columnsContactList.put("reportsTo", new TableInfo.Column("reportsTo", "TEXT", false, 0));
        _columnsContactList.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0));
        _columnsContactList.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsContactList.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsContactList.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsContactList.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsContactList.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsContactList.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsContactList.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsContactList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsContactList.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsContactList.put("titleDesignation", new TableInfo.Column("titleDesignation", "TEXT", false, 0));
        _columnsContactList.put("otherPhone", new TableInfo.Column("otherPhone", "TEXT", false, 0));
        _columnsContactList.put("homePhone", new TableInfo.Column("homePhone", "TEXT", false, 0));
        _columnsContactList.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0));
        _columnsContactList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsContactList.put("leadSource", new TableInfo.Column("leadSource", "TEXT", false, 0));
        _columnsContactList.put("contactOwner", new TableInfo.Column("contactOwner", "TEXT", false, 0));
        _columnsContactList.put("contactOwnerName", new TableInfo.Column("contactOwnerName", "TEXT", false, 0));
        _columnsContactList.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsContactList.put("mallingStreet1", new TableInfo.Column("mallingStreet1", "TEXT", false, 0));
        _columnsContactList.put("mallingstreet2", new TableInfo.Column("mallingstreet2", "TEXT", false, 0));
        _columnsContactList.put("mallingCountry", new TableInfo.Column("mallingCountry", "TEXT", false, 0));
        _columnsContactList.put("mallingStateProvince", new TableInfo.Column("mallingStateProvince", "TEXT", false, 0));
        _columnsContactList.put("mallingCity", new TableInfo.Column("mallingCity", "TEXT", false, 0));
        _columnsContactList.put("mallingZipPostal", new TableInfo.Column("mallingZipPostal", "TEXT", false, 0));
        _columnsContactList.put("otherStreet1", new TableInfo.Column("otherStreet1", "TEXT", false, 0));
        _columnsContactList.put("otherstreet2", new TableInfo.Column("otherstreet2", "TEXT", false, 0));
        _columnsContactList.put("otherCountry", new TableInfo.Column("otherCountry", "TEXT", false, 0));
        _columnsContactList.put("otherStateProvince", new TableInfo.Column("otherStateProvince", "TEXT", false, 0));
        _columnsContactList.put("otherCity", new TableInfo.Column("otherCity", "TEXT", false, 0));
        _columnsContactList.put("otherZipPostal", new TableInfo.Column("otherZipPostal", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactList = new TableInfo("ContactList", _columnsContactList, _foreignKeysContactList, _indicesContactList);
        final TableInfo _existingContactList = TableInfo.read(_db, "ContactList");
        if (! _infoContactList.equals(_existingContactList)) {
          throw new IllegalStateException("Migration didn't properly handle ContactList(com.jalrozo.ncl.object.ContactList).\n"
                  + " Expected:\n" + _infoContactList + "\n"
                  + " Found:\n" + _existingContactList);
        }
        // Lead expects 40 columns, all nullable TEXT except the leadsId key, so the check mainly
        // catches a column added, removed, renamed or retyped.
        final HashMap<String, TableInfo.Column> _columnsLead = new HashMap<String, TableInfo.Column>(40);
        _columnsLead.put("leadsId", new TableInfo.Column("leadsId", "INTEGER", true, 1));
        _columnsLead.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsLead.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsLead.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsLead.put("associateContactId", new TableInfo.Column("associateContactId", "TEXT", false, 0));
        _columnsLead.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsLead.put("annualRevenue", new TableInfo.Column("annualRevenue", "TEXT", false, 0));
        _columnsLead.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLead.put("doNotCall", new TableInfo.Column("doNotCall", "TEXT", false, 0));
        _columnsLead.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLead.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsLead.put("industry", new TableInfo.Column("industry", "TEXT", false, 0));
        _columnsLead.put("leadOwner", new TableInfo.Column("leadOwner", "TEXT", false, 0));
        _columnsLead.put("leadSource", new TableInfo.Column("leadSource", "TEXT", false, 0));
        _columnsLead.put("leadStatus", new TableInfo.Column("leadStatus", "TEXT", false, 0));
        _columnsLead.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsLead.put("noEmployees", new TableInfo.Column("noEmployees", "TEXT", false, 0));
        _columnsLead.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsLead.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        _columnsLead.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLead.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsLead.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLead.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0));
        _columnsLead.put("projectType", new TableInfo.Column("projectType", "TEXT", false, 0));
        _columnsLead.put("sizeClassProject", new TableInfo.Column("sizeClassProject", "TEXT", false, 0));
        _columnsLead.put("statusProject", new TableInfo.Column("statusProject", "TEXT", false, 0));
        _columnsLead.put("sizeCalssUnit", new TableInfo.Column("sizeCalssUnit", "TEXT", false, 0));
        _columnsLead.put("billingStreet1", new TableInfo.Column("billingStreet1", "TEXT", false, 0));
        _columnsLead.put("billingstreet2", new TableInfo.Column("billingstreet2", "TEXT", false, 0));
        _columnsLead.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0));
        _columnsLead.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", false, 0));
        _columnsLead.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0));
        _columnsLead.put("billingZipPostal", new TableInfo.Column("billingZipPostal", "TEXT", false, 0));
        _columnsLead.put("shippingStreet1", new TableInfo.Column("shippingStreet1", "TEXT", false, 0));
        _columnsLead.put("shippingstreet2", new TableInfo.Column("shippingstreet2", "TEXT", false, 0));
        _columnsLead.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
        _columnsLead.put("shippingStateProvince", new TableInfo.Column("shippingStateProvince", "TEXT", false, 0));
        _columnsLead.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
        _columnsLead.put("shippingZipPostal", new TableInfo.Column("shippingZipPostal", "TEXT", false, 0));
        _columnsLead.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLead = new TableInfo("Lead", _columnsLead, _foreignKeysLead, _indicesLead);
        final TableInfo _existingLead = TableInfo.read(_db, "Lead");
        if (! _infoLead.equals(_existingLead)) {
          throw new IllegalStateException("Migration didn't properly handle Lead(com.jalrozo.ncl.object.Lead).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
        // CustomerList expects 36 columns with customerId as key. It has no foreign key of its
        // own; the link to it is declared on CustomerUserList.
        final HashMap<String, TableInfo.Column> _columnsCustomerList = new HashMap<String, TableInfo.Column>(36);
        _columnsCustomerList.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 1));
        _columnsCustomerList.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCustomerList.put("customerSAPCode", new TableInfo.Column("customerSAPCode", "TEXT", false, 0));
        _columnsCustomerList.put("customerOwner", new TableInfo.Column("customerOwner", "TEXT", false, 0));
        _columnsCustomerList.put("pancard", new TableInfo.Column("pancard", "TEXT", false, 0));
        _columnsCustomerList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsCustomerList.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsCustomerList.put("accountSource", new TableInfo.Column("accountSource", "TEXT", false, 0));
        _columnsCustomerList.put("annualRevenue", new TableInfo.Column("annualRevenue", "TEXT", false, 0));
        _columnsCustomerList.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsCustomerList.put("gSTINNumber", new TableInfo.Column("gSTINNumber", "TEXT", false, 0));
        _columnsCustomerList.put("employees", new TableInfo.Column("employees", "TEXT", false, 0));
        _columnsCustomerList.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsCustomerList.put("industry", new TableInfo.Column("industry", "TEXT", false, 0));
        _columnsCustomerList.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsCustomerList.put("incoTerms1", new TableInfo.Column("incoTerms1", "TEXT", false, 0));
        _columnsCustomerList.put("incoTerms2", new TableInfo.Column("incoTerms2", "TEXT", false, 0));
        _columnsCustomerList.put("paymentTerms", new TableInfo.Column("paymentTerms", "TEXT", false, 0));
        _columnsCustomerList.put("priceList", new TableInfo.Column("priceList", "TEXT", false, 0));
        _columnsCustomerList.put("priceListId", new TableInfo.Column("priceListId", "TEXT", false, 0));
        _columnsCustomerList.put("parentAccount", new TableInfo.Column("parentAccount", "TEXT", false, 0));
        _columnsCustomerList.put("billingStreet1", new TableInfo.Column("billingStreet1", "TEXT", false, 0));
        _columnsCustomerList.put("billingstreet2", new TableInfo.Column("billingstreet2", "TEXT", false, 0));
        _columnsCustomerList.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0));
        _columnsCustomerList.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", false, 0));
        _columnsCustomerList.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0));
        _columnsCustomerList.put("billingZipPostal", new TableInfo.Column("billingZipPostal", "TEXT", false, 0));
        _columnsCustomerList.put("shippingStreet1", new TableInfo.Column("shippingStreet1", "TEXT", false, 0));
        _columnsCustomerList.put("shippingstreet2", new TableInfo.Column("shippingstreet2", "TEXT", false, 0));
        _columnsCustomerList.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
        _columnsCustomerList.put("shippingStateProvince", new TableInfo.Column("shippingStateProvince", "TEXT", false, 0));
        _columnsCustomerList.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
        _columnsCustomerList.put("shippingZipPostal", new TableInfo.Column("shippingZipPostal", "TEXT", false, 0));
        _columnsCustomerList.put("salesOrganisation", new TableInfo.Column("salesOrganisation", "TEXT", false, 0));
        _columnsCustomerList.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", false, 0));
        _columnsCustomerList.put("division", new TableInfo.Column("division", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerList = new TableInfo("CustomerList", _columnsCustomerList, _foreignKeysCustomerList, _indicesCustomerList);
        final TableInfo _existingCustomerList = TableInfo.read(_db, "CustomerList");
        if (! _infoCustomerList.equals(_existingCustomerList)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerList(com.jalrozo.ncl.object.CustomerList).\n"
                  + " Expected:\n" + _infoCustomerList + "\n"
                  + " Found:\n" + _existingCustomerList);
        }
        // CustomerUserList expects four columns: lineitemPrimarykey is key position 1, and
        // lineitemid is NOT NULL but outside the key.
        final HashMap<String, TableInfo.Column> _columnsCustomerUserList = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerUserList.put("lineitemPrimarykey", new TableInfo.Column("lineitemPrimarykey", "INTEGER", true, 1));
        _columnsCustomerUserList.put("customerUserId", new TableInfo.Column("customerUserId", "TEXT", false, 0));
        _columnsCustomerUserList.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsCustomerUserList.put("lineitemid", new TableInfo.Column("lineitemid", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerUserList = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link is lineitemid to CustomerList.customerId with ON DELETE CASCADE and ON
        // UPDATE NO ACTION; a table recreated without the constraint reads back an empty
        // foreign-key set and fails.
        _foreignKeysCustomerUserList.add(new TableInfo.ForeignKey("CustomerList", "CASCADE", "NO ACTION",Arrays.asList("lineitemid"), Arrays.asList("customerId")));
        final HashSet<TableInfo.Index> _indicesCustomerUserList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerUserList = new TableInfo("CustomerUserList", _columnsCustomerUserList, _foreignKeysCustomerUserList, _indicesCustomerUserList);
        final TableInfo _existingCustomerUserList = TableInfo.read(_db, "CustomerUserList");
        if (! _infoCustomerUserList.equals(_existingCustomerUserList)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerUserList(com.jalrozo.ncl.object.CustomerUserList).\n"
                  + " Expected:\n" + _infoCustomerUserList + "\n"
                  + " Found:\n" + _existingCustomerUserList);
        }
        // SalesCallList expects 25 columns; lat_lon_val, tracking_id and geo_status are matched by
        // exact name, so a migration that renamed them to another spelling fails.
        final HashMap<String, TableInfo.Column> _columnsSalesCallList = new HashMap<String, TableInfo.Column>(25);
        _columnsSalesCallList.put("salesCallId", new TableInfo.Column("salesCallId", "INTEGER", true, 1));
        _columnsSalesCallList.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsSalesCallList.put("reletedTo", new TableInfo.Column("reletedTo", "TEXT", false, 0));
        _columnsSalesCallList.put("reletedName", new TableInfo.Column("reletedName", "TEXT", false, 0));
        _columnsSalesCallList.put("relatedToId", new TableInfo.Column("relatedToId", "TEXT", false, 0));
        _columnsSalesCallList.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsSalesCallList.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsSalesCallList.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSalesCallList.put("callType", new TableInfo.Column("callType", "TEXT", false, 0));
        _columnsSalesCallList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSalesCallList.put("callDate", new TableInfo.Column("callDate", "TEXT", false, 0));
        _columnsSalesCallList.put("assignedTo", new TableInfo.Column("assignedTo", "TEXT", false, 0));
        _columnsSalesCallList.put("assignedToId", new TableInfo.Column("assignedToId", "TEXT", false, 0));
        _columnsSalesCallList.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsSalesCallList.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsSalesCallList.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsSalesCallList.put("nextVisitDate", new TableInfo.Column("nextVisitDate", "TEXT", false, 0));
        _columnsSalesCallList.put("priority", new TableInfo.Column("priority", "TEXT", false, 0));
        _columnsSalesCallList.put("minutesOfMeeting", new TableInfo.Column("minutesOfMeeting", "TEXT", false, 0));
        _columnsSalesCallList.put("commentsByManager", new TableInfo.Column("commentsByManager", "TEXT", false, 0));
        _columnsSalesCallList.put("owner", new TableInfo.Column("owner", "TEXT", false, 0));
        _columnsSalesCallList.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsSalesCallList.put("lat_lon_val", new TableInfo.Column("lat_lon_val", "TEXT", false, 0));
        _columnsSalesCallList.put("tracking_id", new TableInfo.Column("tracking_id", "TEXT", false, 0));
        _columnsSalesCallList.put("geo_status", new TableInfo.Column("geo_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesCallList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesCallList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesCallList = new TableInfo("SalesCallList", _columnsSalesCallList, _foreignKeysSalesCallList, _indicesSalesCallList);
        final TableInfo _existingSalesCallList = TableInfo.read(_db, "SalesCallList");
        if (! _infoSalesCallList.equals(_existingSalesCallList)) {
          throw new IllegalStateException("Migration didn't properly handle SalesCallList(com.jalrozo.ncl.object.SalesCallList).\n"
                  + " Expected:\n" + _infoSalesCallList + "\n"
                  + " Found:\n" + _existingSalesCallList);
        }
        // ContractList expects 22 columns, only contractId NOT NULL; its child ContractLineItem is
        // checked further down.
        final HashMap<String, TableInfo.Column> _columnsContractList = new HashMap<String, TableInfo.Column>(22);
        _columnsContractList.put("contractId", new TableInfo.Column("contractId", "INTEGER", true, 1));
        _columnsContractList.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsContractList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsContractList.put("activatedBy", new TableInfo.Column("activatedBy", "TEXT", false, 0));
        _columnsContractList.put("activatedDate", new TableInfo.Column("activatedDate", "TEXT", false, 0));
        _columnsContractList.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0));
        _columnsContractList.put("shippingAddress", new TableInfo.Column("shippingAddress", "TEXT", false, 0));
        _columnsContractList.put("companySignedBy", new TableInfo.Column("companySignedBy", "TEXT", false, 0));
        _columnsContractList.put("companySignedDate", new TableInfo.Column("companySignedDate", "TEXT", false, 0));
        _columnsContractList.put("contractName", new TableInfo.Column("contractName", "TEXT", false, 0));
        _columnsContractList.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", false, 0));
        _columnsContractList.put("contractStartDate", new TableInfo.Column("contractStartDate", "TEXT", false, 0));
        _columnsContractList.put("contractEndDate", new TableInfo.Column("contractEndDate", "TEXT", false, 0));
        _columnsContractList.put("contractOwner", new TableInfo.Column("contractOwner", "TEXT", false, 0));
        _columnsContractList.put("contractTerm", new TableInfo.Column("contractTerm", "TEXT", false, 0));
        _columnsContractList.put("customerSignedBy", new TableInfo.Column("customerSignedBy", "TEXT", false, 0));
        _columnsContractList.put("customerSignedDate", new TableInfo.Column("customerSignedDate", "TEXT", false, 0));
        _columnsContractList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsContractList.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0));
        _columnsContractList.put("ownerExpirationNotice", new TableInfo.Column("ownerExpirationNotice", "TEXT", false, 0));
        _columnsContractList.put("specialTerms", new TableInfo.Column("specialTerms", "TEXT", false, 0));
        _columnsContractList.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractList = new TableInfo("ContractList", _columnsContractList, _foreignKeysContractList, _indicesContractList);
        final TableInfo _existingContractList = TableInfo.read(_db, "ContractList");
        if (! _infoContractList.equals(_existingContractList)) {
          throw new IllegalStateException("Migration didn't properly handle ContractList(com.jalrozo.ncl.object.ContractList).\n"
                  + " Expected:\n" + _infoContractList + "\n"
                  + " Found:\n" + _existingContractList);
        }
        // OpportunitiesList expects 21 columns with opportunityId as key. Four later checks expect
        // foreign keys to this column, so changing its name here means changing all four as well.
        final HashMap<String, TableInfo.Column> _columnsOpportunitiesList = new HashMap<String, TableInfo.Column>(21);
        _columnsOpportunitiesList.put("opportunityId", new TableInfo.Column("opportunityId", "INTEGER", true, 1));
        _columnsOpportunitiesList.put("oppId", new TableInfo.Column("oppId", "TEXT", false, 0));
        _columnsOpportunitiesList.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsOpportunitiesList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsOpportunitiesList.put("gSTIN", new TableInfo.Column("gSTIN", "TEXT", false, 0));
        _columnsOpportunitiesList.put("closeDate", new TableInfo.Column("closeDate", "TEXT", false, 0));
        _columnsOpportunitiesList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOpportunitiesList.put("expectedRevenue", new TableInfo.Column("expectedRevenue", "TEXT", false, 0));
        _columnsOpportunitiesList.put("nextStep", new TableInfo.Column("nextStep", "TEXT", false, 0));
        _columnsOpportunitiesList.put("opportunityName", new TableInfo.Column("opportunityName", "TEXT", false, 0));
        _columnsOpportunitiesList.put("opportunityOwner", new TableInfo.Column("opportunityOwner", "TEXT", false, 0));
        _columnsOpportunitiesList.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsOpportunitiesList.put("stage", new TableInfo.Column("stage", "TEXT", false, 0));
        _columnsOpportunitiesList.put("probability", new TableInfo.Column("probability", "TEXT", false, 0));
        _columnsOpportunitiesList.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0));
        _columnsOpportunitiesList.put("projectType", new TableInfo.Column("projectType", "TEXT", false, 0));
        _columnsOpportunitiesList.put("sizeClassProject", new TableInfo.Column("sizeClassProject", "TEXT", false, 0));
        _columnsOpportunitiesList.put("statusProject", new TableInfo.Column("statusProject", "TEXT", false, 0));
        _columnsOpportunitiesList.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        _columnsOpportunitiesList.put("sampling", new TableInfo.Column("sampling", "TEXT", false, 0));
        _columnsOpportunitiesList.put("doNotCall", new TableInfo.Column("doNotCall", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunitiesList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpportunitiesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpportunitiesList = new TableInfo("OpportunitiesList", _columnsOpportunitiesList, _foreignKeysOpportunitiesList, _indicesOpportunitiesList);
        final TableInfo _existingOpportunitiesList = TableInfo.read(_db, "OpportunitiesList");
        if (! _infoOpportunitiesList.equals(_existingOpportunitiesList)) {
          throw new IllegalStateException("Migration didn't properly handle OpportunitiesList(com.jalrozo.ncl.object.OpportunitiesList).\n"
                  + " Expected:\n" + _infoOpportunitiesList + "\n"
                  + " Found:\n" + _existingOpportunitiesList);
        }
        // SalesOrderList expects 29 columns, all nullable TEXT except the salesOrderId key,
        // including the tax and total fields.
        final HashMap<String, TableInfo.Column> _columnsSalesOrderList = new HashMap<String, TableInfo.Column>(29);
        _columnsSalesOrderList.put("salesOrderId", new TableInfo.Column("salesOrderId", "INTEGER", true, 1));
        _columnsSalesOrderList.put("salesOrderNumber", new TableInfo.Column("salesOrderNumber", "TEXT", false, 0));
        _columnsSalesOrderList.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsSalesOrderList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsSalesOrderList.put("contractName", new TableInfo.Column("contractName", "TEXT", false, 0));
        _columnsSalesOrderList.put("contractId", new TableInfo.Column("contractId", "TEXT", false, 0));
        _columnsSalesOrderList.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0));
        _columnsSalesOrderList.put("salesOrganisation", new TableInfo.Column("salesOrganisation", "TEXT", false, 0));
        _columnsSalesOrderList.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", false, 0));
        _columnsSalesOrderList.put("division", new TableInfo.Column("division", "TEXT", false, 0));
        _columnsSalesOrderList.put("soldtopartycodeId", new TableInfo.Column("soldtopartycodeId", "TEXT", false, 0));
        _columnsSalesOrderList.put("shiptopartycodeId", new TableInfo.Column("shiptopartycodeId", "TEXT", false, 0));
        _columnsSalesOrderList.put("billtopartyCodeId", new TableInfo.Column("billtopartyCodeId", "TEXT", false, 0));
        _columnsSalesOrderList.put("soldtopartycode", new TableInfo.Column("soldtopartycode", "TEXT", false, 0));
        _columnsSalesOrderList.put("shiptopartycode", new TableInfo.Column("shiptopartycode", "TEXT", false, 0));
        _columnsSalesOrderList.put("billtopartyCode", new TableInfo.Column("billtopartyCode", "TEXT", false, 0));
        _columnsSalesOrderList.put("ponumber", new TableInfo.Column("ponumber", "TEXT", false, 0));
        _columnsSalesOrderList.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsSalesOrderList.put("cashDiscount", new TableInfo.Column("cashDiscount", "TEXT", false, 0));
        _columnsSalesOrderList.put("schemeDiscount", new TableInfo.Column("schemeDiscount", "TEXT", false, 0));
        _columnsSalesOrderList.put("quntityDiscount", new TableInfo.Column("quntityDiscount", "TEXT", false, 0));
        _columnsSalesOrderList.put("withoutdiscountamount", new TableInfo.Column("withoutdiscountamount", "TEXT", false, 0));
        _columnsSalesOrderList.put("freight", new TableInfo.Column("freight", "TEXT", false, 0));
        _columnsSalesOrderList.put("freightAmount", new TableInfo.Column("freightAmount", "TEXT", false, 0));
        _columnsSalesOrderList.put("discountAmount", new TableInfo.Column("discountAmount", "TEXT", false, 0));
        _columnsSalesOrderList.put("iGST", new TableInfo.Column("iGST", "TEXT", false, 0));
        _columnsSalesOrderList.put("cGST", new TableInfo.Column("cGST", "TEXT", false, 0));
        _columnsSalesOrderList.put("sGST", new TableInfo.Column("sGST", "TEXT", false, 0));
        _columnsSalesOrderList.put("total", new TableInfo.Column("total", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrderList = new TableInfo("SalesOrderList", _columnsSalesOrderList, _foreignKeysSalesOrderList, _indicesSalesOrderList);
        final TableInfo _existingSalesOrderList = TableInfo.read(_db, "SalesOrderList");
        if (! _infoSalesOrderList.equals(_existingSalesOrderList)) {
          throw new IllegalStateException("Migration didn't properly handle SalesOrderList(com.jalrozo.ncl.object.SalesOrderList).\n"
                  + " Expected:\n" + _infoSalesOrderList + "\n"
                  + " Found:\n" + _existingSalesOrderList);
        }
        // TadaList expects 20 columns, with taDaId the key and no links.
        final HashMap<String, TableInfo.Column> _columnsTadaList = new HashMap<String, TableInfo.Column>(20);
        _columnsTadaList.put("taDaId", new TableInfo.Column("taDaId", "INTEGER", true, 1));
        _columnsTadaList.put("taDaNumber", new TableInfo.Column("taDaNumber", "TEXT", false, 0));
        _columnsTadaList.put("fromdate", new TableInfo.Column("fromdate", "TEXT", false, 0));
        _columnsTadaList.put("todate", new TableInfo.Column("todate", "TEXT", false, 0));
        _columnsTadaList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTadaList.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsTadaList.put("amountclaimed", new TableInfo.Column("amountclaimed", "TEXT", false, 0));
        _columnsTadaList.put("towardsTA", new TableInfo.Column("towardsTA", "TEXT", false, 0));
        _columnsTadaList.put("hotelAccommodation", new TableInfo.Column("hotelAccommodation", "TEXT", false, 0));
        _columnsTadaList.put("towardsDA", new TableInfo.Column("towardsDA", "TEXT", false, 0));
        _columnsTadaList.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTadaList.put("conveyance", new TableInfo.Column("conveyance", "TEXT", false, 0));
        _columnsTadaList.put("towardsConveyance", new TableInfo.Column("towardsConveyance", "TEXT", false, 0));
        _columnsTadaList.put("others", new TableInfo.Column("others", "TEXT", false, 0));
        _columnsTadaList.put("total", new TableInfo.Column("total", "TEXT", false, 0));
        _columnsTadaList.put("advanceTakenon", new TableInfo.Column("advanceTakenon", "TEXT", false, 0));
        _columnsTadaList.put("tABillPassedfor", new TableInfo.Column("tABillPassedfor", "TEXT", false, 0));
        _columnsTadaList.put("balanceDue", new TableInfo.Column("balanceDue", "TEXT", false, 0));
        _columnsTadaList.put("verified", new TableInfo.Column("verified", "TEXT", false, 0));
        _columnsTadaList.put("verifiedBY", new TableInfo.Column("verifiedBY", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTadaList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTadaList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTadaList = new TableInfo("TadaList", _columnsTadaList, _foreignKeysTadaList, _indicesTadaList);
        final TableInfo _existingTadaList = TableInfo.read(_db, "TadaList");
        if (! _infoTadaList.equals(_existingTadaList)) {
          throw new IllegalStateException("Migration didn't properly handle TadaList(com.jalrozo.ncl.object.TadaList).\n"
                  + " Expected:\n" + _infoTadaList + "\n"
                  + " Found:\n" + _existingTadaList);
        }
        // ContractLineItem expects eight columns: primaryKey is key position 1 and lineItemId is
        // the NOT NULL link, outside the key.
        final HashMap<String, TableInfo.Column> _columnsContractLineItem = new HashMap<String, TableInfo.Column>(8);
        _columnsContractLineItem.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsContractLineItem.put("productContractId", new TableInfo.Column("productContractId", "TEXT", false, 0));
        _columnsContractLineItem.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsContractLineItem.put("listPrice", new TableInfo.Column("listPrice", "TEXT", false, 0));
        _columnsContractLineItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsContractLineItem.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsContractLineItem.put("subtotal", new TableInfo.Column("subtotal", "TEXT", false, 0));
        _columnsContractLineItem.put("lineItemId", new TableInfo.Column("lineItemId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractLineItem = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from lineItemId to ContractList.contractId, cascading on delete and with
        // no action on update.
        _foreignKeysContractLineItem.add(new TableInfo.ForeignKey("ContractList", "CASCADE", "NO ACTION",Arrays.asList("lineItemId"), Arrays.asList("contractId")));
        final HashSet<TableInfo.Index> _indicesContractLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractLineItem = new TableInfo("ContractLineItem", _columnsContractLineItem, _foreignKeysContractLineItem, _indicesContractLineItem);
        final TableInfo _existingContractLineItem = TableInfo.read(_db, "ContractLineItem");
        if (! _infoContractLineItem.equals(_existingContractLineItem)) {
          throw new IllegalStateException("Migration didn't properly handle ContractLineItem(com.jalrozo.ncl.object.ContractLineItem).\n"
                  + " Expected:\n" + _infoContractLineItem + "\n"
                  + " Found:\n" + _existingContractLineItem);
        }
        // Geo_Tracking_POJO has the largest expected map, 43 columns; near-duplicate names such as
        // checkInLatLong and checkInLatLon are separate entries and must both be present.
        final HashMap<String, TableInfo.Column> _columnsGeoTrackingPOJO = new HashMap<String, TableInfo.Column>(43);
        _columnsGeoTrackingPOJO.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeoTrackingPOJO.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("installedApps", new TableInfo.Column("installedApps", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("latlon", new TableInfo.Column("latlon", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("requestname", new TableInfo.Column("requestname", "TEXT", false, 0));
        // syncStatus is the one NOT NULL column besides id, so a migration that adds it to an
        // older table must give existing rows a value, for example through a DEFAULT, or SQLite
        // rejects the ALTER.
        _columnsGeoTrackingPOJO.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0));
        _columnsGeoTrackingPOJO.put("checkInLatLong", new TableInfo.Column("checkInLatLong", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkOutLatLong", new TableInfo.Column("checkOutLatLong", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("trackingId", new TableInfo.Column("trackingId", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("visitType", new TableInfo.Column("visitType", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkInLatLon", new TableInfo.Column("checkInLatLon", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkOutLatLon", new TableInfo.Column("checkOutLatLon", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("routePathLatLon", new TableInfo.Column("routePathLatLon", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkOutTime", new TableInfo.Column("checkOutTime", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("updatedDatetime", new TableInfo.Column("updatedDatetime", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("installedApp", new TableInfo.Column("installedApp", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("routeSnap", new TableInfo.Column("routeSnap", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("googleDirection", new TableInfo.Column("googleDirection", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("gpsStatus", new TableInfo.Column("gpsStatus", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("pause", new TableInfo.Column("pause", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("resume", new TableInfo.Column("resume", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("routeSnapAll", new TableInfo.Column("routeSnapAll", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("routeSnapFailure", new TableInfo.Column("routeSnapFailure", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("googleDirectionAll", new TableInfo.Column("googleDirectionAll", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("googleDirectionFailure", new TableInfo.Column("googleDirectionFailure", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkInPlace", new TableInfo.Column("checkInPlace", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkOutPlace", new TableInfo.Column("checkOutPlace", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkOutBy", new TableInfo.Column("checkOutBy", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("meterReadingCheckinImage", new TableInfo.Column("meterReadingCheckinImage", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("meterReadingCheckinText", new TableInfo.Column("meterReadingCheckinText", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("meterReadingCheckoutImage", new TableInfo.Column("meterReadingCheckoutImage", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("meterReadingCheckoutText", new TableInfo.Column("meterReadingCheckoutText", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("personalUsesKm", new TableInfo.Column("personalUsesKm", "TEXT", false, 0));
        _columnsGeoTrackingPOJO.put("checkinComment", new TableInfo.Column("checkinComment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoTrackingPOJO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoTrackingPOJO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoTrackingPOJO = new TableInfo("Geo_Tracking_POJO", _columnsGeoTrackingPOJO, _foreignKeysGeoTrackingPOJO, _indicesGeoTrackingPOJO);
        final TableInfo _existingGeoTrackingPOJO = TableInfo.read(_db, "Geo_Tracking_POJO");
        if (! _infoGeoTrackingPOJO.equals(_existingGeoTrackingPOJO)) {
          throw new IllegalStateException("Migration didn't properly handle Geo_Tracking_POJO(com.jalrozo.ncl.object.Geo_Tracking_POJO).\n"
                  + " Expected:\n" + _infoGeoTrackingPOJO + "\n"
                  + " Found:\n" + _existingGeoTrackingPOJO);
        }
        // OpportunityProductLineItem expects 12 columns; oppProduct is the NOT NULL link to the
        // opportunity and primaryKey is the key.
        final HashMap<String, TableInfo.Column> _columnsOpportunityProductLineItem = new HashMap<String, TableInfo.Column>(12);
        _columnsOpportunityProductLineItem.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsOpportunityProductLineItem.put("productOpportunitiesId", new TableInfo.Column("productOpportunitiesId", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("probability", new TableInfo.Column("probability", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("productcode", new TableInfo.Column("productcode", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("scheduleDateFrom", new TableInfo.Column("scheduleDateFrom", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("scheduleDateUpto", new TableInfo.Column("scheduleDateUpto", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("listPrice", new TableInfo.Column("listPrice", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("subtotal", new TableInfo.Column("subtotal", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsOpportunityProductLineItem.put("oppProduct", new TableInfo.Column("oppProduct", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunityProductLineItem = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from oppProduct to OpportunitiesList.opportunityId with delete cascade; it
        // is one of four foreign keys on that parent.
        _foreignKeysOpportunityProductLineItem.add(new TableInfo.ForeignKey("OpportunitiesList", "CASCADE", "NO ACTION",Arrays.asList("oppProduct"), Arrays.asList("opportunityId")));
        final HashSet<TableInfo.Index> _indicesOpportunityProductLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpportunityProductLineItem = new TableInfo("OpportunityProductLineItem", _columnsOpportunityProductLineItem, _foreignKeysOpportunityProductLineItem, _indicesOpportunityProductLineItem);
        final TableInfo _existingOpportunityProductLineItem = TableInfo.read(_db, "OpportunityProductLineItem");
        if (! _infoOpportunityProductLineItem.equals(_existingOpportunityProductLineItem)) {
          throw new IllegalStateException("Migration didn't properly handle OpportunityProductLineItem(com.jalrozo.ncl.object.OpportunityProductLineItem).\n"
                  + " Expected:\n" + _infoOpportunityProductLineItem + "\n"
                  + " Found:\n" + _existingOpportunityProductLineItem);
        }
        // OpportunityCompetitionLineItem expects eight columns; the TEXT column opportunity is a
        // plain field, while opportunityCompetion is the NOT NULL link.
        final HashMap<String, TableInfo.Column> _columnsOpportunityCompetitionLineItem = new HashMap<String, TableInfo.Column>(8);
        _columnsOpportunityCompetitionLineItem.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsOpportunityCompetitionLineItem.put("competitionsOppId", new TableInfo.Column("competitionsOppId", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("opportunity", new TableInfo.Column("opportunity", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("competitionProduct", new TableInfo.Column("competitionProduct", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("competition", new TableInfo.Column("competition", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("competitionPrice", new TableInfo.Column("competitionPrice", "TEXT", false, 0));
        _columnsOpportunityCompetitionLineItem.put("opportunityCompetion", new TableInfo.Column("opportunityCompetion", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunityCompetitionLineItem = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from opportunityCompetion to OpportunitiesList.opportunityId, cascading on
        // delete.
        _foreignKeysOpportunityCompetitionLineItem.add(new TableInfo.ForeignKey("OpportunitiesList", "CASCADE", "NO ACTION",Arrays.asList("opportunityCompetion"), Arrays.asList("opportunityId")));
        final HashSet<TableInfo.Index> _indicesOpportunityCompetitionLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpportunityCompetitionLineItem = new TableInfo("OpportunityCompetitionLineItem", _columnsOpportunityCompetitionLineItem, _foreignKeysOpportunityCompetitionLineItem, _indicesOpportunityCompetitionLineItem);
        final TableInfo _existingOpportunityCompetitionLineItem = TableInfo.read(_db, "OpportunityCompetitionLineItem");
        if (! _infoOpportunityCompetitionLineItem.equals(_existingOpportunityCompetitionLineItem)) {
          throw new IllegalStateException("Migration didn't properly handle OpportunityCompetitionLineItem(com.jalrozo.ncl.object.OpportunityCompetitionLineItem).\n"
                  + " Expected:\n" + _infoOpportunityCompetitionLineItem + "\n"
                  + " Found:\n" + _existingOpportunityCompetitionLineItem);
        }
        // OpportunityBrandsLineItem expects eight columns, with oppoBrand as the NOT NULL link and
        // all brand figures as TEXT.
        final HashMap<String, TableInfo.Column> _columnsOpportunityBrandsLineItem = new HashMap<String, TableInfo.Column>(8);
        _columnsOpportunityBrandsLineItem.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsOpportunityBrandsLineItem.put("brandsOppId", new TableInfo.Column("brandsOppId", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("brandsProduct", new TableInfo.Column("brandsProduct", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("brandsUnits", new TableInfo.Column("brandsUnits", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("brandsQuantity", new TableInfo.Column("brandsQuantity", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("brandsPrice", new TableInfo.Column("brandsPrice", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("opportunity", new TableInfo.Column("opportunity", "TEXT", false, 0));
        _columnsOpportunityBrandsLineItem.put("oppoBrand", new TableInfo.Column("oppoBrand", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunityBrandsLineItem = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from oppoBrand to OpportunitiesList.opportunityId, cascading on delete.
        _foreignKeysOpportunityBrandsLineItem.add(new TableInfo.ForeignKey("OpportunitiesList", "CASCADE", "NO ACTION",Arrays.asList("oppoBrand"), Arrays.asList("opportunityId")));
        final HashSet<TableInfo.Index> _indicesOpportunityBrandsLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpportunityBrandsLineItem = new TableInfo("OpportunityBrandsLineItem", _columnsOpportunityBrandsLineItem, _foreignKeysOpportunityBrandsLineItem, _indicesOpportunityBrandsLineItem);
        final TableInfo _existingOpportunityBrandsLineItem = TableInfo.read(_db, "OpportunityBrandsLineItem");
        if (! _infoOpportunityBrandsLineItem.equals(_existingOpportunityBrandsLineItem)) {
          throw new IllegalStateException("Migration didn't properly handle OpportunityBrandsLineItem(com.jalrozo.ncl.object.OpportunityBrandsLineItem).\n"
                  + " Expected:\n" + _infoOpportunityBrandsLineItem + "\n"
                  + " Found:\n" + _existingOpportunityBrandsLineItem);
        }
        // SalesOrderLineItem expects 13 columns; saleslineItemId is the NOT NULL link and
        // primaryKey the key.
        final HashMap<String, TableInfo.Column> _columnsSalesOrderLineItem = new HashMap<String, TableInfo.Column>(13);
        _columnsSalesOrderLineItem.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsSalesOrderLineItem.put("salesOrderProductsId", new TableInfo.Column("salesOrderProductsId", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("productOpportunitiesId", new TableInfo.Column("productOpportunitiesId", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("productContractId", new TableInfo.Column("productContractId", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("listPrice", new TableInfo.Column("listPrice", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("plantId", new TableInfo.Column("plantId", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("plantName", new TableInfo.Column("plantName", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("productcode", new TableInfo.Column("productcode", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("subtotal", new TableInfo.Column("subtotal", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsSalesOrderLineItem.put("saleslineItemId", new TableInfo.Column("saleslineItemId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderLineItem = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from saleslineItemId to SalesOrderList.salesOrderId, cascading on delete,
        // so removing order 30 removes its lines too.
        _foreignKeysSalesOrderLineItem.add(new TableInfo.ForeignKey("SalesOrderList", "CASCADE", "NO ACTION",Arrays.asList("saleslineItemId"), Arrays.asList("salesOrderId")));
        final HashSet<TableInfo.Index> _indicesSalesOrderLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrderLineItem = new TableInfo("SalesOrderLineItem", _columnsSalesOrderLineItem, _foreignKeysSalesOrderLineItem, _indicesSalesOrderLineItem);
        final TableInfo _existingSalesOrderLineItem = TableInfo.read(_db, "SalesOrderLineItem");
        if (! _infoSalesOrderLineItem.equals(_existingSalesOrderLineItem)) {
          throw new IllegalStateException("Migration didn't properly handle SalesOrderLineItem(com.jalrozo.ncl.object.SalesOrderLineItem).\n"
                  + " Expected:\n" + _infoSalesOrderLineItem + "\n"
                  + " Found:\n" + _existingSalesOrderLineItem);
        }
        // QuotationList expects 23 columns and an empty foreign-key set, so a migration that added
        // a constraint on opportunity would fail this check.
        final HashMap<String, TableInfo.Column> _columnsQuotationList = new HashMap<String, TableInfo.Column>(23);
        _columnsQuotationList.put("quotationId", new TableInfo.Column("quotationId", "INTEGER", true, 1));
        _columnsQuotationList.put("quotationversionID", new TableInfo.Column("quotationversionID", "TEXT", false, 0));
        // opportunity is expected as a NOT NULL INTEGER outside the key; a migration that kept it
        // as TEXT fails on the type.
        _columnsQuotationList.put("opportunity", new TableInfo.Column("opportunity", "INTEGER", true, 0));
        _columnsQuotationList.put("quotationDate", new TableInfo.Column("quotationDate", "TEXT", false, 0));
        _columnsQuotationList.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0));
        _columnsQuotationList.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsQuotationList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsQuotationList.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsQuotationList.put("contact", new TableInfo.Column("contact", "TEXT", false, 0));
        _columnsQuotationList.put("billingStreet1", new TableInfo.Column("billingStreet1", "TEXT", false, 0));
        _columnsQuotationList.put("billingstreet2", new TableInfo.Column("billingstreet2", "TEXT", false, 0));
        _columnsQuotationList.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0));
        _columnsQuotationList.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", false, 0));
        _columnsQuotationList.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0));
        _columnsQuotationList.put("billingZipPostal", new TableInfo.Column("billingZipPostal", "TEXT", false, 0));
        _columnsQuotationList.put("shippingStreet1", new TableInfo.Column("shippingStreet1", "TEXT", false, 0));
        _columnsQuotationList.put("shippingstreet2", new TableInfo.Column("shippingstreet2", "TEXT", false, 0));
        _columnsQuotationList.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
        _columnsQuotationList.put("shippingStateProvince", new TableInfo.Column("shippingStateProvince", "TEXT", false, 0));
        _columnsQuotationList.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
        _columnsQuotationList.put("shippingZipPostal", new TableInfo.Column("shippingZipPostal", "TEXT", false, 0));
        _columnsQuotationList.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0));
        _columnsQuotationList.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuotationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotationList = new TableInfo("QuotationList", _columnsQuotationList, _foreignKeysQuotationList, _indicesQuotationList);
        final TableInfo _existingQuotationList = TableInfo.read(_db, "QuotationList");
        if (! _infoQuotationList.equals(_existingQuotationList)) {
          throw new IllegalStateException("Migration didn't properly handle QuotationList(com.jalrozo.ncl.object.QuotationList).\n"
                  + " Expected:\n" + _infoQuotationList + "\n"
                  + " Found:\n" + _existingQuotationList);
        }
        // QuotationProductList expects eight columns, with quotationLineId as the NOT NULL link
        // and primaryKey as key.
        final HashMap<String, TableInfo.Column> _columnsQuotationProductList = new HashMap<String, TableInfo.Column>(8);
        _columnsQuotationProductList.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsQuotationProductList.put("quotationProductId", new TableInfo.Column("quotationProductId", "TEXT", false, 0));
        _columnsQuotationProductList.put("listPrice", new TableInfo.Column("listPrice", "TEXT", false, 0));
        _columnsQuotationProductList.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsQuotationProductList.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsQuotationProductList.put("subtotal", new TableInfo.Column("subtotal", "TEXT", false, 0));
        _columnsQuotationProductList.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsQuotationProductList.put("quotationLineId", new TableInfo.Column("quotationLineId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotationProductList = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from quotationLineId to QuotationList.quotationId, cascading on delete.
        _foreignKeysQuotationProductList.add(new TableInfo.ForeignKey("QuotationList", "CASCADE", "NO ACTION",Arrays.asList("quotationLineId"), Arrays.asList("quotationId")));
        final HashSet<TableInfo.Index> _indicesQuotationProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotationProductList = new TableInfo("QuotationProductList", _columnsQuotationProductList, _foreignKeysQuotationProductList, _indicesQuotationProductList);
        final TableInfo _existingQuotationProductList = TableInfo.read(_db, "QuotationProductList");
        if (! _infoQuotationProductList.equals(_existingQuotationProductList)) {
          throw new IllegalStateException("Migration didn't properly handle QuotationProductList(com.jalrozo.ncl.object.QuotationProductList).\n"
                  + " Expected:\n" + _infoQuotationProductList + "\n"
                  + " Found:\n" + _existingQuotationProductList);
        }
        // AssociateContact expects five columns, three of them NOT NULL integers: primaryKey,
        // aBoolean and contacts.
        final HashMap<String, TableInfo.Column> _columnsAssociateContact = new HashMap<String, TableInfo.Column>(5);
        _columnsAssociateContact.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsAssociateContact.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsAssociateContact.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // aBoolean must read back as a NOT NULL INTEGER; a migration that declared it BOOLEAN
        // would not match this INTEGER entry.
        _columnsAssociateContact.put("aBoolean", new TableInfo.Column("aBoolean", "INTEGER", true, 0));
        _columnsAssociateContact.put("contacts", new TableInfo.Column("contacts", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssociateContact = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from contacts to OpportunitiesList.opportunityId, the fourth foreign key
        // aimed at that table.
        _foreignKeysAssociateContact.add(new TableInfo.ForeignKey("OpportunitiesList", "CASCADE", "NO ACTION",Arrays.asList("contacts"), Arrays.asList("opportunityId")));
        final HashSet<TableInfo.Index> _indicesAssociateContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssociateContact = new TableInfo("AssociateContact", _columnsAssociateContact, _foreignKeysAssociateContact, _indicesAssociateContact);
        final TableInfo _existingAssociateContact = TableInfo.read(_db, "AssociateContact");
        if (! _infoAssociateContact.equals(_existingAssociateContact)) {
          throw new IllegalStateException("Migration didn't properly handle AssociateContact(com.jalrozo.ncl.object.AssociateContact).\n"
                  + " Expected:\n" + _infoAssociateContact + "\n"
                  + " Found:\n" + _existingAssociateContact);
        }
        // PaymentCollectionList expects 14 columns and no links; being the last table, it is only
        // reached once every earlier check has passed.
        final HashMap<String, TableInfo.Column> _columnsPaymentCollectionList = new HashMap<String, TableInfo.Column>(14);
        _columnsPaymentCollectionList.put("paymentCollectionId", new TableInfo.Column("paymentCollectionId", "INTEGER", true, 1));
        _columnsPaymentCollectionList.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("chequeNo", new TableInfo.Column("chequeNo", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("transferType", new TableInfo.Column("transferType", "TEXT", false, 0));
        _columnsPaymentCollectionList.put("transactionRefNo", new TableInfo.Column("transactionRefNo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCollectionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentCollectionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCollectionList = new TableInfo("PaymentCollectionList", _columnsPaymentCollectionList, _foreignKeysPaymentCollectionList, _indicesPaymentCollectionList);
        final TableInfo _existingPaymentCollectionList = TableInfo.read(_db, "PaymentCollectionList");
        // A mismatch here, like any above, aborts the upgrade; getting past this check means all
        // 26 tables matched.
        if (! _infoPaymentCollectionList.equals(_existingPaymentCollectionList)) {
          throw new IllegalStateException("Migration didn't properly handle PaymentCollectionList(com.jalrozo.ncl.object.PaymentCollectionList).\n"
                  + " Expected:\n" + _infoPaymentCollectionList + "\n"
                  + " Found:\n" + _existingPaymentCollectionList);
        }
      }
    }, "122ce8221afee3e4c1bcefd24a0551f0", "88b63472a294b1e18acb3e3417926c56");
    // Bundles the context, file name and the callback built above into the helper's configuration;
    // a null name, as Room's in-memory builder passes, gives an in-memory database instead of a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and by default wraps the platform's SQLiteOpenHelper;
    // whatever helper it builds must drive _openCallback for the create, upgrade and open steps
    // above to run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker only watches the tables named here, so a DAO query over a table left off this
    // list cannot be observed for changes. The list matches the 26 tables in createAllTables;
    // room_master_table is not on it.
    return new InvalidationTracker(this, "LoginDb","Customer","PriceList","EmpActivityPojo","EmpActivityLogsPojo","ComplaintList","Contact","ContactList","Lead","CustomerList","CustomerUserList","SalesCallList","ContractList","OpportunitiesList","SalesOrderList","TadaList","ContractLineItem","Geo_Tracking_POJO","OpportunityProductLineItem","OpportunityCompetitionLineItem","OpportunityBrandsLineItem","SalesOrderLineItem","QuotationList","QuotationProductList","AssociateContact","PaymentCollectionList");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, since deleting every table and vacuuming can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run createAllTables or
    // migrations before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Devices from Lollipop (API 21) on can defer foreign-key checks to commit; on older devices
    // the code switches enforcement off around the deletes instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // One transaction for all 26 deletes: either every table is emptied or, if any statement
      // fails, none is.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // The deferral lasts only until the current transaction ends, so it has to come after
        // beginTransaction. Constraint checks then happen at commit, when every table is empty, so
        // the order of the DELETE statements cannot trigger a foreign-key failure.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Every table gets its own DELETE even when an earlier parent delete has already emptied it
      // by cascade: with enforcement on, deleting Customer on the next line removes all Contact
      // rows, and the later DELETE on Contact finds none.
      _db.execSQL("DELETE FROM `LoginDb`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `PriceList`");
      _db.execSQL("DELETE FROM `EmpActivityPojo`");
      _db.execSQL("DELETE FROM `EmpActivityLogsPojo`");
      _db.execSQL("DELETE FROM `ComplaintList`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `ContactList`");
      _db.execSQL("DELETE FROM `Lead`");
      _db.execSQL("DELETE FROM `CustomerList`");
      _db.execSQL("DELETE FROM `CustomerUserList`");
      _db.execSQL("DELETE FROM `SalesCallList`");
      _db.execSQL("DELETE FROM `ContractList`");
      _db.execSQL("DELETE FROM `OpportunitiesList`");
      _db.execSQL("DELETE FROM `SalesOrderList`");
      _db.execSQL("DELETE FROM `TadaList`");
      _db.execSQL("DELETE FROM `ContractLineItem`");
      _db.execSQL("DELETE FROM `Geo_Tracking_POJO`");
      _db.execSQL("DELETE FROM `OpportunityProductLineItem`");
      _db.execSQL("DELETE FROM `OpportunityCompetitionLineItem`");
      _db.execSQL("DELETE FROM `OpportunityBrandsLineItem`");
      _db.execSQL("DELETE FROM `SalesOrderLineItem`");
      _db.execSQL("DELETE FROM `QuotationList`");
      _db.execSQL("DELETE FROM `QuotationProductList`");
      _db.execSQL("DELETE FROM `AssociateContact`");
      _db.execSQL("DELETE FROM `PaymentCollectionList`");
      // Reached only if all 26 deletes succeeded; if any threw, the flag stays unset and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // In the finally block so a failing DELETE never leaves the transaction open; it commits or
      // rolls back according to the flag set above.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // In write-ahead-log mode the deletes may still sit in the separate log file; a FULL
      // checkpoint copies them into the main file so VACUUM can shrink it. Only the side effect is
      // wanted, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had already opened one
      // around clearAllTables; the deletes then become permanent only when that outer transaction
      // commits, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommonDao commonDao() {
    // Fast path without locking once the DAO exists; because the field is volatile, a non-null
    // value read here is a fully constructed object.
    if (_commonDao != null) {
      return _commonDao;
    } else {
      // Locks on this database object; the second null check stops two threads that both saw null
      // from each creating a DAO, so every caller shares the one instance.
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }
}
