/*
 * Ties the three entity DAOs to one database. It registers each DAO class so sessions receive
 * their configs, creates all tables when the database is first made, and hands out sessions.
 * Adding an entity means adding it both to createAllTables and to the constructor.
 */
package com.velnodex.data.database.entity;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.velnodex.data.network.response.ResultDao;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper, so raising it makes the platform call the upgrade hook for
     * databases that already exist.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        ImageDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        ResultDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ImageDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(ResultDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The tables cannot exist yet on first creation, so IF NOT EXISTS is not needed.
            createAllTables(db, false);
        }
    }

}
