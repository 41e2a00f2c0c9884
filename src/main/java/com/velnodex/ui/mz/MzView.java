/*
 * View contract that receives a list of Result items to display.
 */
package com.velnodex.ui.mz;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface MzView extends MvpView{

    void showView(List<Result> list);
}
