/*
 * Gson model of one page of results; the alternate names let it parse both the pages/records and
 * the totalPages/content field names.
 */
package com.mimedex.tangzhu.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageInfoBase<T> {

    @SerializedName(value = "pages",alternate = "totalPages")
    public int pages;
    public int total;
    @SerializedName(value = "records",alternate = "content")
    public List<T> records;
}
