/*
 * Robolectric tests for a company user's published goods, reached from the profile tab: paging,
 * opening a row, the companies that keep a goods source, deleting and editing by long press, and
 * publishing through ReleaseGoodsActivity, whose pickers the pick helper drives. The private
 * helpers open the screen, fetch its RecyclerView and climb from a row's text to the swipe layout
 * that holds the row, so the tests act on whole rows. Published goods are checked both in this
 * list and, after an explicit refresh, in the home goods list of their origin city.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseGoodsAdapter;
import com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.io.IOException;
import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My published goods (jobs-activities J21-J25), from the profile tab of a company user. */
public class MycollectionGoodsActivityTest extends AppTestBase {
    @Test
    public void myGoodsArePagedAndOpenTheirPages() throws IOException {
        // Ten goods posted for user 1, whose list this is, fill the ten-row first page, so
        // scrolling must load a further page, at whose end the steel goods are expected.
        for (int n = 1; n <= 10; n++) {
            post("ResourceApp/SaveGoodsTransaction?UserId=1&OriginProId=33&OriginCityId=55&DestinationProId=31"
                    + "&DestinationCityId=53&WeightVolume=5&CommodityName=" + URLEncoder.encode("砖" + n, "UTF-8"));
        }
        MycollectionGoodsActivity screen = open(startAppAs("hongyun"));
        MyReleaseGoodsAdapter adapter = (MyReleaseGoodsAdapter) rows(screen).getAdapter();
        waitFor("the first page", () -> adapter.getDatas().size() == 10);
        rows(screen).scrollBy(0, 100000);
        waitFor("the next page", () -> adapter.getDatas().size() > 10);
        assertEquals("钢材", adapter.getDatas().get(adapter.getDatas().size() - 1).getCommodityName());

        // scrollTo brings the steel row into view and returns its view for the tap; the page it
        // opens carries user 1 and followId 201.
        click(scrollTo(rows(screen), "钢材"));
        Intent page = nextIntent();
        assertEquals(WebGoodsDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra("userId", 0));
        assertEquals(201, page.getIntExtra("followId", 0));
    }

    @Test
    public void theCompaniesThatKeepAGoodsSourceAreListed() {
        MycollectionGoodsActivity screen = open(startAppAs("hongyun"));
        View row = row(screen, "钢材");
        TextView kept = row.findViewById(R.id.to_cllection);
        // The steel row's keep count reads 2, and tapping it lists the companies that keep the
        // goods.
        assertEquals("收藏数量2", kept.getText().toString());
        click(kept);
        EnterpriseGoodsActivity keepers = next(EnterpriseGoodsActivity.class);
        waitFor("the keepers", () -> find(keepers.findViewById(R.id.recycler_view1), "京都配货站") != null);
    }

    @Test
    public void aGoodsSourceIsDeleted() {
        MycollectionGoodsActivity screen = open(startAppAs("hongyun"));
        row(screen, "日用百货").findViewById(R.id.goods_item_layout).performLongClick();
        // The long press opens a dialog whose item 0 is the delete entry.
        clickItemInDialog(0, "删除");
        waitFor("the list without it", () -> find(rows(screen), "日用百货") == null);
    }

