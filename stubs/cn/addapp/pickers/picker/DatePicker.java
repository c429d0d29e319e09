/* Stands in for android-pickers' DatePicker (cn.addapp.pickers, not served): year and month wheels (YEAR_MONTH mode, the one the app uses). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH = 1;
    private int startYear, endYear, selectedYear, selectedMonth = 1;
    private OnYearMonthPickListener onDatePickListener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;

    public DatePicker(Activity activity, int mode) {
        super(activity);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    /** Month lists do not depend on the year here, so there is nothing to link. */
    public void setCanLinkage(boolean canLinkage) {
    }

    /** The wheels are always drawn as NumberPickers. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setOnDatePickListener(OnYearMonthPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        yearWheel = addWheel(row, startYear, endYear, selectedYear, null);
        monthWheel = addWheel(row, 1, 12, selectedMonth, null);
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener == null) return;
        onDatePickListener.onDatePicked(String.valueOf(yearWheel.getValue()),
                String.format(Locale.US, "%02d", monthWheel.getValue()));
    }
}
