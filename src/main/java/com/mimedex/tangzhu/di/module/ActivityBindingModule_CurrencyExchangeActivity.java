/*
 * Registers CurrencyExchangeActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_CurrencyExchangeActivity {
    private ActivityBindingModule_CurrencyExchangeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CurrencyExchangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CurrencyExchangeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface CurrencyExchangeActivitySubcomponent extends AndroidInjector<CurrencyExchangeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeActivity> {}
    }

}
