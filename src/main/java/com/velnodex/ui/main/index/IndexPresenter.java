package com.velnodex.ui.main.index;

import com.velnodex.Constants;
import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseEnum;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IndexPresenter<V extends IndexView> extends BasePresenter<V> implements IndexMvpPresenter<V> {
    @Inject
    public IndexPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadData(String pageNo) {
        load(getDataManager().getThemeDataCall(BaseEnum.all.getValue() + "/" + Constants.PAGECOUNT + "/" + pageNo),
                list -> getMvpView().showList(list));
    }
}
