/* Stands in for android-pickers (cn.addapp.pickers, not served): reports the three labels picked in a LinkageMonthPicker. */
package cn.addapp.pickers.listeners;

public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);
}
