/*
 * Registers AddChangeAddressActivity for Dagger Android injection: a subcomponent scoped with
 * @ActivityScoped is declared for it, and its Builder is bound into the multibound activity
 * injector factory map, so Dagger can create the subcomponent and inject the activity's members.
 */
package com.mimedex.tangzhu.di.module;

import android.app.Activity;

import com.mimedex.tangzhu.di.ActivityScoped;
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddChangeAddressActivity {
    private ActivityBindingModule_AddChangeAddressActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AddChangeAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddChangeAddressActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddChangeAddressActivitySubcomponent extends AndroidInjector<AddChangeAddressActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddChangeAddressActivity> {}
    }

}
