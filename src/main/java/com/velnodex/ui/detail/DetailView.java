/*
 * View contract for showing one of two states through showLike or showUnLike.
 */
package com.velnodex.ui.detail;

import com.velnodex.ui.base.MvpView;

public interface DetailView extends MvpView {

    void showLike();

    void showUnLike();
}
