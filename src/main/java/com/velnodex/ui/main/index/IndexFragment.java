package com.velnodex.ui.main.index;

import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.base.MvpPresenter;

import javax.inject.Inject;

public class IndexFragment extends BaseListFragment implements IndexView {
    @Inject
    IndexMvpPresenter<IndexView> indexMvpPresenter;

    @Override
    protected void attach(ActivityComponent component) {
        component.inject(this);
        indexMvpPresenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return indexMvpPresenter;
    }

    @Override
    protected void loadPage(int page) {
        indexMvpPresenter.loadData(String.valueOf(page));
    }
}
