/*
 * Assigns BaseListFragment.recyclerView from the view passed to bind, failing if the layout lacks
 * R.id.recycler_view. It sets the field back to null on unbind, which onDestroyView triggers.
 */
package com.velnodex.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class BaseListFragment$$ViewBinder<T extends BaseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
