/*
 * Single facade the rest of the app uses for data. Each method forwards its arguments unchanged to
 * one of three helpers: network calls go to the API helper, likes, images and search history go to
 * the database helper, and theme and sort settings go to the preferences helper. It keeps no state
 * beyond those three references, so threading, timing and errors are whatever the chosen helper
 * produces.
 */
package com.velnodex.data;

import com.velnodex.data.database.DbHelper;
import com.velnodex.data.database.entity.Image;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.network.response.Result;
import com.velnodex.data.network.response.ThemeResponse;
import com.velnodex.data.preference.SharePreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The scope annotation lets a matching scoped component keep one shared instance, and with it the
 * three helpers it holds.
 */
@Singleton
public class AppDataManager implements DataManager {
    private final ApiHelper apiHelper;
    private final DbHelper dbHelper;
    private final SharePreferencesHelper preferencesHelper;

    @Inject
    public AppDataManager(ApiHelper apiHelper, DbHelper dbHelper,
            SharePreferencesHelper preferencesHelper) {
        this.apiHelper = apiHelper;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public Observable<ThemeResponse> getThemeDataCall(String path) {
        return apiHelper.getThemeDataCall(path);
    }

    @Override
    public Observable<ThemeResponse> getSearchDataCall(String content, String type, String page) {
        return apiHelper.getSearchDataCall(content, type, page);
    }

    @Override
    public Observable<List<Result>> queryForList(int page) {
        return dbHelper.queryForList(page);
    }

    @Override
    public void addCollection(Result result) {
        dbHelper.addCollection(result);
    }

    @Override
    public void cancelCollection(String url) {
        dbHelper.cancelCollection(url);
    }

    @Override
    public Boolean getIsCollection(String url) {
        return dbHelper.getIsCollection(url);
    }

    @Override
    public void addImage(Image image) {
        dbHelper.addImage(image);
    }

    @Override
    public void addSearchHistory(String record) {
        dbHelper.addSearchHistory(record);
    }

    @Override
    public Observable<List<String>> querySearchHistory() {
        return dbHelper.querySearchHistory();
    }

    @Override
    public void deleteSearchHistory() {
        dbHelper.deleteSearchHistory();
    }

    @Override
    public void setTheme(boolean theme) {
        preferencesHelper.setTheme(theme);
    }

    @Override
    public boolean getTheme() {
        return preferencesHelper.getTheme();
    }

    @Override
    public void setOrder(String sort) {
        preferencesHelper.setOrder(sort);
    }

    @Override
    public String getOrderString() {
        return preferencesHelper.getOrderString();
    }
}
