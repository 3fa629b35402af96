/*
 * Covers the profile tab's web pages and the screens that are opened directly by intent. The about
 * page and the version page each load a fixed page under WEB and are taken through a failed load
 * and a retry by failsThenRetries. The goods and line detail screens are checked before and after
 * logIn. Logging in hides their login buttons, unmasks the line's contact and adds loginUserId to
 * the showroom URL. url reads the last URL a WebView was asked to load from its Robolectric
 * shadow, so the checks compare URLs and not page content.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The info pages (jobs-activities J35-J43, J45): the web pages of the profile tab with their retry
 * view, and the screens that nothing in the app starts, opened directly.
 */
public class InfoPagesTest extends AppTestBase {
    /**
     * Base of the pages loaded by the about and version screens; the showroom uses another port on
     * the same host.
     */
    private static final String WEB = "http://203.0.113.10:112/Web/";

    @Test
    public void aboutUsAndTheVersionHistoryLoadTheirPagesAndRetryAfterAnError() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.for_our));
        ForUsActivity about = next(ForUsActivity.class);
        WebView web = about.findViewById(R.id.web_for_us);
        // The page path carries a SourceNum query that the app appends.
        assertEquals(WEB + "AboutUs?SourceNum=zph", url(web));
        // Drives a failed load on this screen's WebView and then its retry view.
        failsThenRetries(about, web);
        click(about.findViewById(R.id.toolbar_return));
        assertTrue(about.isFinishing());
        // Back on the main screen for the second page.
        back();

        click(main.findViewById(R.id.colophon));
        VersionHistoryListActivity history = next(VersionHistoryListActivity.class);
        web = history.findViewById(R.id.web_version_history);
        assertEquals(WEB + "VersionHistoryList?SourceNum=zph", url(web));
        failsThenRetries(history, web);
        click(history.findViewById(R.id.toolbar_return));
        assertTrue(history.isFinishing());
    }

    @Test
    public void theGoodsDetailMockOffersLoginUntilLoggedInAndOpensTheShowroom() {
        ResourceDetail detail = open(ResourceDetail.class);
        assertEquals("货源详情", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        // The goods detail shows ten entries in its list.
        assertEquals(10, ((RecyclerView) detail.findViewById(R.id.recycle_low_send)).getAdapter().getItemCount());
        toasts(detail, R.id.image_love, "心型");
        toasts(detail, R.id.pic_collecting, "五角星");
        toasts(detail, R.id.toolbar_share, "分享");
        // Before logging in, the showroom URL has no login parameter.
        showroom(detail, R.id.tv_into_showroom, "");

        View login = detail.findViewById(R.id.login_now);
        assertEquals(View.VISIBLE, login.getVisibility());
        toasts(detail, R.id.login_now, "立即登录");
        // Logging in changes the open screen in place: the login button hides, and the showroom
        // URL gains user id 1.
        logIn("hongyun");
        assertEquals(View.GONE, login.getVisibility());
        showroom(detail, R.id.tv_into_showroom, "&loginUserId=1");
    }

    @Test
    public void theLineDetailMasksTheContactUntilLoggedIn() {
        // An empty price shows as a price to be discussed. The contact name keeps its first
        // character followed by two asterisks, and the phone keeps its first three digits followed
        // by eight asterisks.
        LineDetailActivity detail = open(LineDetailActivity.class, line(""));
        assertEquals("北京市北京市", text(detail, R.id.line_start_location));
        assertEquals("电议", text(detail, R.id.line_detail_price));
        assertEquals("王**", text(detail, R.id.line_detail_contact_person));
        assertEquals("139********", text(detail, R.id.line_detail_contact_phone));
        toasts(detail, R.id.image_love, "心型");
        toasts(detail, R.id.line_detail_collecting, "五角星");
        toasts(detail, R.id.toolbar_share, "分享");

        toasts(detail, R.id.line_detail_login_now, "立即登录");
        logIn("hongyun");
        // Once logged in, the screen shows a toast and reveals the full name and phone.
        assertEquals("进入", ShadowToast.getTextOfLatestToast());
        assertEquals("王经理", text(detail, R.id.line_detail_contact_person));
        assertEquals("13900000001", text(detail, R.id.line_detail_contact_phone));
        assertEquals(View.GONE, detail.findViewById(R.id.line_detail_login_now).getVisibility());
        showroom(detail, R.id.line_detail_into_showroom, "&loginUserId=1");
        back();

        // A price of 120 is shown with a per-ton unit. Since the user is logged in now, the name
        // is unmasked on a fresh screen too.
        LineDetailActivity priced = open(LineDetailActivity.class, line("120"));
        assertEquals("120元/吨", text(priced, R.id.line_detail_price));
        assertEquals("王经理", text(priced, R.id.line_detail_contact_person));
    }

    @Test
    public void theScreensThatNothingStartsOpen() {
        BeVIPActivity vip = open(BeVIPActivity.class);
        // The VIP screen loads a fixed external URL.
        assertEquals("http://www.baidu.com", url(vip.findViewById(R.id.web_be_vip)));
        back();

        DistributionActivity distribution = open(DistributionActivity.class);
        RecyclerView list = distribution.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The adapter holds two companies, and the test waits until a row with one of the names is
        // drawn.
        waitFor("a company row", () -> find(list, "星河运输集团"));
        back();

        Activity attention = open(AttentionActivity.class);
        assertEquals("关注", text(attention, R.id.toolbar_title));
        assertNotNull(find(attention.getWindow().getDecorView(), "该功能暂未开放，敬请期待"));
        back();

        Activity failure = open(NetworkFailureActivity.class);
        // The network failure screen shows the same toolbar title as the attention screen.
        assertEquals("关注", text(failure, R.id.toolbar_title));
        assertNotNull(find(failure.getWindow().getDecorView(), "网络连接失败，请检查网络设置后重试"));
        back();

        Activity goods = open(SourceGoodsActivity.class);
        assertNotNull(find(goods.getWindow().getDecorView(), "货源"));
    }

    /** The showroom, a fixed company's hall on the other web port, opens from this view. */
    private static void showroom(Activity detail, int view, String login) {
        // The company id in the URL is fixed; login is appended as given, empty before logging in.
        click(detail.findViewById(view));
        ShowRoomActivity room = next(ShowRoomActivity.class);
        assertEquals("http://203.0.113.10:106/Web/CompanyExhibitionHall?userId=4485109" + login,
                url(room.findViewById(R.id.web_show_room)));
        back();
    }

    private static void toasts(Activity screen, int view, String text) {
        // Clicks the view and compares the most recent toast with the expected text.
        click(screen.findViewById(view));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static Intent line(String price) {
        // Only the price differs between the line intents that the tests build.
        return new Intent(RuntimeEnvironment.getApplication(), LineDetailActivity.class).putExtra("startProvince", "北京市").putExtra("startCity", "北京市")
                .putExtra("endProvince", "天津市").putExtra("endCity", "天津市").putExtra("wantPrice", price)
                .putExtra("contactName", "王经理").putExtra("phone", "13900000001");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String url(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }
}
