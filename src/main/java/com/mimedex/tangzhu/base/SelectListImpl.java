/*
 * Contract for parcelable items in a selectable tree: each item exposes codes, a display name, a
 * mutable selection flag and child items of the same kind.
 */
package com.mimedex.tangzhu.base;

import android.os.Parcelable;

import java.util.List;

public interface SelectListImpl  extends Parcelable {
    String getSuperCode();
    String getShowCode();
    String getShowName();
    boolean isSelect();
    void setSelect(boolean isSelect);
    List<? extends SelectListImpl> getChild();
}
