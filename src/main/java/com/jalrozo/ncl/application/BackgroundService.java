package com.jalrozo.ncl.application;

import android.app.IntentService;
import android.content.Intent;

import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.ContractsResVo;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.SalesResVo;
import com.jalrozo.ncl.object.Team;

import java.util.List;

/**
 * Refreshes the local database from the server; the list pages and insert screens start it when online.
 * Each start fetches, for the signed-in team, the lists that screens read locally without fetching them
 * themselves: the customers (price list and child accounts of the order and quotation forms), the contracts
 * with their lines (an order's rows from a contract) and the sales calls. A list that does not arrive leaves
 * its local rows as they are.
 */
public class BackgroundService extends IntentService {

    public BackgroundService() {
        super("BackgroundService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final CommonDao dao = DatabaseHandler.getDatabase(this).commonDao();
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);

        MastersResVo customers = fetch("customer_list", team, MastersResVo.class);
        if (customers != null && customers.customerList != null) {
            final List<CustomerList> list = customers.customerList;
            DatabaseHandler.getDatabase(this).runInTransaction(new Runnable() {
                @Override
                public void run() {
                    dao.deleteCustomerList();
                    dao.insertCustomer(list);
                    for (CustomerList customer : list) {
                        if (customer.customerUserList != null) {
                            for (int i = 0; i < customer.customerUserList.size(); i++) {
                                customer.customerUserList.get(i).lineitemid = customer.customerId;
                            }
                            dao.insertCustomerLineItems(customer.customerUserList);
                        }
                    }
                }
            });
        }

        ContractsResVo contracts = fetch("contract_list", team, ContractsResVo.class);
        if (contracts != null && contracts.contractList != null) {
            final List<ContractList> list = contracts.contractList;
            DatabaseHandler.getDatabase(this).runInTransaction(new Runnable() {
                @Override
                public void run() {
                    // The contracts' lines go with them (ContractLineItem cascades on delete).
                    dao.deleteContractList();
                    dao.insertContract(list);
                    for (ContractList contract : list) {
                        if (contract.contractProduct != null) {
                            for (int i = 0; i < contract.contractProduct.size(); i++) {
                                contract.contractProduct.get(i).lineItemId = contract.contractId;
                            }
                            dao.insertContractLineItems(contract.contractProduct);
                        }
                    }
                }
            });
        }

        final SalesResVo calls = fetch("sales_calls_list", team, SalesResVo.class);
        if (calls != null && calls.salesCallList != null) {
            DatabaseHandler.getDatabase(this).runInTransaction(new Runnable() {
                @Override
                public void run() {
                    dao.deleteSalesCallList();
                    dao.insertSalesCallList(calls.salesCallList);
                }
            });
        }
    }

    /** Sends one list request and waits for it; null when it fails or the server answers no result. */
    private <T> T fetch(String requestName, Team team, Class<T> cls) {
        try {
            ApiResponseController body = MyApplication.getInstance().getAPIInterface()
                    .callPost("Api", RetrofitRequestController.request(this, requestName, team)).execute().body();
            return body == null ? null : Common.getSpecificDataObject(body.result, cls);
        } catch (Exception e) {
            Common.Log.i("BackgroundService " + requestName + ": " + e);
            return null;
        }
    }
}
