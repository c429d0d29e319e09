/*
 * Provides the app-wide services: the API service, the local greenDAO database (master, session
 * and DbHelper) and CacheHelper, which is handed the API service and DbHelper it works with.
 */
package com.mimedex.tangzhu.di.module

import android.content.Context

import com.lcw.library.imagepicker.compressimage.CompressImageProxyService
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.model.DaoMaster
import com.mimedex.tangzhu.model.DaoSession
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.DbHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /** The same service ApiManger hands to code that is not injected. */
    @Provides
    @Singleton
    fun provideApiservice(context: Context): ApiService = ApiManger.getApiService()

    @Provides
    @Singleton
    fun provideDaoMaster(context: Context): DaoMaster =
        DaoMaster(DaoMaster.DevOpenHelper(context, "tangzhu.db").writableDb)

    @Provides
    @Singleton
    fun provideDaoSession(daoMaster: DaoMaster): DaoSession = daoMaster.newSession()

    @Provides
    @Singleton
    fun provideDbHelper(daoMaster: DaoMaster, daoSession: DaoSession): DbHelper =
        DbHelper.getInstance().apply { initHelper(daoSession) }

    @Provides
    @Singleton
    fun provideCacheHelper(apiService: ApiService, dbHelper: DbHelper): CacheHelper =
        CacheHelper.getInstance().apply { initHelper(apiService, dbHelper) }

    @Provides
    fun provideCompressService(): CompressImageProxyService = CompressImageProxyService()
}
