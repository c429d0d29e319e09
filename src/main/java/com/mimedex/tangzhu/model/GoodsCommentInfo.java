/*
 * Plain holder for one goods comment: author and goods ids, nickname, avatar, text, image and
 * score, all kept as Strings, including delFlag and isDelete.
 */
package com.mimedex.tangzhu.model;

public class GoodsCommentInfo {

    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String id;
    public String createUserId;
    public String goodsInfoId;
    public String comments;
    public String image;
    public String nickName;
    public String userAvatar;
    public String score;
    public String isDelete;
}
