/*
 * Contract for one kind of list row: its layout id, which items and positions it matches, and how
 * it fills a ViewHolder.
 */
package com.velnodex.ui.adapter.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
