package com.velnodex.ui.search;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.Bind;

import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.BaseActivity;
import com.velnodex.ui.base.BaseEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView, OnSelectListener {

    @Inject
    SearchMVPPresenter<SearchView> mSearchMVPPresenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_keyword)
    EditText etKeyword;
    @Bind(R.id.sp_category)
    Spinner spCategory;
    @Bind(R.id.btn_search)
    Button btnSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mSearchMVPPresenter.attachView(this);
        initToolbar(toolbar);

        List<String> categories = new ArrayList<>();
        for (BaseEnum e : BaseEnum.values()) categories.add(e.getValue());
        spCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories));

        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            onSearch(etKeyword.getText().toString());
            return true;
        });
        btnSearch.setOnClickListener(v -> onSearch(etKeyword.getText().toString()));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SearchEmptyFragment()).commit();
        }
    }

    @Override
    public void onSearch(String text) {
        String keyword = text.trim();
        if (keyword.isEmpty()) return;
        mSearchMVPPresenter.insertHistory(keyword);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SearchResultFragment.newInstance(
                        spCategory.getSelectedItem().toString(), keyword))
                .commit();
    }

    @Override
    public void onSelected(String text) {
        etKeyword.setText(text);
        onSearch(text);
    }

    // The activity asks for no lists: its fragments show results and history.
    @Override
    public void showList(List<Result> list) {
    }

    @Override
    public void showHistory(List<String> list) {
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void refreshUI() {
        boolean night = mSearchMVPPresenter.getTheme();
        toolbar.setBackgroundColor(getResources().getColor(night ? R.color.night_primary : R.color.day_primary));
        getWindow().getDecorView().setBackgroundColor(
                getResources().getColor(night ? R.color.night_background : R.color.day_background));
    }

    @Override
    protected void onDestroy() {
        mSearchMVPPresenter.onDetach();
        super.onDestroy();
    }
}
