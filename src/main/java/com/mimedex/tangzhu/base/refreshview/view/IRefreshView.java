/*
 * The pull-to-refresh view of a PtrRefreshViewHolder, as far as screens may switch it.
 */
package com.mimedex.tangzhu.base.refreshview.view;

public interface IRefreshView {

    /**
     * false stops the pull gesture from starting a refresh until it is switched on again.
     */
    void setRefreshEnable(boolean enable);
}
