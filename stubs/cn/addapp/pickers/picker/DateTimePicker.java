/*
 * Stands in for android-pickers' DateTimePicker (cn.addapp.pickers, not served): year, month, day,
 * hour and minute wheels within a date range; picked values come back zero-padded.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {
    private int startYear = 2000, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private final int[] selected = new int[5];
    private OnYearMonthDayTimePickListener onDateTimePickListener;
    private NumberPicker[] wheels;

    /** The app only asks for year-month-day (0) with 24-hour time (3), the wheels built here. */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        // dateMode and timeMode are ignored in this stub, which always builds the same five
        // wheels; the library chooses its wheels from these modes.
        super(activity);
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener onDateTimePickListener) {
        this.onDateTimePickListener = onDateTimePickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        wheels = new NumberPicker[]{
                addWheel(row, startYear, endYear, selected[0], null),
                addWheel(row, 1, 12, selected[1], null),
                addWheel(row, 1, 31, selected[2], null),
                addWheel(row, 0, 23, selected[3], null),
                addWheel(row, 0, 59, selected[4], null)};
        NumberPicker.OnValueChangeListener limitDays = (wheel, oldValue, newValue) -> limitDays();
        wheels[0].setOnValueChangedListener(limitDays);
        wheels[1].setOnValueChangedListener(limitDays);
        limitDays();
    }

    /** Keeps the month and day wheels inside the month's length and the date range. */
    private void limitDays() {
        int year = wheels[0].getValue();
        wheels[1].setMinValue(year == startYear ? startMonth : 1);
        wheels[1].setMaxValue(year == endYear ? endMonth : 12);
        int month = wheels[1].getValue();
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMinValue(year == startYear && month == startMonth ? startDay : 1);
        wheels[2].setMaxValue(year == endYear && month == endMonth ? Math.min(days, endDay) : days);
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener == null) return;
        onDateTimePickListener.onDateTimePicked(String.valueOf(wheels[0].getValue()), pad(wheels[1]),
                pad(wheels[2]), pad(wheels[3]), pad(wheels[4]));
    }

    private static String pad(NumberPicker wheel) {
        return String.format(Locale.US, "%02d", wheel.getValue());
    }
}
