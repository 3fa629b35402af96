/*
 * Drives SixRefreshView inside a Robolectric activity. The first test scrolls the inner
 * RecyclerView to check that the load-more listener fires once on reaching the end. It also checks
 * that the footer reports state 2 until the adapter's data changes. The second test checks that
 * the layout named by the emply_layout attribute is shown in place of the list while the adapter
 * has no rows.
 */
package com.velneria.fastlibrary.view;

import static com.velneria.fastlibrary.TextAdapter.items;
import static com.velneria.fastlibrary.TextAdapter.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velneria.fastlibrary.R;
import com.velneria.fastlibrary.TextAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SixRefreshViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh resumed activity for each test supplies the context of the views.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadMoreFiresOnceAtTheEndUntilTheDataChanges() {
        SixRefreshView view = new SixRefreshView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter();
        view.setAdapter(adapter);
        DefaultFooterView footer = new DefaultFooterView(activity);
        view.setFooterView(footer);
        // A one-element array, so the anonymous listener can count the loads.
        final int[] loads = {0};
        view.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        });
        adapter.setDatas(items(0, 20));
        // 20 rows of 100 px make 2000 px of content in an 800 px high view, so there is room to
        // scroll before the end.
        layout(view);
        RecyclerView list = view.getRecyclerView();

        // After 300 px the last rows are still off screen, so no load is asked for.
        list.scrollBy(0, 300);
        assertEquals(0, loads[0]);

        // A scroll this large stops at the end of the content, which reaches the last row once.
        list.scrollBy(0, 100000);
        assertEquals(1, loads[0]);
        assertEquals(2, footer.getState());

        // While the page is loading, reaching the end again asks for nothing.
        list.scrollBy(0, -50);
        list.scrollBy(0, 50);
        assertEquals(1, loads[0]);

        // Adding data changes the footer state away from 2. The new layout binds the added rows
        // before the next scroll, and with 40 rows the end is further down, so reaching it again
        // counts a second load.
        adapter.addDatas(items(20, 20));
        assertNotEquals(2, footer.getState());
        layout(view);
        list.scrollBy(0, 100000);
        assertEquals(2, loads[0]);
    }

    @Test
    public void emptyViewShowsWhileTheAdapterHasNoItems() {
        // The attribute names the framework's simple_list_item_1 layout, a TextView with id
        // android.R.id.text1, which is looked up below.
        SixRefreshView view = new SixRefreshView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emply_layout, "@android:layout/simple_list_item_1").build());
        view.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter();
        view.setAdapter(adapter);
        view.setFooterView(new DefaultFooterView(activity));

        // An empty list hides the RecyclerView and shows the empty layout on the notification
        // alone, without a layout pass.
        adapter.setDatas(items(0, 0));
        assertEquals(View.GONE, view.getRecyclerView().getVisibility());
        View empty = view.findViewById(android.R.id.text1);
        assertEquals(View.VISIBLE, empty.getVisibility());

        adapter.setDatas(items(0, 3));
        assertEquals(View.VISIBLE, view.getRecyclerView().getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        // Clearing through getDatas sends no notification by itself, so notifyDataSetChanged is
        // called to make the view hide the list again.
        adapter.getDatas().clear();
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, view.getRecyclerView().getVisibility());
    }
}
