/*
 * Amount field that corrects its own text after each edit. setMax switches to decimal digit input,
 * stores the limit and adds a TextWatcher that posts the current text to a Handler. The Handler
 * does the rewrite outside the watcher callback. handleMessage turns a leading point into "0.",
 * cuts a third decimal digit, clears the field with a toast when the whole part exceeds maxValue,
 * and rewrites integers through BigDecimal. Nothing is watched until setMax is called.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.Toast;

import java.math.BigDecimal;

public class MoneyEditText extends AppCompatEditText {

    private Context ctx;

    /**
     * Limit for the whole part, replaced by setMax. compareTo ignores scale, so "10" and "10.0"
     * count as equal.
     */
    BigDecimal maxValue = new BigDecimal("99999999999");
    // 为 false 时正在修正文本，忽略由此触发的文本变化
    boolean ignoreChange = true;
    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx=context;
    }

    /**
     * 设置允许输入的最大金额（整数部分），并开始监听输入，小数最多两位
     *
     * @param maxValue 最大值
     */
    public void setMax(String maxValue) {
        setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // No sign is allowed, but a decimal point is.
        setKeyListener(new DigitsKeyListener(false, true));
        this.maxValue = new BigDecimal(String.valueOf(maxValue));
        addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(!ignoreChange) return;
                // Posting defers the correction until the current edit has finished, instead of
                // calling setText from inside afterTextChanged.
                Message msg = Message.obtain();
                msg.obj = s.toString();
                msg.what = 1;
                handler.sendMessage(msg);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
    }
    public String getMax() {
        return maxValue.toPlainString();
    }

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ignoreChange =false;
                String input = (String) msg.obj;
                int pointIndex = 0;
                if (input.contains(".")) {
                    pointIndex = input.indexOf(".");
                    // A point typed first, such as ".", becomes "0." with the cursor after the
                    // point at index 2.
                    if (pointIndex == 0) {
                        setText("0.");
                        setSelection(2);
                    } else if ((input.length() - pointIndex) > 3) {
                        // More than two decimals, such as "1.234" (5 - 1 = 4 > 3), loses its last
                        // character and becomes "1.23".
                        input = input.substring(0, input.length() - 1);
                        setText(input);
                        setSelection(input.length());
                    } else {
                        String prefixInput = input.substring(0, pointIndex);
                        BigDecimal inputBD = new BigDecimal(prefixInput);
                        // Only the part before the point is checked: "12.5" with maxValue 10
                        // compares 12 with 10 and clears the field.
                        if (inputBD.compareTo(maxValue) > 0) {
                            Toast.makeText(ctx, "您时输入的金额过大，请重新输入", Toast.LENGTH_SHORT).show();
                            setText("");
                            ignoreChange =true;
                            return;
                        }
                    }
                }
                else {
                    if(TextUtils.isEmpty(input)){
                        ignoreChange =true;
                        return;
                    }
                    BigDecimal inputBD = new BigDecimal(input);
                    if (inputBD.compareTo(maxValue) > 0) {
                        Toast.makeText(ctx, "您时输入的金额过大，请重新输入", Toast.LENGTH_SHORT).show();
                        setText("");
                        ignoreChange =true;
                        return;
                    }
                    // Writing back the BigDecimal string strips leading zeros, so "007" becomes
                    // "7", and the cursor moves to the end.
                    String text_new = "" + inputBD;
                    setText(text_new);
                    setSelection(text_new.length());
                }
                // Re-enabled only after every setText above, so those rewrites queued no further
                // message.
                ignoreChange =true;
            }
        }
    };

}
