/*
 * Subclasses supply injection, the presenter and the request for a page, and results come back
 * through showList or showError. State is a shared list fed to a multi-type adapter, plus three
 * fields. page is the last page shown, requestedPage is the one in flight, and loading blocks
 * further scroll-triggered requests until a reply arrives.
 */
package com.velnodex.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.di.component.ActivityComponent;
import com.velnodex.ui.adapter.ImageItemDelegate;
import com.velnodex.ui.adapter.TextItemDelegate;
import com.velnodex.ui.adapter.base.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of Result rows: page 1 on creation, the next page when scrolled to the end.
 */
public abstract class BaseListFragment extends Fragment implements MvpView {
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private final List<Result> list = new ArrayList<>();
    /**
     * The adapter wraps list itself, so showList only mutates list and notifies.
     */
    private final MultiItemTypeAdapter<Result> adapter = new MultiItemTypeAdapter<>(list)
            .addItemViewDelegate(new TextItemDelegate())
            .addItemViewDelegate(new ImageItemDelegate());
    private int page;
    private int requestedPage;
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only while scrolling down, with no request in flight, once the list cannot
                // scroll further; for example, after page 2 is shown it asks for page 3.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) load(page + 1);
            }
        });
        // attach runs before load(1) so the fragment is injected and attached when the first page
        // is requested.
        attach(((BaseActivity) getActivity()).getActivityComponent());
        load(1);
        return view;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected void load(int page) {
        loading = true;
        requestedPage = page;
        loadPage(page);
    }

    public void showList(List<Result> results) {
        // Page 1 replaces the list, as when the view is recreated and load(1) runs again; later
        // pages append.
        if (requestedPage == 1) list.clear();
        page = requestedPage;
        list.addAll(results);
        adapter.notifyDataSetChanged();
        // An empty page leaves loading true, so the scroll listener requests nothing more; a
        // non-empty page clears the flag.
        loading = results.isEmpty();
    }

    @Override
    public void showError() {
        // Clearing the flag lets the next scroll to the end retry page + 1, since page was not
        // advanced.
        loading = false;
        Toast.makeText(getActivity(), R.string.load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().onDetach();
        ButterKnife.unbind(this);
    }

    /** Injects the fragment through the component and attaches it to its presenter. */
    protected abstract void attach(ActivityComponent component);

    protected abstract MvpPresenter<?> getPresenter();

    protected abstract void loadPage(int page);
}
