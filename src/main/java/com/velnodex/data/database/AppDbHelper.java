/*
 * Implements the local store for liked items, images and search history on one greenDAO session.
 * Reads are wrapped in Observable.fromCallable so they run only on subscription, on whatever
 * scheduler the subscriber picks. Writes and the like check run at once on the caller's thread.
 */
package com.velnodex.data.database;

import com.velnodex.Constants;
import com.velnodex.data.database.entity.DaoMaster;
import com.velnodex.data.database.entity.DaoSession;
import com.velnodex.data.database.entity.Image;
import com.velnodex.data.database.entity.SearchHistory;
import com.velnodex.data.database.entity.SearchHistoryDao;
import com.velnodex.data.network.response.Result;
import com.velnodex.data.network.response.ResultDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * DbHelper backed by greenDAO. Liked items are keyed by url, and each like is a new row, so the
 * autoincrement id orders both lists newest first.
 */
public class AppDbHelper implements DbHelper {

    private final DaoSession mDaoSession;

    @Inject
    public AppDbHelper(DbOpenHelper dbOpenHelper) {
        // getWritableDb opens the database and creates the tables through the open helper the
        // first time, and this session caches loaded entities by key for its whole lifetime.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    @Override
    public Observable<List<Result>> queryForList(int page) {
        // Pages are 1-based: page 1 uses offset 0, while page 3 skips 2 × PAGECOUNT rows and
        // returns the next PAGECOUNT.
        return Observable.fromCallable(() -> mDaoSession.getResultDao().queryBuilder()
                .orderDesc(ResultDao.Properties.Id)
                .offset((page - 1) * Constants.PAGECOUNT)
                .limit(Constants.PAGECOUNT)
                .list());
    }

    @Override
    public void addCollection(Result result) {
        // Clearing the id makes the insert take a fresh autoincrement key, so an object that
        // already carries an id from an earlier row cannot collide with that primary key.
        result.setId(null);
        mDaoSession.getResultDao().insert(result);
    }

    @Override
    public void cancelCollection(String url) {
        // Removes every row with this url, duplicates included, and entities already loaded into
        // the session are not detached.
        mDaoSession.getResultDao().queryBuilder()
                .where(ResultDao.Properties.Url.eq(url))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public Boolean getIsCollection(String url) {
        return mDaoSession.getResultDao().queryBuilder()
                .where(ResultDao.Properties.Url.eq(url)).count() > 0;
    }

    @Override
    public void addImage(Image image) {
        mDaoSession.getImageDao().insert(image);
    }

    @Override
    public void addSearchHistory(String record) {
        SearchHistoryDao dao = mDaoSession.getSearchHistoryDao();
        // Deleting the same text first keeps one row per record and gives it a new, highest id, so
        // a repeated search moves to the top of the list.
        dao.queryBuilder().where(SearchHistoryDao.Properties.Record.eq(record))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.insert(new SearchHistory(null, record));
    }

    @Override
    public Observable<List<String>> querySearchHistory() {
        return Observable.fromCallable(() -> {
            List<String> records = new ArrayList<>();
            for (SearchHistory history : mDaoSession.getSearchHistoryDao().queryBuilder()
                    .orderDesc(SearchHistoryDao.Properties.Id).list()) {
                records.add(history.getRecord());
            }
            return records;
        });
    }

    @Override
    public void deleteSearchHistory() {
        mDaoSession.getSearchHistoryDao().deleteAll();
    }
}
