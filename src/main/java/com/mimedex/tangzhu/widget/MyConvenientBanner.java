/*
 * The app's banner view: the ConvenientBanner with its pages, turning and listeners, usable from
 * layouts under the app's own name.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class MyConvenientBanner<T> extends ConvenientBanner<T> {

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
