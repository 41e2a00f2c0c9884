/*
 * Base view contract; every concrete view in this layering must implement showError.
 */
package com.velnodex.ui.base;

public interface MvpView {
    void showError();
}
