/*
 * Where a data delegate gets its rows from. load returns the request for a refresh or a load-more
 * (the source sets up its own paging first); resolveResult takes the reply the delegate got, keeps
 * its paging state and returns the rows; hasMore tells whether another page can be loaded.
 */
package com.mimedex.tangzhu.base.refreshview.data;

import java.util.List;

import rx.Observable;

public interface IDataSource {

    int LOAD_TYPE_REFRESH = 0;
    int LOAD_TYPE_MORE = 1;

    Observable<?> load(int loadType, IDataSourceResultHandler<?> handler);

    List<?> resolveResult(Object result);

    boolean hasMore();

    /**
     * The delegate that asked for a load; it is handed on to fetchData with each request.
     */
    interface IDataSourceResultHandler<R> {
    }
}
