/*
 * Wires WithdrawalActivity into Dagger Android injection: the subcomponent's Builder is bound as
 * an AndroidInjector.Factory and added to the multibound activity factory map, so each injection
 * of the activity builds a fresh activity-scoped subcomponent that supplies its fields.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawalActivity {
    /**
     * Private constructor: the module exists only for its annotations and is never created.
     */
    private ActivityBindingModule_WithdrawalActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WithdrawalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawalActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WithdrawalActivitySubcomponent extends AndroidInjector<WithdrawalActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawalActivity> {}
    }

}
