/*
 * Hooks VipConsumptionActivity into Dagger Android injection: the subcomponent's Builder is bound
 * as an activity injector factory and added to the multibound factory map, so injecting the
 * activity builds a new subcomponent whose bindings supply its members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_VipConsumptionActivity {
    private ActivityBindingModule_VipConsumptionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(VipConsumptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipConsumptionActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VipConsumptionActivitySubcomponent extends AndroidInjector<VipConsumptionActivity> {

        /**
         * The Builder receives the activity instance as its seed and builds the subcomponent; it
         * is the object the map entry points to.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipConsumptionActivity> {}
    }

}
