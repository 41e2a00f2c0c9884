package com.velnodex.ui.detail;

import com.velnodex.data.DataManager;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DetailPresenter<V extends DetailView> extends BasePresenter<V> implements DetailMVPPresenter<V> {

    @Inject
    public DetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void queryIsLike(String url) {
        if (getDataManager().getIsCollection(url)) getMvpView().showLike();
        else getMvpView().showUnLike();
    }

    @Override
    public void add(Result result) {
        getDataManager().addCollection(result);
        getMvpView().showLike();
    }

    @Override
    public void Cancel(String url) {
        getDataManager().cancelCollection(url);
        getMvpView().showUnLike();
    }
}
