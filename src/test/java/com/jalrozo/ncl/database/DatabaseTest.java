/*
 * Round trips through CommonDao: each test writes rows, reads them back with the dao's queries,
 * and checks what a delete removes and what it keeps.
 */
package com.jalrozo.ncl.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityProductLineItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the data layer needs no app start-up code
public class DatabaseTest {

    private CommonDao dao;

    @Before
    public void open() {
        DatabaseHandler db = DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication());
        // A second getDatabase call for the same application must return the same object, which
        // BackgroundServiceTest relies on to read the rows the service stored.
        assertSame(db, DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()));
        dao = db.commonDao();
    }

    private static ContractList contract(int id, String name) {
        ContractList c = new ContractList();
        c.contractId = id;
        c.contractName = name;
        return c;
    }

    @Test
    public void contractAndItsLinesComeBack() {
        dao.insertContractList(contract(7, "Annual supply"));
        ContractLineItem line = new ContractLineItem();
        line.product = "Cement";
        line.quantity = "12";
        // Line items join their contract by lineItemId, here 7, the same id that
        // getContractLineItems takes as the text 7.
        line.lineItemId = 7;
        dao.insertContractLineItems(Collections.singletonList(line));

        List<ContractList> contracts = dao.getContractList(10, 0);
        assertEquals(1, contracts.size());
        assertEquals("Annual supply", contracts.get(0).contractName);
        List<ContractLineItem> lines = dao.getContractLineItems("7");
        assertEquals(1, lines.size());
        assertEquals("Cement", lines.get(0).product);
        assertEquals("12", lines.get(0).quantity);
    }

    @Test
    public void deletingAnOpportunityRemovesItsProductLines() {
        OpportunitiesList opportunity = new OpportunitiesList();
        opportunity.opportunityId = 3;
        dao.insertOpportunities(opportunity);
        OpportunityProductLineItem product = new OpportunityProductLineItem();
        product.product = "Tiles";
        // oppProduct 3 ties this product to opportunity 3, so deleting that opportunity must take
        // the product with it.
        product.oppProduct = 3;
        dao.insertOpportunitiesProducts(Collections.singletonList(product));
        assertEquals(1, dao.getOpportunityProducts("3").size());

        dao.deleteOpportunitiesFromDb(3);

        assertTrue(dao.getOpportunityProducts("3").isEmpty());
    }

    @Test
    public void deleteContractListKeepsContacts() {
        dao.insertContractList(contract(8, "Service"));
        ContactList contact = new ContactList();
        contact.contactId = 5;
        contact.firstName = "Asha";
        dao.insertContactInsert(contact);

        // Clears every contract but must leave other tables, such as contacts, as they were.
        dao.deleteContractList();

        assertTrue(dao.getContractList(10, 0).isEmpty());
        assertEquals("Asha", dao.getContactList(10, 0).get(0).firstName);
    }
}
