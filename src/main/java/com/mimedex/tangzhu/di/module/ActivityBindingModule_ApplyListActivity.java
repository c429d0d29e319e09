/*
 * Registers ApplyListActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.game.ApplyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApplyListActivity {
    private ActivityBindingModule_ApplyListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ApplyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ApplyListActivitySubcomponent extends AndroidInjector<ApplyListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyListActivity> {}
    }

}
