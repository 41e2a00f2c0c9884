/*
 * Dagger members injector that sets SettingFragment's dataManager field. injectMembers checks the
 * fragment for null and then reads the stored provider, while the static injectDataManager assigns
 * from a given provider without the check.
 */
package com.velnodex.ui.setting;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SettingFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read at injection time, not when the injector is built.
    instance.dataManager = dataManagerProvider.get();
  }

  public static void injectDataManager(
      SettingFragment instance, Provider<DataManager> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }
}
