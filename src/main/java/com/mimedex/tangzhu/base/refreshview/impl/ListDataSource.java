/*
 * Data source of an unpaged list: each load fetches the whole list, a ResultBase<List>, so there
 * is never a further page.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.base.refreshview.data.IDataSource;
import com.mimedex.tangzhu.data.ApiService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ListDataSource implements IDataSource {

    protected ApiService apiService;

    public ListDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public abstract Observable fetchData(int loadType, IDataSourceResultHandler handler);

    @Override
    public Observable<?> load(int loadType, IDataSourceResultHandler<?> handler) {
        return fetchData(loadType, handler);
    }

    @Override
    public List<?> resolveResult(Object result) {
        List<?> list = ((ResultBase<List<?>>) result).obj;
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
