/*
 * Dagger members injector that assigns SearchEmptyFragment's mSearchMVPPresenter from a stored
 * provider. injectMembers throws NullPointerException for a null fragment before touching it. The
 * static injectMSearchMVPPresenter makes the same assignment from a caller-supplied provider but
 * skips the check, so a null fragment fails at the field access instead.
 */
package com.velnodex.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEmptyFragment_MembersInjector implements MembersInjector<SearchEmptyFragment> {
  private final Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider;

  public SearchEmptyFragment_MembersInjector(
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    assert mSearchMVPPresenterProvider != null;
    this.mSearchMVPPresenterProvider = mSearchMVPPresenterProvider;
  }

  public static MembersInjector<SearchEmptyFragment> create(
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    return new SearchEmptyFragment_MembersInjector(mSearchMVPPresenterProvider);
  }

  @Override
  public void injectMembers(SearchEmptyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; whether fragments share a presenter depends on the
    // provider's binding.
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }

  public static void injectMSearchMVPPresenter(
      SearchEmptyFragment instance,
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }
}
