/*
 * Holds a list of Rank entries plus one user Rank, exposed through plain getters and setters; both
 * stay null until set.
 */
package com.mimedex.tangzhu.model;

import java.util.List;

public class UserGameScoreInfo {
    List<Rank> allRanking;
    Rank userRanking;
    public  UserGameScoreInfo(){}

    public List<Rank> getAllRanking() {
        return allRanking;
    }

    public void setAllRanking(List<Rank> allRanking) {
        this.allRanking = allRanking;
    }

    public Rank getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(Rank userRanking) {
        this.userRanking = userRanking;
    }

}
