/*
 * Checks Common's static helpers and EndlessRecyclerOnScrollListener under Robolectric, which
 * supplies the Android classes and the application context that the left-nav calls need. Most
 * tests are plain input and output pairs; the scroll test drives the listener with a faked layout
 * manager and records which pages it asks for.
 */
package com.jalrozo.ncl.commonutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.UsersList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void datesConvertFromBothFormsAndBack() {
        // Each form of the same day, with or without a time, yields the pair in dd-MM-yyyy then
        // yyyy-MM-dd order; null yields two empty strings.
        String[] expected = {"07-01-2019", "2019-01-07"};
        assertArrayEquals(expected, Common.getDatenewFormat("2019-01-07"));
        assertArrayEquals(expected, Common.getDatenewFormat("07-01-2019"));
        assertArrayEquals(expected, Common.getDatenewFormat("2019-01-07 14:05:00"));
        assertArrayEquals(new String[]{"", ""}, Common.getDatenewFormat(null));
        // the tag parses back to the date it was made from, whichever form was stored
        assertEquals("2019-01-07", Common.getOnlyDate(Common.getDate(expected[1])));
        // Both day forms reach the same value, while an empty string gives null.
        assertEquals(Common.getDate("2019-01-07"), Common.convertDate("07-01-2019"));
        assertNull(Common.convertDate(""));
        // 14:05:00 read as 24-hour time prints as 02:05 PM in the 12-hour pattern; a null time
        // gives an empty string.
        assertEquals("02:05 PM", Common.getFormatedDateTime("14:05:00", "HH:mm:ss", "hh:mm a"));
        assertEquals("", Common.getFormatedDateTime(null, "HH:mm:ss", "hh:mm a"));
    }

    @Test
    public void emailsPassWhateverShapeTheirDomainHas() {
        // A mixed-case domain with a hyphen, a digit and a two-part suffix passes, while a domain
        // with no dot fails.
        assertTrue(Common.emailValidator("asha.rao@mail.Example-2.co.in"));
        assertFalse(Common.emailValidator("asha@example"));
    }

    @Test
    public void nullCheckerOnlyReplacesNull() {
        assertEquals("", Common.nullChecker(null));
        // Only a real null becomes empty; the four-letter text null comes back unchanged.
        assertEquals("null", Common.nullChecker("null"));
    }

    @Test
    public void numericIdKeepsItsValueWhenRemapped() {
        // Retrofit's Gson reads the untyped result, turning 5 into 5.0
        ApiResponseController reply = new Gson().fromJson(
                "{\"result\":{\"Complaint_id\":5,\"userId\":5}}", ApiResponseController.class);
        // The JSON key Complaint_id lands in complaintId as the int 5, and userId comes back as
        // the text 5 rather than 5.0; a null result maps to null.
        assertEquals(5, Common.getSpecificDataObject(reply.result, ComplaintList.class).complaintId);
        assertEquals("5", Common.getSpecificDataObject(reply.result, UsersList.class).userId);
        assertNull(Common.getSpecificDataObject(null, UsersList.class));
    }

    @Test
    public void leftNavIsStoredAndNeverMissing() {
        Context context = RuntimeEnvironment.getApplication();
        LeftNav leads = new LeftNav();
        leads.key = "lead_list";
        leads.update = "1";
        Common.saveLeftNavIntoSP(Collections.singletonList(leads));
        assertEquals("1", Common.getLeftNav(context, "lead_list").update);
        // A key that was never saved still gives an entry, with create, update and delete all set
        // to 0, so callers need no null check.
        LeftNav missing = Common.getLeftNav(context, "ta_list");
        assertEquals("0", missing.create);
        assertEquals("0", missing.update);
        assertEquals("0", missing.delete);
    }

    @Test
    public void endlessScrollLoadsNextPageOnceNearTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        final int[] firstVisible = {0};
        // Ten visible children out of 25 items: first visible plus visible count is 10 at the
        // start and 22 once the first visible moves to 12.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public int getChildCount() {
                return 10;
            }

            @Override
            public int getItemCount() {
                return 25;
            }

            @Override
            public int findFirstVisibleItemPosition() {
                return firstVisible[0];
            }
        };
        final List<Integer> pages = new ArrayList<>();
        final boolean[] reset = {false};
        // A one-element array lets the anonymous listener reach itself inside onLoadMore to clear
        // its loading flag.
        final EndlessRecyclerOnScrollListener[] listener = new EndlessRecyclerOnScrollListener[1];
        listener[0] = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                pages.add(current_page);
                if (reset[0]) {
                    listener[0].setLoading(false); // as the list fragments do
                }
            }
        };
        RecyclerView recyclerView = new RecyclerView(context);

        listener[0].onScrolled(recyclerView, 0, 10);   // far from the end
        firstVisible[0] = 12;
        listener[0].onScrolled(recyclerView, 0, 10);   // page 2
        listener[0].onScrolled(recyclerView, 0, 10);   // still loading
        listener[0].setLoading(false);
        reset[0] = true;
        listener[0].onScrolled(recyclerView, 0, 10);   // page 3, cleared inside
        listener[0].onScrolled(recyclerView, 0, 10);   // page 4
        // Page 2 comes first, the scroll made while still loading asks for nothing, and each
        // clearing of the flag, by hand or inside onLoadMore, lets the next scroll ask for the
        // next page.
        assertEquals(Arrays.asList(2, 3, 4), pages);
    }
}
