/*
 * Detail presenter contract: queryIsLike by URL, add a Result, and Cancel by URL.
 */
package com.velnodex.ui.detail;

import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.MvpPresenter;

public interface DetailMVPPresenter<V extends DetailView> extends MvpPresenter<V> {


    void queryIsLike(String url);

    void add(Result result);

    void Cancel(String url);


}
