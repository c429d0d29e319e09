/*
 * Data source of a paged list. Before each fetch it sets params.pageNumber: 1 on a refresh, the
 * page after the last loaded one on a load-more. A reply carries a ResultBase<PageInfoBase>, whose
 * pages count decides whether more pages remain. Subclasses only build the request in fetchData
 * from params.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import com.mimedex.tangzhu.base.PageInfoBase;
import com.mimedex.tangzhu.base.PageParamsBase;
import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.base.refreshview.data.IDataSource;
import com.mimedex.tangzhu.data.ApiService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class PageDataSource<R, P extends PageParamsBase> implements IDataSource {

    protected ApiService apiService;
    protected P params;
    private int loadedPage;
    private int pages;

    public PageDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }

    public abstract Observable<R> fetchData(int loadType, IDataSourceResultHandler<R> handler);

    @SuppressWarnings("unchecked")
    @Override
    public Observable<?> load(int loadType, IDataSourceResultHandler<?> handler) {
        params.setPageNumber(loadType == LOAD_TYPE_REFRESH ? 1 : loadedPage + 1);
        return fetchData(loadType, (IDataSourceResultHandler<R>) handler);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<?> resolveResult(Object result) {
        PageInfoBase<?> page = ((ResultBase<PageInfoBase<?>>) result).obj;
        loadedPage = params.getPageNumber();
        pages = page == null ? 0 : page.pages;
        return page == null || page.records == null ? new ArrayList<>() : page.records;
    }

    @Override
    public boolean hasMore() {
        return loadedPage < pages;
    }
}
