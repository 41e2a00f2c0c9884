/*
 * Binds ImageDetailActivity's toolbar, photoView and pb fields to their views by id in bind, and
 * clears them in unbind. findRequiredView fails when an id is absent from source, castView
 * converts the view to each field's type, and the string names the field in error messages.
 */
package com.velnodex.ui.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class ImageDetailActivity$$ViewBinder<T extends ImageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.photo_view, "field 'photoView'");
    target.photoView = finder.castView(view, R.id.photo_view, "field 'photoView'");
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.photoView = null;
    target.pb = null;
  }
}
