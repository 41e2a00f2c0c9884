/*
 * Provides SharePreferencesHelper. get() obtains an AppSharePreferences from
 * appSharePreferencesProvider and passes it to ApplicationModule.providePreferencesHelper, which
 * returns it unchanged as the helper interface; the result is then null-checked. Because the
 * factory caches nothing, whether callers share one helper depends on the provider's scope.
 */
package com.velnodex.di.module;

import com.velnodex.data.preference.AppSharePreferences;
import com.velnodex.data.preference.SharePreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<SharePreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<AppSharePreferences> appSharePreferencesProvider) {
    assert module != null;
    this.module = module;
    assert appSharePreferencesProvider != null;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
  }

  @Override
  public SharePreferencesHelper get() {
    // The provider runs first, so any exception it throws propagates out of get() before the
    // module method is reached.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(appSharePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePreferencesHelper> create(ApplicationModule module, Provider<AppSharePreferences> appSharePreferencesProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appSharePreferencesProvider);
  }
}
