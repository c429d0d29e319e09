/*
 * RecyclerView that decides on every move which view owns the gesture. On ACTION_DOWN it asks its
 * ancestors not to intercept. On each ACTION_MOVE it compares horizontal and vertical travel since
 * the previous event: it keeps the gesture when horizontal travel dominates and hands it back to
 * the parent otherwise. Disallow requests travel up through ViewGroup ancestors, which is how an
 * enclosing FixScrollerPtrFrameLayout sees them. The event then always continues into
 * RecyclerView's normal dispatch.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 解决与父容器滑动冲突的RecyclerView：水平滑动时自行处理，竖直滑动时交给父容器
 */
public class FixScrollerRecyclerView extends RecyclerView {

    /**
     * Coordinates of the previous event of any kind, so each move is measured against the event
     * just before it, not the down point.
     */
    private int lastXIntercepted;
    private int lastYIntercepted;

    public FixScrollerRecyclerView(Context context) {
        super(context);
    }

    public FixScrollerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下时先阻止父容器拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastXIntercepted;
                int deltaY = y - lastYIntercepted;
                // Ties go to the parent: a move of dx 5, dy 5 lets the parent intercept, so
                // diagonal drags scroll vertically.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {//水平方向滑动
                    //RecyclerView处理滑动事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {//竖直方向滑动
                    //父容器处理滑动事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Saved after the switch so the next move computes its delta from this event.
        lastXIntercepted = x;
        lastYIntercepted = y;

        return super.dispatchTouchEvent(event);
    }
}
