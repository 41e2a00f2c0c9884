/*
 * Hands out Retrofit by calling NetWorkModule.provideRetrofit on every get(), so each call builds
 * a new OkHttpClient and Retrofit. A null result raises a NullPointerException.
 */
package com.velnodex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Holds the Context-bearing module whose provideRetrofit does the building.
   */
  private final NetWorkModule module;

  public NetWorkModule_ProvideRetrofitFactory(NetWorkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetWorkModule module) {
    return new NetWorkModule_ProvideRetrofitFactory(module);
  }
}
