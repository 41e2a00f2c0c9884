/*
 * A RecyclerView adapter that picks a row layout per item from a list of delegates. The view type
 * of a position is the index of the first delegate that claims the item. onCreateViewHolder
 * inflates that delegate's layout, and onBindViewHolder lets the same delegate fill the holder.
 * The data list is held by reference, so callers mutate it and then notify.
 */
package com.velnodex.ui.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final List<T> datas;
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();

    public MultiItemTypeAdapter(List<T> datas) {
        this.datas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            // The order of addItemViewDelegate calls decides which delegate wins; in
            // BaseListFragment the text delegate is index 0 and the image delegate index 1.
            if (delegates.get(i).isForViewType(datas.get(position), position)) return i;
        }
        // Reached when no delegate accepts the item, including when none were added.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(delegates.get(viewType).getItemViewLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
