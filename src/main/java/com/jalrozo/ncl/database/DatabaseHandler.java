/*
 * Defines the single Room database for all entities listed in the annotation and hands out one
 * shared instance of it. Callers get CommonDao through commonDao() on the object returned by
 * getDatabase. getDatabase builds the instance lazily and keeps it in static fields, and rebuilds
 * it only when a different application context arrives. Because main-thread queries are allowed,
 * every DAO call can run on the UI thread.
 */
package com.jalrozo.ncl.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.checkinout.EmpActivityPojo;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.Contact;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.CustomerUserList;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityBrandsLineItem;
import com.jalrozo.ncl.object.OpportunityCompetitionLineItem;
import com.jalrozo.ncl.object.OpportunityProductLineItem;
import com.jalrozo.ncl.object.PaymentCollectionList;
import com.jalrozo.ncl.object.PriceList;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.QuotationProductList;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SalesOrderLineItem;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.TadaList;

/**
 * The app's local database. DatabaseHandler_Impl creates and validates the tables; every screen
 * reaches it through getDatabase(context).commonDao() on the UI thread.
 */
@Database(entities = {LoginDb.class, Customer.class, PriceList.class, EmpActivityPojo.class,
        EmpActivityLogsPojo.class, ComplaintList.class, Contact.class, ContactList.class, Lead.class,
        CustomerList.class, CustomerUserList.class, SalesCallList.class, ContractList.class,
        OpportunitiesList.class, SalesOrderList.class, TadaList.class, ContractLineItem.class,
        Geo_Tracking_POJO.class, OpportunityProductLineItem.class, OpportunityCompetitionLineItem.class,
        OpportunityBrandsLineItem.class, SalesOrderLineItem.class, QuotationList.class,
        QuotationProductList.class, AssociateContact.class, PaymentCollectionList.class},
        version = 5, exportSchema = false)
public abstract class DatabaseHandler extends RoomDatabase {

    // The cached database and the application context it was built with; both are only read or
    // written inside the synchronized getDatabase.
    private static DatabaseHandler instance;
    private static Context instanceContext;

    public abstract CommonDao commonDao();

    /**
     * One instance per application. It is built again only when the application context changes,
     * which happens between tests, never inside one app process.
     */
    public static synchronized DatabaseHandler getDatabase(Context context) {
        // Using the application context keeps the static field from holding an Activity, and makes
        // calls from different screens compare equal.
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            // The old database is closed before it is replaced, so its connections are released
            // rather than left open beside the new one.
            if (instance != null) {
                instance.close();
            }
            // No migrations are registered, so Room can open only a new file or one already at
            // version 5; an older file makes the open fail. Without allowMainThreadQueries, Room
            // throws on any DAO call made from the main thread.
            instance = Room.databaseBuilder(appContext, DatabaseHandler.class, "ncl_database")
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}
