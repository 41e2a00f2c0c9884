/*
 * Wires the activity- and fragment-level object graph: initialize builds a chain of providers
 * once, and each inject method hands a screen to the matching members injector that fills its
 * fields. Every dependency comes from two sources. One is the DataManager, pulled through the
 * parent ApplicationComponent on each request. The other is the ActivityModule, which turns
 * concrete presenters into the interface types the screens ask for. A component is only obtainable
 * through Builder, which insists on an ApplicationComponent and creates a default ActivityModule
 * when none is given. Nothing is built until an inject call asks a provider for a value.
 */
package com.velnodex.di.component;

import com.velnodex.data.DataManager;
import com.velnodex.di.module.ActivityModule;
import com.velnodex.di.module.ActivityModule_ProvideCommonPresenterFactory;
import com.velnodex.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.velnodex.di.module.ActivityModule_ProvideDetailPresenterFactory;
import com.velnodex.di.module.ActivityModule_ProvideIndexPresenterFactory;
import com.velnodex.di.module.ActivityModule_ProvideMzMVPPresenterFactory;
import com.velnodex.di.module.ActivityModule_ProvideOrderPresenterFactory;
import com.velnodex.di.module.ActivityModule_ProvideSearchPresenterFactory;
import com.velnodex.ui.MainActivity;
import com.velnodex.ui.MainActivity_MembersInjector;
import com.velnodex.ui.base.BaseActivity;
import com.velnodex.ui.base.BaseActivity_MembersInjector;
import com.velnodex.ui.collection.CollectionFragment;
import com.velnodex.ui.collection.CollectionFragment_MembersInjector;
import com.velnodex.ui.collection.CollectionPresenter;
import com.velnodex.ui.collection.CollectionPresenter_Factory;
import com.velnodex.ui.collection.CollectionView;
import com.velnodex.ui.detail.DetailActivity;
import com.velnodex.ui.detail.DetailActivity_MembersInjector;
import com.velnodex.ui.detail.DetailMVPPresenter;
import com.velnodex.ui.detail.DetailPresenter;
import com.velnodex.ui.detail.DetailPresenter_Factory;
import com.velnodex.ui.detail.DetailView;
import com.velnodex.ui.main.MainFragment;
import com.velnodex.ui.main.MainFragment_MembersInjector;
import com.velnodex.ui.main.index.IndexFragment;
import com.velnodex.ui.main.index.IndexFragment_MembersInjector;
import com.velnodex.ui.main.index.IndexMvpPresenter;
import com.velnodex.ui.main.index.IndexPresenter;
import com.velnodex.ui.main.index.IndexPresenter_Factory;
import com.velnodex.ui.main.index.IndexView;
import com.velnodex.ui.main.order.OrderActivity;
import com.velnodex.ui.main.order.OrderActivity_MembersInjector;
import com.velnodex.ui.main.order.OrderMvpPresenter;
import com.velnodex.ui.main.order.OrderPresenter;
import com.velnodex.ui.main.order.OrderPresenter_Factory;
import com.velnodex.ui.main.order.OrderView;
import com.velnodex.ui.main.theme.CommonFragment;
import com.velnodex.ui.main.theme.CommonFragment_MembersInjector;
import com.velnodex.ui.main.theme.CommonMvpPresenter;
import com.velnodex.ui.main.theme.CommonPresenter;
import com.velnodex.ui.main.theme.CommonPresenter_Factory;
import com.velnodex.ui.main.theme.CommonView;
import com.velnodex.ui.mz.MzFragment;
import com.velnodex.ui.mz.MzFragment_MembersInjector;
import com.velnodex.ui.mz.MzMVPPresenter;
import com.velnodex.ui.mz.MzPresenter;
import com.velnodex.ui.mz.MzPresenter_Factory;
import com.velnodex.ui.mz.MzView;
import com.velnodex.ui.search.SearchActivity;
import com.velnodex.ui.search.SearchActivity_MembersInjector;
import com.velnodex.ui.search.SearchEmptyFragment;
import com.velnodex.ui.search.SearchEmptyFragment_MembersInjector;
import com.velnodex.ui.search.SearchMVPPresenter;
import com.velnodex.ui.search.SearchPresenter;
import com.velnodex.ui.search.SearchPresenter_Factory;
import com.velnodex.ui.search.SearchResultFragment;
import com.velnodex.ui.search.SearchResultFragment_MembersInjector;
import com.velnodex.ui.search.SearchView;
import com.velnodex.ui.setting.SettingFragment;
import com.velnodex.ui.setting.SettingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Bridges to the parent component: every get() asks the ApplicationComponent again, so this
   * component holds no DataManager of its own.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Shared by every presenter factory below; it is not wrapped in DoubleCheck, so each presenter
   * built here triggers its own call to the module method.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CommonPresenter<CommonView>> commonPresenterProvider;

  private Provider<CommonMvpPresenter<CommonView>> provideCommonPresenterProvider;

  private MembersInjector<CommonFragment> commonFragmentMembersInjector;

  private Provider<IndexPresenter<IndexView>> indexPresenterProvider;

  private Provider<IndexMvpPresenter<IndexView>> provideIndexPresenterProvider;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private Provider<DetailPresenter<DetailView>> detailPresenterProvider;

  /**
   * Cached per component by DoubleCheck, unlike the Common, Index, Mz and Search presenter
   * bindings, so every DetailActivity injected through one component instance receives the same
   * presenter.
   */
  private Provider<DetailMVPPresenter<DetailView>> provideDetailPresenterProvider;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private Provider<OrderPresenter<OrderView>> orderPresenterProvider;

  /**
   * Also cached per component, in the same way as provideDetailPresenterProvider.
   */
  private Provider<OrderMvpPresenter<OrderView>> provideOrderPresenterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<CollectionPresenter<CollectionView>> collectionPresenterProvider;

  /**
   * CollectionFragment is the one screen here fed by a concrete presenter factory directly, with
   * no ActivityModule binding in between.
   */
  private MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  private Provider<MzPresenter<MzView>> mzPresenterProvider;

  private Provider<MzMVPPresenter<MzView>> provideMzMVPPresenterProvider;

  private MembersInjector<MzFragment> mzFragmentMembersInjector;

  private Provider<SearchPresenter<SearchView>> searchPresenterProvider;

  /**
   * Unscoped and shared by three injectors, so the search activity and both search fragments each
   * obtain their presenter through a separate module call; this component does not make them share
   * one instance.
   */
  private Provider<SearchMVPPresenter<SearchView>> provideSearchPresenterProvider;

  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private MembersInjector<SearchEmptyFragment> searchEmptyFragmentMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Only reached through Builder.build, which has already enforced that an ApplicationComponent is
   * present; the assert fires only when assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set applicationComponent before build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the Provider object
   * it is given at that moment. Moving an assignment below its first use would hand a null
   * provider to the dependent factory. No screen object is created here, only the recipes for
   * creating them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies the parent component into its own field when this object is built. On each get() it
    // calls getDataManager and turns a null result into a NullPointerException carrying the
    // message below, so a missing DataManager fails at injection time instead of later inside a
    // screen.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(getDataManagerProvider);

    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The noOp members injector means a presenter receives nothing after construction; everything
    // it needs arrives through the data manager and disposable providers passed to its factory.
    this.commonPresenterProvider =
        CommonPresenter_Factory.create(
            MembersInjectors.<CommonPresenter<CommonView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    // The module turns the concrete presenter into the CommonMvpPresenter type that CommonFragment
    // asks for; being unscoped, it runs on every injection.
    this.provideCommonPresenterProvider =
        ActivityModule_ProvideCommonPresenterFactory.create(
            builder.activityModule, commonPresenterProvider);

    this.commonFragmentMembersInjector =
        CommonFragment_MembersInjector.create(provideCommonPresenterProvider);

    this.indexPresenterProvider =
        IndexPresenter_Factory.create(
            MembersInjectors.<IndexPresenter<IndexView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    this.provideIndexPresenterProvider =
        ActivityModule_ProvideIndexPresenterFactory.create(
            builder.activityModule, indexPresenterProvider);

    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(provideIndexPresenterProvider);

    this.detailPresenterProvider =
        DetailPresenter_Factory.create(
            MembersInjectors.<DetailPresenter<DetailView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck keeps the first presenter returned by the module and hands back that same object
    // on later gets from this component, creating it lazily on first demand under a lock.
    this.provideDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDetailPresenterFactory.create(
                builder.activityModule, detailPresenterProvider));

    // DetailActivity takes both the DataManager and the cached presenter.
    this.detailActivityMembersInjector =
        DetailActivity_MembersInjector.create(
            getDataManagerProvider, provideDetailPresenterProvider);

    this.orderPresenterProvider =
        OrderPresenter_Factory.create(
            MembersInjectors.<OrderPresenter<OrderView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    this.provideOrderPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOrderPresenterFactory.create(
                builder.activityModule, orderPresenterProvider));

    this.orderActivityMembersInjector =
        OrderActivity_MembersInjector.create(
            getDataManagerProvider, provideOrderPresenterProvider);

    // Screens that need no presenter, here and further down, receive only the DataManager
    // provider.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(getDataManagerProvider);

    this.collectionPresenterProvider =
        CollectionPresenter_Factory.create(
            MembersInjectors.<CollectionPresenter<CollectionView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    this.collectionFragmentMembersInjector =
        CollectionFragment_MembersInjector.create(collectionPresenterProvider);

    this.mzPresenterProvider =
        MzPresenter_Factory.create(
            MembersInjectors.<MzPresenter<MzView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    this.provideMzMVPPresenterProvider =
        ActivityModule_ProvideMzMVPPresenterFactory.create(
            builder.activityModule, mzPresenterProvider);

    this.mzFragmentMembersInjector =
        MzFragment_MembersInjector.create(provideMzMVPPresenterProvider);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter<SearchView>>noOp(),
            getDataManagerProvider,
            provideCompositeDisposableProvider);

    this.provideSearchPresenterProvider =
        ActivityModule_ProvideSearchPresenterFactory.create(
            builder.activityModule, searchPresenterProvider);

    // The result and empty fragments share the same provider object, but each injection still
    // calls it separately.
    this.searchResultFragmentMembersInjector =
        SearchResultFragment_MembersInjector.create(provideSearchPresenterProvider);

    this.searchEmptyFragmentMembersInjector =
        SearchEmptyFragment_MembersInjector.create(provideSearchPresenterProvider);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            getDataManagerProvider, provideSearchPresenterProvider);

    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(getDataManagerProvider);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(getDataManagerProvider);
  }

  /**
   * Each inject overload is picked by the static type of the argument, so an instance is filled
   * only with the members known to that type's injector. Passing a subclass through a parent's
   * overload leaves the subclass's own fields untouched.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(CommonFragment commonFragment) {
    commonFragmentMembersInjector.injectMembers(commonFragment);
  }

  @Override
  public void inject(IndexFragment indexFragment) {
    indexFragmentMembersInjector.injectMembers(indexFragment);
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    detailActivityMembersInjector.injectMembers(detailActivity);
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(CollectionFragment collectionFragment) {
    collectionFragmentMembersInjector.injectMembers(collectionFragment);
  }

  @Override
  public void inject(MzFragment mzFragment) {
    mzFragmentMembersInjector.injectMembers(mzFragment);
  }

  @Override
  public void inject(SearchResultFragment resultFragment) {
    searchResultFragmentMembersInjector.injectMembers(resultFragment);
  }

  @Override
  public void inject(SearchEmptyFragment searchEmptyFragment) {
    searchEmptyFragmentMembersInjector.injectMembers(searchEmptyFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(SettingFragment settingFragment) {
    settingFragmentMembersInjector.injectMembers(settingFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Collects the two inputs to the graph; both setters reject null immediately, so the only way to
   * leave a value unset is never to call its setter.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The ActivityModule is optional and defaulted here. The ApplicationComponent has no default
     * because every DataManager request is routed to it, and an unset one fails at build time with
     * IllegalStateException naming the class.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Lets a caller supply a configured module; Preconditions.checkNotNull throws
     * NullPointerException on null instead of storing it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
