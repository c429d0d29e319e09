/*
 * Holds one report row (a user nickname, a sign-up fee, a district and a match id) as strings
 * behind plain getters and setters. Nothing is parsed or validated, so callers must convert the
 * fee themselves.
 */
package com.mimedex.tangzhu.model;

public class ReportFormitemInfo {

    /**
     * abr：用户昵称
     * abf：用户报名费
     * qu：区县
     * aid：比赛id
     */

    /**
     * 昵称(用户)
     */
    public String abr;
    /**
     * 总报名费
     */
    public String abf;

    /**
     * 地区(区县)
     */
    public String qu;
    /**
     * 比赛id
     */
    public String aid;

    public String getAbr() {
        return abr;
    }

    public void setAbr(String abr) {
        this.abr = abr;
    }

    public String getAbf() {
        return abf;
    }

    public void setAbf(String abf) {
        this.abf = abf;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
