/*
 * Multi-type RecyclerView adapter that a data delegate can fill: refresh replaces the rows,
 * loadMore appends to them, and both redraw the list.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import android.content.Context;

import com.mimedex.tangzhu.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class RvMuiltItemAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter {

    public RvMuiltItemAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    /**
     * The adapter keeps the given list itself (an empty one for null), so later changes to it
     * show after the next refresh.
     */
    public void setData(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(List<T> datas) {
        setData(datas);
        notifyDataSetChanged();
    }

    public void loadMore(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void notifyDataChanged(List<?> data, boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            refresh((List<T>) data);
        } else {
            loadMore((List<T>) data);
        }
    }

    @Override
    public boolean isEmpty() {
        return mDatas.isEmpty();
    }
}
