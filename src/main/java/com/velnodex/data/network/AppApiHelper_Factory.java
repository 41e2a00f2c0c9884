/*
 * Creates an AppApiHelper from a Retrofit provider, fetching a Retrofit instance on each get call;
 * whether that instance is shared depends on how the provider is scoped.
 */
package com.velnodex.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiHelper get() {  
    return new AppApiHelper(retrofitProvider.get());
  }

  public static Factory<AppApiHelper> create(Provider<Retrofit> retrofitProvider) {  
    return new AppApiHelper_Factory(retrofitProvider);
  }
}
