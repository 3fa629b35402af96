// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a year, month and
// day picker.
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DatePicker extends DateTimePicker {
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity, false);
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    /** A date outside the range selects the nearest one inside it. */
    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    /** true: a change of year or month selects the first month or day; false keeps them. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public String getSelectedYear() {
        return getSelectedLabel(0);
    }

    public String getSelectedMonth() {
        return getSelectedLabel(1);
    }

    public String getSelectedDay() {
        return getSelectedLabel(2);
    }

    @Override
    protected void onWheeled(int column, int index) {
        if (onWheelListener == null) {
            return;
        }
        String label = getSelectedLabel(column);
        if (column == 0) {
            onWheelListener.onYearWheeled(index, label);
        } else if (column == 1) {
            onWheelListener.onMonthWheeled(index, label);
        } else {
            onWheelListener.onDayWheeled(index, label);
        }
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
