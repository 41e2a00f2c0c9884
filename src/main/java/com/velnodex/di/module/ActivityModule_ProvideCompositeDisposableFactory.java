/*
 * Supplies a CompositeDisposable by calling ActivityModule.provideCompositeDisposable on every
 * get(). Nothing is cached, and a null result becomes a NullPointerException carrying the quoted
 * message.
 */
package com.velnodex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    // This check runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }
}
