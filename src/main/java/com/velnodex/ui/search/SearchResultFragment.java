/*
 * Shows the results of one search as a paged list. newInstance stores the category and keyword as
 * fragment arguments, and each loadPage call becomes a presenter request with the page number
 * passed as text.
 */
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
    SearchMVPPresenter<SearchView> mSearchMVPPresenter;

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
        // inject must run first because mSearchMVPPresenter stays null until the component fills
        // it, and attachView would fail without it.
        component.inject(this);
        mSearchMVPPresenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return mSearchMVPPresenter;
    }

    @Override
    protected void loadPage(int page) {
        // The arguments are read again on every page, so the fragment must have been made through
        // newInstance. Page 3, for example, is sent as "3".
        mSearchMVPPresenter.loadData(getArguments().getString(CATEGORY), String.valueOf(page),
                getArguments().getString(KEYWORD));
    }

    // History is shown by SearchEmptyFragment; this view never asks for it.
    @Override
    public void showHistory(List<String> list) {
    }
}
