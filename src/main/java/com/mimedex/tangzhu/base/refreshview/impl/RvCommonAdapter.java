/*
 * Single-layout form of RvMuiltItemAdapter: every row uses layoutId and is bound by convert.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class RvCommonAdapter<T> extends RvMuiltItemAdapter<T> {

    public RvCommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        // Registers exactly one delegate, so every row has the same view type and is inflated from
        // layoutId.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Accepting every item at every position makes this delegate handle all rows.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // Hands each bind to the subclass's convert with the same holder, item and
                // position.
                RvCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
