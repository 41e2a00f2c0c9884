/*
 * Hosts the main screen: a toolbar with search and collection actions, and a bottom navigation bar
 * that swaps fragments into the container. BaseActivity.onCreate builds the component, sets the
 * layout and binds views before this class touches toolbar or bottomNavigation. Its onResume then
 * calls refreshUI to recolor the bars for day or night.
 */
package com.velnodex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.velnodex.Constants;
import com.velnodex.R;
import com.velnodex.ui.base.BaseActivity;
import com.velnodex.ui.collection.CollectionActivity;
import com.velnodex.ui.main.MainFragment;
import com.velnodex.ui.mz.MzFragment;
import com.velnodex.ui.search.SearchActivity;
import com.velnodex.ui.setting.SettingFragment;

public class MainActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.container)
    FrameLayout container;
    @Bind(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setSupportActionBar(toolbar);
        // Every tap builds a new fragment: nav_images shows MzFragment, nav_setting shows
        // SettingFragment, and any other id falls back to MainFragment. Returning true marks the
        // tapped item as selected.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            show(id == R.id.nav_images ? new MzFragment()
                    : id == R.id.nav_setting ? new SettingFragment() : new MainFragment());
            return true;
        });
        // After recreation, the fragment manager restores the last shown fragment itself, so
        // adding MainFragment again would discard it.
        if (savedInstanceState == null) show(new MainFragment());
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment is in the container before adding the new one, so only
        // one screen is attached there at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_collection) {
            startActivity(new Intent(this, CollectionActivity.class));
            return true;
        }
        // Other ids, including the home button, go to BaseActivity, which treats home as back.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void refreshUI() {
        // Constants.isNight is read on each call, so a change shows the next time the activity
        // resumes.
        int primary = ContextCompat.getColor(this, Constants.isNight ? R.color.night_primary : R.color.day_primary);
        int background = ContextCompat.getColor(this, Constants.isNight ? R.color.night_background : R.color.day_background);
        toolbar.setBackgroundColor(primary);
        bottomNavigation.setBackgroundColor(background);
        container.setBackgroundColor(background);
    }
}
