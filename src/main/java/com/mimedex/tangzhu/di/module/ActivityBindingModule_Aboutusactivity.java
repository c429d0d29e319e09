/*
 * Registers AboutUsActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_Aboutusactivity {
    private ActivityBindingModule_Aboutusactivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
    }

}
