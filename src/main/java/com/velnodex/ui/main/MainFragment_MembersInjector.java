/*
 * Fills MainFragment's dataManager field through Dagger's MembersInjector contract. create wraps
 * the constructor, and injectMembers rejects a null fragment before assigning. injectDataManager
 * performs the same assignment statically but skips the null check.
 */
package com.velnodex.ui.main;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector
    implements MembersInjector<MainFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MainFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    // The assert only runs when assertions are enabled, so a null provider otherwise shows up
    // later as a NullPointerException on the first get call.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new MainFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether fragments share one DataManager depends on how
    // the provider is scoped.
    instance.dataManager = dataManagerProvider.get();
  }

  public static void injectDataManager(
      MainFragment instance, Provider<DataManager> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }
}
