/*
 * Drives the company account's contact list through the app's screens, with the shared test server
 * behind it. Each test gets to the list through openContacts, which logs in as the company account
 * and goes from the main screen to the account menu to the list. The helpers row, text and
 * swipeOpen find a contact's swipe layout by any text it shows, read its fields and slide it open
 * so that its update and delete buttons can be clicked. firstOnServer asks the server directly
 * which contact is flagged first. The tests delete what they add and set back the first contact,
 * so every test starts from the same two seeded contacts.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.ContactAdapter;
import com.ssyijiu.swipelayout.SwipeLayout;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A company's contacts (jobs-activities J12-J16), from the account menu of the profile tab. The
 * tests share one server, so each leaves the contacts it didn't add as it found them.
 */
public class ContactListActivityTest extends AppTestBase {
    @Test
    public void aContactIsAddedEditedAndDeleted() {
        // The two seeded contacts are found by name, and their mail and mobile fields are read
        // from their rows.
        ContactListActivity list = openContacts();
        assertEquals("wang@hongyun.example", text(row(list, "王经理"), R.id.text_mail));
        assertEquals("13900000002", text(row(list, "李调度"), R.id.text_modile));

        // The toolbar's right text opens an empty ContactWayActivity form for a new contact.
        click(list.findViewById(R.id.toolbar_right_text));
        ContactWayActivity form = next(ContactWayActivity.class);
        type(form, R.id.contact_person_c, "周会计");
        type(form, R.id.input_department, "财务部");
        type(form, R.id.input_phone, "13900000009");
        click(form.findViewById(R.id.save_person));
        // Saving goes to the server, so the form may close later than the click; the list is only
        // read after the form has finished.
        waitFor("the form to close", form::isFinishing);
        back();
        // The new row is found by its name, which shows that the list reloaded when the test came
        // back to it.
        assertEquals("财务部", text(row(list, "周会计"), R.id.text_department));

        View added = row(list, "周会计");
        // The update and delete buttons lie under the row until it is slid open.
        swipeOpen(added);
        click(added.findViewById(R.id.tv_update));
        form = next(ContactWayActivity.class);
        // Editing opens the same form, filled with the contact's stored mobile.
        assertEquals("13900000009", ((TextView) form.findViewById(R.id.input_phone)).getText().toString());
        type(form, R.id.input_phone, "13900000019");
        click(form.findViewById(R.id.save_person));
        waitFor("the form to close", form::isFinishing);
        back();
        // The list refreshes after the form closes, so the row is polled until it shows the new
        // mobile.
        waitFor("the changed mobile", () -> "13900000019".equals(text(row(list, "周会计"), R.id.text_modile)));

        View edited = row(list, "周会计");
        swipeOpen(edited);
        click(edited.findViewById(R.id.tv_delete));
        // Delete asks for confirmation first; clickInDialog presses the dialog's confirm button.
        clickInDialog("确定");
        // Back to the two seeded contacts, so the server is left as the test found it.
        waitFor("the list without it", () -> adapterSize(list) == 2);
        assertNull(find(list.findViewById(R.id.contact_list), "周会计"));
    }

