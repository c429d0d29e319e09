/*
 * Confirmation dialog over a caller-chosen layout (dialog_tip_common). showDialog puts the layout
 * in and shows it, and the fluent setters then fill one text view and wire clicks by view id, so
 * one instance can be shown again with other texts. setText also makes its view visible.
 */
package com.mimedex.tangzhu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public CommonDialog showDialog(@LayoutRes int layoutId) {
        setContentView(layoutId);
        show();
        return this;
    }

    public CommonDialog setText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setOnDismissListener(@IdRes int id) {
        findViewById(id).setOnClickListener(v -> dismiss());
        return this;
    }

    public CommonDialog setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }
}
