package com.velnodex.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every injection pulls from the provider again, so the provider's scope decides whether this
 * fragment shares a presenter with SearchActivity.
 */
public final class SearchEmptyFragment_MembersInjector implements MembersInjector<SearchEmptyFragment> {
  private final Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider;

  public SearchEmptyFragment_MembersInjector(
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    assert mSearchMVPPrensenterProvider != null;
    this.mSearchMVPPrensenterProvider = mSearchMVPPrensenterProvider;
  }

  public static MembersInjector<SearchEmptyFragment> create(
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    return new SearchEmptyFragment_MembersInjector(mSearchMVPPrensenterProvider);
  }

  @Override
  public void injectMembers(SearchEmptyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }

  /**
   * Has no explicit null check, so a null instance throws a plain NullPointerException on the
   * field write.
   */
  public static void injectMSearchMVPPrensenter(
      SearchEmptyFragment instance,
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }
}
