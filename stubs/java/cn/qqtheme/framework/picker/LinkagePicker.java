// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a picker whose
// later columns list the seconds of the picked first item and the thirds of the picked second item.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageSecond;

public class LinkagePicker<Fst extends LinkageFirst<Snd>, Snd extends LinkageSecond<Trd>, Trd> extends WheelPicker {
    private final List<Fst> firstData;
    private final boolean onlyTwo;
    private final String[] selectedNames = new String[3];
    private OnPickListener<Fst, Snd, Trd> onPickListener;

    /** onlyTwo leaves out the third column, and the third item reported is null. */
    protected LinkagePicker(Activity activity, List<Fst> firstData, boolean onlyTwo) {
        super(activity);
        this.firstData = firstData;
        this.onlyTwo = onlyTwo;
    }

    /** Preselects the items of these names; a name that is null or not found selects the first. */
    public void setSelectedItem(String firstName, String secondName, String thirdName) {
        selectedNames[0] = firstName;
        selectedNames[1] = secondName;
        selectedNames[2] = thirdName;
    }

    public void setOnPickListener(OnPickListener<Fst, Snd, Trd> onPickListener) {
        this.onPickListener = onPickListener;
    }

    @Override
    protected int getColumnCount() {
        return onlyTwo ? 2 : 3;
    }

    @Override
    protected List<String> getColumnItems(int column) {
        List<String> names = new ArrayList<>();
        for (Object item : itemsOf(column)) {
            names.add(nameOf(item));
        }
        return names;
    }

    @Override
    protected int initialIndex(int column, List<String> names) {
        return Math.max(names.indexOf(selectedNames[column]), 0);
    }

    @Override
    protected void onSubmit() {
        onPicked(picked(0, firstData), picked(1, itemsOf(1)), onlyTwo ? null : picked(2, itemsOf(2)));
    }

    /** Called on submit with the picked items; a column with no items gives null. */
    protected void onPicked(Fst first, Snd second, Trd third) {
        if (onPickListener != null) {
            onPickListener.onPicked(first, second, third);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T picked(int column, List<?> items) {
        int index = getSelectedIndex(column);
        return index < items.size() ? (T) items.get(index) : null;
    }

    private List<?> itemsOf(int column) {
        if (column == 0) {
            return firstData;
        }
        Fst first = picked(0, firstData);
        List<Snd> seconds = first == null ? null : first.getSeconds();
        if (column == 1) {
            return orEmpty(seconds);
        }
        Snd second = seconds == null ? null : this.<Snd>picked(1, seconds);
        return orEmpty(second == null ? null : second.getThirds());
    }

    private static List<?> orEmpty(List<?> items) {
        return items == null ? Collections.emptyList() : items;
    }

    public interface OnPickListener<Fst, Snd, Trd> {
        void onPicked(Fst first, Snd second, Trd third);
    }
}
