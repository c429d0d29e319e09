package com.mimedex.tangzhu.model;

public class ConfigurationInfo {
    public String title;
    public String reward;

    /** The bank picker shows each item by its toString(). */
    @Override
    public String toString() {
        return title;
    }
}
