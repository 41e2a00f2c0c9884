/*
 * Supplies per-activity objects: a fresh CompositeDisposable and a binding from each presenter
 * interface to its concrete class. Each provider returns the injected implementation unchanged, so
 * the concrete presenter's own injection decides how it is built.
 */
package com.velnodex.di.module;

import com.velnodex.di.scope.PerActivity;
import com.velnodex.ui.detail.DetailMVPPresenter;
import com.velnodex.ui.detail.DetailPresenter;
import com.velnodex.ui.detail.DetailView;
import com.velnodex.ui.main.index.IndexMvpPresenter;
import com.velnodex.ui.main.index.IndexPresenter;
import com.velnodex.ui.main.index.IndexView;
import com.velnodex.ui.main.order.OrderMvpPresenter;
import com.velnodex.ui.main.order.OrderPresenter;
import com.velnodex.ui.main.order.OrderView;
import com.velnodex.ui.main.theme.CommonMvpPresenter;
import com.velnodex.ui.main.theme.CommonPresenter;
import com.velnodex.ui.main.theme.CommonView;
import com.velnodex.ui.mz.MzMVPPresenter;
import com.velnodex.ui.mz.MzPresenter;
import com.velnodex.ui.mz.MzView;
import com.velnodex.ui.search.SearchMVPPresenter;
import com.velnodex.ui.search.SearchPresenter;
import com.velnodex.ui.search.SearchView;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * Unscoped, so each injection point gets its own container of subscriptions.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    CommonMvpPresenter<CommonView> provideCommonPresenter(CommonPresenter<CommonView> presenter) {
        return presenter;
    }

    @Provides
    IndexMvpPresenter<IndexView> provideIndexPresenter(IndexPresenter<IndexView> presenter) {
        return presenter;
    }

    /**
     * PerActivity keeps one detail presenter per activity component, so every injection in that
     * activity shares the same instance.
     */
    @Provides
    @PerActivity
    DetailMVPPresenter<DetailView> provideDetailPresenter(DetailPresenter<DetailView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    OrderMvpPresenter<OrderView> provideOrderPresenter(OrderPresenter<OrderView> presenter) {
        return presenter;
    }

    /**
     * No scope is declared here, so two injections in one activity may get different presenters
     * unless MzPresenter is scoped itself.
     */
    @Provides
    MzMVPPresenter<MzView> provideMzMVPPresenter(MzPresenter<MzView> presenter) {
        return presenter;
    }

    @Provides
    SearchMVPPresenter<SearchView> provideSearchPresenter(SearchPresenter<SearchView> presenter) {
        return presenter;
    }
}
