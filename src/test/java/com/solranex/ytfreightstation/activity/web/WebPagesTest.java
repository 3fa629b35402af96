/*
 * Drives each web-page activity under Robolectric and checks the address its WebView loads and the
 * answers to its script calls. A test reaches a page through the app's own navigation, or starts
 * it with an Intent, and then reads the last loaded URL from the WebView shadow. It then calls the
 * page's "jslisten" interface object directly, as the page's script would. Shared helpers check
 * how the WebView client routes links (followLinks), check the share dialog and its toast (share),
 * and read the recorded URL (url). After a share tap, that URL holds the "javascript:" call the
 * toolbar sent rather than the page address.
 */
package com.solranex.ytfreightstation.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainPrepareFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The server-rendered pages (jobs-others J37-J42, §3): each loads the address it builds (the fixed
 * web host, which the WebView here records and fetches nothing from) and answers its page's
 * JavaScript calls, made through the "jslisten" object as the page would make them.
 */
public class WebPagesTest extends AppTestBase {
    /**
     * Prefix of every asserted page address: each one is WEB, then the page name, then a query of
     * SourceNum, userId, an optional loginUserId and followId.
     */
    private static final String WEB = "http://203.0.113.10:112/Web/";

    @Test
    public void aGoodsPageLogsInOpensThePublisherAndShares() {
        MainBottomActivity main = startApp();
        View goods = fragment(main, MainGoodsFragment.class).getView();
        // Tapping a goods row starts WebGoodsDetailsActivity, and next returns that started
        // activity.
        click(waitFor("a goods row", () -> find(goods, "钢材")));
        WebGoodsDetailsActivity page = next(WebGoodsDetailsActivity.class);
        WebView web = page.findViewById(R.id.goods_detail_webView);
        // Logged out, the address has no loginUserId; after logIn it gains loginUserId=1 between
        // userId and followId, so the page reloads with the login.
        assertEquals(WEB + "SupplyTradeDetails?SourceNum=zph&userId=1&followId=201", url(web));
        WebGoodsDetailsActivity.JavascriptInterface js = jslisten(web);

        // The page's login link opens the login screen, and logIn completes it there before
        // control returns to this page.
        js.toLogin();
        logIn("hongyun");
        assertEquals(WEB + "SupplyTradeDetails?SourceNum=zph&userId=1&loginUserId=1&followId=201", url(web));

        // toShow opens the publisher's company hall, titled with the name passed, on an address
        // that keeps the goods page's SourceNum, userId and loginUserId.
        js.toShow("鸿运物流");
        CompanyShowActivity company = next(CompanyShowActivity.class);
        assertEquals("鸿运物流", ((TextView) company.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(WEB + "CompanyDistributionHall?SourceNum=zph&userId=1&loginUserId=1",
                url(company.findViewById(R.id.web_company_show)));
        back();

        // The share button does not share at once: it loads a javascript: URL asking the page for
        // its details, and the page answers through ShareSupplyTradeDetail.
        click(page.findViewById(R.id.toolbar_share));
        assertEquals("javascript:ShareSupplyTradeDetail()", url(web));
        String logo = MyApplication.user.getCompanyLogo();
        // The logged-in user's logo must lie under the images path built from api.base.url; the
        // message shows the actual value when it does not.
        assertTrue(logo, logo.startsWith(images()));
        // Simulates the page's reply; the second argument becomes the title of the share panel.
        js.ShareSupplyTradeDetail("zph", "鸿运物流", "北京市朝阳区", "唐山市路南区", logo, "王经理");
        share("鸿运物流");
    }

    @Test
    public void aLinePageOfALoggedInUserOpensThePublisherAndShares() {
        // Logged in from the start, so the line page's first address already carries
        // loginUserId=5.
        MainBottomActivity main = startAppAs("zhangsan");
        // The line list lives in MainPrepareFragment, reached by tapping tab_index first.
        click(main.findViewById(R.id.tab_index));
        View lines = fragment(main, MainPrepareFragment.class).getView();
        click(waitFor("a line row", () -> find(lines, "13米 厢式车")));
        WebLineDetailsActivity page = next(WebLineDetailsActivity.class);
        WebView web = page.findViewById(R.id.line_detail_webView);
        String address = WEB + "CapacityDetails?SourceNum=zph&userId=2&loginUserId=5&followId=302";
        assertEquals(address, url(web));
        WebLineDetailsActivity.JavascriptInterface js = jslisten(web);

        js.toShow("京都配货站");
        CompanyShowActivity company = next(CompanyShowActivity.class);
        assertEquals(WEB + "CompanyDistributionHall?SourceNum=zph&userId=2&loginUserId=5",
                url(company.findViewById(R.id.web_company_show)));
        back();
        // Even while logged in, toLogin opens the login screen; backing out of it leaves the page
        // address unchanged, so no reload happens.
        js.toLogin();
        next(LoginActivity.class);
        back();
        assertEquals(address, url(web));

        click(page.findViewById(R.id.toolbar_share));
        assertEquals("javascript:ShareCapacityDetail()", url(web));
        // Empty logo and contact strings still lead to the share panel.
        js.ShareCapacityDetail("每日发车", "北京", "天津", "京都配货站", "", "");
        share("京都配货站");
    }

    @Test
    public void aStationHallOpensItsLinesAndGoodsKeepsItsOwnLinksAndShares() {
        MainBottomActivity main = startApp();
        View stations = fragment(main, MainStationFragment.class).getView();
        click(waitFor("a station", () -> find(stations, "京都配货站")));
        StationShowActivity hall = next(StationShowActivity.class);
        assertEquals("京都配货站", ((TextView) hall.findViewById(R.id.toolbar_title)).getText().toString());
        WebView web = hall.findViewById(R.id.web_company_show);
        // A hall opened from the station list loads with only userId, with no SourceNum or login
        // id.
        assertEquals(WEB + "CompanyDistributionHall?userId=2", url(web));
        StationShowActivity.JavascriptInterface js = jslisten(web);

        // toZX and toYL both open the line page, and toHY opens the goods page. Each builds its
        // address from the first argument as userId and the third as followId, adding
        // SourceNum=zph. For example, toHY(2, …, 203, …) gives userId=2&followId=203.
        js.toZX(2, "专线", 302, "京都配货站");
        assertEquals(WEB + "CapacityDetails?SourceNum=zph&userId=2&followId=302",
                url(next(WebLineDetailsActivity.class).findViewById(R.id.line_detail_webView)));
        back();
        js.toYL(2, "运力", 302, "京都配货站");
        next(WebLineDetailsActivity.class);
        back();
        js.toHY(2, "货源", 203, "京都配货站");
        assertEquals(WEB + "SupplyTradeDetails?SourceNum=zph&userId=2&followId=203",
                url(next(WebGoodsDetailsActivity.class).findViewById(R.id.goods_detail_webView)));
        back();
        js.toLogin();
        next(LoginActivity.class);
        back();

        // The hall's WebView client also routes phone, own-host and outside links; see
        // followLinks.
        followLinks(web);

        click(hall.findViewById(R.id.toolbar_share));
        assertEquals("javascript:ShareExhibitionHall()", url(web));
        js.ShareExhibitionHall(2, "京都配货站", "北京市海淀区中关村大街1号", "");
        share("京都配货站");
    }

    @Test
    public void aCompanyHallFromTheBannerShowsThePagesTitleAndShares() {
        MainBottomActivity main = startApp();
        Banner banner = main.findViewById(R.id.banner);
        // The banner holds two images. If child 0 is shown, userId becomes "1" and child 0 is
        // clicked; otherwise child 1 is clicked with userId "2".
        waitFor("two banner images", () -> banner.getChildCount() == 2);
        String userId = banner.getChildAt(0).isShown() ? "1" : "2";
        click(banner.getChildAt(userId.equals("1") ? 0 : 1));
        CompanyShowActivity hall = next(CompanyShowActivity.class);
        WebView web = hall.findViewById(R.id.web_company_show);
        assertEquals(WEB + "CompanyDistributionHall?SourceNum=zph&userId=" + userId, url(web));
        TextView title = hall.findViewById(R.id.toolbar_title);
        // The toolbar title follows the page's reported title, but a title that is just the
        // host-and-path of the page is ignored, so the earlier title stays.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "企业展厅");
        assertEquals("企业展厅", title.getText().toString());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "203.0.113.10:112/Web/CompanyDistributionHall");
        assertEquals("企业展厅", title.getText().toString());
        CompanyShowActivity.JavascriptInterface js = jslisten(web);

        js.toYL(1, "运力", 301, "鸿运物流");
        assertEquals(WEB + "CapacityDetails?SourceNum=zph&userId=1&followId=301",
                url(next(WebLineDetailsActivity.class).findViewById(R.id.line_detail_webView)));
        back();
        js.toHY(1, "货源", 202, "鸿运物流");
        assertEquals(WEB + "SupplyTradeDetails?SourceNum=zph&userId=1&followId=202",
                url(next(WebGoodsDetailsActivity.class).findViewById(R.id.goods_detail_webView)));
        back();
        js.toLogin();
        next(LoginActivity.class);
        back();

        followLinks(web);

        click(hall.findViewById(R.id.toolbar_share));
        assertEquals("javascript:ShareExhibitionHall()", url(web));
        // A logo the server doesn't have: the share goes on with the app's own logo.
        js.ShareExhibitionHall(7, "鸿运物流", "北京市朝阳区建国路88号", images() + "missing.png");
        share("鸿运物流");
    }

    @Test
    public void anExpertLinePageAnswersTheScriptItInjects() {
        // Started directly with int extras userId=4 and followId=304, which the page puts into its
        // ExpertLineDetails address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLdpShowActivity.class)
                .putExtra("userId", 4).putExtra("followId", 304);
        WebLdpShowActivity page = open(WebLdpShowActivity.class, intent);
        WebView web = page.findViewById(R.id.goods_detail_webView);
        assertEquals(WEB + "ExpertLineDetails?SourceNum=zph&userId=4&followId=304", url(web));
        // When the page finishes loading, the activity injects a script by loading a javascript:
        // URL that looks up the element with id "hy"; only its opening is asserted.
        shadowOf(web).getWebViewClient().onPageFinished(web, url(web));
        assertTrue(url(web).startsWith("javascript:(function(){var showCompany = document.getElementById(\"hy\");"));
        WebLdpShowActivity.JavascriptInterface js = jslisten(web);

        // showImage while logged out leads to login; after logIn the page reloads with
        // loginUserId=4.
        js.showImage();
        logIn("hutong");
        assertEquals(WEB + "ExpertLineDetails?SourceNum=zph&userId=4&loginUserId=4&followId=304", url(web));
        // showCompany opens the company hall for the same user, keeping the login id.
        js.showCompany();
        assertEquals(WEB + "CompanyDistributionHall?SourceNum=zph&userId=4&loginUserId=4",
                url(next(CompanyShowActivity.class).findViewById(R.id.web_company_show)));
        back();
        // showLdp opens a company show screen carrying followId 304 as an int extra.
        js.showLdp();
        assertEquals(304, next(CompanyShowActivity.class).getIntent().getIntExtra("followId", 0));
        back();

        click(page.findViewById(R.id.toolbar_share));
        assertEquals("javascript:ShareSupplyTradeDetail()", url(web));
        js.ShareSupplyTradeDetail("304", "沪通物流", "上海", "广州", "", "");
        share("沪通物流");

        // Since this page was started on its own, the return button finishes it and brings up
        // MainBottomActivity.
        click(page.findViewById(R.id.toolbar_return));
        assertTrue(page.isFinishing());
        next(MainBottomActivity.class);
    }

    @Test
    public void theNationwideBannerPageLoadsItsAddressAndRetriesAfterAnError() {
        MainBottomActivity main = startApp();
        // Picking the whole-country entry in the city selector leaves a single banner image.
        // Clicking it opens WebLBTActivity, whose WebView loads the "url" extra as it is.
        click(main.findViewById(R.id.select_city));
        SelectCityActivity select = next(SelectCityActivity.class);
        click(waitFor("the whole-country entry", () -> find(select.getWindow().getDecorView(), "全国")));
        back();
        Banner banner = main.findViewById(R.id.banner);
        waitFor("the nationwide banner", () -> banner.getChildCount() == 1);
        click(banner);
        WebLBTActivity page = next(WebLBTActivity.class);
        WebView web = page.findViewById(R.id.image_show);
        assertEquals(page.getIntent().getStringExtra("url"), url(web));
        failsThenRetries(page, web);
        click(page.findViewById(R.id.toolbar_return));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theDownloadPageLoads() {
        // The download page needs no extras and loads WEB plus "Download".
        SharewareActivity page = open(SharewareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SharewareActivity.class));
        assertEquals(WEB + "Download", url(page.findViewById(R.id.share_ware)));
    }

    @Test
    public void aPageErrorShowsTheRetryViewWhoseButtonLoadsThePageAgain() {
        // Exercises the error-and-retry path of every page kind, in this order: goods page, the
        // company hall opened from it, the line page, and finally the station hall after returning
        // to it.
        MainBottomActivity main = startApp();
        View stations = fragment(main, MainStationFragment.class).getView();
        click(waitFor("a station", () -> find(stations, "京都配货站")));
        StationShowActivity hall = next(StationShowActivity.class);
        WebView hallWeb = hall.findViewById(R.id.web_company_show);
        StationShowActivity.JavascriptInterface js = jslisten(hallWeb);
        js.toHY(2, "货源", 203, "京都配货站");
        WebGoodsDetailsActivity goods = next(WebGoodsDetailsActivity.class);
        WebView goodsWeb = goods.findViewById(R.id.goods_detail_webView);
        failsThenRetries(goods, goodsWeb);
        ((WebGoodsDetailsActivity.JavascriptInterface) jslisten(goodsWeb)).toShow("京都配货站");
        CompanyShowActivity company = next(CompanyShowActivity.class);
        failsThenRetries(company, company.findViewById(R.id.web_company_show));
        back();
        back();
        js.toZX(2, "专线", 302, "京都配货站");
        WebLineDetailsActivity line = next(WebLineDetailsActivity.class);
        failsThenRetries(line, line.findViewById(R.id.line_detail_webView));
        back();
        failsThenRetries(hall, hallWeb);
    }

    /** A phone link dials, a link to the web host stays in the page, any other link goes to a browser. */
    private static void followLinks(WebView web) {
        // The client claims all three links by returning true. A tel: link becomes an ACTION_DIAL
        // intent with the same URI.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("tel:13800000002")));
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        String own = WEB + "CapacityDetails?SourceNum=zph&userId=2&followId=302";
        // A link on the web host is loaded in the same WebView, and no activity is started for it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(own)));
        assertEquals(own, url(web));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String other = "https://www.example.com/news";
        // Any other link leaves the app as an ACTION_VIEW intent for that address.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(other)));
        Intent view = nextIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(other, view.getDataString());
    }

    /** The share panel lists the platforms under the shared page's title; the one picked shares it. */
    private static void share(String title) {
        AlertDialog panel = waitFor("the share panel", ShadowAlertDialog::getLatestAlertDialog);
        assertEquals(title, shadowOf(panel).getTitle().toString());
        // The six platforms must appear in exactly this order.
        assertEquals(Arrays.asList("新浪微博", "微信", "QQ", "微信朋友圈", "微信收藏", "QQ空间"),
                Arrays.stream(shadowOf(panel).getItems()).map(Object::toString).collect(Collectors.toList()));
        // Item 1 is the second platform listed; a successful share ends with the "分享成功" toast.
        shadowOf(panel).clickOnItem(1);
        waitForToast("分享成功");
    }

    private static String url(WebView web) {
        // Also records javascript: URLs loaded by the app, so after a share tap it returns the
        // script call rather than the page address.
        return shadowOf(web).getLastLoadedUrl();
    }

    private static String images() {
        // Built from the api.base.url system property, so it depends on that property being set
        // and ending in a slash.
        return System.getProperty("api.base.url") + "Images/";
    }

    @SuppressWarnings("unchecked")
    private static <T> T jslisten(WebView web) {
        // Unchecked cast to whatever type the caller assigns the result to; a mismatched type
        // fails with ClassCastException at that assignment.
        return (T) shadowOf(web).getJavascriptInterface("jslisten");
    }
}
