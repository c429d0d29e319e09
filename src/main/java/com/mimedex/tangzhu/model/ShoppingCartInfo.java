/*
 * Holds one cart line with its goods, specification, quantity and selection state.
 */
package com.mimedex.tangzhu.model;

public class ShoppingCartInfo {
    /**
     * The only constructor sets status alone, leaving every other field at null, 0 or false.
     */
    public ShoppingCartInfo(int status) {
        this.status = status;
    }

    public int status; // 0:正常显示; 1:可以编辑; 2:显示已失效; 3:不可编辑

    public String createBy;
    public String createTime;
    public int count;//数量
    public String delFlag;//0删除，1未删除
    public String updateBy;
    public String goodsInfoId;//商品的id，等
    public String updateTime;
    public boolean isSelect;//是否选中
    public String userId;//用户的id
    public String id;//id
    public String goodsName;//商品名
    public String mainPhoto;//图片
    public String specificationId;//商品规格id
    public String specificationName;//商品规格名
    public String specificationPrice;//商品的规格的金额
}
