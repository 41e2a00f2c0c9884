/*
 * Provides the DataManager binding. get() takes an AppDataManager from appDataManagerProvider,
 * returns it through ApplicationModule.provideDataManager under the DataManager interface, and
 * rejects null. No value is stored between calls, so whether every caller sees one AppDataManager
 * depends on appDataManagerProvider.
 */
package com.velnodex.di.module;

import com.velnodex.data.AppDataManager;
import com.velnodex.data.DataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    assert module != null;
    this.module = module;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // A null here would mean the module method returned null, which the check converts to a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataManager(appDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }
}
