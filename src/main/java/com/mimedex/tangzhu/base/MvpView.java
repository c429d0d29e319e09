/*
 * Minimal contract for views driven by a presenter: they only need to supply a Context.
 */
package com.mimedex.tangzhu.base;

import android.content.Context;

public interface MvpView {

    Context getContext();

}
