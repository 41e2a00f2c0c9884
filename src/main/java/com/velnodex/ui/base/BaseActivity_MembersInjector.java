/*
 * Sets BaseActivity's dataManager field from a provider, either through the MembersInjector method
 * or through a static helper that subclass injectors call. The provider is fetched on every call,
 * so whether each injection gets a new or a shared DataManager depends on the provider supplied.
 */
package com.velnodex.ui.base;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DataManager> dataManagerProvider) {
    return new BaseActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns straight into the field, so dataManager must stay visible to this package.
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Unlike injectMembers this does no null check; callers such as MainActivity_MembersInjector and
   * DetailActivity_MembersInjector perform it before calling.
   */
  public static void injectDataManager(BaseActivity instance, Provider<DataManager> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }
}
