/*
 * Dagger members injector that fills SearchResultFragment's mSearchMVPPresenter from the provider
 * passed to create or the constructor. injectMembers guards against a null fragment with an
 * explicit NullPointerException. The static injectMSearchMVPPresenter assigns from any given
 * provider without that guard, so a null fragment fails at the field write instead.
 */
package com.velnodex.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    assert mSearchMVPPresenterProvider != null;
    this.mSearchMVPPresenterProvider = mSearchMVPPresenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    return new SearchResultFragment_MembersInjector(mSearchMVPPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched at injection time rather than when the injector is built.
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }

  public static void injectMSearchMVPPresenter(
      SearchResultFragment instance,
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }
}
