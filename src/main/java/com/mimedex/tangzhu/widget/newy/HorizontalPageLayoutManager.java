/*
 * Lays items out in pages of rows x columns cells, filled row by row, with the pages side by side
 * horizontally; each page is as wide as the RecyclerView. Used with PagingScrollHelper to page
 * like a ViewPager.
 */
package com.mimedex.tangzhu.widget.newy;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * This is the scroll distance in px from the left edge of the first page, kept between 0 and
     * maxOffset.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are recycled and the scroll resets to the first page.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // The offset is clamped after the data or size shrinks. For example, going from 3 pages to
        // 2 pulls the view back onto the last page.
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // At an edge, less than dx is consumed and RecyclerView sees the shortfall. For example,
        // offset 900, maximum 1000 and dx 300 give target 1000 and consumed 100.
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        int perPage = rows * columns;
        // Rounded-up division gives the page count. For example, 2 × 4 = 8 per page and 17 items
        // give 3 pages, so a 1080 px width gives a maximum of 2160.
        int pages = (getItemCount() + perPage - 1) / perPage;
        return Math.max(0, (pages - 1) * pageWidth());
    }

    private Rect cell(int position) {
        int perPage = rows * columns;
        int page = position / perPage, inPage = position % perPage;
        // Integer division can leave a few pixels unused at the right and bottom of each page.
        int w = pageWidth() / columns, h = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // For example, with rows 2, columns 4 and width 1080, w = 270. Position 13 is on page 1 at
        // in-page index 5, column 1 of row 1, so left = 1080 + 270 − offsetX.
        int left = getPaddingLeft() + page * pageWidth() + inPage % columns * w - offsetX;
        int top = getPaddingTop() + inPage / columns * h;
        return new Rect(left, top, left + w, top + h);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // All children go to scrap and are re-added every pass, and getViewForPosition reuses
        // matching scrap views.
        detachAndScrapAttachedViews(recycler);
        // Each position's cell is computed, including off-screen ones, so the cost grows with item
        // count.
        for (int i = 0; i < getItemCount(); i++) {
            Rect r = cell(i);
            // Only cells that overlap the visible width get a view.
            if (r.right <= 0 || r.left >= getWidth()) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Passing the rest of the size as used space leaves the cell size for measuring, and
            // layoutDecorated then places the child exactly in the cell.
            measureChildWithMargins(child, getWidth() - r.width(), getHeight() - r.height());
            layoutDecorated(child, r.left, r.top, r.right, r.bottom);
        }
        // Scrap that was not reused is recycled. The list is copied to an array first because
        // recycling removes entries from it.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * This gives code in the same package read access to the current scroll offset.
     */
    int getOffsetX() {
        return offsetX;
    }
}
