/*
 * Central greenDAO session that owns one DAO each for Image, SearchHistory and Result. The
 * constructor clones each DAO's config from the shared map, so this session's identity scope stays
 * separate from other sessions built from the same map. It then creates each DAO against this
 * session and registers it by entity class, so generic session calls can find it. clear drops the
 * cached entities in all three scopes.
 */
package com.velnodex.data.database.entity;

import com.velnodex.data.network.response.Result;
import com.velnodex.data.network.response.ResultDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig imageDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig resultDaoConfig;

    private final ImageDao imageDao;
    private final SearchHistoryDao searchHistoryDao;
    private final ResultDao resultDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for each of the three DAO classes; a missing one makes
        // get return null and clone throw.
        imageDaoConfig = daoConfigMap.get(ImageDao.class).clone();
        imageDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        resultDaoConfig = daoConfigMap.get(ResultDao.class).clone();
        resultDaoConfig.initIdentityScope(type);

        imageDao = new ImageDao(imageDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);

        resultDao = new ResultDao(resultDaoConfig, this);

        registerDao(Image.class, imageDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(Result.class, resultDao);
    }
    
    /**
     * Only empties the in-memory identity caches; rows stored in the database are untouched.
     */
    public void clear() {
        imageDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        resultDaoConfig.clearIdentityScope();
    }

    public ImageDao getImageDao() {
        return imageDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public ResultDao getResultDao() {
        return resultDao;
    }

}
