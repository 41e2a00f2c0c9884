package com.velnodex.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_keyword, "field 'etKeyword'");
    target.etKeyword = finder.castView(view, R.id.et_keyword, "field 'etKeyword'");
    view = finder.findRequiredView(source, R.id.sp_category, "field 'spCategory'");
    target.spCategory = finder.castView(view, R.id.sp_category, "field 'spCategory'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.etKeyword = null;
    target.spCategory = null;
    target.btnSearch = null;
  }
}
