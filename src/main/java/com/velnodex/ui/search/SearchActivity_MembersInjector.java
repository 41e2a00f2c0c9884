/*
 * Dagger members injector for SearchActivity that holds a DataManager provider and a search
 * presenter provider. injectMembers rejects a null activity and passes the DataManager provider to
 * BaseActivity_MembersInjector.injectDataManager. It then assigns mSearchMVPPresenter from its
 * provider. The static injectMSearchMVPPresenter sets only the presenter field and does not check
 * the activity for null.
 */
package com.velnodex.ui.search;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get().
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert mSearchMVPPresenterProvider != null;
    this.mSearchMVPPresenterProvider = mSearchMVPPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    return new SearchActivity_MembersInjector(dataManagerProvider, mSearchMVPPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs before the subclass's own field is set.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider);
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }

  public static void injectMSearchMVPPresenter(
      SearchActivity instance,
      Provider<SearchMVPPresenter<SearchView>> mSearchMVPPresenterProvider) {
    instance.mSearchMVPPresenter = mSearchMVPPresenterProvider.get();
  }
}
