package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.util.CommonUtil;

/** An address to save; id set means update. */
public class AddChangeAddressParams {
    public String id;
    public String province;
    public String city;
    public String areas;
    public String linkMan;
    public String linkTel;
    public String address;

    /** Toasts the first missing field and returns false, else true. */
    public boolean isNotEmpty() {
        String tip = !CommonUtil.isNotEmpty(linkMan) ? "请输入收货人姓名"
                : !CommonUtil.isNotEmpty(linkTel) ? "请输入手机号码"
                : !CommonUtil.isNotEmpty(province) ? "请选择所在地区"
                : !CommonUtil.isNotEmpty(address) ? "请输入详细地址" : null;
        if (tip != null) CommonUtil.showToast(tip);
        return tip == null;
    }
}
