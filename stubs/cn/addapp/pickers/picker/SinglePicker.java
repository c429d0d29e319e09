/* Stands in for android-pickers' SinglePicker (cn.addapp.pickers, not served): one wheel of items shown by toString(). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private List<T> items;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        wheel = null;
        if (items.isEmpty()) return;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel = addWheel(row, 0, labels.length - 1, 0, labels);
    }

    @Override
    protected void onSubmit() {
        if (wheel == null || onItemPickListener == null) return;
        onItemPickListener.onItemPicked(wheel.getValue(), items.get(wheel.getValue()));
    }
}
