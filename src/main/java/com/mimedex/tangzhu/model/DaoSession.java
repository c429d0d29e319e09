/*
 * One greenDAO session over the app's database: holds the DAOs of ParentCodeInfo and CityInfo,
 * each with its own copy of the master's DaoConfig and the session's identity scope.
 */
package com.mimedex.tangzhu.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final CityInfoDao cityInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        DaoConfig parentCodeInfoDaoConfig = daoConfigMap.get(ParentCodeInfoDao.class).clone();
        parentCodeInfoDaoConfig.initIdentityScope(type);
        registerDao(ParentCodeInfo.class, new ParentCodeInfoDao(parentCodeInfoDaoConfig, this));

        DaoConfig cityInfoDaoConfig = daoConfigMap.get(CityInfoDao.class).clone();
        cityInfoDaoConfig.initIdentityScope(type);
        cityInfoDao = new CityInfoDao(cityInfoDaoConfig, this);
        registerDao(CityInfo.class, cityInfoDao);
    }

    public CityInfoDao getCityInfoDao() {
        return cityInfoDao;
    }
}
