/*
 * Injects DetailActivity's two fields: the inherited dataManager through
 * BaseActivity_MembersInjector's static helper, then its own mPresenter from a DetailMVPPresenter
 * provider. Both providers are required at construction and consulted again on every injectMembers
 * call.
 */
package com.velnodex.ui.detail;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DetailMVPPresenter<DetailView>> mPresenterProvider;

  public DetailActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DetailMVPPresenter<DetailView>> mPresenterProvider) {  
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<DetailMVPPresenter<DetailView>> mPresenterProvider) {  
      return new DetailActivity_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass's own, following the order in which a class
    // hierarchy is injected.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers that inject only the presenter; it does no null check on instance.
   */
  public static void injectMPresenter(DetailActivity instance, Provider<DetailMVPPresenter<DetailView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
