/*
 * Binds the required switch_night view into SettingFragment.switchNight and sets that field back
 * to null on unbind.
 */
package com.velnodex.ui.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.velnodex.R;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is required, so binding fails when the layout has no switch_night.
    view = finder.findRequiredView(source, R.id.switch_night, "field 'switchNight'");
    target.switchNight = finder.castView(view, R.id.switch_night, "field 'switchNight'");
  }

  @Override
  public void unbind(T target) {
    target.switchNight = null;
  }
}
