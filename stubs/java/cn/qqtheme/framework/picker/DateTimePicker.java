// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a year, month,
// day, hour (24-hour) and minute picker within a range of dates; the time range start holds on the
// range's first day. Values are reported as text: a 4-digit year, the others 2-digit ("05").
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {
    private final boolean withTime;
    int[] start = {2000, 1, 1};
    int[] end = {2050, 12, 31};
    int[] selected;
    boolean resetWhileWheel;
    private int startHour;
    private int startMinute;
    private OnYearMonthDayTimePickListener onDateTimePickListener;

    /** Every time mode shows the 24-hour hour column and the minute column. */
    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, true);
    }

    DateTimePicker(Activity activity, boolean withTime) {
        super(activity);
        this.withTime = withTime;
    }

    /** From January 1st of the first year to December 31st of the last. */
    public void setRange(int startYear, int endYear) {
        start = new int[]{startYear, 1, 1};
        end = new int[]{endYear, 12, 31};
    }

    public void setDateRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener onDateTimePickListener) {
        this.onDateTimePickListener = onDateTimePickListener;
    }

    @Override
    protected int getColumnCount() {
        return withTime ? 5 : 3;
    }

    @Override
    protected List<String> getColumnItems(int column) {
        // Whether the columns before this one sit on the range's first (last) day.
        boolean atStart = true;
        boolean atEnd = true;
        for (int c = 0; c < Math.min(column, 3); c++) {
            atStart &= value(c) == start[c];
            atEnd &= value(c) == end[c];
        }
        int from;
        int to;
        if (column == 0) {
            from = start[0];
            to = end[0];
        } else if (column == 1) {
            from = atStart ? start[1] : 1;
            to = atEnd ? end[1] : 12;
        } else if (column == 2) {
            int days = new GregorianCalendar(value(0), value(1) - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            from = atStart ? start[2] : 1;
            to = atEnd ? Math.min(end[2], days) : days;
        } else if (column == 3) {
            from = atStart ? startHour : 0;
            to = 23;
        } else {
            from = atStart && value(3) == startHour ? startMinute : 0;
            to = 59;
        }
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(String.format(Locale.US, column == 0 ? "%04d" : "%02d", v));
        }
        return items;
    }

    @Override
    protected int initialIndex(int column, List<String> items) {
        return selected == null || column >= 3 ? 0 : indexAtLeast(items, selected[column]);
    }

    /** Keeps the value, or the nearest one the new range allows. */
    @Override
    protected int keptIndex(int column, List<String> items, String previous) {
        return resetWhileWheel || previous == null ? 0 : indexAtLeast(items, Integer.parseInt(previous));
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(getSelectedLabel(0), getSelectedLabel(1), getSelectedLabel(2),
                    getSelectedLabel(3), getSelectedLabel(4));
        }
    }

    private int value(int column) {
        String label = getSelectedLabel(column);
        return label == null ? -1 : Integer.parseInt(label);
    }

    private static int indexAtLeast(List<String> items, int value) {
        for (int i = 0; i < items.size(); i++) {
            if (Integer.parseInt(items.get(i)) >= value) {
                return i;
            }
        }
        return Math.max(items.size() - 1, 0);
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
