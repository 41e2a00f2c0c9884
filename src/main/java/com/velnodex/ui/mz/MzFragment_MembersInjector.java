/*
 * Dagger members injector that sets MzFragment's mzMVPPresenter field from a stored provider.
 * injectMembers rejects a null fragment before assigning, while the static injectMzMVPPresenter
 * does the same assignment from a caller-given provider without that check.
 */
package com.velnodex.ui.mz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MzFragment_MembersInjector implements MembersInjector<MzFragment> {
  private final Provider<MzMVPPresenter<MzView>> mzMVPPresenterProvider;

  public MzFragment_MembersInjector(Provider<MzMVPPresenter<MzView>> mzMVPPresenterProvider) {
    assert mzMVPPresenterProvider != null;
    this.mzMVPPresenterProvider = mzMVPPresenterProvider;
  }

  public static MembersInjector<MzFragment> create(
      Provider<MzMVPPresenter<MzView>> mzMVPPresenterProvider) {
    return new MzFragment_MembersInjector(mzMVPPresenterProvider);
  }

  @Override
  public void injectMembers(MzFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so whether fragments share a presenter depends on
    // how it is bound.
    instance.mzMVPPresenter = mzMVPPresenterProvider.get();
  }

  public static void injectMzMVPPresenter(
      MzFragment instance, Provider<MzMVPPresenter<MzView>> mzMVPPresenterProvider) {
    instance.mzMVPPresenter = mzMVPPresenterProvider.get();
  }
}
