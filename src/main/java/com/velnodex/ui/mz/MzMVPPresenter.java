package com.velnodex.ui.mz;

import com.velnodex.ui.base.MvpPresenter;

/**
 * Because V extends MzView, implementations can call showView on V.
 */
public interface MzMVPPresenter<V extends MzView> extends MvpPresenter<V> {

    void loadData(String path);
}
