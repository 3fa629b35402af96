/*
 * Tests the profile tab in three states: logged out, a company account and an ordinary account,
 * along with customer service and sharing the download page. Logged out, each guarded row leads to
 * the login screen. Logged in, the visibility of line1 and the collection row depends on the kind
 * of account. The opens helper taps a row, checks which screen starts and goes back, so each
 * following tap is made from the profile tab again.
 */
package com.solranex.ytfreightstation.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.FeedbackActivity;
import com.solranex.ytfreightstation.activity.index.ForUsActivity;
import com.solranex.ytfreightstation.activity.index.InformationActivity;
import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.index.MyCollectionActivity;
import com.solranex.ytfreightstation.activity.index.MyFansActivity;
import com.solranex.ytfreightstation.activity.index.MycollectionGoodsActivity;
import com.solranex.ytfreightstation.activity.index.MycollectionLinesActivity;
import com.solranex.ytfreightstation.activity.index.VersionHistoryListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile tab (jobs-others J25-J28). */
public class MeFragmentTest extends AppTestBase {
    @Test
    public void loggedOutTheProfileSendsToLogin() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        // Logged out, the name reads "未登录" and the company-only rows (line1) are hidden.
        assertEquals("未登录", ((TextView) main.findViewById(R.id.my_company_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.line1).getVisibility());
        // The avatar, feedback and collection rows each send a logged-out user to login.
        click(main.findViewById(R.id.head_sculpture));
        next(LoginActivity.class);
        back();
        click(main.findViewById(R.id.feedback));
        next(LoginActivity.class);
        back();
        click(main.findViewById(R.id.normal_collection));
        next(LoginActivity.class);
    }

    @Test
    public void aCompanyUsersRowsOpenTheirScreens() {
        // For a company account, line1 is shown and the ordinary-user collection row is hidden.
        MainBottomActivity main = startAppAs("hongyun");
        TextView name = main.findViewById(R.id.my_company_name);
        waitFor("the user's name", () -> "hongyun".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.line1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.normal_collection).getVisibility());
        opens(main, R.id.head_sculpture, InformationActivity.class);
        opens(main, R.id.relese_line, MycollectionLinesActivity.class);
        opens(main, R.id.release_goods, MycollectionGoodsActivity.class);
        opens(main, R.id.my_follow, MyFansActivity.class);
        opens(main, R.id.my_collect, MyCollectionActivity.class);
        opens(main, R.id.feedback, FeedbackActivity.class);
        opens(main, R.id.for_our, ForUsActivity.class);
        opens(main, R.id.colophon, VersionHistoryListActivity.class);
    }

    @Test
    public void anOrdinaryUserHasTheCollectionRow() {
        // An ordinary account gets the reverse: the collection row is shown and line1 is hidden.
        MainBottomActivity main = startAppAs("zhangsan");
        waitFor("the collection row", () -> main.findViewById(R.id.normal_collection).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.line1).getVisibility());
        opens(main, R.id.normal_collection, MyCollectionActivity.class);
    }

    @Test
    public void customerServiceOpensTheDialer() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.cus_phone));
        // Confirming with "拨打" starts an ACTION_DIAL intent for the service number.
        clickInDialog("拨打");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
    }

    @Test
    public void theDownloadPageIsShared() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.shareware));
        // Picks the second platform in the share panel; the panel title is not checked here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitForToast("分享成功");
    }

    /**
     * Returns with back after each screen, so the next row is tapped on the profile tab again.
     */
    private static void opens(MainBottomActivity main, int row, Class<? extends Activity> screen) {
        click(main.findViewById(row));
        next(screen);
        back();
    }
}
