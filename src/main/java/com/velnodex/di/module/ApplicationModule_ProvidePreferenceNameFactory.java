/*
 * Yields the @PreferenceName string, Constants.PREFERENCE_NAME, through
 * ApplicationModule.providePreferenceName on every get(). It throws a NullPointerException if the
 * constant is null.
 */
package com.velnodex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // This factory shares the String type with the database-name factory, so the two are told
    // apart only by the qualifier on the module methods.
    return Preconditions.checkNotNull(
        module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }
}
