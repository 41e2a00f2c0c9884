package com.velnodex.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnodex.Constants;
import com.velnodex.R;
import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity;
import com.velnodex.ui.base.BaseEnum;
import com.velnodex.ui.main.index.IndexFragment;
import com.velnodex.ui.main.order.Order;
import com.velnodex.ui.main.order.OrderActivity;
import com.velnodex.ui.main.theme.CommonFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFragment extends Fragment {
    @Inject
    DataManager dataManager;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.btn_order)
    Button btnOrder;

    /** The saved order the current tabs were built from. */
    private String orderString;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        btnOrder.setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderActivity.class)));
        buildTabs();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.equals(orderString, dataManager.getOrderString())) buildTabs();
    }

    private void buildTabs() {
        orderString = dataManager.getOrderString();
        List<BaseEnum> categories = new ArrayList<>();
        for (Order order : Order.parse(orderString)) {
            if (order.getStatus() == Constants.OPENSTATUS) categories.add(order.getCategory());
        }
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                BaseEnum category = categories.get(position);
                return category == BaseEnum.all ? new IndexFragment() : CommonFragment.newInstance(category.getValue());
            }

            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position).getValue();
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
