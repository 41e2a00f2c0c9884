package com.velnodex.ui.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The search history, newest first; shown until a search runs. */
public class SearchEmptyFragment extends Fragment implements SearchView {

    @Inject
    SearchMVPPresenter<SearchView> mSearchMVPPresenter;

    @Bind(R.id.lv_history)
    ListView lvHistory;
    @Bind(R.id.btn_clear)
    Button btnClear;

    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_empty, container, false);
        ButterKnife.bind(this, view);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        lvHistory.setAdapter(adapter);
        lvHistory.setOnItemClickListener((parent, v, position, id) ->
                ((OnSelectListener) getActivity()).onSelected(adapter.getItem(position)));
        btnClear.setOnClickListener(v -> mSearchMVPPresenter.deleteAll());

        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        mSearchMVPPresenter.attachView(this);
        mSearchMVPPresenter.loadSearchHistory();
        return view;
    }

    @Override
    public void showHistory(List<String> list) {
        adapter.clear();
        adapter.addAll(list);
    }

    // Results are shown by SearchResultFragment; this view never asks for them.
    @Override
    public void showList(List<Result> list) {
    }

    @Override
    public void showError() {
        Toast.makeText(getActivity(), R.string.load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSearchMVPPresenter.onDetach();
        ButterKnife.unbind(this);
    }
}
