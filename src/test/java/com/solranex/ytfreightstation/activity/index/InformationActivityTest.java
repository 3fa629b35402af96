/*
 * Tests the account menu opened from the main screen's avatar. It checks which rows the company
 * account and the ordinary account see, that each visible row starts its screen, and that logging
 * out clears the user both in memory and in preferences. opens clicks a row, expects the next
 * started activity to be the given class and backs out, so several rows can be checked one after
 * another on the same menu.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;

import org.junit.Test;

/** The account menu and logging out (jobs-activities J6, J7). */
public class InformationActivityTest extends AppTestBase {
    /**
     * The avatar opens the menu only for a logged-in user; when logged out it leads to
     * LoginActivity instead.
     */
    private static InformationActivity openMenu(MainBottomActivity main) {
        click(main.findViewById(R.id.head_sculpture));
        return next(InformationActivity.class);
    }

    @Test
    public void aCompanyUsersRowsOpenTheirScreens() {
        InformationActivity menu = openMenu(startAppAs("hongyun"));
        opens(menu, R.id.basic_document, DocumentActivity.class);
        opens(menu, R.id.company_abstract, CompanyAbstractActivity.class);
        opens(menu, R.id.contact_way, ContactListActivity.class);
        opens(menu, R.id.revise_password, RevisePasswordActivity.class);
    }

    @Test
    public void anOrdinaryUserHasNoCompanyRows() {
        InformationActivity menu = openMenu(startAppAs("zhangsan"));
        // These four rows are hidden for the ordinary account; the basic profile and password rows
        // stay usable.
        for (int row : new int[] {R.id.contact_way, R.id.company_abstract, R.id.lines_1, R.id.lines_2}) {
            assertEquals(View.GONE, menu.findViewById(row).getVisibility());
        }
        opens(menu, R.id.basic_document, DocumentActivity.class);
        opens(menu, R.id.revise_password, RevisePasswordActivity.class);
    }

    @Test
    public void theUserLogsOut() {
        MainBottomActivity main = startAppAs("hongyun");
        InformationActivity menu = openMenu(main);
        click(menu.findViewById(R.id.exit_login));
        assertTrue(menu.isFinishing());
        // Logout clears both the in-memory user and the one saved under "user" in the "five"
        // preferences, so a restart would not log back in.
        assertNull(MyApplication.user);
        assertNull(new SharedPreferencesUtils(menu, "five").getObject("user"));
        back();
        // The main screen shows the logged-out label, and the avatar now leads to the login
        // screen.
        assertEquals("未登录", ((TextView) main.findViewById(R.id.my_company_name)).getText().toString());
        click(main.findViewById(R.id.head_sculpture));
        next(LoginActivity.class);
    }

    private static void opens(InformationActivity menu, int row, Class<? extends Activity> screen) {
        click(menu.findViewById(row));
        next(screen);
        back();
    }
}
