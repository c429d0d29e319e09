/*
 * Registers MyInvataionPosterActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyInvataionPosterActivity {
    private ActivityBindingModule_MyInvataionPosterActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MyInvataionPosterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyInvataionPosterActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MyInvataionPosterActivitySubcomponent extends AndroidInjector<MyInvataionPosterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvataionPosterActivity> {}
    }

}
