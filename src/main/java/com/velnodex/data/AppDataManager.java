package com.velnodex.data;

import com.velnodex.data.database.DbHelper;
import com.velnodex.data.database.entity.Image;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.network.response.Result;
import com.velnodex.data.network.response.ThemeResponse;
import com.velnodex.data.preference.SharePreferenecesHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {
    private final ApiHelper apiHelper;
    private final DbHelper dbHelper;
    private final SharePreferenecesHelper preferenecesHelper;

    @Inject
    public AppDataManager(ApiHelper apiHelper, DbHelper dbHelper,
            SharePreferenecesHelper preferenecesHelper) {
        this.apiHelper = apiHelper;
        this.dbHelper = dbHelper;
        this.preferenecesHelper = preferenecesHelper;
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
    public void addConnection(Result result) {
        dbHelper.addConnection(result);
    }

    @Override
    public void cancelCollection(String id) {
        dbHelper.cancelCollection(id);
    }

    @Override
    public Boolean getIsCollnection(String cat_id) {
        return dbHelper.getIsCollnection(cat_id);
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
        preferenecesHelper.setTheme(theme);
    }

    @Override
    public boolean getTheme() {
        return preferenecesHelper.getTheme();
    }

    @Override
    public void setOrder(String sort) {
        preferenecesHelper.setOrder(sort);
    }

    @Override
    public String getOrderString() {
        return preferenecesHelper.getOrderString();
    }
}
