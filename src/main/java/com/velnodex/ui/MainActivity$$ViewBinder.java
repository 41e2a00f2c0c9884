/*
 * Fills MainActivity's toolbar, container and bottomNavigation fields from its layout, and clears
 * them on unbind. Each view is looked up by id as required, so a layout lacking one of the ids
 * fails in bind. The fields must stay non-private for these direct assignments.
 */
package com.velnodex.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.bottom_navigation, "field 'bottomNavigation'");
    target.bottomNavigation = finder.castView(view, R.id.bottom_navigation, "field 'bottomNavigation'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.container = null;
    target.bottomNavigation = null;
  }
}
