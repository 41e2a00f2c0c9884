package com.velnodex.ui.search;

import android.os.Bundle;

import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.base.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

/** Paged results of one search (category and keyword from the arguments). */
public class SearchResultFragment extends BaseListFragment implements SearchView {
    private static final String CATEGORY = "category";
    private static final String KEYWORD = "keyword";

    @Inject
    SearchMVPPrensenter<SearchView> mSearchMVPPrensenter;

    public static SearchResultFragment newInstance(String category, String keyword) {
        Bundle args = new Bundle();
        args.putString(CATEGORY, category);
        args.putString(KEYWORD, keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attach(ActivityComponent component) {
        component.inject(this);
        mSearchMVPPrensenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return mSearchMVPPrensenter;
    }

    @Override
    protected void loadPage(int page) {
        mSearchMVPPrensenter.loadData(getArguments().getString(CATEGORY), String.valueOf(page),
                getArguments().getString(KEYWORD));
    }

    // History is shown by SearchEmptyFragment; this view never asks for it.
    @Override
    public void showHistory(List<String> list) {
    }
}
