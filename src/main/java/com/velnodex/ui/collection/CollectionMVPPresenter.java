/*
 * Collection presenter contract that adds page-based loading through getCollectionData to attach
 * and detach.
 */
package com.velnodex.ui.collection;

import com.velnodex.ui.base.MvpPresenter;
import com.velnodex.ui.base.MvpView;

public interface CollectionMVPPresenter<V extends MvpView> extends MvpPresenter<V> {

    void getCollectionData(int page);

}
