/*
 * Builds the data delegate of a list screen. init finds the screen's pull-to-refresh layout (an
 * ultra-ptr PtrFrameLayout such as widget.FixScrollerPtrFrameLayout) and the RecyclerView inside
 * it; the setters choose what the delegate uses, in any order; createDataDelegate wires pull to
 * refresh, scrolling to the end to load more, and the empty view's reload button to the delegate.
 */
package com.mimedex.tangzhu.base.refreshview.impl;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate;
import com.mimedex.tangzhu.base.refreshview.data.IDataSource;
import com.mimedex.tangzhu.base.refreshview.view.IDataAdapter;
import com.mimedex.tangzhu.base.refreshview.view.IRefreshView;
import com.mimedex.tangzhu.data.ApiFailAction;
import com.mimedex.tangzhu.util.CommonUtil;
import com.mimedex.tangzhu.widget.RYEmptyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Created through an empty injectable constructor, so every flag starts at its declared default:
 * load-more off, pull handler off, empty view on, pulling allowed.
 */
public class PtrRefreshViewHolder {

    /**
     * Both views are set by init and stay null when no matching view is found; createDataDelegate
     * and finishLoading check each one for null.
     */
    private PtrFrameLayout ptrLayout;
    private RecyclerView recyclerView;
    private boolean loadMoreEnable;
    /**
     * Read only once, in createDataDelegate, to decide whether the pull handler is installed at
     * all.
     */
    private boolean refreshViewEnable;
    private boolean emptyViewEnable = true;
    /**
     * Unlike refreshViewEnable, this one is read on every pull gesture, so turning it off through
     * refreshView blocks pulling even after the delegate is built.
     */
    private boolean refreshEnable = true;
    private IDataAdapter dataAdapter;
    private RYEmptyView emptyView;
    /**
     * Its single method just writes refreshEnable, so a screen can allow or block pulling at
     * runtime without touching the layout.
     */
    private final IRefreshView refreshView = enable -> refreshEnable = enable;

    @Inject
    public PtrRefreshViewHolder() {
    }

    /**
     * Searches the activity's content frame, so it must run after the content view has been set or
     * both views stay null.
     */
    public void init(Activity activity) {
        init(activity.findViewById(android.R.id.content));
    }

    /**
     * The RecyclerView is searched inside the pull layout when one exists, otherwise in the whole
     * root; e.g. root, then PtrFrameLayout, then RecyclerView finds both, while a root holding
     * only a RecyclerView leaves ptrLayout null but still finds the list.
     */
    public void init(View root) {
        ptrLayout = find(root, PtrFrameLayout.class);
        recyclerView = find(ptrLayout != null ? ptrLayout : root, RecyclerView.class);
    }

    /**
     * Depth-first in child order, checking the view itself before its children, and returns the
     * first match or null when the tree has none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public PtrRefreshViewHolder setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setRefreshViewEnable(boolean enable) {
        refreshViewEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setEmptyViewEnable(boolean enable) {
        emptyViewEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setDataAdapter(IDataAdapter adapter) {
        dataAdapter = adapter;
        return this;
    }

    public PtrRefreshViewHolder setEmptyView(RYEmptyView view) {
        emptyView = view;
        return this;
    }

    /**
     * Null until init has found a pull-to-refresh layout.
     */
    public IRefreshView getRefreshView() {
        return ptrLayout == null ? null : refreshView;
    }

