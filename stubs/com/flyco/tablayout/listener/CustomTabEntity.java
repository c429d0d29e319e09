/* Stands in for FlycoTabLayout (com.flyco.tablayout, not served): the title and icons of one tab. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
