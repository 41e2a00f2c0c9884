package com.velnodex.ui.search;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects both the base-class DataManager and the search presenter into SearchActivity.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider;

  public SearchActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert mSearchMVPPrensenterProvider != null;
    this.mSearchMVPPrensenterProvider = mSearchMVPPrensenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    return new SearchActivity_MembersInjector(dataManagerProvider, mSearchMVPPrensenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first through BaseActivity_MembersInjector, which keeps superclass
    // injection in one place; the subclass field follows.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider);
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check and no base-class fields, unlike injectMembers.
   */
  public static void injectMSearchMVPPrensenter(
      SearchActivity instance,
      Provider<SearchMVPPrensenter<SearchView>> mSearchMVPPrensenterProvider) {
    instance.mSearchMVPPrensenter = mSearchMVPPrensenterProvider.get();
  }
}
