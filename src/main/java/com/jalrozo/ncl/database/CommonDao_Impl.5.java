package com.jalrozo.ncl.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.Lead;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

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

}
