/*
 * Fills MainActivity's injected fields by delegating to the BaseActivity injector's static helper,
 * so MainActivity receives only the inherited dataManager. The provider is stored at construction
 * and queried again on each injectMembers call; create is a static shorthand for the constructor.
 */
package com.velnodex.ui;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The null target is rejected before the provider is consulted, so no DataManager is fetched
    // for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider);
  }
}
