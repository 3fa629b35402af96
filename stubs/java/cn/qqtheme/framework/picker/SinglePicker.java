// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a one-column
// picker of items, shown by WheelItem name or else by toString().
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected int getColumnCount() {
        return 1;
    }

    @Override
    protected List<String> getColumnItems(int column) {
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(nameOf(item));
        }
        return names;
    }

    @Override
    protected int initialIndex(int column, List<String> names) {
        return selectedIndex;
    }

    /** An empty list reports a null item. */
    @Override
    protected void onSubmit() {
        int index = getSelectedIndex(0);
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(index, index < items.size() ? items.get(index) : null);
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
