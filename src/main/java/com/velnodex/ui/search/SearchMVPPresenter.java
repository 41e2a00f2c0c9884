/*
 * Contract for the search screen's presenter: paged result loading by category and keyword,
 * keyword history storage, listing and clearing, and the theme flag.
 */
package com.velnodex.ui.search;

import com.velnodex.ui.base.MvpPresenter;

public interface SearchMVPPresenter<V extends SearchView> extends MvpPresenter<V>{
    void loadData(String category, String page, String keyword);
    void deleteAll();
    void insertHistory(String keyword);
    void loadSearchHistory();

    /**
     * Returns a boolean, so the theme choice here has only two states.
     */
    boolean getTheme();
}
