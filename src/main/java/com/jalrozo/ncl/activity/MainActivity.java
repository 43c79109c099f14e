/*
 * Builds the main screen from the signed-in user's menu and swaps pages into R.id.container as
 * rows are picked. onCreate fills two parallel lists: names holds the left panel's row texts and
 * entries holds the menu items behind them. select then turns a tapped row into a page, another
 * activity or the logout dialog. page decides whether a menu item gets a row and which fragment
 * and argument key it gets, so a new page type needs one new case there. The action bar's home
 * button opens the panel.
 */
package com.jalrozo.ncl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.database.LoginDb;
import com.jalrozo.ncl.fragments.ComplaintsFragment;
import com.jalrozo.ncl.fragments.CustomersFragment;
import com.jalrozo.ncl.fragments.DashboardFragment;
import com.jalrozo.ncl.fragments.LeadsFragment;
import com.jalrozo.ncl.fragments.OpportunitiesFragment;
import com.jalrozo.ncl.fragments.PaymentFragment;
import com.jalrozo.ncl.fragments.SalesFragment;
import com.jalrozo.ncl.fragments.SalesOrderFragment;
import com.jalrozo.ncl.fragments.StockDeliveryFragment;
import com.jalrozo.ncl.fragments.TAandDAFragment;
import com.jalrozo.ncl.object.LeftNav;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: an action bar whose custom view holds title_text, add_task and filter_task (the pages
 * look them up there), and a left panel with the dashboard, the signed-in user's menu entries that have a
 * page, Profile, Change password and Logout. Each page is given its menu entry under the argument key it
 * reads.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These labels are both the row text and what select compares against, so a menu item whose
     * name equals one of the last three would act as that action, not as its page.
     */
    static final String DASHBOARD = "Dashboard";
    static final String PROFILE = "Profile";
    static final String CHANGE_PASSWORD = "Change password";
    static final String LOGOUT = "Logout";

    /**
     * Row texts in panel order. For every index below entries.size(), names and entries describe
     * the same row, and the three fixed actions sit after that range.
     */
    private final List<String> names = new ArrayList<>();
    /**
     * Holds the menu items behind the page rows. Index 0 is null for the dashboard, and select
     * uses that null to pick DashboardFragment.
     */
    private final List<LeftNav> entries = new ArrayList<>();
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // The custom view replaces the title, and select later reaches add_task and filter_task
        // through it.
        actionBar.setCustomView(R.layout.actionbar_custom);
        // Shows the home button, which onOptionsItemSelected turns into opening the panel.
        actionBar.setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Example: with menu keys lead_list, an unlisted key and customer_list, names becomes
        // Dashboard, the lead name, the customer name, Profile, Change password, Logout. entries
        // becomes null, the lead item, the customer item, and tapping row 2 opens
        // CustomersFragment.
        names.add(DASHBOARD);
        entries.add(null);
        for (LeftNav leftNav : Common.getLeftNavList(this)) {
            // page builds a throwaway fragment here only to learn whether the key has a page.
            // Items whose key falls to the default case get no row.
            if (page(leftNav, 0) != null) {
                names.add(leftNav.name);
                entries.add(leftNav);
            }
        }
        names.add(PROFILE);
        names.add(CHANGE_PASSWORD);
        names.add(LOGOUT);
        ListView navList = findViewById(R.id.nav_list);
        navList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The click position indexes names and, for page rows, entries.
        navList.setOnItemClickListener((parent, view, position, id) -> select(position));
        // Runs only on first creation. After a recreation the fragment manager restores the page
        // already in the container, and selecting again would replace it.
        if (savedInstanceState == null) {
            select(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens the left panel's entry at position. */
    void select(int position) {
        // Closing first means the panel shuts for every row, including those that start another
        // activity or the logout dialog.
        drawerLayout.closeDrawers();
        String name = names.get(position);
        if (LOGOUT.equals(name)) {
            logout();
        } else if (PROFILE.equals(name)) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (CHANGE_PASSWORD.equals(name)) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (position < entries.size()) {
            // Each page shows the buttons it needs; none carries over from the page before.
            View customView = getSupportActionBar().getCustomView();
            customView.findViewById(R.id.add_task).setVisibility(View.GONE);
            customView.findViewById(R.id.filter_task).setVisibility(View.GONE);
            LeftNav leftNav = entries.get(position);
            // The dashboard has no menu item, hence the null check. Other rows call page again
            // with their real position, which only the stock delivery page uses.
            Fragment fragment = leftNav == null ? new DashboardFragment() : page(leftNav, position);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * The page of a menu entry, with the entry under the argument key the page reads; null for an entry
     * that has no page of its own (contracts and contacts are reached through a customer).
     */
    private Fragment page(LeftNav leftNav, int position) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        switch (leftNav.key) {
            case "lead_list":
                fragment = new LeadsFragment();
                bundle.putSerializable("leads", leftNav);
                break;
            case "customer_list":
                fragment = new CustomersFragment();
                bundle.putSerializable("customers", leftNav);
                break;
            case "stock_delivery":
                fragment = new StockDeliveryFragment();
                // Stock delivery gets the row position under "leftPanelPostion" instead of the
                // item. During onCreate's filtering this is 0, and the real position only comes
                // from select.
                bundle.putInt("leftPanelPostion", position);
                break;
            case "payment_collection":
                fragment = new PaymentFragment();
                bundle.putSerializable("payment", leftNav);
                break;
            case "opportunity_list":
                fragment = new OpportunitiesFragment();
                bundle.putSerializable("opportunities", leftNav);
                break;
            case "complaint_list":
                fragment = new ComplaintsFragment();
                bundle.putSerializable("complaint", leftNav);
                break;
            case "calls_list":
                fragment = new SalesFragment();
                bundle.putSerializable("sales", leftNav);
                break;
            case "sales_oders_list":
                fragment = new SalesOrderFragment();
                bundle.putSerializable("salesorder", leftNav);
                break;
            case "ta_list":
                fragment = new TAandDAFragment();
                bundle.putSerializable("tada", leftNav);
                break;
            // Returning null is also how onCreate keeps an item out of the panel.
            default:
                return null;
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both the no button and the close icon only dismiss the dialog.
     */
    private void logout() {
        View view = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        alertDialog.show();
        view.findViewById(R.id.btn_no).setOnClickListener(v -> alertDialog.dismiss());
        view.findViewById(R.id.logout_close).setOnClickListener(v -> alertDialog.dismiss());
        view.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            alertDialog.dismiss();
            LoginDb loginDb = new LoginDb();
            // The user id must be read from preferences here, before the clear below wipes it.
            loginDb.userid = Common.getUserIdFromSP(this);
            DatabaseHandler.getDatabase(this).commonDao().DeleteLoginDetails(loginDb);
            Common.getDefaultSP(this).edit().clear().apply();
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so back from sign-in
            // cannot return here.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
