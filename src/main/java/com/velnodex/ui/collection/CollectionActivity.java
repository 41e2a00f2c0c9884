/*
 * Screen whose layout comes from getLayoutId and whose toolbar is set up once the base onCreate
 * has run.
 */
package com.velnodex.ui.collection;

import android.os.Bundle;

import com.velnodex.R;
import com.velnodex.ui.base.BaseActivity;

public class CollectionActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the toolbar can be found in the already inflated layout.
        initToolbar(findViewById(R.id.toolbar));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void refreshUI() {

    }


}
