/*
 * Placeholder for a list or page: shows loading, empty or load-failed (with a reload button) states
 * from view_empty. While openBind is on, the bound content view is hidden during those states and
 * shown again by loadSuccess.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.tangzhu.R;

public class RYEmptyView extends FrameLayout {

    private View bindView;
    /**
     * Because openBind is on by default, a call to bind is enough to have the content hidden
     * during placeholder states.
     */
    private boolean openBind = true;
    /**
     * This is the tip used by showEmpty() when no argument is given, so set it before that call.
     */
    private String emptyTipstr = "暂无数据";
    private View pbLoading;
    private TextView tvTip;
    private View btnReload;

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the inflated layout to this FrameLayout makes its views children here, which
        // the findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        pbLoading = findViewById(R.id.pb_loading);
        tvTip = findViewById(R.id.tv_empty_tip);
        btnReload = findViewById(R.id.btn_reload);
    }

    /**
     * Binding only stores the view. Its visibility changes on the next show state or on
     * loadSuccess.
     */
    public void bind(View view) {
        setBindView(view);
    }

    public View getBindView() {
        return bindView;
    }

    public void setBindView(View bindView) {
        this.bindView = bindView;
    }

    public boolean isOpenBind() {
        return openBind;
    }

    public void setOpenBind(boolean openBind) {
        // Turning binding off leaves the bound view's current visibility as it is.
        this.openBind = openBind;
    }

    public String getEmptyTipstr() {
        return emptyTipstr;
    }

    public void setEmptyTipstr(String emptyTipstr) {
        this.emptyTipstr = emptyTipstr;
    }

    public View getBtnReload() {
        return btnReload;
    }

    /**
     * The reload button is visible only in the load-failed state, so this listener can only fire
     * from there.
     */
    public void setOnReloadListener(View.OnClickListener listener) {
        btnReload.setOnClickListener(listener);
    }

    public void showLoading() {
        show(true, "加载中...", false);
    }

    public void showEmpty() {
        showEmpty(emptyTipstr);
    }

    public void showEmpty(String tip) {
        show(false, tip, false);
    }

    public void showLoadFail() {
        showLoadFail("加载失败");
    }

    public void showLoadFail(String tip) {
        show(false, tip, true);
    }

    public void loadSuccess() {
        // The placeholder hides itself. The content reappears only when binding is on and a view
        // is bound.
        setVisibility(GONE);
        if (openBind && bindView != null) {
            bindView.setVisibility(VISIBLE);
        }
    }

    /**
     * Every state sets all three children, so nothing from the previous state is left over. For
     * example, showLoadFail after showLoading hides the spinner and shows the reload button.
     */
    private void show(boolean loading, String tip, boolean reload) {
        pbLoading.setVisibility(loading ? VISIBLE : GONE);
        tvTip.setText(tip);
        btnReload.setVisibility(reload ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        if (openBind && bindView != null) {
            bindView.setVisibility(GONE);
        }
    }
}
