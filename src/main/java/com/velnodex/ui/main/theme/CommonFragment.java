package com.velnodex.ui.main.theme;

import android.os.Bundle;

import com.velnodex.Constants;
import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.base.MvpPresenter;

import javax.inject.Inject;

public class CommonFragment extends BaseListFragment implements CommonView {
    private static final String CATEGORY = "category";

    @Inject
    CommonMvpPresenter<CommonView> commonPresenter;

    public static CommonFragment newInstance(String category) {
        CommonFragment fragment = new CommonFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attach(ActivityComponent component) {
        component.inject(this);
        commonPresenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return commonPresenter;
    }

    @Override
    protected void loadPage(int page) {
        commonPresenter.loadData(getArguments().getString(CATEGORY) + "/" + Constants.PAGECOUNT + "/" + page);
    }
}
