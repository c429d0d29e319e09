/*
 * Registers MyInvitationActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyInvitationActivity {
    private ActivityBindingModule_MyInvitationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MyInvitationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyInvitationActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MyInvitationActivitySubcomponent extends AndroidInjector<MyInvitationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvitationActivity> {}
    }

}
