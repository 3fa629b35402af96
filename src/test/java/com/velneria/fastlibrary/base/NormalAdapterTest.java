/*
 * Checks NormalAdapter through TextAdapter. setDatas and addDatas must each send one change
 * notification, and the adapter must keep a list of its own that getDatas exposes. A footer view
 * must count as one extra last row only while there are items, in a RecyclerView laid out through
 * Robolectric.
 */
package com.velneria.fastlibrary.base;

import static com.velneria.fastlibrary.TextAdapter.items;
import static com.velneria.fastlibrary.TextAdapter.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velneria.fastlibrary.TextAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalAdapterTest {

    @Test
    public void dataChangesNotifyAndGetDatasIsTheLiveList() {
        TextAdapter adapter = new TextAdapter();
        // A one-element array, so the anonymous observer can increment it.
        final int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        List<String> page = items(0, 3);
        adapter.setDatas(page);
        adapter.addDatas(items(3, 2));
        // One onChanged from setDatas and one from addDatas; 3 + 2 rows make 5.
        assertEquals(2, changes[0]);
        assertEquals(5, adapter.getItemCount());

        // The caller's page stays its own; the adapter's list is the one shown.
        page.clear();
        assertEquals(5, adapter.getItemCount());
        // A removal made through getDatas changes the count at once but sends no onChanged: the
        // count of changes is still 2 until the setDatas below makes it 3.
        adapter.getDatas().remove(0);
        assertEquals(4, adapter.getItemCount());
        // "item 0" was removed, so the former second label is now first.
        assertEquals("item 1", adapter.getDatas().get(0));

        // setDatas replaces rather than appends, so one row remains.
        adapter.setDatas(items(7, 1));
        assertEquals(3, changes[0]);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void footerIsOneLastRowWhileThereAreItemsAndSetFooterReplacesIt() {
        // setup() takes the activity through create, start and resume, so the views get a live
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter();
        list.setAdapter(adapter);
        View first = new View(activity);
        View second = new View(activity);

        adapter.setFooter(first);
        // A footer with no data adds no row.
        assertEquals(0, adapter.getItemCount());

        adapter.setDatas(items(0, 2));
        // Layout makes the RecyclerView bind its rows and attach the footer; 2 items plus the
        // footer make 3.
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertNotNull(first.getParent());

        adapter.setFooter(second);
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertNull(first.getParent());
        assertNotNull(second.getParent());
        // Two 100 px text rows and the new footer fit in 800 px, so all three are attached and the
        // old footer is not.
        assertEquals(3, list.getChildCount());

        adapter.removeFooter();
        // The count drops back to 2 without a new layout.
        assertEquals(2, adapter.getItemCount());
    }
}