    /**
     * loadMoreEnable, refreshViewEnable and the two views are read only here, so those setters
     * must run first; the empty view flags and the adapter are read again on every load through
     * the delegate.
     */
    public IDataDelegate createDataDelegate() {
        final DataDelegate delegate = new DataDelegate();
        if (ptrLayout != null && refreshViewEnable) {
            ptrLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // A pull starts only when refreshEnable is true and the default handler also
                    // agrees that the content can refresh.
                    return refreshEnable && super.checkCanDoRefresh(frame, content, header);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    delegate.refresh();
                }
            });
        }
        if (recyclerView != null && loadMoreEnable) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    // dy > 0 means a downward scroll and canScrollVertically(1) false means the
                    // bottom is reached; a list shorter than the screen never scrolls, so it never
                    // asks for more this way.
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        delegate.loadMore();
                    }
                }
            });
        }
        if (showsEmptyView()) {
            emptyView.setBindView(recyclerView);
            // The reload button goes through refreshWithLoading, so the empty view shows its
            // loading state until the reply arrives.
            emptyView.setOnReloadListener(v -> delegate.refreshWithLoading());
        }
        return delegate;
    }

    private boolean showsEmptyView() {
        return emptyViewEnable && emptyView != null;
    }

    /**
     * Passes itself to dataSource.load as the result handler, and shares the holder's views and
     * flags with it.
     */
    private class DataDelegate implements IDataDelegate, IDataSource.IDataSourceResultHandler<Object> {
        private IDataSource dataSource;
        private final List<LoadResultInterceptor<Object>> interceptors = new ArrayList<>();
        private Subscription subscription;
        /**
         * True from the start of a load until finishLoading runs; only loadMore checks it, so a
         * refresh still replaces a running load.
         */
        private boolean loading;

        @Override
        public IDataDelegate setDataSource(IDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        @Override
        public void refresh() {
            load(IDataSource.LOAD_TYPE_REFRESH);
        }

        @Override
        public void refreshWithLoading() {
            if (showsEmptyView()) {
                emptyView.showLoading();
            }
            refresh();
        }

        void loadMore() {
            // Requires setDataSource to have been called; hasMore reflects the last resolved
            // reply, e.g. a PageDataSource that has loaded page 2 of 3 answers true, so page 3 is
            // requested.
            if (!loading && dataSource.hasMore()) {
                load(IDataSource.LOAD_TYPE_MORE);
            }
        }

        @Override
        public void destroy() {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> void addLoadResultInterceptor(LoadResultInterceptor<T> interceptor) {
            // Unchecked cast: each interceptor receives the raw reply object whatever T it
            // declares.
            interceptors.add((LoadResultInterceptor<Object>) interceptor);
        }

        /**
         * A refresh replaces the load in progress.
         */
        private void load(final int loadType) {
            // Unsubscribing first means the reply of a replaced request never reaches onResult,
            // for load-more as well as refresh.
            destroy();
            loading = true;
            // The request runs on an IO thread and its reply is delivered on the main thread,
            // where the adapter and the views are updated.
            subscription = dataSource.load(loadType, this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object result) {
                            onResult(loadType, result);
                        }
                    }, new ApiFailAction() {
                        @Override
                        public void onFail(String msg) {
                            onLoadFail(msg);
                        }
                    });
        }

        private void onResult(int loadType, Object result) {
            // Runs before the interceptors, so the refresh header stops and loading clears even
            // when an interceptor consumes the reply.
            finishLoading();
            boolean intercepted = false;
            // Every interceptor sees the reply even after an earlier one asked to intercept; any
            // single true stops the default handling.
            for (LoadResultInterceptor<Object> interceptor : interceptors) {
                interceptor.onLoadResult(loadType, result);
                intercepted |= interceptor.shouldInterceptHanldle();
            }
            if (intercepted) {
                return;
            }
            ResultBase<?> reply = (ResultBase<?>) result;
            // A null reply, or one whose result is not ResultBase.OK, is handled as a failure
            // using the reply's own message.
            if (reply == null || reply.result != ResultBase.OK) {
                onLoadFail(reply == null ? null : reply.getMsg());
                return;
            }
            List<?> rows = dataSource.resolveResult(result);
            // Refresh replaces the rows and load-more appends; hasMore is read after resolveResult
            // has updated the paging state from this reply.
            dataAdapter.notifyDataChanged(rows, loadType == IDataSource.LOAD_TYPE_REFRESH, dataSource.hasMore());
            if (showsEmptyView()) {
                // Checked after the adapter was updated, so it reflects the rows just delivered.
                if (dataAdapter.isEmpty()) {
                    emptyView.showEmpty();
                } else {
                    emptyView.loadSuccess();
                }
            }
        }

        /**
         * An empty list shows the failure in the empty view, a filled one keeps its rows and only
         * toasts it.
         */
        private void onLoadFail(String msg) {
            finishLoading();
            if (showsEmptyView()) {
                if (dataAdapter.isEmpty()) {
                    if (TextUtils.isEmpty(msg)) {
                        emptyView.showLoadFail();
                    } else {
                        emptyView.showLoadFail(msg);
                    }
                    return;
                }
                // With rows already shown the empty view goes back to its success state, so the
                // failure reaches the user only as a toast.
                emptyView.loadSuccess();
            }
            // A null or empty message shows no toast.
            if (!TextUtils.isEmpty(msg)) {
                CommonUtil.showToast(msg);
            }
        }

        private void finishLoading() {
            loading = false;
            // Only a refreshing header is completed, so results of load-more or of the reload
            // button leave the pull layout alone.
            if (ptrLayout != null && ptrLayout.isRefreshing()) {
                ptrLayout.refreshComplete();
            }
        }
    }
}
