/*
 * An entry of a (possibly nested) filter list: its name, the name shown, its code, its parent and
 * its children.
 */
package com.mimedex.tangzhu.widget.filterpopwindow;

import java.util.List;

public interface FilterInfoUiModel {
    String getFilterName();

    String getFilterShowName();

    String getFilterCode();

    String getFilterParentNum();

    String getFilterParentName();

    List<? extends FilterInfoUiModel> getFilterChild();
}
