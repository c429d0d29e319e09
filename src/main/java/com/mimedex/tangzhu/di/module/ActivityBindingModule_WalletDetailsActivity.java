/*
 * Makes WalletDetailsActivity injectable through Dagger Android: the module declares an
 * activity-scoped subcomponent for it and contributes that subcomponent's Builder to the
 * multibound map of activity injector factories, from which Dagger builds the injector when the
 * activity requests injection.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_WalletDetailsActivity {
    private ActivityBindingModule_WalletDetailsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WalletDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WalletDetailsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WalletDetailsActivitySubcomponent extends AndroidInjector<WalletDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletDetailsActivity> {}
    }

}
