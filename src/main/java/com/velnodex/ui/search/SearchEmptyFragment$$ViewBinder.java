package com.velnodex.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class SearchEmptyFragment$$ViewBinder<T extends SearchEmptyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_history, "field 'lvHistory'");
    target.lvHistory = finder.castView(view, R.id.lv_history, "field 'lvHistory'");
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear'");
    target.btnClear = finder.castView(view, R.id.btn_clear, "field 'btnClear'");
  }

  @Override
  public void unbind(T target) {
    target.lvHistory = null;
    target.btnClear = null;
  }
}
