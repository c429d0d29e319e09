/* Stands in for android-pickers' TimePicker (cn.addapp.pickers, not served): 24-hour hour and minute wheels, starting at the current time. */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class TimePicker extends WheelPicker {
    private OnTimePickListener onTimePickListener;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;

    public TimePicker(Activity activity) {
        super(activity);
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    public void setOnTimePickListener(OnTimePickListener onTimePickListener) {
        this.onTimePickListener = onTimePickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        Calendar now = Calendar.getInstance();
        hourWheel = addWheel(row, 0, 23, now.get(Calendar.HOUR_OF_DAY), null);
        minuteWheel = addWheel(row, 0, 59, now.get(Calendar.MINUTE), null);
    }

    @Override
    protected void onSubmit() {
        if (onTimePickListener == null) return;
        onTimePickListener.onTimePicked(String.format(Locale.US, "%02d", hourWheel.getValue()),
                String.format(Locale.US, "%02d", minuteWheel.getValue()));
    }
}
