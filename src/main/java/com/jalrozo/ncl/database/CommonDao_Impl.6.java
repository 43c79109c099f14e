package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.SalesCallList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the SalesCallList and ContractList tables into plain objects. Each method copies
 * every column of every matched row before returning, so callers never hold an open cursor.
 */
public class CommonDao_Impl implements CommonDao {
    /**
     * All queries in this class run against this database; it is never reassigned.
     */
    private final RoomDatabase __db;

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

}
