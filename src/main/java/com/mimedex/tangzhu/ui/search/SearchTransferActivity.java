/*
 * Shows a screen that only inflates activity_search_transfer. start builds an explicit Intent from
 * the given Context and launches it.
 */
package com.mimedex.tangzhu.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.base.BaseActivity;

/**
 * 废弃的页面
 */
@Deprecated
public class SearchTransferActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchTransferActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set, because the Activity lifecycle requires
        // the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_transfer);
    }
}
