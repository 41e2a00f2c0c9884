/*
 * View contract for the collection screen: receives a list of Result items to show.
 */
package com.velnodex.ui.collection;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface CollectionView extends MvpView {
    void showCollections(List<Result> results);
}
