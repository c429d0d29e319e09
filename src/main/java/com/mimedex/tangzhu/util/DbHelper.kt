/*
 * The app's access to its local greenDAO database. RepositoryModule hands the shared instance its
 * DaoSession when the Dagger graph is built; code outside the graph reaches it through getInstance().
 */
package com.mimedex.tangzhu.util

import com.mimedex.tangzhu.model.CityInfo
import com.mimedex.tangzhu.model.DaoSession

class DbHelper {

    private lateinit var daoSession: DaoSession

    fun initHelper(daoSession: DaoSession) {
        this.daoSession = daoSession
    }

    /** Replaces the stored regions with the given ones, kept in the order of the list. */
    fun insertCityList(cityInfos: List<CityInfo>) {
        val dao = daoSession.cityInfoDao
        daoSession.runInTx {
            dao.deleteAll()
            dao.insertInTx(cityInfos)
        }
    }

    /** Every stored province, city and area, in the order insertCityList stored them. */
    val provinceCityAreaList: List<CityInfo>
        get() = daoSession.cityInfoDao.loadAll()

    companion object {
        private val instance = DbHelper()

        @JvmStatic
        fun getInstance(): DbHelper = instance
    }
}
