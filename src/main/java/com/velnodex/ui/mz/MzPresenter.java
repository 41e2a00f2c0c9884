package com.velnodex.ui.mz;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MzPresenter<V extends MzView> extends BasePresenter<V> implements MzMVPPresenter<V> {
    @Inject
    public MzPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /** path is "{category}/{count}/{page}". */
    @Override
    public void loadData(String path) {
        load(getDataManager().getThemeDataCall(path), list -> getMvpView().showView(list));
    }
}
