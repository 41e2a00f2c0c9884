/*
 * View contract for the theme screen, through which a presenter passes a list of Result items to
 * show.
 */
package com.velnodex.ui.main.theme;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface CommonView  extends MvpView {

    void showList(List<Result> list);

}
