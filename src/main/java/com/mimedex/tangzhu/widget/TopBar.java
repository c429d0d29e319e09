/*
 * Title bar of the app's screens: left image (back by default), centred title, right text and
 * right image, inflated from view_topbar. Title, texts and images can be set from XML through the
 * TopBar styleable; a click on any of the four children goes to the onTopBarClickListener.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.tangzhu.R;

public class TopBar extends RelativeLayout implements View.OnClickListener {

    public interface onTopBarClickListener {
        void onTopBarViewClick(View view);
    }

    private TextView topBarTitle;
    private ImageView topBarLeftImg;
    private TextView topBarRightTitle;
    private ImageView topBarRightImg;
    private onTopBarClickListener listener;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_topbar, this, true);
        topBarTitle = findViewById(R.id.topbar_title);
        topBarLeftImg = findViewById(R.id.topbar_left_img);
        topBarRightTitle = findViewById(R.id.topbar_right_text);
        topBarRightImg = findViewById(R.id.topbar_right_img);
        // The background is needed even when the layout sets none: screens fade it through its alpha.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        setTitleText(a.getString(R.styleable.TopBar_tb_title));
        setLeftImgEnable(a.getBoolean(R.styleable.TopBar_tb_leftImgEnable, true));
        String rightText = a.getString(R.styleable.TopBar_tb_rightText);
        if (!TextUtils.isEmpty(rightText)) {
            topBarRightTitle.setText(rightText);
            topBarRightTitle.setVisibility(VISIBLE);
        }
        if (a.hasValue(R.styleable.TopBar_tb_rightImg)) {
            topBarRightImg.setImageResource(a.getResourceId(R.styleable.TopBar_tb_rightImg, 0));
            topBarRightImg.setVisibility(VISIBLE);
        }
        a.recycle();
        topBarTitle.setOnClickListener(this);
        topBarLeftImg.setOnClickListener(this);
        topBarRightTitle.setOnClickListener(this);
        topBarRightImg.setOnClickListener(this);
    }

    public TopBar setTopBarClickListener(onTopBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TopBar setTitleText(CharSequence title) {
        topBarTitle.setText(title);
        return this;
    }

    public TopBar setLeftImgEnable(boolean enable) {
        topBarLeftImg.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public void setLeftImg(@DrawableRes int resId) {
        topBarLeftImg.setImageResource(resId);
    }

    public TextView getTopBarRightTitle() {
        return topBarRightTitle;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onTopBarViewClick(v);
        }
    }
}
