/*
 * Full-screen image viewer that reads an image URL from the launching intent, loads it with Glide
 * into a zoomable PhotoView, and hides the progress bar once the image is ready. photoView, pb and
 * toolbar must already be bound when super.onCreate returns, because they are used right after it.
 */
package com.velnodex.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.github.chrisbanes.photoview.PhotoView;
import com.velnodex.R;
import com.velnodex.ui.base.BaseActivity;

public class ImageDetailActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.photo_view)
    PhotoView photoView;
    @Bind(R.id.pb)
    ProgressBar pb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imagedetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the launching intent carries no imgUrl extra.
        String imgUrl = getIntent().getStringExtra("imgUrl");

        // DiskCacheStrategy.SOURCE caches the downloaded original rather than resized copies, so
        // reopening the same URL can read from disk; the anonymous target keeps the default
        // drawing and adds one step.
        Glide.with(this).load(imgUrl).crossFade().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new GlideDrawableImageViewTarget
                (photoView){
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
                // Only this ready callback hides pb, so the bar stays shown until an image is
                // actually set.
                pb.setVisibility(View.GONE);
            }
        });

        initToolbar(toolbar);

        // Runs after initToolbar, so this background overrides any the toolbar had before.
        toolbar.setBackgroundColor(getResources().getColor(R.color.black));

    }





    @Override
    protected void refreshUI() {

    }
}