    @Test
    public void theFirstContactIsChangedAndCantBeDeletedOrEdited() {
        ContactListActivity list = openContacts();
        // btn_ok carries the first-contact label; the seeded first contact has it to begin with.
        assertEquals("第一联系人", text(row(list, "王经理"), R.id.btn_ok));
        // Setting another contact as first changes both rows on screen at once: the new one gets
        // the label and the old one gets the offer to set it.
        click(row(list, "李调度").findViewById(R.id.set_first_person));
        assertEquals("第一联系人", text(row(list, "李调度"), R.id.btn_ok));
        assertEquals("设为第一联系人", text(row(list, "王经理"), R.id.btn_ok));
        // The rows change before the server confirms, so the server is polled until it reports the
        // new first contact.
        waitFor("the server to keep it", () -> "李调度".equals(firstOnServer()));

        // Going back and opening the list again shows what was loaded from the server, not the
        // rows that were changed in place.
        InformationActivity account = (InformationActivity) back();
        ContactListActivity again = open(account);
        assertEquals("第一联系人", text(row(again, "李调度"), R.id.btn_ok));
        View first = row(again, "李调度");
        swipeOpen(first);
        click(first.findViewById(R.id.tv_delete));
        // The first contact is protected: delete only shows a toast and opens no confirmation
        // dialog.
        assertEquals("第一联系人不能删除", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        click(first.findViewById(R.id.tv_update));
        assertEquals("第一联系人不能编辑", ShadowToast.getTextOfLatestToast());
        // Edit only shows a toast too, and no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Puts the seeded first contact back for the other tests that share the server.
        click(row(again, "王经理").findViewById(R.id.set_first_person));
        waitFor("the first contact back", () -> "王经理".equals(firstOnServer()));
    }

    /**
     * Scans the Data array of the GetContact reply for user 1 in order and returns the name of the
     * first entry whose IsFirstContact is true, or null if none is flagged. The IOException from
     * post is rethrown unchecked, so the method can be called inside waitFor lambdas.
     */
    private static String firstOnServer() {
        try {
            for (JsonElement contact : JsonParser.parseString(post("UserDict/GetContact?UserId=1"))
                    .getAsJsonObject().getAsJsonArray("Data")) {
                if (contact.getAsJsonObject().get("IsFirstContact").getAsBoolean()) {
                    return contact.getAsJsonObject().get("ContactPerson").getAsString();
                }
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theFormAsksForANameAndAMobile() {
        ContactListActivity list = openContacts();
        click(list.findViewById(R.id.toolbar_right_text));
        ContactWayActivity form = next(ContactWayActivity.class);
        // The name is checked before the mobile: an empty form gets the name prompt first.
        click(form.findViewById(R.id.save_person));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.contact_person_c, "周会计");
        click(form.findViewById(R.id.save_person));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // Neither failed check closes the form.
        assertFalse(form.isFinishing());
    }

    /**
     * Starts the app as the company account and opens the contact list through the account menu.
     */
    private static ContactListActivity openContacts() {
        MainBottomActivity main = startAppAs("hongyun");
        click(main.findViewById(R.id.head_sculpture));
        return open(next(InformationActivity.class));
    }

    /**
     * Needs an account menu already on screen; it is used for the first visit and again after
     * back().
     */
    private static ContactListActivity open(InformationActivity account) {
        click(account.findViewById(R.id.contact_way));
        return next(ContactListActivity.class);
    }

    /**
     * Counts the contacts in the adapter's data, reached through the refresh view's inner
     * RecyclerView. This is the data size, not the number of rows drawn.
     */
    private static int adapterSize(ContactListActivity list) {
        return ((ContactAdapter) ((SixRefreshView) list.findViewById(R.id.contact_list)).getRecyclerView().getAdapter())
                .getDatas().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row (the swipe layout) that shows this text. */
    private static View row(ContactListActivity list, String text) {
        // scrollTo returns the view that shows the text. Its parents are then walked up to the
        // enclosing SwipeLayout, so the text must sit inside one.
        View view = scrollTo(((SixRefreshView) list.findViewById(R.id.contact_list)).getRecyclerView(), text);
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Drags the row to the left, as a finger does to show its edit and delete buttons. */
    private static void swipeOpen(View row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // The swipe starts 10 px in from the right edge, at mid-height. On a row 1080 px wide it
        // goes down at x=1070, then moves to 1020 and 670, and lifts at 670.
        float x = row.getWidth() - 10f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - 50, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 400, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x - 400, y, 0));
        // A positive scrollX means the layout has slid its content left and shows the buttons.
        assertTrue("the row's buttons show", row.getScrollX() > 0);
    }
}
