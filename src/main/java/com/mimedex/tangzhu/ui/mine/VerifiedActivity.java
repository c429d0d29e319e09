/*
 * Shows the activity_verified layout and then applies a white status bar in onCreate, after the
 * content view has been set.
 */
package com.mimedex.tangzhu.ui.mine;

import android.os.Bundle;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.base.BaseActivity;

/**
 * 认证界面
 */
@Deprecated
public class VerifiedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified);
        setStatusBarWhite();
    }
}
