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

    /** pageNoOrType is the path "{category}/{count}/{page}". */
    @Override
    public void loadData(String pageNoOrType) {
        load(getDataManager().getThemeDataCall(pageNoOrType), list -> getMvpView().showList(list));
    }
}
