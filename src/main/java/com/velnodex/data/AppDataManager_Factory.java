/*
 * Builds an AppDataManager from three providers, for the network, database and shared-preference
 * helpers. The providers are captured once at construction. Each get call pulls one instance from
 * every provider and passes them to the AppDataManager constructor. Whether the helpers are shared
 * across calls depends on how the providers are scoped, not on this class.
 */
package com.velnodex.data;

import com.velnodex.data.database.DbHelper;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.preference.SharePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SharePreferencesHelper> sharePreferencesHelperProvider;

  public AppDataManager_Factory(
      Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SharePreferencesHelper> sharePreferencesHelperProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
    assert sharePreferencesHelperProvider != null;
    this.sharePreferencesHelperProvider = sharePreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {  
    // Argument order must match the AppDataManager constructor: api, database, then preferences.
    return new AppDataManager(apiHelperProvider.get(), dbHelperProvider.get(), sharePreferencesHelperProvider.get());
  }

  public static Factory<AppDataManager> create(
      Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SharePreferencesHelper> sharePreferencesHelperProvider) {  
    return new AppDataManager_Factory(
        apiHelperProvider, dbHelperProvider, sharePreferencesHelperProvider);
  }
}
