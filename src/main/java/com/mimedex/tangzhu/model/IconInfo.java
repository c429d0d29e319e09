/*
 * Pairs an int icon with a title and, through the second constructor, a url. Neither constructor
 * sets id, which stays null.
 */
package com.mimedex.tangzhu.model;

public class IconInfo {
    public int icon;
    public String title;
    public String url;
    public String id;

    public IconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public IconInfo(String title, String url, int icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

}
