/*
 * Wraps a row view with helpers that find child views by id, with no caching, and set text in a
 * chainable way.
 */
package com.velnodex.ui.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The return type is inferred from the caller, so a wrong target type fails with a
     * ClassCastException at the assignment.
     */
    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public ViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
