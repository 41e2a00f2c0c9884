/*
 * Builds AppSharePreferences from a Context provider and a String provider for the preferences
 * name. Both providers are captured at construction, and each get call reads both again and passes
 * them to the constructor.
 */
package com.velnodex.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharePreferences_Factory implements Factory<AppSharePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> preferencesnameProvider;

  public AppSharePreferences_Factory(
      Provider<Context> contextProvider, Provider<String> preferencesnameProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails only on
    // the first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesnameProvider != null;
    this.preferencesnameProvider = preferencesnameProvider;
  }

  @Override
  public AppSharePreferences get() {  
    // Context comes first and the name second, matching the AppSharePreferences constructor.
    return new AppSharePreferences(contextProvider.get(), preferencesnameProvider.get());
  }

  public static Factory<AppSharePreferences> create(
      Provider<Context> contextProvider, Provider<String> preferencesnameProvider) {  
    return new AppSharePreferences_Factory(contextProvider, preferencesnameProvider);
  }
}
