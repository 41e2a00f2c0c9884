/*
 * Renders list items whose type equals BaseEnum.fuli's value as a single image that Glide loads
 * from the item's URL. Tapping the row opens ImageDetailActivity with that URL under the "imgUrl"
 * extra. It is the exact complement of TextItemDelegate, so each item matches exactly one of the
 * two.
 */
package com.velnodex.ui.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.adapter.base.ItemViewDelegate;
import com.velnodex.ui.adapter.base.ViewHolder;
import com.velnodex.ui.base.BaseEnum;
import com.velnodex.ui.detail.ImageDetailActivity;

public class ImageItemDelegate implements ItemViewDelegate<Result> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public boolean isForViewType(Result item, int position) {
        return BaseEnum.fuli.getValue().equals(item.getType());
    }

    @Override
    public void convert(ViewHolder holder, Result result, int position) {
        ImageView imageView = holder.getView(R.id.iv_image);
        Glide.with(imageView.getContext()).load(result.getUrl()).into(imageView);
        // The listener captures this call's result, so rebinding a recycled holder replaces it
        // with the new item's URL.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), ImageDetailActivity.class).putExtra("imgUrl", result.getUrl())));
    }
}
