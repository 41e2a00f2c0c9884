package com.velnodex.ui.mz;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velnodex.Constants;
import com.velnodex.data.network.response.Result;
import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.base.BaseEnum;
import com.velnodex.ui.base.BaseListFragment;
import com.velnodex.ui.base.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

public class MzFragment extends BaseListFragment implements MzView {
    @Inject
    MzMVPPresenter<MzView> mzMVPPresenter;

    @Override
    protected void attach(ActivityComponent component) {
        component.inject(this);
        mzMVPPresenter.attachView(this);
    }

    @Override
    protected MvpPresenter<?> getPresenter() {
        return mzMVPPresenter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected void loadPage(int page) {
        mzMVPPresenter.loadData(BaseEnum.fuli.getValue() + "/" + Constants.PAGECOUNT + "/" + page);
    }

    @Override
    public void showView(List<Result> list) {
        showList(list);
    }
}
