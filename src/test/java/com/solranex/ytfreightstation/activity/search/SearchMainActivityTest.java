/*
 * Starts the older search screen directly and checks that a blank keyword is refused. It then
 * checks that a keyword shows the goods list with its filter panel and start-date picker.
 * Switching the type to lines must show the line list and its filters, and cancel must return to
 * the empty search layout.
 */
package com.solranex.ytfreightstation.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The older search screen (jobs-others J20), which nothing in the app starts. */
public class SearchMainActivityTest extends AppTestBase {
    @Test
    public void aKeywordShowsTheListOfTheChosenTypeWithItsFilters() {
        SearchMainActivity search = open(SearchMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        EditText box = search.findViewById(R.id.sr_key_world);
        // Two spaces count as empty: the screen refuses them and keeps its result toolbar hidden.
        enter(box, "  ");
        waitForToast("输入框为空，请输入");
        assertFalse(search.findViewById(R.id.sr_tool_bar_layout).isShown());

        enter(box, "钢材");
        waitForToast("执行搜索");
        // Goods is the type in force before any choice, so its list is the one shown.
        assertTrue(search.findViewById(R.id.sr_tool_bar_layout).isShown());
        assertTrue(search.findViewById(R.id.refresh_layout_goods).isShown());
        click(search.findViewById(R.id.sr_tool_filter_btn));
        assertTrue(search.findViewById(R.id.sr_goods_filter_layout).isShown());
        click(search.findViewById(R.id.sr_goods_start_date));
        pick("确定");
        // Confirming the picker unchanged sets the date the test expects, both in a toast and on
        // the start-date field.
        waitForToast("2050-10-14");
        assertEquals("2050-10-14", ((TextView) search.findViewById(R.id.sr_goods_start_date)).getText().toString());
        // The goods filter's own button closes the panel again.
        click(search.findViewById(R.id.sr_goods_filter_btn));
        assertFalse(search.findViewById(R.id.sr_goods_filter_layout).isShown());

        click(search.findViewById(R.id.sr_type_select));
        // Confirming the type picker with 专线 chosen makes the next search fill the line list in
        // place of the goods list.
        pick("确定", "专线");
        assertEquals("专线", ((TextView) search.findViewById(R.id.sr_current_type)).getText().toString());
        enter(box, "钢材");
        assertTrue(search.findViewById(R.id.refresh_layout_line).isShown());
        assertFalse(search.findViewById(R.id.refresh_layout_goods).isShown());
        click(search.findViewById(R.id.sr_tool_filter_btn));
        assertTrue(search.findViewById(R.id.sr_line_filter_layout).isShown());

        // Cancel hides the results, shows the new-search layout and empties the box.
        click(search.findViewById(R.id.cancel_image));
        assertFalse(search.findViewById(R.id.sr_tool_bar_layout).isShown());
        assertTrue(search.findViewById(R.id.sr_new_search_layout).isShown());
        assertEquals("", box.getText().toString());
    }
}
