/*
 * View contract for the index screen, through which a presenter hands over a list of Result items
 * to display.
 */
package com.velnodex.ui.main.index;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface IndexView extends MvpView {

    void showList(List<Result> list);
}
