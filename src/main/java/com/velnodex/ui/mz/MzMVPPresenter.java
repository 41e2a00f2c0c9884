package com.velnodex.ui.mz;

import com.velnodex.ui.base.MvpPresenter;

/**
 * Because V extends MzVIew, implementations can call showView on V.
 */
public interface MzMVPPresenter<V extends MzVIew> extends MvpPresenter<V> {

    void loadData(String categoryId);
}
