/*
 * Lets the user pick users to link to the customer passed in the launching intent, then posts that
 * choice. On create it sends a "dropdownlist" request, and onResponseSuccess fills usersLists with
 * a "Select UserList" placeholder at index 0. Tapping the user field opens a checkbox dialog whose
 * adapter writes each tick straight into the shared UsersList items, and the dialog's submit turns
 * the ticked rows into the field's text. Save sends the ticked users with the customer id as
 * "customer_user_insert". The matching response shows the server message and closes the activity.
 */
package com.jalrozo.ncl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.CustomerUserInsertReqVo;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.UsersList;

import java.util.ArrayList;
import java.util.List;

public class AddCustomer extends AppCompatActivity implements RetrofitResponseListener{

    @BindView(R.id.userlist_spinner) TextView userlist_spinner;
    @BindView(R.id.save) Button save;
    @BindView(R.id.cancel)Button cancel;

    /**
     * Customer read from the "contractList" extra in onCreate; the save handler reads its
     * customerId.
     */
    CustomerList object;
    /**
     * Users shown in the dialog, with the placeholder at index 0 after a successful dropdown
     * response; each item's aBoolean flag is the tick state that the dialog, submit and save all
     * share.
     */
    List<UsersList> usersLists = new ArrayList<>();

    OptionAdapter optionAdapter;
    /**
     * Ids of the ticked users, each followed by a comma, rebuilt on every dialog submit; for
     * example, ids 5 and 7 give "5,7,".
     */
    StringBuilder associateContactId = new StringBuilder();
    /**
     * Names of the ticked users, joined by commas with no trailing comma, as shown in the user
     * field; for example, "A,B".
     */
    StringBuilder sb = new StringBuilder();
    String user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer);
        ButterKnife.bind(this);

        object = (CustomerList) getIntent().getSerializableExtra("contractList");

        userlist_spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxPopup();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        DropDownDataReqVo reqVo = new DropDownDataReqVo();
        reqVo.usersList = "users_list";
        // The request carries the team user id, read through Common.
        reqVo.teamId=Common.getTeamUserIdFromSP(this);

        RetrofitRequestController controller = new RetrofitRequestController(AddCustomer.this);
        // The list arrives later in onResponseSuccess; opening the dialog before then shows
        // whatever usersLists holds, which starts out empty.
        controller.sendRequest("dropdownlist", reqVo, true);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomerUserInsertReqVo reqVo = new CustomerUserInsertReqVo();
                // The numeric customer id is sent as a string, so object must have been loaded
                // from the intent by this point.
                reqVo.customerId= String.valueOf(object.customerId);


                // Only the ticked users go out, each once; index 0 is the "Select UserList" row.
                List<UsersList>  newList = new ArrayList<>();
                for (int i = 0; i < usersLists.size(); i++) {
                    if (i > 0 && usersLists.get(i).aBoolean){
                        newList.add(usersLists.get(i));
                    }

                }
                reqVo.userList=newList;

                RetrofitRequestController controller = new RetrofitRequestController(AddCustomer.this);
                // The response is matched by the name "customer_user_insert"; it shows the server
                // message and finishes the activity.
                controller.sendRequest("customer_user_insert", reqVo, true);

            }
        });

    }




    /**
     * Builds a new dialog and adapter on every open, so the dialog always shows the current
     * usersLists; ticks persist between opens because they live on the list items, and cancel
     * closes without undoing them.
     */
    private void checkBoxPopup() {
        final AlertDialog alertDialog = new AlertDialog.Builder(AddCustomer.this).create();
        View view = getLayoutInflater().inflate(R.layout.check_box_recyclerview, null);
        alertDialog.setView(view);
        alertDialog.show();

        ListView listView = (ListView) view.findViewById(R.id.options_list);
        TextView submit = (TextView) view.findViewById(R.id.options_submit);
        TextView cancel = (TextView) view.findViewById(R.id.options_cancel);

        if (usersLists != null) {
            optionAdapter = new OptionAdapter(AddCustomer.this, usersLists);
            listView.setAdapter(optionAdapter);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both builders are cleared first, so a second submit does not append to the first
                // result.
                sb.setLength(0);
                associateContactId.setLength(0);
                for (int i = 0; i < usersLists.size(); i++) {

                    // Index 0 is skipped, so the placeholder's id "0" and its name never enter the
                    // results.
                    if (i > 0) {
                        if (usersLists.get(i).aBoolean) {
                            associateContactId.append(usersLists.get(i).userId + ",");
                            // A comma goes before every name except the first, so ticking A and
                            // then B gives "A,B"; the id builder instead ends each id with a
                            // comma.
                            if (sb.length() > 0)
                                sb.append(",");
                            sb.append(usersLists.get(i).userName);
                        }
                    }
                }

                // When nothing is ticked, Common.sendEmpty receives an empty string.
                userlist_spinner.setText(Common.sendEmpty(sb.toString()));
                alertDialog.dismiss();
            }
        });
    }


    @Override
    public void onResponseSuccess(ApiResponseController response,
                                  ApiRequestController ActualRequestModelInput,
                                  ProgressDialog progressDialog) {
        // Responses are routed by the name of the request that produced them; the progress dialog
        // below is dismissed after every case, including names not listed here.
        switch (ActualRequestModelInput.requestname) {

            case "dropdownlist":
                DropDownData dropDownData = Common.getSpecificDataObject(response.result, DropDownData.class);
                // When parsing yields null, usersLists keeps its earlier contents and no
                // placeholder is added.
                if (dropDownData != null) {

                    // A missing users list becomes an empty list, so the placeholder can still be
                    // inserted.
                    usersLists = dropDownData.usersList != null ? dropDownData.usersList : new ArrayList<UsersList>();
                    if(usersLists!=null) {
                        UsersList list = new UsersList();
                        list.userId = "0";
                        list.userName = "Select UserList";
                        // Inserting at index 0 shifts the real users to index 1 and above, which
                        // is why every loop over usersLists skips index 0.
                        usersLists.add(0, list);

                        List<SpinnerModel> spinList = new ArrayList<>();
                        for (int i = 0; i < usersLists.size(); i++) {
                            SpinnerModel model = new SpinnerModel();
                            model.setTitle(usersLists.get(i).userName);
                            model.setId(usersLists.get(i).userId);

                            spinList.add(model);
                        }
                    }
                }

                break;

            case "customer_user_insert":
                Toast.makeText(AddCustomer.this,response.message,Toast.LENGTH_SHORT).show();
                // finish() only schedules the close, so the dismiss after the switch still runs.
                finish();

                break;
        }

        Common.dismissProgressDialog(progressDialog);

    }

    /**
     * Adapter for the dialog's ListView; it works on the same list object it is given, so tick
     * changes made here are seen by submit and save without any copying.
     */
    private class OptionAdapter extends BaseAdapter {
        List<UsersList> regionLists;
        Activity context;
        StringBuffer buffer = new StringBuffer();


        public OptionAdapter(Activity context, List<UsersList> names) {
            this.context = context;
            this.regionLists = names;
        }

        @Override
        public int getCount() {
            return regionLists.size();
        }

        @Override
        public Object getItem(int position) {
            return regionLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row instead of reusing convertView, so no earlier listener
            // stays attached to a reused checkbox.
            View row = context.getLayoutInflater().inflate(R.layout.check_box_item,null);
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.chk_product);
            checkBox.setText(regionLists.get(position).userName);
            // The checked state is set before the listener is attached, so filling in the row does
            // not run the toggle logic.
            checkBox.setChecked(regionLists.get(position).aBoolean);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Row 0 acts as select-all: ticking or unticking it gives every row, itself
                    // included, the same state.
                    if (position == 0) {
                        for (int i = 0; i < regionLists.size(); i++) {
                            regionLists.get(i).aBoolean = isChecked;
                        }
                    } else {
                        // Unticking any real user clears the select-all row; ticking every user
                        // one by one does not set it.
                        if (!isChecked)
                            regionLists.get(0).aBoolean = isChecked;

                        regionLists.get(position).aBoolean = isChecked;
                    }


                    // Redraws all rows so the checkboxes match the flags that were just changed.
                    notifyDataSetChanged();
                }
            });

            return row;
        }
    }
}
