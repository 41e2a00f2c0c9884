/*
 * Supplies the ApiHelper binding by fetching an AppApiHelper from appApiHelperProvider and passing
 * it through ApplicationModule.provideApiHelper, which returns it unchanged as the interface. Each
 * get() repeats the lookup with no caching, and a null result raises a NullPointerException.
 */
package com.velnodex.di.module;

import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.network.AppApiHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * Queried on every get(); its scope decides whether one AppApiHelper is reused.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    assert module != null;
    this.module = module;
    assert appApiHelperProvider != null;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }
}
