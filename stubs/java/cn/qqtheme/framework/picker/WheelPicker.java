// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: the base of the
// pickers. show() opens a Dialog with a cancel button, a title and a submit button above one list
// per column; a tap on an item selects it (later columns follow), and submit closes the dialog and
// reports the selection to the listener that is set at that moment.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.WheelItem;

public abstract class WheelPicker {
    protected final Activity activity;
    private CharSequence submitText = "确定";
    private CharSequence titleText = "";
    private boolean cancelVisible = true;
    private boolean canceledOnTouchOutside = true;
    private boolean shadowVisible = true;
    private int shadowColor = 0x28888888;
    private int textSize = 16;
    private int textColor = 0xFF333333;
    private int submitTextSize = 15;
    private int submitTextColor = 0xFF0288CE;
    private int lineColor = 0xFFE0E0E0;
    private int topLineColor = 0xFFCCCCCC;
    private int itemPadding = 10;
    private int topPadding;
    private Dialog dialog;
    private TextView titleView;
    private List<List<String>> columns;
    private int[] selection;
    private final List<BaseAdapter> adapters = new ArrayList<>();

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** The selected item's background. */
    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    public void setShadowColor(int color, int alpha) {
        this.shadowColor = (alpha << 24) | (color & 0xFFFFFF);
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** In sp. */
    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    /** The line between two items. */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /** The line under the button bar. */
    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /** Above and below each item, in dp. */
    public void setPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    /** Above the button bar, in px. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    /** Lists neither wrap around nor change width: accepted and left as they are. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void show() {
        prepare();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(0, topPadding, 0, 0);
        Button cancel = button("取消", textColor);
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.INVISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        titleView = new TextView(activity);
        titleView.setText(titleText);
        titleView.setTextColor(textColor);
        titleView.setGravity(Gravity.CENTER);
        Button submit = button(submitText, submitTextColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);

        LinearLayout row = new LinearLayout(activity);
        for (int c = 0; c < columns.size(); c++) {
            row.addView(column(c), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, dp(200));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getColumnCount();

    /** The labels of a column; it may read the selection of the columns before it. */
    protected abstract List<String> getColumnItems(int column);

    /** Reports the selection to the listener. */
    protected abstract void onSubmit();

    /** The index a column starts at when the picker is shown. */
    protected int initialIndex(int column, List<String> items) {
        return 0;
    }

    /** The index a column takes when an earlier column changes and its items are rebuilt. */
    protected int keptIndex(int column, List<String> items, String previous) {
        return Math.max(previous == null ? -1 : items.indexOf(previous), 0);
    }

    protected boolean isColumnVisible(int column) {
        return true;
    }

    /** Called after the user picks an item of a column. */
    protected void onWheeled(int column, int index) {
    }

    protected final int getSelectedIndex(int column) {
        if (columns == null) {
            prepare();
        }
        return selection[column];
    }

    /** The selected label of a column, null when the column is empty. */
    protected final String getSelectedLabel(int column) {
        int index = getSelectedIndex(column);
        List<String> items = columns.get(column);
        return index < items.size() ? items.get(index) : null;
    }

    protected static String nameOf(Object item) {
        return item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item);
    }

    private void prepare() {
        int count = getColumnCount();
        columns = new ArrayList<>();
        selection = new int[count];
        adapters.clear();
        for (int c = 0; c < count; c++) {
            List<String> items = getColumnItems(c);
            columns.add(items);
            selection[c] = Math.max(Math.min(initialIndex(c, items), items.size() - 1), 0);
        }
    }

    private void select(int column, int index) {
        selection[column] = index;
        for (int c = column + 1; c < columns.size(); c++) {
            String previous = getSelectedLabel(c);
            columns.set(c, getColumnItems(c));
            selection[c] = keptIndex(c, columns.get(c), previous);
        }
        for (BaseAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        onWheeled(column, index);
    }

    private ListView column(final int column) {
        ListView list = new ListView(activity);
        list.setDivider(new ColorDrawable(lineColor));
        list.setDividerHeight(1);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return columns.get(column).size();
            }

            @Override
            public Object getItem(int position) {
                return columns.get(column).get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
                boolean selected = position == selection[column];
                item.setText(columns.get(column).get(position));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                item.setTextColor(textColor);
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, dp(itemPadding), 0, dp(itemPadding));
                item.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                item.setBackgroundColor(selected && shadowVisible ? shadowColor : Color.TRANSPARENT);
                return item;
            }
        };
        adapters.add(adapter);
        list.setAdapter(adapter);
        list.setSelection(selection[column]);
        // In this stub an item is selected by a tap on its row; AndroidPicker's wheels select the
        // item scrolled to their centre.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(column, position);
            }
        });
        list.setVisibility(isColumnVisible(column) ? View.VISIBLE : View.GONE);
        return list;
    }

    private Button button(CharSequence text, int color) {
        Button button = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, submitTextSize);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
