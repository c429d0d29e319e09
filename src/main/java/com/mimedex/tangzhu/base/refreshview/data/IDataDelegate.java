/*
 * Drives a list: loads from its data source into the adapter on refresh and on load-more, and
 * shows progress, emptiness and failures in the refresh and empty views.
 */
package com.mimedex.tangzhu.base.refreshview.data;

public interface IDataDelegate {

    IDataDelegate setDataSource(IDataSource dataSource);

    /**
     * Loads the first page again.
     */
    void refresh();

    /**
     * Like refresh, with the empty view showing its loading state until the reply arrives.
     */
    void refreshWithLoading();

    /**
     * Cancels the load in progress; call it when the screen goes away.
     */
    void destroy();

    <T> void addLoadResultInterceptor(LoadResultInterceptor<T> interceptor);

    /**
     * Sees every reply first. When shouldInterceptHanldle returns true the delegate does not go on
     * to put the reply into the list.
     */
    interface LoadResultInterceptor<T> {
        boolean shouldInterceptHanldle();

        void onLoadResult(int loadAction, T result);
    }
}
