/*
 * Pull-to-refresh container built on PtrFrameLayout, with the classic header installed by every
 * constructor through initView. It remembers the latest requestDisallowInterceptTouchEvent value
 * from a descendant. While that flag is set, events go through dispatchTouchEventSupper instead of
 * PtrFrameLayout's own dispatchTouchEvent, so a horizontally scrolling child keeps the gesture.
 * ACTION_UP clears the flag and turns disableWhenHorizontalMove back on before the next gesture.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 一个同时支持上下滚动和水平滚动的下拉刷新布局
 */
public class FixScrollerPtrFrameLayout extends PtrFrameLayout {


    /**
     * Mirrors the last disallow request so dispatchTouchEvent can branch on it. It starts false,
     * so pulls work by default.
     */
    private boolean disallowInterceptTouchEvent = false;

    public FixScrollerPtrFrameLayout(Context context) {
        super(context);
        initView();

    }

    public FixScrollerPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FixScrollerPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    private void initView() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());

        // The header is both a UI handler and the header view, so it receives pull and refresh
        // state changes as well as being shown.
        addPtrUIHandler(header);

        setHeaderView(header);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        disallowInterceptTouchEvent = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 如果是抬起动作，清除水平滚动标志,否则无法纵向滚动
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Goes through the overridden method so the flag and the superclass state are reset
            // together.
            requestDisallowInterceptTouchEvent(false);
            disableWhenHorizontalMove(true);
        }

        if (disallowInterceptTouchEvent) {
            return dispatchTouchEventSupper(ev);
        }

        return super.dispatchTouchEvent(ev);
    }


}
