/*
 * Registers NewprojectActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewprojectActivity {
    private ActivityBindingModule_NewprojectActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(NewprojectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewprojectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface NewprojectActivitySubcomponent extends AndroidInjector<NewprojectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewprojectActivity> {}
    }

}
