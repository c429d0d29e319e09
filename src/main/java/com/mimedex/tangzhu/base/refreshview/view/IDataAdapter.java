/*
 * A list adapter that the data delegate fills: each load hands over its rows, replacing the list
 * on a refresh and appending on a load-more, and says whether more pages remain.
 */
package com.mimedex.tangzhu.base.refreshview.view;

import java.util.List;

public interface IDataAdapter {

    void notifyDataChanged(List<?> data, boolean isRefresh, boolean hasMore);

    boolean isEmpty();
}
