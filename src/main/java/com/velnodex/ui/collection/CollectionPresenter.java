package com.velnodex.ui.collection;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectionPresenter<V extends CollectionView> extends BasePresenter<V> implements CollectionMVPPresenter<V> {

    @Inject
    public CollectionPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCollectionData(int page) {
        getCompositeDisposable().add(getDataManager().queryForList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (getMvpView() != null) getMvpView().showCollections(list);
                }, throwable -> {
                    if (getMvpView() != null) getMvpView().showError();
                }));
    }
}
