/*
 * Dagger component for activity-level injection, scoped with PerActivity and dependent on
 * ApplicationComponent. It can use only the bindings that ApplicationComponent exposes through its
 * provision methods, plus those from ActivityModule. Each inject method fills the @Inject members
 * of one screen type.
 */
package com.velnodex.di.component;

import com.velnodex.di.module.ActivityModule;
import com.velnodex.di.scope.PerActivity;
import com.velnodex.ui.MainActivity;
import com.velnodex.ui.base.BaseActivity;
import com.velnodex.ui.collection.CollectionFragment;
import com.velnodex.ui.detail.DetailActivity;
import com.velnodex.ui.main.MainFragment;
import com.velnodex.ui.main.index.IndexFragment;
import com.velnodex.ui.main.order.OrderActivity;
import com.velnodex.ui.main.theme.CommonFragment;
import com.velnodex.ui.mz.MzFragment;
import com.velnodex.ui.search.SearchActivity;
import com.velnodex.ui.search.SearchEmptyFragment;
import com.velnodex.ui.search.SearchResultFragment;
import com.velnodex.ui.setting.SettingFragment;

import dagger.Component;

/**
 * Building this component requires an ApplicationComponent instance, so that component has to
 * exist first.
 */
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@PerActivity
public interface ActivityComponent {
    /**
     * Dagger matches on the declared parameter type, so a subclass passed here gets only the
     * members declared up to BaseActivity.
     */
    void inject(BaseActivity activity);

    void inject(CollectionFragment fragment);

    void inject(IndexFragment fragment);

    void inject(CommonFragment commonFragment);

    void inject(DetailActivity detailActivity);

    void inject(MzFragment mzFragment);

    void inject(MainActivity mainActivity);

    void inject(MainFragment mainFragment);

    void inject(OrderActivity orderActivity);

    void inject(SearchActivity searchActivity);

    void inject(SearchEmptyFragment searchEmptyFragment);

    void inject(SearchResultFragment searchResultFragment);

    void inject(SettingFragment settingFragment);

}
