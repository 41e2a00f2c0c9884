package com.velnodex.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;

import com.velnodex.Constants;
import com.velnodex.R;
import com.velnodex.data.network.response.Result;
import com.velnodex.ui.base.BaseActivity;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements DetailView {

    @Inject
    DetailMVPPresenter<DetailView> mPresenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.web_view)
    WebView webView;

    private Result result;
    private boolean liked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mPresenter.attachView(this);
        result = (Result) getIntent().getSerializableExtra("result");
        initToolbar(toolbar);
        setTitle(result.getDesc());
        // keep followed links and redirects inside the WebView
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(result.getUrl());
        mPresenter.queryIsLike(result.getUrl());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_like).setTitle(liked ? R.string.unlike : R.string.like);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_like) return super.onOptionsItemSelected(item);
        if (liked) mPresenter.Cancel(result.getUrl());
        else mPresenter.add(result);
        return true;
    }

    @Override
    public void showLike() {
        liked = true;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showUnLike() {
        liked = false;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void refreshUI() {
        toolbar.setBackgroundColor(getResources().getColor(Constants.isNight ? R.color.night_primary : R.color.day_primary));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
