/*
 * Injects CommonFragment's commonPresenter field from a Provider of
 * CommonMvpPresenter<CommonView>. create is a static wrapper over the constructor. injectMembers
 * throws on a null fragment before assigning. injectCommonPresenter does the same assignment
 * without that check, so a null instance there fails with a plain NullPointerException.
 */
package com.velnodex.ui.main.theme;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFragment_MembersInjector
    implements MembersInjector<CommonFragment> {
  private final Provider<CommonMvpPresenter<CommonView>> commonPresenterProvider;

  public CommonFragment_MembersInjector(
      Provider<CommonMvpPresenter<CommonView>> commonPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert commonPresenterProvider != null;
    this.commonPresenterProvider = commonPresenterProvider;
  }

  public static MembersInjector<CommonFragment> create(
      Provider<CommonMvpPresenter<CommonView>> commonPresenterProvider) {
    return new CommonFragment_MembersInjector(commonPresenterProvider);
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    instance.commonPresenter = commonPresenterProvider.get();
  }

  public static void injectCommonPresenter(
      CommonFragment instance, Provider<CommonMvpPresenter<CommonView>> commonPresenterProvider) {
    instance.commonPresenter = commonPresenterProvider.get();
  }
}
