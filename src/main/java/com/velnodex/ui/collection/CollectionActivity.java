package com.velnodex.ui.collection;

import com.velnodex.R;
import com.velnodex.ui.base.BaseActivity;

public class CollectionActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    /**
     * Nothing on this screen reacts to a refresh.
     */
    @Override
    protected void refreshUI() {

    }


}
