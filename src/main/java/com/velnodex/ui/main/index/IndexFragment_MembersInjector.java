/*
 * Injects the index fragment's presenter field from a Provider of IndexMvpPresenter<IndexView>.
 * create is a static wrapper over the constructor. injectMembers throws on a null fragment and
 * then assigns. injectIndexMvpPresenter assigns the same field without that null check, so a null
 * instance there fails with a plain NullPointerException.
 */
package com.velnodex.ui.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector
    implements MembersInjector<IndexFragment> {
  private final Provider<IndexMvpPresenter<IndexView>> indexMvpPresenterProvider;

  public IndexFragment_MembersInjector(
      Provider<IndexMvpPresenter<IndexView>> indexMvpPresenterProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert indexMvpPresenterProvider != null;
    this.indexMvpPresenterProvider = indexMvpPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexMvpPresenter<IndexView>> indexMvpPresenterProvider) {
    return new IndexFragment_MembersInjector(indexMvpPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call per injection means a fresh or shared presenter depending on the provider's
    // scope.
    instance.indexMvpPresenter = indexMvpPresenterProvider.get();
  }

  public static void injectIndexMvpPresenter(
      IndexFragment instance, Provider<IndexMvpPresenter<IndexView>> indexMvpPresenterProvider) {
    instance.indexMvpPresenter = indexMvpPresenterProvider.get();
  }
}
