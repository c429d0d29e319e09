/*
 * Stands in for Flexbox's FlexboxLayoutManager (com.google.android:flexbox, support-library build
 * not served): hands the list on to a vertical support LinearLayoutManager, one item a row.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class FlexboxLayoutManager extends LinearLayoutManager {

    public FlexboxLayoutManager(Context context) {
        super(context);
    }
}
