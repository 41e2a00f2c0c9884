/*
 * View contract for search: one method shows Result items, the other history strings.
 */
package com.velnodex.ui.search;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface SearchView extends MvpView {

    void showList(List<Result> list);
    void showHistory(List<String> list);
}
