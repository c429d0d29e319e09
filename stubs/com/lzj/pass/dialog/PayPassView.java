/*
 * Stands in for the pay-password dialog's view (com.lzj.pass.dialog, not served): six dots filled by
 * a digit keypad ("1".."9", "0", "删除"); the sixth digit reports onPassFinish with the six digits.
 * "×" reports onPayClose, "忘记密码?" onPayForget.
 */
package com.lzj.pass.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {
    private static final int LENGTH = 6;
    private final StringBuilder mPass = new StringBuilder();
    private final TextView[] mDots = new TextView[LENGTH];
    private OnPayClickListener mListener;

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("×");
        close.setOnClickListener(v -> {
            if (mListener != null) mListener.onPayClose();
        });
        TextView title = text("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        top.addView(close);
        top.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(top);
        LinearLayout dots = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            mDots[i] = text("");
            mDots[i].setGravity(Gravity.CENTER);
            dots.addView(mDots[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(dots);
        TextView forget = text("忘记密码?");
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (mListener != null) mListener.onPayForget();
        });
        addView(forget);
        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"}) {
            TextView button = text(key);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> onKey(key));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            keypad.addView(button, params);
        }
        addView(keypad);
    }

    public interface OnPayClickListener {
        void onPayClose();

        void onPayForget();

        void onPassFinish(String passContent);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    private void onKey(String key) {
        if (key.equals("删除")) {
            if (mPass.length() > 0) mPass.deleteCharAt(mPass.length() - 1);
        } else if (!key.isEmpty() && mPass.length() < LENGTH) {
            mPass.append(key);
        }
        for (int i = 0; i < LENGTH; i++) mDots[i].setText(i < mPass.length() ? "●" : "");
        if (key.length() == 1 && mPass.length() == LENGTH && mListener != null) mListener.onPassFinish(mPass.toString());
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
