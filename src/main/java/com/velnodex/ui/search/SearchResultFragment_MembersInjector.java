package com.velnodex.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Uses the same presenter type as the other search screens; the provider decides whether one
 * instance is shared.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    assert mSearchMVPPrensenterProvider != null;
    this.mSearchMVPPrensenterProvider = mSearchMVPPrensenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    return new SearchResultFragment_MembersInjector(mSearchMVPPrensenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }

  /**
   * Writes the field directly; a null instance fails at the field write rather than with the
   * message above.
   */
  public static void injectMSearchMVPPrensenter(
      SearchResultFragment instance,
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }
}
