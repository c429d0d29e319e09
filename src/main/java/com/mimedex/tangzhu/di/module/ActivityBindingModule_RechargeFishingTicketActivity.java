/*
 * Registers RechargeFishingTicketActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.class)
public abstract class ActivityBindingModule_RechargeFishingTicketActivity {
    private ActivityBindingModule_RechargeFishingTicketActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RechargeFishingTicketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RechargeFishingTicketActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RechargeFishingTicketActivitySubcomponent extends AndroidInjector<RechargeFishingTicketActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeFishingTicketActivity> {}
    }

}
