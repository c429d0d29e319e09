/*
 * Registers TransferAccountsDetailsListActivity with Dagger Android injection: the binding method
 * adds the nested subcomponent's Builder to the multibound map of activity injector factories, and
 * when the activity is injected Dagger uses that Builder to create an activity-scoped subcomponent
 * that fills the activity's injected members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferAccountsDetailsListActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and abstract
     * bindings.
     */
    private ActivityBindingModule_TransferAccountsDetailsListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TransferAccountsDetailsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferAccountsDetailsListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TransferAccountsDetailsListActivitySubcomponent extends AndroidInjector<TransferAccountsDetailsListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferAccountsDetailsListActivity> {}
    }

}
