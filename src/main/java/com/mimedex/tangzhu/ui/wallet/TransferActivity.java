/*
 * Opens a screen that only inflates the activity_transfer layout and adds no other behavior.
 */
package com.mimedex.tangzhu.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.base.BaseActivity;

@Deprecated
public class TransferActivity extends BaseActivity {

    /**
     * Passes no extras, so the screen receives no input from its caller.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, TransferActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
    }
}
