/*
 * Turns a horizontally scrolling RecyclerView into a pager: a fling or a drag that stops settles
 * on the nearest page (or the next one in the fling's direction), and the listener hears each new
 * page index. scroll is true while the list is being dragged or settling.
 */
package com.mimedex.tangzhu.widget.newy;

import android.support.v7.widget.RecyclerView;

public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public boolean scroll;
    private RecyclerView recyclerView;
    private onPageChangeListener onPageChangeListener;
    private int page;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int width = recyclerView.getWidth();
                if (width == 0) return false;
                int target = offset() / width + (velocityX > 0 ? 1 : 0);
                recyclerView.smoothScrollBy(target * width - offset(), 0);
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                scroll = newState != RecyclerView.SCROLL_STATE_IDLE;
                int width = rv.getWidth();
                if (scroll || width == 0) return;
                int target = Math.round(offset() / (float) width);
                if (target * width != offset()) {
                    rv.smoothScrollBy(target * width - offset(), 0);
                } else if (target != page) {
                    page = target;
                    if (onPageChangeListener != null) onPageChangeListener.onPageChange(page);
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    private int offset() {
        return ((HorizontalPageLayoutManager) recyclerView.getLayoutManager()).getOffsetX();
    }
}
