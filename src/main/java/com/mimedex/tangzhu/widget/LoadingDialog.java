/*
 * Non-cancellable "loading" dialog: a spinner over a message (dialog_loading).
 */
package com.mimedex.tangzhu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.mimedex.tangzhu.R;

/**
 * All setup happens in the constructor, so a new instance can be shown at once.
 */
public class LoadingDialog extends Dialog {

    private TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context);
        // The title feature must be removed before setContentView adds the content. The
        // transparent background leaves only the layout's own drawing visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_loading);
        // Back presses and outside touches cannot close the dialog, so the caller must dismiss it.
        setCancelable(false);
        tvMessage = findViewById(R.id.tv_message);
    }

    public void setTvMessage(String message) {
        tvMessage.setText(message);
    }
}
