package com.mimedex.tangzhu.di

import javax.inject.Scope

/**
 * Activity注解类，标识作用域
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
