/*
 * Entry point of the app's generated Glide API (com.mimedex.tangzhu.Glide), written by hand because
 * Glide's annotation processor is not run: it hands on to com.bumptech.glide.Glide.
 */
package com.mimedex.tangzhu;

import android.view.View;

import com.bumptech.glide.RequestManager;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(View view) {
        return com.bumptech.glide.Glide.with(view);
    }
}
