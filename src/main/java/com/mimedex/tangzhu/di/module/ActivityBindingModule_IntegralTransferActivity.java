/*
 * Registers IntegralTransferActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.class)
public abstract class ActivityBindingModule_IntegralTransferActivity {
    private ActivityBindingModule_IntegralTransferActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(IntegralTransferActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntegralTransferActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface IntegralTransferActivitySubcomponent extends AndroidInjector<IntegralTransferActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralTransferActivity> {}
    }

}
