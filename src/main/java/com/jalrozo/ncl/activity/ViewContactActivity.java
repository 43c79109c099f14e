/*
 * Shows the contacts of one customer, whose id arrives as the "id" intent extra. onCreate binds
 * the views and wires the add and back buttons. Each onResume asks the server for the team's
 * contact list. The reply comes back through onResponseSuccess, which keeps only entries for this
 * customer and shows them in a vertical RecyclerView. Tapping a row opens ContactViewActivity with
 * that contact, and the add icon opens CreateContactActivity for the same customer.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.ContactAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.ContactResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewContactActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.viewcontact_recycler)
    RecyclerView viewcontact_recycler;
    /**
     * Customer id from the launching intent, or 0 when the extra is absent. It drives the filter
     * and is passed on to both screens this one opens.
     */
    int  id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_contact);
        ButterKnife.bind(this);
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none.
        Bundle extras = getIntent().getExtras();
        id = extras.getInt("id", 0);
        title_text.setText("Contact");
        add_layout.setVisibility(View.VISIBLE);
        add_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewContactActivity.this, CreateContactActivity.class);
                intent.putExtra("form_key", "view");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewContactActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewcontact_recycler.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the create or detail screen fetches the list
        // again. The request is scoped by team id, and the customer filter is applied locally once
        // the reply arrives.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("contact_list",team,true);
    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        final List<ContactList> typeContactLists;
        try {
            // The list is touched only when the request has a name; otherwise nothing changes, but
            // the dialog is still dismissed below.
            if ((apiRequestController.requestname != null)) {
                ContactResVo contactResVo = Common.getSpecificDataObject(apiResponseController.result, ContactResVo.class);
              // A null parsed object, a null list or an empty list hides the RecyclerView and
              // shows "No Data". The check runs on the unfiltered list, so a non-empty team list
              // with no entry for this customer still shows the RecyclerView, with an empty
              // adapter and no toast.
              if ((contactResVo != null)&&(contactResVo.contactList!=null)&&(contactResVo.contactList.size() >0)) {
                  typeContactLists=getTypeContacts(contactResVo.contactList);
                  viewcontact_recycler.setVisibility(View.VISIBLE);
                  // A fresh adapter is attached on each reply, so a reload replaces the rows
                  // instead of adding to them.
                  ContactAdapter contactAdapter = new ContactAdapter( ViewContactActivity.this,typeContactLists);
                  viewcontact_recycler.setAdapter(contactAdapter);
          contactAdapter.setOnItemClickListener(new ContactAdapter.OnItemClickListener() {
                      @Override
                      public void OnItemClick(View v, View view, int position) {
                          Intent intent=new Intent(ViewContactActivity.this,ContactViewActivity.class);
                          // position indexes the filtered list captured here, which is the same
                          // list the adapter was given.
                          intent.putExtra("contactlist",(Serializable)typeContactLists.get(position));
                          intent.putExtra("id",id);
                          startActivity(intent);
                      }
                  });
              }
              else {
                  viewcontact_recycler.setVisibility(View.GONE);
                  Toast.makeText(getApplicationContext(),"No Data",Toast.LENGTH_SHORT).show();
              }
            }
            // Reached on both branches above. An exception skips this line, and the exception and
            // the dialog go to Common.disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Builds a new list, in input order, of contacts whose customerId, passed through
     * Common.nullChecker, equals the id ignoring case. With id 42, entries with customerId "42"
     * are kept and entries with "43" are dropped. The input list is left unchanged.
     */
    private  List<ContactList> getTypeContacts(List<ContactList> typeContacts){
        List<ContactList> first = new ArrayList<>();
        for(int i=0; i<typeContacts.size();i++)
        {
            if(Common.nullChecker(typeContacts.get(i).customerId).equalsIgnoreCase(String.valueOf(id)))
            {
                first.add(typeContacts.get(i));
            }
        }
        return first;
    }
}
