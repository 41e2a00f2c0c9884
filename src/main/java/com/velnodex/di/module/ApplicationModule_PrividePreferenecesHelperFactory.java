package com.velnodex.di.module;

import com.velnodex.data.preference.AppSharePreferences;
import com.velnodex.data.preference.SharePreferenecesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_PrividePreferenecesHelperFactory implements Factory<SharePreferenecesHelper> {
  private final ApplicationModule module;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  public ApplicationModule_PrividePreferenecesHelperFactory(ApplicationModule module, Provider<AppSharePreferences> appSharePreferencesProvider) {
    assert module != null;
    this.module = module;
    assert appSharePreferencesProvider != null;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
  }

  @Override
  public SharePreferenecesHelper get() {
    return Preconditions.checkNotNull(
        module.prividePreferenecesHelper(appSharePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePreferenecesHelper> create(ApplicationModule module, Provider<AppSharePreferences> appSharePreferencesProvider) {
    return new ApplicationModule_PrividePreferenecesHelperFactory(module, appSharePreferencesProvider);
  }
}
