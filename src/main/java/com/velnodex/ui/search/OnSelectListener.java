/*
 * Callback with two String events: a selection and a search.
 */
package com.velnodex.ui.search;

public interface OnSelectListener {
    void onSelected(String text);
    void onSearch(String text);
}
