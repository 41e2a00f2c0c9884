/*
 * Supplies DbHelper by obtaining an AppDbHelper from appDbHelperProvider and handing it to
 * ApplicationModule.provideDbHelper, which returns the same object typed as the interface. Each
 * get() runs the full chain again and throws a NullPointerException on a null result.
 */
package com.velnodex.di.module;

import com.velnodex.data.database.AppDbHelper;
import com.velnodex.data.database.DbHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  /**
   * Reuse of one database helper across calls comes from this provider's scope, not from the
   * factory.
   */
  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    assert module != null;
    this.module = module;
    assert appDbHelperProvider != null;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }
}
