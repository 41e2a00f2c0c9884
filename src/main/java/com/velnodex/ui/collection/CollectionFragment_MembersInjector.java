/*
 * Assigns a CollectionPresenter to CollectionFragment's collectionPresenter field, taking it from
 * a provider fixed at construction. injectMembers checks the target for null first; the static
 * injectCollectionPresenter does the same assignment without that check, for callers that already
 * hold both a fragment and a provider.
 */
package com.velnodex.ui.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenter<CollectionView>> collectionPresenterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenter<CollectionView>> collectionPresenterProvider) {  
    assert collectionPresenterProvider != null;
    this.collectionPresenterProvider = collectionPresenterProvider;
  }

  public static MembersInjector<CollectionFragment> create(Provider<CollectionPresenter<CollectionView>> collectionPresenterProvider) {  
      return new CollectionFragment_MembersInjector(collectionPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so re-injecting may replace the presenter with another
    // instance depending on the provider's scope.
    instance.collectionPresenter = collectionPresenterProvider.get();
  }

  /**
   * A null instance here fails with a NullPointerException on assignment instead of the
   * descriptive message above.
   */
  public static void injectCollectionPresenter(CollectionFragment instance, Provider<CollectionPresenter<CollectionView>> collectionPresenterProvider) {  
    instance.collectionPresenter = collectionPresenterProvider.get();
  }
}
