/*
 * Presenter contract for the index screen, adding a loadData that takes the page number as a
 * String.
 */
package com.velnodex.ui.main.index;

import com.velnodex.ui.base.MvpPresenter;

public interface IndexMvpPresenter<V extends IndexView>  extends MvpPresenter<V> {

    void loadData(String pageNo);
}
