/*
 * Represents one code entry that can be stored, shown in filter pop-ups and selection lists, and
 * passed in a Parcel. An entry holds an item name and code, its parent's code and name, and a
 * database id. The same fields answer both the filter interface and the select-list interface, and
 * childList is the child collection for both, so entries form a tree. The selection flag, the
 * unlimited display name and the children live only in memory and in Parcels; the table mapping
 * stores the other five fields.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimedex.tangzhu.base.SelectListImpl;
import com.mimedex.tangzhu.widget.filterpopwindow.FilterInfoUiModel;

import java.util.List;

/**
 * 存储所有的code码
 */
public class ParentCodeInfo implements FilterInfoUiModel ,SelectListImpl,Cloneable, Parcelable {


    public boolean isSelect =false;//记录是否被选中
    public String unlimitedShowName;//不限的显示名
    public List<ParentCodeInfo> childList;//用作数据转换

    /**
     * Returns itemName, which may be null for entries built without a name.
     */
    @Override
    public String toString() {
        return itemName;
    }

    public ParentCodeInfo() {
    }


    /**
     * Reads fields in the exact order writeToParcel writes them; childList is rebuilt recursively
     * through the same CREATOR, so nested children survive the trip.
     */
    protected ParentCodeInfo(Parcel in) {
        // id is a nullable Long, so it goes through writeValue and readValue, which record null
        // without needing a sentinel number.
        id = (Long) in.readValue(Long.class.getClassLoader());
        itemCode = in.readString();
        itemName = in.readString();
        parentName = in.readString();
        parentCode = in.readString();
        isSelect = in.readByte() != 0;
        unlimitedShowName = in.readString();
        childList = in.createTypedArrayList(ParentCodeInfo.CREATOR);
    }

    public ParentCodeInfo(String itemName, String itemCode) {
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    /**
     * The Boolean argument is unboxed into the boolean field, so passing null throws
     * NullPointerException.
     */
    public ParentCodeInfo(String itemName, String parentCode, Boolean isSelect) {
        this.itemName = itemName;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }

    public ParentCodeInfo(String itemName, Boolean isSelect) {
        this.itemName = itemName;
        this.isSelect = isSelect;
    }

    public ParentCodeInfo(String itemName, String unlimitedShowName, String itemCode) {
        this.itemName = itemName;
        this.unlimitedShowName = unlimitedShowName;
        this.itemCode = itemCode;
    }

    public ParentCodeInfo(String itemName, String itemCode, String parentCode,boolean isSelect) {
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }

    /**
     * 筛选UI接口
     */

    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterShowName() {
        // Prefers the unlimited label: with itemName "All" and unlimitedShowName "Any" it returns
        // "Any"; a null or empty label falls back to itemName.
        return TextUtils.isEmpty(unlimitedShowName) ? itemName : unlimitedShowName;
    }

    @Override
    public String getFilterCode() {
        return itemCode;
    }

    @Override
    public String getFilterParentNum() {
        return parentCode;
    }

    @Override
    public String getFilterParentName() {
        return parentName;
    }


    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        // Returns the same list object as getChild; it is null when no children were set.
        return childList;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    @Override
    public ParentCodeInfo clone() {
        // Shallow copy: id, strings and the flag are copied field by field, but the clone shares
        // the same childList object with the original.
        try {
            return (ParentCodeInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot normally happen because the class implements Cloneable; the fallback returns
            // this same instance rather than a copy.
            return this;
        }
    }


    public String itemCode;
    public String itemName;


    public Long id;
    public String parentName;
    public String parentCode;

    /**
     * Takes the five stored columns in table order; the DAO's readEntity builds entities through
     * it.
     */
    public ParentCodeInfo(Long id, String itemCode, String itemName,
                          String parentName, String parentCode) {
        this.id = id;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentCode = parentCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }


    @Override
    public String getShowName() {
        return itemName;
    }

    @Override
    public String getShowCode() {
        return itemCode;
    }

    @Override
    public String getSuperCode() {
        return parentCode;
    }


    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public List<? extends SelectListImpl> getChild() {
        return childList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.itemCode);
        dest.writeString(this.itemName);
        dest.writeString(this.parentName);
        dest.writeString(this.parentCode);
        // The boolean goes in as one byte, 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.unlimitedShowName);
        // writeTypedList accepts a null childList, and createTypedArrayList then gives null back.
        dest.writeTypedList(this.childList);
    }

    public static final Parcelable.Creator<ParentCodeInfo> CREATOR = new Parcelable.Creator<ParentCodeInfo>() {
        @Override
        public ParentCodeInfo createFromParcel(Parcel source) {
            return new ParentCodeInfo(source);
        }

        @Override
        public ParentCodeInfo[] newArray(int size) {
            return new ParentCodeInfo[size];
        }
    };
}
