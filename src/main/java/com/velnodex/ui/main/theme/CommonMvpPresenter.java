/*
 * Presenter contract for the theme screen, adding a loadData that takes a path String.
 */
package com.velnodex.ui.main.theme;

import com.velnodex.ui.base.MvpPresenter;

public interface CommonMvpPresenter<V extends CommonView> extends MvpPresenter<V> {

    void loadData(String path);
}
