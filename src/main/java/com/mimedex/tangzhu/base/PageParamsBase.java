/*
 * Paging part of a list request body: the 1-based page number and the page size. PageDataSource
 * sets pageNumber before each fetch.
 */
package com.mimedex.tangzhu.base;

public class PageParamsBase {
    private int pageNumber = 1;
    private int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
