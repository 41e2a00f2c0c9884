/*
 * Renders every item whose type is not BaseEnum.fuli's value as a text row with description,
 * author and date. Tapping it opens DetailActivity with the whole Result under the "result" extra.
 * It is the catch-all paired with ImageItemDelegate.
 */
package com.velnodex.ui.adapter;

import android.content.Intent;

import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.adapter.base.ItemViewDelegate;
import com.velnodex.ui.adapter.base.ViewHolder;
import com.velnodex.ui.base.BaseEnum;
import com.velnodex.ui.detail.DetailActivity;

public class TextItemDelegate implements ItemViewDelegate<Result> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_text;
    }

    @Override
    public boolean isForViewType(Result item, int position) {
        return !BaseEnum.fuli.getValue().equals(item.getType());
    }

    @Override
    public void convert(ViewHolder holder, Result result, int position) {
        String date = result.getPublishedAt();
        holder.setText(R.id.tv_desc, result.getDesc())
                .setText(R.id.tv_who, result.getWho())
                .setText(R.id.tv_date, date == null ? "" : date.split("T")[0]);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), DetailActivity.class).putExtra("result", result)));
    }
}
