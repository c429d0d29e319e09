/*
 * The app's Dagger component: injects App and, through the binding modules, every screen.
 * DaggerApplicationComponent is its generated implementation; App.applicationInjector() builds it.
 */
package com.mimedex.tangzhu.di.component

import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.di.module.ActivityBindingModule
import com.mimedex.tangzhu.di.module.ApplicationModule
import com.mimedex.tangzhu.di.module.FragmentBindingModule
import com.mimedex.tangzhu.di.module.RepositoryModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, RepositoryModule::class,
    ActivityBindingModule::class, FragmentBindingModule::class])
interface ApplicationComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): ApplicationComponent
    }
}
