/*
 * Presenter contract generic over its MvpView type, with attachView and onDetach as the view
 * lifecycle hooks.
 */
package com.velnodex.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onDetach();

    void attachView(V mvpView);
}
