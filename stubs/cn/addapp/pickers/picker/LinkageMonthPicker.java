/*
 * Stands in for android-pickers' linked three-column picker (cn.addapp.pickers, not served): the
 * columns come from a DataProvider and, when linked, the later columns follow the earlier picks.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import java.util.List;

public class LinkageMonthPicker extends WheelPicker {
    private final DataProvider provider;
    private final int[] selectedIndex = new int[3];
    private boolean canLinkage;
    private OnMoreItemPickListener<String> onMoreItemPickListener;
    private NumberPicker[] wheels;

    public LinkageMonthPicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        selectedIndex[0] = firstIndex;
        selectedIndex[1] = secondIndex;
        selectedIndex[2] = thirdIndex;
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    /** The wheels are always drawn as NumberPickers. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> onMoreItemPickListener) {
        this.onMoreItemPickListener = onMoreItemPickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        wheels = new NumberPicker[provider.isOnlyTwo() ? 2 : 3];
        wheels[0] = wheel(row, provider.provideFirstData(), selectedIndex[0]);
        wheels[1] = wheel(row, provider.provideSecondData(selectedIndex[0]), selectedIndex[1]);
        if (wheels.length == 3) {
            wheels[2] = wheel(row, provider.provideThirdData(selectedIndex[0], selectedIndex[1]), selectedIndex[2]);
        }
        if (!canLinkage) return;
        wheels[0].setOnValueChangedListener((wheel, oldValue, newValue) -> {
            relabel(wheels[1], provider.provideSecondData(newValue));
            if (wheels.length == 3) relabel(wheels[2], provider.provideThirdData(newValue, wheels[1].getValue()));
        });
        if (wheels.length == 3) {
            wheels[1].setOnValueChangedListener((wheel, oldValue, newValue) ->
                    relabel(wheels[2], provider.provideThirdData(wheels[0].getValue(), newValue)));
        }
    }

    private NumberPicker wheel(LinearLayout row, List<String> data, int index) {
        return addWheel(row, 0, data.size() - 1, index, data.toArray(new String[0]));
    }

    private static void relabel(NumberPicker wheel, List<String> data) {
        wheel.setDisplayedValues(null);
        wheel.setValue(Math.min(wheel.getValue(), data.size() - 1));
        wheel.setMaxValue(data.size() - 1);
        wheel.setDisplayedValues(data.toArray(new String[0]));
    }

    @Override
    protected void onSubmit() {
        if (onMoreItemPickListener == null) return;
        onMoreItemPickListener.onItemPicked(label(0), label(1), wheels.length == 3 ? label(2) : null);
    }

    private String label(int column) {
        return wheels[column].getDisplayedValues()[wheels[column].getValue()];
    }
}
