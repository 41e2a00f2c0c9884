package com.velnodex.ui.collection;

import com.velnodex.data.network.response.Result;
import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.base.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

public class CollectionFragment extends BaseListFragment implements CollectionView {
    @Inject
    CollectionPresenter<CollectionView> collectionPresenter;

    private boolean resumedBefore;

    @Override
    protected void attach(ActivityComponent component) {
        component.inject(this);
        collectionPresenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return collectionPresenter;
    }

    @Override
    protected void loadPage(int page) {
        collectionPresenter.getCollectionData(page);
    }

    @Override
    public void showCollections(List<Result> results) {
        showList(results);
    }

    // page 1 again when coming back (e.g. from detail), so unliked items leave the list
    @Override
    public void onResume() {
        super.onResume();
        if (resumedBefore) load(1);
        resumedBefore = true;
    }
}
