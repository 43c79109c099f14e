/*
 * Shows a form for creating or editing a sales call, fills its spinners from the server and
 * pre-fills the fields when an existing record arrives in the intent. onCreate reads the intent
 * extras and sends "sales_related_to". Its response triggers "dropdownlist", whose response calls
 * setDataRelatedTo to build all spinners and apply edit values, so those two requests must finish
 * in that order. Spinner listeners write the chosen ids into the selected* fields, and date views
 * keep a formatted value in their tag. setSave validates the form, copies fields and tags into a
 * SalesCallInsert and sends an insert or edit request; a successful reply is stored locally and
 * opens the view screen.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContactDropDown;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.RelatedList;
import com.jalrozo.ncl.object.RelatedTo;
import com.jalrozo.ncl.object.RelatedToSales;
import com.jalrozo.ncl.object.SalesCallInsert;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.Team;
import com.jalrozo.ncl.object.UsersList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddSalesCallActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {
    @BindView(R.id.subject_layout)
    TextInputLayout subject_layout;
    @BindView(R.id.assigned_to_layout)
    Spinner assigned_to_layout;
    @BindView(R.id.status_layout)
    CheckBox status_layout;
    @BindView(R.id.description_layout)
    TextInputLayout description_layout;
    @BindView(R.id.email_layout)
    TextInputLayout email_layout;
    @BindView(R.id.phone_layout)
    EditText phone_layout;
    @BindView(R.id.call_type_layout)
    Spinner call_type_layout;
    @BindView(R.id.call_date_layout)
    TextView call_date_layout;
    @BindView(R.id.comments_layout)
    TextInputLayout comments_layout;
    @BindView(R.id.comments_by_manager_layout)
    TextInputLayout comments_by_manager_layout;
    @BindView(R.id.priority_layout)
    Spinner priority_layout;
    @BindView(R.id.contacts_spinner)
    Spinner contacts_spinner;
    @BindView(R.id.related_to_parent)
    Spinner related_to_parent;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    @BindView(R.id.minutes_of_meeting_layout)
    EditText minutes_of_meeting_layout;
    @BindView(R.id.nextvisit_date_layout)
    TextView nextvisit_date_layout;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.save)
    Button button;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.related_to_child)
    Spinner related_to_child;
    /**
     * Index 0 of each array is a prompt, not a value; the spinner listeners map index 0 to an
     * empty string and any other index to the array entry itself.
     */
    private final String[] CALL_TYPE_LIST = {"Select Call type", "Phone", "Visit", "Sales Order"};
    private final String[] PRIORITY_LIST = {"Select Priority", "High", "Medium", "Low"};
    /**
     * Filled from the "dropdownlist" response; setDataRelatedTo prepends an "Assign To" entry with
     * id "0", so spinner positions match list indexes.
     */
    private List<UsersList> usersLists;
    private List<RelatedTo> relatedTo;
    /**
     * Placeholder parent entry "Select" whose child list holds only the "None" entry; it is put at
     * the head of the server's related-to list so position 0 means no choice.
     */
    RelatedTo object = new RelatedTo();
    /**
     * Shared "None" child with id "0"; the same instance is put at the head of each child list,
     * and its id is used to detect lists that already have it.
     */
    RelatedList childobject = new RelatedList();
    private List<RelatedList> relatedLists;
    List<ContactDropDown> contactList;
    /**
     * Written only by the spinner listeners and read by setSave; a prompt position stores "", and
     * a parent prompt leaves selectedParent unchanged.
     */
    String selectedAssignedTo, selectedParent, selectedCallType, selectedContact, selectedChild, selectedPriority;
    List<RelatedList> list = new ArrayList<>();
    /**
     * One instance is reused for every save, so each click overwrites the fields set by the one
     * before.
     */
    SalesCallInsert salesCallInsert = new SalesCallInsert();
    private RelatedToSales relatedToSales;
    SalesCallList salesCall = new SalesCallList();
    /**
     * The record being edited, or null when the extra is absent; a non-null value makes
     * setDataRelatedTo pre-fill the form and sets salesCallId on edit.
     */
    SalesCallList salesCallList;
    DatabaseHandler db;
    /**
     * Starts as the "id" extra turned into text ("0" when absent) and is replaced by the record's
     * relatedToId in edit mode; used to preselect the child or contact entry.
     */
    private String relatedId;
    private String formType;
    /**
     * Names the screen that opened this form; it is matched case-insensitively against parent
     * titles and decides which spinners are locked.
     */
    String intentFrom;

    /**
     * Reads the extras, prepares the placeholders, seeds both date fields with today and starts
     * the request chain that fills the spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sales_call);
        ButterKnife.bind(this);
        Common.setupUI(parent, this);
        db = DatabaseHandler.getDatabase(this);
        // getExtras() is used without a null check, so callers are expected to always pass a
        // bundle.
        intentFrom = getIntent().getExtras().getString("related_to", "");
        formType = getIntent().getExtras().getString("form_type", "");
        relatedId = String.valueOf(getIntent().getExtras().getInt("id", 0));
        salesCallList = (SalesCallList) getIntent().getExtras().getSerializable("salesCallList");
        // The "None"/"0" child is put into the placeholder parent's list so that choosing "Select"
        // still shows a one-item child spinner.
        childobject.name = "None";
        childobject.id = "0";
        list.add(0, childobject);
        object.relatedName = "Select";
        object.relatedList = list;

        if (formType.equalsIgnoreCase("edit"))
            title_text.setText("Edit Sales Call");
        else
            title_text.setText("Add Sales Call");

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        subject_layout.setHint("Subject");
        description_layout.setHint("Description");
        email_layout.setHint("Email");
        phone_layout.setHint("Phone");
        // the length filter is built but not attached; the phone length is checked in isValidated()
        InputFilter[] phoneFilters = {new InputFilter.LengthFilter(10)};
        comments_layout.setHint("Comments");
        minutes_of_meeting_layout.setHint("Minutes of meeting");
        comments_by_manager_layout.setHint("Comments by manager");

        // Both date views get today's value in text and tag, so setSave can read the tags even
        // when no date is picked, and setDate's ordering checks always have a date to compare.
        setTag(1, new Date());
        setTag(2, new Date());
        Team objTeam = new Team();
        objTeam.teamId = Common.getTeamUserIdFromSP(this);
        objTeam.roleId = String.valueOf(Common.getRoleIdFromSP(this));
        // First request of the chain; the team and role ids from shared preferences decide which
        // related-to groups the server returns.
        new RetrofitRequestController(this).sendRequest("sales_related_to", objTeam, true);
    }

    /**
     * Copies the form into salesCallInsert only when isValidated passes; spinner values come from
     * the selected* fields and dates come from the view tags, not the shown text.
     */
    @OnClick(2131296974)
    void setSave() {
        if (isValidated()) {
            salesCallInsert.assignedTo = selectedAssignedTo;
            salesCallInsert.callDate = call_date_layout.getTag().toString();
            salesCallInsert.callType = selectedCallType;
            salesCallInsert.commentsByManager = comments_by_manager_layout.getEditText().getText().toString().trim();
            salesCallInsert.description = description_layout.getEditText().getText().toString().trim();
            salesCallInsert.email = email_layout.getEditText().getText().toString().trim();
            salesCallInsert.phone = phone_layout.getText().toString().trim();
            salesCallInsert.minutesOfMeeting = minutes_of_meeting_layout.getText().toString().trim();
            salesCallInsert.reletedTo = selectedParent;
            salesCallInsert.id = selectedChild;
            salesCallInsert.comments = comments_layout.getEditText().getText().toString();
            salesCallInsert.subject = subject_layout.getEditText().getText().toString().trim();
            // The checkbox maps to "Completed" or "Open"; setDataRelatedTo reverses this by
            // checking it only for "Completed".
            salesCallInsert.status = status_layout.isChecked() ? "Completed" : "Open";
            salesCallInsert.priority = selectedPriority;
            salesCallInsert.contact_id = selectedContact;
            salesCallInsert.nextVisitDate = nextvisit_date_layout.getTag().toString().trim();

            // Edit mode needs the id of the record passed in, so salesCallList must be non-null
            // whenever form_type is "edit".
            if (formType.equalsIgnoreCase("edit")) {
                salesCallInsert.salesCallId = salesCallList.salesCallId;
                new RetrofitRequestController(this).sendRequest("sales_calls_edit", salesCallInsert, true);
            } else {
                new RetrofitRequestController(this).sendRequest("sales_calls_insert", salesCallInsert, true);
            }
        }
    }

    /**
     * Checks fields in order and stops at the first failure, so only one message shows at a time:
     * subject required, assignee required, then email and phone checked only when filled in.
     */
    private boolean isValidated() {
        if (!Common.validate(this, subject_layout.getEditText(), "Please enter Subject"))
            return false;
        // Position 0 is the "Assign To" placeholder added in setDataRelatedTo, so it counts as no
        // assignee.
        if (assigned_to_layout.getSelectedItemPosition() == 0) {
            assigned_to_layout.requestFocus();
            Toast.makeText(this, "please select assigned to", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (email_layout.getEditText().getText().toString().trim().length() > 0) {
            if (!Common.emailValidator(email_layout.getEditText().getText().toString().trim())) {
                Toast.makeText(this, "please enter valid email id", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Phone is optional, but once entered its trimmed length must be exactly 10; for example
        // "12345" has length 5 and sets the error on the field.
        if (phone_layout.getText().toString().trim().length() > 0) {
            if (phone_layout.getText().toString().trim().length() != 10) {
                phone_layout.requestFocus();
                phone_layout.setError("Please enter 10 digit mobile number");
                return false;
            }
        }
        return true;
    }

    @OnClick(2131296348)
    void setCancel() {
        finish();
    }


    /**
     * Connectivity changes cause no action on this screen.
     */
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }

    /**
     * Moves the request chain forward by request name and handles save replies; the progress
     * dialog is closed after any case, and any exception goes to Common.disPlayExpection with the
     * same dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog pg) {
        try {
            switch (request.requestname) {
                // Keeps the related-to data in a field and only then asks for users and contacts,
                // because setDataRelatedTo reads relatedToSales when the second reply comes back.
                case "sales_related_to":
                    if (response.result != null) {
                        relatedToSales = Common.getSpecificDataObject(response.result, RelatedToSales.class);
                        DropDownDataReqVo objReq = new DropDownDataReqVo();
                        objReq.usersList = "users_list";
                        objReq.contactsList = "contacts_list";
                        objReq.teamId = Common.getTeamUserIdFromSP(this);
                        new RetrofitRequestController(this).sendRequest("dropdownlist", objReq, true);
                    }
                    break;
                case "dropdownlist":
                    if (response.result != null) {
                        DropDownData dropDownData = Common.getSpecificDataObject(response.result, DropDownData.class);
                        if (dropDownData != null) {
                            usersLists = dropDownData.usersList;
                            contactList = dropDownData.contactList;
                            // Built only when the users and contacts reply parses; a null result
                            // leaves the spinners empty.
                            setDataRelatedTo();
                        }
                    }
                    break;
                // A reply without records shows nothing and keeps the form open; otherwise the
                // records are stored locally and the first one is shown in SalesViewActivity
                // before this screen closes.
                case "sales_calls_insert": {
                    MastersResVo dataobj = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (dataobj != null && dataobj.salesCallList != null && dataobj.salesCallList.size() > 0) {
                        db.commonDao().insertSalesCallList(dataobj.salesCallList);
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                        Intent leadViewActivity = new Intent(this, SalesViewActivity.class);
                        leadViewActivity.putExtra("view", dataobj.salesCallList.get(0));
                        leadViewActivity.putExtra("leftnav", Common.getLeftNav(this, "calls_list"));
                        startActivity(leadViewActivity);
                        finish();
                    }
                    break;
                }
                // Handled the same as insert: saved records replace or add to the local table and
                // the first one opens the view screen.
                case "sales_calls_edit": {
                    MastersResVo dataobj = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (dataobj != null && dataobj.salesCallList != null && dataobj.salesCallList.size() > 0) {
                        db.commonDao().insertSalesCallList(dataobj.salesCallList);
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                        Intent leadViewActivity = new Intent(this, SalesViewActivity.class);
                        leadViewActivity.putExtra("view", dataobj.salesCallList.get(0));
                        leadViewActivity.putExtra("leftnav", Common.getLeftNav(this, "calls_list"));
                        startActivity(leadViewActivity);
                        finish();
                    }
                }
                break;
            }
            Common.dismissProgressDialog(pg);
        } catch (Exception e) {
            Common.disPlayExpection(e, pg);
        }

    }

    /**
     * Builds the parent, child, assignee, contact, call type and priority spinners from the stored
     * replies, then applies edit values when a record was passed in. Spinner positions are list
     * indexes, which is why each list gets its placeholder at index 0 before the adapter is built.
     */
    private void setDataRelatedTo() {
        if (relatedToSales != null) {
            relatedTo = relatedToSales.relatedTo;
            // Puts the "Select" placeholder first so position 0 of the parent spinner means no
            // choice.
            relatedTo.add(0, object);
            if (relatedTo != null && relatedTo.size() > 0) {
                List<SpinnerModel> list = new ArrayList<>();
                for (RelatedTo item : relatedTo) {
                    SpinnerModel model = new SpinnerModel();
                    // Titles have their first letter upper-cased, for example "leads" becomes
                    // "Leads"; the same transform is used for selectedParent so the saved value
                    // matches the title.
                    model.setTitle(item.relatedName.substring(0, 1).toUpperCase() + item.relatedName.substring(1).toString());
                    list.add(model);
                }
                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, list);
                related_to_parent.setAdapter(adapter);
                for (int i = 0; i < list.size(); i++) {
                    // When the opening screen's name matches a parent title, that parent is
                    // preselected and the spinner is locked so the call stays tied to that
                    // screen's group.
                    if (list.get(i).getTitle().equalsIgnoreCase(intentFrom)) {
                        related_to_parent.setSelection(i);
                        related_to_parent.setEnabled(false);
                        break;
                    }
                }
                // Each parent choice rebuilds the child spinner from that parent's list.
                related_to_parent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i > 0) {
                            selectedParent = relatedTo.get(i).relatedName.substring(0, 1).toUpperCase() + relatedTo.get(i).relatedName.substring(1).toString();
                        }
                        relatedLists = relatedTo.get(i).relatedList;
                        // Child lists are shared objects, so the "None" entry is added only when
                        // the head's id is not "0"; choosing the same parent twice adds it once,
                        // not twice.
                        if (relatedLists != null && relatedLists.size() > 0 && !relatedLists.get(0).id.equalsIgnoreCase(childobject.id))
                            relatedLists.add(0, childobject);
                        if (relatedLists != null && relatedLists.size() > 0) {
                            List<SpinnerModel> list = new ArrayList<>();
                            for (RelatedList item : relatedLists) {
                                SpinnerModel model = new SpinnerModel();
                                model.setTitle(item.name);
                                model.setId(item.id);
                                list.add(model);
                            }
                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AddSalesCallActivity.this, 0, list);
                            related_to_child.setAdapter(adapter);
                            // In edit mode the record's related id replaces the intent id so the
                            // child spinner selects the record's linked item.
                            if (salesCallList != null) {
                                relatedId =Common.nullChecker(salesCallList.relatedToId);
                                for (int k = 0; k < list.size(); k++) {
                                    if (list.get(k).getId().equalsIgnoreCase(relatedId)) {
                                        related_to_child.setSelection(k);
                                        break;
                                    }
                                }
                            }
                            // Child choice stays open when no screen is named, for "sales_insert",
                            // or from Contacts; from any other screen the item with relatedId is
                            // selected and the spinner is locked.
                            if (intentFrom.equalsIgnoreCase("") || intentFrom.equalsIgnoreCase("sales_insert") || intentFrom.equalsIgnoreCase("Contacts")) {
                                related_to_child.setEnabled(true);
                            } else {
                                for (int k = 0; k < list.size(); k++) {
                                    if (list.get(k).getId().equalsIgnoreCase(relatedId)) {
                                        related_to_child.setSelection(k);
                                        break;
                                    }
                                }
                                related_to_child.setEnabled(false);
                            }
                            related_to_child.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                                    // Reads from relatedLists, the list of the parent currently
                                    // chosen, so a child id always belongs to the shown parent.
                                    if (j > 0)
                                        selectedChild = relatedLists.get(j).id;
                                    else selectedChild = "";
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }
        // Adds the "Assign To" placeholder with id "0" and preselects users whose name contains
        // the logged-in user name; the loop does not break, so the last match wins.
        if (usersLists != null) {
            UsersList u1 = new UsersList();
            u1.userName = "Assign To";
            u1.userId = "0";
            usersLists.add(0, u1);
            List<SpinnerModel> list = new ArrayList<>();
            for (UsersList item : usersLists) {
                SpinnerModel model = new SpinnerModel();
                model.setTitle(item.userName);
                model.setId(item.userId);
                list.add(model);
            }
            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, list);
            assigned_to_layout.setAdapter(adapter);
            for (int i = 0; i < usersLists.size(); i++) {
                if (usersLists.get(i).userName.contains(Common.getUserNameFromSP(this)))
                    assigned_to_layout.setSelection(i);
            }
            assigned_to_layout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Stores the user id, not the name; position 0 stores "", which isValidated
                    // already rejects.
                    if (i > 0)
                        selectedAssignedTo = usersLists.get(i).userId;
                    else selectedAssignedTo = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        // The contact list always starts with "Select Contact" (id "0"); this local list is also
        // used later to match the edited record's contact id.
        SpinnerModel model = new SpinnerModel();
        model.setId("0");
        model.setTitle("Select Contact");
        final List<SpinnerModel> list = new ArrayList<>();
        list.add(model);
        if (contactList != null) {
            for (ContactDropDown contactDropDown : contactList) {
                SpinnerModel model1 = new SpinnerModel();
                model1.setTitle(contactDropDown.firstName);
                model1.setId(contactDropDown.contactId);
                list.add(model1);
            }
            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AddSalesCallActivity.this, 0, list);
            contacts_spinner.setAdapter(adapter);
            // From the Contacts screen relatedId is the contact's id, so that contact is
            // preselected and locked.
            if (intentFrom.equalsIgnoreCase("Contacts")) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equalsIgnoreCase(String.valueOf(relatedId))) {
                        contacts_spinner.setSelection(i);
                        break;
                    }
                }
                contacts_spinner.setEnabled(false);
            } else {
                contacts_spinner.setEnabled(true);
            }
            contacts_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Reads ids from the same list given to the adapter, so positions line up with
                    // the placeholder included.
                    if (i > 0)
                        selectedContact = list.get(i).getId();
                    else selectedContact = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        // Call type titles come straight from CALL_TYPE_LIST, so position i maps back to
        // CALL_TYPE_LIST[i].
        List<SpinnerModel> list1 = new ArrayList<>();
        for (int i = 0; i < CALL_TYPE_LIST.length; i++) {
            SpinnerModel callTypeModel = new SpinnerModel();
            callTypeModel.setTitle(CALL_TYPE_LIST[i]);
            list1.add(callTypeModel);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AddSalesCallActivity.this, 0, list1);
        call_type_layout.setAdapter(adapter);
        call_type_layout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0)
                    selectedCallType = CALL_TYPE_LIST[i];
                else selectedCallType = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Priority uses the same position-to-array mapping with PRIORITY_LIST.
        List<SpinnerModel> list3 = new ArrayList<>();
        for (int i = 0; i < PRIORITY_LIST.length; i++) {
            SpinnerModel callTypeModel = new SpinnerModel();
            callTypeModel.setTitle(PRIORITY_LIST[i]);
            list3.add(callTypeModel);
        }
        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(AddSalesCallActivity.this, 0, list3);
        priority_layout.setAdapter(adapter1);
        priority_layout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0)
                    selectedPriority = PRIORITY_LIST[i];
                else selectedPriority = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //for edit detail
        if (salesCallList != null) {
            // Null fields are passed through Common.nullChecker before being shown.
            subject_layout.getEditText().setText(Common.nullChecker(salesCallList.subject));
            status_layout.setChecked(Common.nullChecker(salesCallList.status).equalsIgnoreCase("Completed"));
            description_layout.getEditText().setText(Common.nullChecker(salesCallList.description));
            email_layout.getEditText().setText(Common.nullChecker(salesCallList.email));
            phone_layout.setText(Common.nullChecker(salesCallList.phone));
            comments_layout.getEditText().setText(Common.nullChecker(salesCallList.comments));
            minutes_of_meeting_layout.setText(Common.nullChecker(salesCallList.minutesOfMeeting));
            comments_by_manager_layout.getEditText().setText(Common.nullChecker(salesCallList.commentsByManager));
            // getDatenewFormat returns a pair: index 0 is shown in the view and index 1 is kept in
            // the tag, which setSave sends to the server.
            call_date_layout.setText(Common.getDatenewFormat(salesCallList.callDate)[0]);
            call_date_layout.setTag(Common.getDatenewFormat(salesCallList.callDate)[1]);
            nextvisit_date_layout.setText(Common.getDatenewFormat(salesCallList.nextVisitDate)[0]);
            nextvisit_date_layout.setTag(Common.getDatenewFormat(salesCallList.nextVisitDate)[1]);

            // Each spinner is matched case-insensitively against the stored value; with no match
            // the spinner keeps its current position.
            String callType = Common.nullChecker(salesCallList.callType);
            for (int i = 0; i < CALL_TYPE_LIST.length; i++) {
                if (CALL_TYPE_LIST[i].equalsIgnoreCase(callType)) {
                    call_type_layout.setSelection(i);
                    break;
                }
            }

            // The assignee is matched by user name, not user id, and the loop runs over usersLists
            // with the "Assign To" placeholder at index 0.
            String assignedTo = Common.nullChecker(salesCallList.assignedTo);
            for (int i = 0; i < usersLists.size(); i++) {
                if (usersLists.get(i).userName.equalsIgnoreCase(assignedTo)) {
                    assigned_to_layout.setSelection(i);
                    break;
                }
            }

            String priority = Common.nullChecker(salesCallList.priority);
            for (int i = 0; i < PRIORITY_LIST.length; i++) {
                if (PRIORITY_LIST[i].equalsIgnoreCase(priority)) {
                    priority_layout.setSelection(i);
                    break;
                }
            }

            String contactId = Common.nullChecker(salesCallList.contactId);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equalsIgnoreCase(contactId)) {
                    contacts_spinner.setSelection(i);
                    break;
                }
            }

            // Parent is set last; its listener rebuilds the child spinner, which then selects the
            // record's relatedToId.
            String parentLayout = Common.nullChecker(salesCallList.reletedTo);
            if (relatedTo != null) {
                for (int i = 0; i < relatedTo.size(); i++) {
                    if (relatedTo.get(i).relatedName.equalsIgnoreCase(parentLayout)) {
                        related_to_parent.setSelection(i);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Opens the date picker for the call date (type 1).
     */
    @OnClick(2131296342)
    void setCall_type_layout() {
        setDate(call_date_layout, 1);
    }

    /**
     * Opens the date picker for the next visit date (type 2).
     */
    @OnClick(2131296734)
    void next_visitdate_layout() {
        setDate(nextvisit_date_layout, 2);
    }

    /**
     * Shows a picker starting on today with past days blocked, and keeps the call date strictly
     * before the next visit date; a pick that breaks this shows a message and leaves both dates
     * unchanged.
     */
    private void setDate(final TextView dateView, final int dateType) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddSalesCallActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Only the day is replaced, so c keeps the current time of day; the tags compared
                // against were built by setTag from day-only dates.
                c.set(year, month, dayOfMonth);
                if (dateType == 1) {
                    if (nextvisit_date_layout.getTag() != null) {
                        Date nextVisitDate = Common.getDate(nextvisit_date_layout.getTag().toString().trim());
                        // For example, with next visit on the 10th, picking the 9th is accepted,
                        // while picking the 10th or later is rejected because before() is strict.
                        if (c.getTime().before(nextVisitDate)) {
                            setTag(dateType, c.getTime());
                        } else {
                            Toast.makeText(AddSalesCallActivity.this, "Please choose the date before Next Visit Date.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        setTag(dateType, c.getTime());
                    }
                } else if (dateType == 2) {
                    if (call_date_layout.getTag() != null) {
                        Date callDate = Common.getDate(call_date_layout.getTag().toString().trim());
                        // The next visit must be strictly after the call date; picking the same
                        // day as the call date is rejected.
                        if (c.getTime().after(callDate)) {
                            setTag(dateType, c.getTime());
                        } else {
                            Toast.makeText(AddSalesCallActivity.this, "Please choose the date after the Call Date.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        setTag(dateType, c.getTime());
                    }
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be chosen, which together with the checks above keeps both
        // dates on or after today.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Writes a date into the call (1) or next-visit (2) view as shown text plus tag; any other
     * type is ignored.
     */
    private void setTag(int datetype, Date date) {
        if (datetype == 1) {
            // The date is cut to its day part first, so tags compare by day and not by time.
            call_date_layout.setText(Common.getDatenewFormat(Common.getOnlyDate(date))[0]);
            call_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(date))[1]);
        } else if (datetype == 2) {
            nextvisit_date_layout.setText(Common.getDatenewFormat(Common.getOnlyDate(date))[0]);
            nextvisit_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(date))[1]);
        }

    }

    /**
     * Shows a 24-hour time picker that writes hour, minute and the seconds taken when the method
     * was called into the given view and the minutes-of-meeting tag, without zero padding, for
     * example 9:5:7.
     */
    private void setTime(final TextView date_layout) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        final int mMinute = c.get(Calendar.MINUTE);
        final int seconds = c.get(Calendar.SECOND);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The formatted current time is only logged; the value written below comes from
                // the picker.
                SimpleDateFormat sdf = new SimpleDateFormat("hh.mm:ss");
                Date currentLocalTime = new Date();
                Common.Log.i("Current date and time in AM/PM: " + sdf.format(currentLocalTime).toString());
                date_layout.setText(selectedHour + ":" + selectedMinute + ":" + seconds);
                minutes_of_meeting_layout.setTag(selectedHour + ":" + selectedMinute + ":" + seconds);
            }
        }, mHour, mMinute, true);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }
}
