package com.mimedex.tangzhu.di

import javax.inject.Scope

/**
 * Fragment注解类，标识作用域
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
