/*
 * Binds the App instance wherever a plain Context is requested.
 */
package com.mimedex.tangzhu.di.module

import android.content.Context

import com.mimedex.tangzhu.App

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {
    @Binds
    abstract fun bindContext(application: App): Context
}
