/*
 * Wraps a RvMuiltItemAdapter to put header views above its rows and a load-more footer below
 * them. The footer only shows while there are rows: "加载中..." while more pages remain, else
 * "没有更多了". Changes announced by the inner adapter redraw this one. T only names the screen's
 * row type for the caller; it is not tied to the inner adapter.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.tangzhu.base.refreshview.view.IDataAdapter;
import com.mimedex.tangzhu.util.CommonUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RvHeaderFootViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IDataAdapter {

    /**
     * Header view types are TYPE_HEADER plus the header's index, e.g. two headers give 100000 and
     * 100001; the inner adapter's types must stay below TYPE_HEADER to stay apart from these.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    private final RvMuiltItemAdapter<?> adapter;
    private final List<View> headers = new ArrayList<>();
    private final TextView footer;

    public RvHeaderFootViewAdapter(RvMuiltItemAdapter<?> adapter, Context context) {
        this.adapter = adapter;
        footer = new TextView(context);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, CommonUtil.dp2px(12f), 0, CommonUtil.dp2px(12f));
        footer.setTextColor(Color.GRAY);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Headers keep their insertion order, and each one's position equals its index in the list.
     */
    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged(List<?> data, boolean isRefresh, boolean hasMore) {
        // The footer text is set before the inner adapter updates, so the redraw it triggers
        // already shows the new state.
        footer.setText(hasMore ? "加载中..." : "没有更多了");
        adapter.notifyDataChanged(data, isRefresh, hasMore);
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public int getItemCount() {
        int rows = adapter.getItemCount();
        // Example: 2 headers and 5 rows give 8 items with the footer at position 7; 2 headers and
        // no rows give 2 items and no footer.
        return headers.size() + rows + (rows > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        int row = position - headers.size();
        // Positions after the headers are shifted to row indexes; the first index past the last
        // row is the footer.
        return row < adapter.getItemCount() ? adapter.getItemViewType(row) : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer is tested first because TYPE_FOOTER is above TYPE_HEADER; every footer holder
        // wraps the same TextView, and a header's index is its type minus TYPE_HEADER.
        if (viewType >= TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(footer) {};
        }
        if (viewType >= TYPE_HEADER) {
            return new RecyclerView.ViewHolder(headers.get(viewType - TYPE_HEADER)) {};
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are plain RecyclerView.ViewHolder instances and need no
        // binding; only the inner adapter's holders are bound, with the position moved back by the
        // header count.
        if (holder instanceof ViewHolder) {
            adapter.onBindViewHolder((ViewHolder) holder, position - headers.size());
        }
    }
}
