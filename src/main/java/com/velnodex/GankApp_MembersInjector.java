/*
 * Fills GankApp's dataManager field from a DataManager provider. The provider is captured once,
 * either through the constructor or through create. injectMembers then pulls a DataManager from it
 * for each instance, and the static injectDataManager helper does the same with a provider passed
 * in.
 */
package com.velnodex;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GankApp_MembersInjector implements MembersInjector<GankApp> {
  private final Provider<DataManager> dataManagerProvider;

  public GankApp_MembersInjector(Provider<DataManager> dataManagerProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider fails later,
    // inside injectMembers.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GankApp> create(Provider<DataManager> dataManagerProvider) {  
      return new GankApp_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(GankApp instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null first.
   */
  public static void injectDataManager(GankApp instance, Provider<DataManager> dataManagerProvider) {  
    instance.dataManager = dataManagerProvider.get();
  }
}
