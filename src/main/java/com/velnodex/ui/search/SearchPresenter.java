/*
 * Serves a SearchView from the DataManager. Result pages go through the base class's load helper.
 * Keyword history is written, read on the IO scheduler and delivered on the main thread, or
 * cleared. The view hears about history only from loadSearchHistory and deleteAll, so
 * insertHistory on its own leaves the shown list unchanged.
 */
package com.velnodex.ui.search;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchView> extends BasePresenter<V> implements SearchMVPPresenter<V> {

    @Inject
    public SearchPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadData(String category, String page, String keyword) {
        // The view hands over category, page, keyword, but getSearchDataCall takes keyword first,
        // then category and page, so the arguments are reordered here.
        load(getDataManager().getSearchDataCall(keyword, category, page), list -> getMvpView().showList(list));
    }

    @Override
    public void deleteAll() {
        getDataManager().deleteSearchHistory();
        // The view gets an empty list straight away instead of a fresh query, so it never waits on
        // the store after clearing.
        getMvpView().showHistory(new ArrayList<>());
    }

    @Override
    public void insertHistory(String keyword) {
        getDataManager().addSearchHistory(keyword);
    }

    @Override
    public void loadSearchHistory() {
        // The subscription is kept in the shared CompositeDisposable so it can be disposed with
        // the presenter's other work. Any query error ends in the view's generic showError.
        getCompositeDisposable().add(getDataManager().querySearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getMvpView().showHistory(list), e -> getMvpView().showError()));
    }

    @Override
    public boolean getTheme() {
        return getDataManager().getTheme();
    }
}
