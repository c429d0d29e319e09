/*
 * Holds a match together with a list of user entries, with the match's fields kept as public
 * properties named after their data keys. The nested game type turns its integer status into both
 * a display label and a background drawable, and picks the first image out of a comma-separated
 * image field. Both status methods rely on the codes 1, 2 and 3, so a new code has to be added to
 * each.
 */
package com.mimedex.tangzhu.model;

import com.mimedex.tangzhu.R;

import java.util.List;

public class MatchAndUserInfo {
    public GameInfo game;
    public List<UserInfo> user;

    public static class GameInfo {
        public String bonus;
        public String constitution;
        public String create_by;
        public String create_time;
        public int ct;
        public int del_flag;
        public String distribution_json;
        public String equipment;
        public String first_prize;
        public String fishing_rod;
        public String game_end_date;
        public String game_name;
        public String game_site;
        public String game_start_date;
        public String id;
        public String img_url;
        public String limit_status;
        public String lunch;
        public int number;
        public String organizers;
        public String parking;
        public String phone_num;
        public String province_code;
        public String rules;
        public String second_prize;
        public String sign_end_date;
        public double sign_fee;
        public String sign_start_date;
        public String site_fee;
        public int status;
        public String third_prize;
        public String type;
        public String update_by;
        public String update_time;
        public String user_id;

        /**
         * Maps status 1, 2 and 3 to the not-started, in-progress and ended labels; any other
         * value, including the default 0, yields an empty string.
         */
        public String getStatusStr() {
            if (1 == status) {
                return "未开始";
            } else if (2 == status) {
                return "进行中";
            } else if (3 == status) {
                return "已结束";
            }
            return "";
        }


        public String imgUrlOne() {
            // Returns the text before the first comma, e.g. "a.jpg,b.jpg" gives "a.jpg"; a value
            // with no comma comes back whole.
            return img_url.split(",")[0];
        }

        /**
         * Any code outside 1 to 3 also ends up with the default drawable, which lines up with the
         * empty label from getStatusStr.
         */
        public int statusRes() {
            // status 1 keeps the default background
            int res = R.drawable.shape_icon_tip_status_bg_wks;
            if (1 == status) {
            } else if (2 == status) {
                res = R.drawable.shape_icon_tip_status_bg_jxz;
            } else if (3 == status) {
                res = R.drawable.shape_icon_tip_status_bg_yjs;
            }
            return res;

        }


    }

}
