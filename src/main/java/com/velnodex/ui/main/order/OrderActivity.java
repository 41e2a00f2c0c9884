package com.velnodex.ui.main.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.Bind;

import com.velnodex.Constants;
import com.velnodex.R;
import com.velnodex.ui.adapter.base.ViewHolder;
import com.velnodex.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity implements OrderView {

    @Inject
    OrderMvpPresenter<OrderView> presenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private final List<Order> orders = new ArrayList<>();
    private final OrderAdapter adapter = new OrderAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        initToolbar(toolbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter.getOrderList();
    }

    @Override
    public void showView(List<Order> list) {
        orders.clear();
        orders.addAll(list);
        adapter.notifyDataSetChanged();
    }

    // saves the order; addOrder() then closes the screen
    @Override
    public void onBackPressed() {
        presenter.setOrderString(orders);
    }

    @Override
    public void addOrder() {
        finish();
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void refreshUI() {
        toolbar.setBackgroundColor(getResources().getColor(Constants.isNight ? R.color.night_primary : R.color.day_primary));
        recyclerView.setBackgroundColor(getResources().getColor(Constants.isNight ? R.color.night_background : R.color.day_background));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    private void move(int from, int to) {
        if (from < 0 || to < 0 || to >= orders.size()) return;
        Collections.swap(orders, from, to);
        adapter.notifyItemMoved(from, to);
    }

    private class OrderAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Order order = orders.get(position);
            holder.setText(R.id.tv_name, order.getCategory().getValue());
            CheckBox status = holder.getView(R.id.cb_status);
            status.setChecked(order.getStatus() == Constants.OPENSTATUS);
            status.setOnClickListener(v -> order.setStatus(status.isChecked() ? Constants.OPENSTATUS : Constants.CLOSESTATUS));
            holder.getView(R.id.btn_up).setOnClickListener(v -> move(holder.getAdapterPosition(), holder.getAdapterPosition() - 1));
            holder.getView(R.id.btn_down).setOnClickListener(v -> move(holder.getAdapterPosition(), holder.getAdapterPosition() + 1));
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
