/*
 * One ranking row: avatar, nick_name and score, all kept as strings.
 */
package com.mimedex.tangzhu.model;

public class Rank {
    public String avatar;
    public String nick_name;
    public String score;
}
