package com.velnodex.ui.main.theme;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommonPresenter<V extends CommonView> extends BasePresenter<V> implements CommonMvpPresenter<V> {
    @Inject
    public CommonPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /** path is "{category}/{count}/{page}". */
    @Override
    public void loadData(String path) {
        load(getDataManager().getThemeDataCall(path), list -> getMvpView().showList(list));
    }
}
