/*
 * Common base for activities. onCreate builds an ActivityComponent from the application's
 * component, injects dataManager, inflates the subclass layout and binds annotated views. onResume
 * calls refreshUI so subclasses recolor on every return to the foreground. Subclasses reach the
 * component through getActivityComponent after super.onCreate.
 */
package com.velnodex.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.velnodex.GankApp;
import com.velnodex.data.DataManager;
import com.velnodex.di.component.ActivityComponent;
import com.velnodex.di.component.DaggerActivityComponent;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    protected DataManager dataManager;

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must be a GankApp; otherwise the cast throws before anything is
        // injected.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((GankApp) getApplication()).getComponent())
                .build();
        activityComponent.inject(this);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUI();
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because a toolbar was just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract int getLayoutId();

    protected abstract void refreshUI();
}