    @Test
    public void aPublishedGoodsSourceShowsInMyListAndInTheHomeListOfItsOrigin() {
        MainBottomActivity main = startAppAs("hongyun");
        MycollectionGoodsActivity screen = open(main);
        click(screen.findViewById(R.id.toolbar_right_text));
        ReleaseGoodsActivity form = next(ReleaseGoodsActivity.class);
        fill(form);
        click(form.findViewById(R.id.toolbar_save));
        waitForToast("发布成功");
        waitFor("the form to close", form::isFinishing);
        back();
        View row = row(screen, "水泥");
        // Choosing the cubic-metre unit in fill makes the weight show as 12.5 with that unit, and
        // the picked province, city and district are joined into each address.
        assertEquals("北京市朝阳区", ((TextView) row.findViewById(R.id.start_address)).getText().toString());
        assertEquals("上海市浦东新区", ((TextView) row.findViewById(R.id.end_address)).getText().toString());
        assertEquals("12.5方", ((TextView) row.findViewById(R.id.goods_unity)).getText().toString());

        back();
        click(main.findViewById(R.id.tab_index));
        View home = fragment(main, MainGoodsFragment.class).getView();
        ((SixRefreshView) home.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the goods in Beijing's list", () -> find(home, "水泥") != null);
    }

    @Test
    public void aGoodsSourceIsEdited() {
        MycollectionGoodsActivity screen = open(startAppAs("hongyun"));
        row(screen, "钢材").findViewById(R.id.goods_item_layout).performLongClick();
        // The edit entry's text begins with a space, and the match includes it.
        clickItemInDialog(0, " 编辑");
        ReleaseGoodsActivity form = next(ReleaseGoodsActivity.class);
        // In edit mode the button reads save rather than the publish text of a new form, and the
        // existing origin and contact are already filled in.
        assertEquals("保 存", text(form, R.id.showState));
        assertEquals("北京北京市朝阳区", text(form, R.id.goods_start_place_flag));
        assertEquals("王经理", text(form, R.id.goods_person_flag));
        type(form, R.id.ed_things_weight, "26");
        click(form.findViewById(R.id.toolbar_save));
        waitFor("the form to close", form::isFinishing);
        back();
        // The new weight comes back with one decimal place and the ton unit, so 26 shows as 26.0.
        waitFor("the new weight", () -> "26.0吨".equals(((TextView) row(screen, "钢材").findViewById(R.id.goods_unity))
                .getText().toString()));
    }

    @Test
    public void theFormChecksEachEntryInTurnAndShowsTheServersMessage() {
        MycollectionGoodsActivity screen = open(startAppAs("hongyun"));
        click(screen.findViewById(R.id.toolbar_right_text));
        ReleaseGoodsActivity form = next(ReleaseGoodsActivity.class);
        View save = form.findViewById(R.id.toolbar_save);
        click(save);
        // Each missing entry is reported in order, one per save: origin, destination, name,
        // weight, time, contact. These checks answer at once, so the latest toast is read without
        // waiting.
        assertEquals("请选择始发地", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.start_place_layout));
        pick("完 成", "北京", "北京市", "朝阳区");
        click(save);
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.end_place_layout));
        pick("完 成", "上海", "上海市", "浦东新区");
        click(save);
        assertEquals("请输入货物名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ed_things_name, "水泥");
        click(save);
        assertEquals("请输入重量/体积", ShadowToast.getTextOfLatestToast());
        // A weight of 0 passes the form's empty check but is refused by the server, whose message
        // arrives asynchronously and so is waited for.
        type(form, R.id.ed_things_weight, "0");
        click(save);
        assertEquals("请选择发货时间", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.goods_time));
        pick("完 成");
        click(save);
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.chose_contact_layout));
        pick("完 成", "李调度");
        click(save);
        waitForToast("请填写正确的货物重量/体积");
        // After the refusal the form is still in publish mode and open, and no cement row has
        // reached the list.
        assertEquals("发布", text(form, R.id.showState));
        assertFalse(form.isFinishing());
        assertNull(find(rows(screen), "水泥"));
    }

    /** Fills every entry of the form through its pickers. */
    private static void fill(ReleaseGoodsActivity form) {
        click(form.findViewById(R.id.start_place_layout));
        pick("完 成", "北京", "北京市", "朝阳区");
        click(form.findViewById(R.id.end_place_layout));
        pick("完 成", "上海", "上海市", "浦东新区");
        type(form, R.id.ed_start_place, "建国路1号");
        type(form, R.id.ed_things_name, "水泥");
        type(form, R.id.ed_things_weight, "12.5");
        click(form.findViewById(R.id.tv_fang));
        click(form.findViewById(R.id.send_type_layout));
        pick("完 成", "零担");
        click(form.findViewById(R.id.chose_car_layout));
        pick("完 成", "高栏车");
        click(form.findViewById(R.id.car_length_layout));
        pick("完 成", "9.6米");
        click(form.findViewById(R.id.goods_time));
        pick("完 成");
        click(form.findViewById(R.id.chose_contact_layout));
        pick("完 成", "李调度");
        // Picking the contact fills in that contact's phone, which this assertion checks.
        assertEquals("13900000002", text(form, R.id.goods_contact_phone));
    }

    private static MycollectionGoodsActivity open(MainBottomActivity main) {
        // Waits until the profile's release-goods row is shown, then taps it and returns the list
        // screen it starts.
        waitFor("the company's rows", () -> main.findViewById(R.id.release_goods).isShown());
        click(main.findViewById(R.id.release_goods));
        return next(MycollectionGoodsActivity.class);
    }

    private static RecyclerView rows(MycollectionGoodsActivity screen) {
        return ((SixRefreshView) screen.findViewById(R.id.refresh_layout)).getRecyclerView();
    }

    /** The row of a goods source. */
    private static View row(MycollectionGoodsActivity screen, String name) {
        View view = scrollTo(rows(screen), name);
        // Climbs from the matched text view through its parents to the row's swipe layout, so
        // callers can reach any child of the row, such as the item layout they long-press.
        while (view.getId() != R.id.release_swipeLayout) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String text(ReleaseGoodsActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
