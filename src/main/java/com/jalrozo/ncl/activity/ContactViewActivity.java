/*
 * Builds the contact screen in one of two modes. If a full ContactList is passed, it shows every
 * field and wires the edit, delete and sales-call actions, gated by the LeftNav flags. If only the
 * summary object is passed, it shows four fields and hides the actions. Edit hands the contact and
 * id to CreateContactActivity. Delete asks for confirmation, then sends the contact; the reply
 * removes the local row and closes the screen with RESULT_OK.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.ListContactListCustomer;

/**
 * Read-only view of one contact, passed under "contactlist" (by CreateContactActivity with the "leftnav"
 * menu entry, by ViewContactActivity with the customer's "id"). Without "leftnav" the stored "contact_list"
 * entry decides whether edit and delete show. ViewContactsAdapter passes only a name, email, mobile and
 * owner under "contactview": those are shown, without the actions. The only request sent here is the delete.
 */
public class ContactViewActivity extends AppCompatActivity implements RetrofitResponseListener {

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.cdetail_saluvation)
    TextView cdetail_saluvation;
    @BindView(R.id.cdetail_name)
    TextView cdetail_name;
    @BindView(R.id.cdetatail_lastname)
    TextView cdetail_lastname;
    @BindView(R.id.cdetail_email)
    TextView cdetail_email;
    @BindView(R.id.cdetatail_mobile)
    TextView cdetatail_mobile;
    @BindView(R.id.cdetail_fax)
    TextView cdetail_fax;
    @BindView(R.id.cdetail_phone)
    TextView cdetail_phone;
    @BindView(R.id.cdetail_category)
    TextView cdetail_category;
    @BindView(R.id.cdetail_company)
    TextView cdetail_company;
    @BindView(R.id.cdetail_title)
    TextView cdetail_title;
    @BindView(R.id.cdetail_mailingaddress)
    TextView cdetail_mailingaddress;
    @BindView(R.id.cdetail_otheraddress)
    TextView cdetail_otheraddress;
    @BindView(R.id.cdetail_otherphone)
    TextView cdetail_otherphone;
    @BindView(R.id.cdetail_homephone)
    TextView cdetail_homephone;
    @BindView(R.id.cdetail_dob)
    TextView cdetail_dob;
    @BindView(R.id.cdetail_decription)
    TextView cdetail_decription;
    @BindView(R.id.cdetail_owner)
    TextView cdetail_owner;
    @BindView(R.id.cdetail_reportsto)
    TextView cdetail_reportsto;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    @BindView(R.id.salescall_linear)
    LinearLayout salescall_linear;

    /**
     * Null in summary mode. Every action listener below is attached only when it is present.
     */
    ContactList contactList;
    /**
     * Holds the permission flags. "1" in update or delete shows the matching action; any other
     * value, or null, hides it.
     */
    LeftNav leftNav;
    /**
     * Not used on this screen except to pass it on to CreateContactActivity. It is 0 when the
     * extra is absent.
     */
    int id;
    /**
     * Kept in a field so the dialog's own buttons, wired after it is created, can dismiss it.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_view);
        ButterKnife.bind(this);
        title_text.setText("CONTACT");
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contactList = (ContactList) getIntent().getSerializableExtra("contactlist");
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");
        if (leftNav == null) {
            leftNav = Common.getLeftNav(this, "contact_list");
        }
        id = getIntent().getIntExtra("id", 0);

        // Summary mode returns early, so no click listener is ever attached. The sales-call action
        // is hidden too, because it needs a contactId.
        if (contactList == null) {
            ListContactListCustomer contact = (ListContactListCustomer) getIntent().getSerializableExtra("contactview");
            if (contact != null) {
                cdetail_name.setText(Common.nullChecker(contact.name));
                cdetail_email.setText(Common.nullChecker(contact.email));
                cdetatail_mobile.setText(Common.nullChecker(contact.mobile));
                cdetail_owner.setText(Common.nullChecker(contact.contactOwner));
            }
            edit_linear.setVisibility(View.GONE);
            delete_linear.setVisibility(View.GONE);
            salescall_linear.setVisibility(View.GONE);
            return;
        }
        // Comparing against the literal keeps a null flag hidden instead of throwing.
        edit_linear.setVisibility("1".equals(leftNav.update) ? View.VISIBLE : View.GONE);
        delete_linear.setVisibility("1".equals(leftNav.delete) ? View.VISIBLE : View.GONE);

        cdetail_saluvation.setText(Common.nullChecker(contactList.salutation));
        cdetail_name.setText(Common.nullChecker(contactList.firstName));
        cdetail_lastname.setText(Common.nullChecker(contactList.lastName));
        cdetail_email.setText(Common.nullChecker(contactList.email));
        cdetatail_mobile.setText(Common.nullChecker(contactList.mobile));
        cdetail_fax.setText(Common.nullChecker(contactList.fax));
        cdetail_phone.setText(Common.nullChecker(contactList.phone));
        cdetail_category.setText(Common.nullChecker(contactList.category));
        cdetail_company.setText(Common.nullChecker(contactList.company));
        cdetail_title.setText(Common.nullChecker(contactList.titleDesignation));
        // The states are kept as state ids (CreateContactActivity matches them by id), so they are not shown.
        cdetail_mailingaddress.setText(address(contactList.mallingStreet1, contactList.mallingstreet2,
                contactList.mallingCity, contactList.mallingCountry, contactList.mallingZipPostal));
        // Built the same way as the mailing address, from the other-address fields.
        cdetail_otheraddress.setText(address(contactList.otherStreet1, contactList.otherstreet2,
                contactList.otherCity, contactList.otherCountry, contactList.otherZipPostal));
        cdetail_otherphone.setText(Common.nullChecker(contactList.otherPhone));
        cdetail_homephone.setText(Common.nullChecker(contactList.homePhone));
        cdetail_dob.setText(Common.nullChecker(contactList.birthdate));
        cdetail_decription.setText(Common.nullChecker(contactList.description));
        cdetail_owner.setText(Common.nullChecker(contactList.contactOwnerName));
        cdetail_reportsto.setText(Common.nullChecker(contactList.reportsToName));

        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This view finishes before the editor starts, so back from the editor does not
                // return to a view that may show stale data.
                finish();
                Intent edit = new Intent(ContactViewActivity.this, CreateContactActivity.class);
                edit.putExtra("form_key", "edit");
                edit.putExtra("contactlist", contactList);
                edit.putExtra("id", id);
                startActivity(edit);
            }
        });
        delete_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteContact();
            }
        });
        salescall_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calls = new Intent(ContactViewActivity.this, ViewSalesActivity.class);
                calls.putExtra("related_to", "Contacts");
                // "related_to" set to "Contacts", together with the contactId, tells
                // ViewSalesActivity which contact's calls to list.
                calls.putExtra("id", contactList.contactId);
                startActivity(calls);
            }
        });
    }

    /** The address parts that are filled, joined by ", ". */
    private String address(String... parts) {
        // Trims each non-blank part and puts ", " only between parts. For example, "A", "", " B ",
        // "C" gives "A, B, C".
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (Common.nullChecker(part).trim().length() > 0) {
                sb.append(sb.length() > 0 ? ", " : "").append(part.trim());
            }
        }
        return sb.toString();
    }

    private void deleteContact() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the logout dialog layout with new text. Yes sends the delete; no and close only
        // dismiss the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
        ((TextView) view.findViewById(R.id.logout_info)).setText("Do you want to delete ?");
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The whole ContactList is sent as the request. The reply comes back to
                // onResponseSuccess.
                new RetrofitRequestController(ContactViewActivity.this).sendRequest("contact_delete", contactList, true);
            }
        });
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {
        try {
            Toast.makeText(this, responseController.message, Toast.LENGTH_SHORT).show();
            // A refused delete (no result) leaves the contact and this view as they are.
            if (responseController.result != null) {
                // The local row is removed by contactId before finishing, and RESULT_OK is
                // returned to a caller that started this screen for a result.
                DatabaseHandler.getDatabase(this).commonDao().deleteContactFromDb(contactList.contactId);
                Common.dismissProgressDialog(progressDialog);
                setResult(RESULT_OK);
                finish();
            } else {
                // The view stays open and unchanged; only the progress dialog closes.
                Common.dismissProgressDialog(progressDialog);
            }
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
