/*
 * Builds the application-wide graph that the activity component draws on: the Retrofit-backed API
 * helper, the database helper, the shared-preferences helper and the DataManager that combines all
 * three. initialize links providers so that the first getDataManager call pulls in the whole
 * chain. DoubleCheck keeps one instance per component for each scoped binding. The builder
 * requires both a NetWorkModule and an ApplicationModule, and inject, getApplication, context and
 * getDataManager are the only ways out of the graph.
 */
package com.velnodex.di.component;

import android.app.Application;
import android.content.Context;

import com.velnodex.GankApp;
import com.velnodex.GankApp_MembersInjector;
import com.velnodex.data.AppDataManager;
import com.velnodex.data.AppDataManager_Factory;
import com.velnodex.data.DataManager;
import com.velnodex.data.database.AppDbHelper;
import com.velnodex.data.database.AppDbHelper_Factory;
import com.velnodex.data.database.DbHelper;
import com.velnodex.data.database.DbOpenHelper;
import com.velnodex.data.database.DbOpenHelper_Factory;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.network.AppApiHelper;
import com.velnodex.data.network.AppApiHelper_Factory;
import com.velnodex.data.preference.AppSharePreferences;
import com.velnodex.data.preference.AppSharePreferences_Factory;
import com.velnodex.data.preference.SharePreferencesHelper;
import com.velnodex.di.module.ApplicationModule;
import com.velnodex.di.module.ApplicationModule_ProvideDbNameFactory;
import com.velnodex.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.velnodex.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.velnodex.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.velnodex.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.velnodex.di.module.ApplicationModule_ProvideApplicationFactory;
import com.velnodex.di.module.ApplicationModule_ProvideContextFactory;
import com.velnodex.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.velnodex.di.module.NetWorkModule;
import com.velnodex.di.module.NetWorkModule_ProvideRetrofitFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One Retrofit per component; the cached API helper is built from that single instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Unscoped: every request invokes the module method again, and it feeds the database and
   * preference helpers as well as context().
   */
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDbNameProvider;

  /**
   * DbOpenHelper and AppDbHelper are unscoped, but they are only reached through the cached
   * DbHelper binding, so that path builds them once.
   */
  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppSharePreferences> appSharePreferencesProvider;

  private Provider<SharePreferencesHelper> providePreferencesHelperProvider;

  /**
   * AppDataManager is cached and wraps the three cached helpers, and the DataManager binding is
   * cached on top, so getDataManager returns one object for the life of the component.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private MembersInjector<GankApp> gankAppMembersInjector;

  private Provider<Application> provideApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies, e.g. Retrofit before AppApiHelper before ApiHelper,
   * because each factory captures the provider reference passed in. Nothing is constructed until a
   * get call reaches it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRetrofitFactory.create(builder.netWorkModule));

    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideRetrofitProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideDbNameProvider =
        ApplicationModule_ProvideDbNameFactory.create(builder.applicationModule);

    // noOp: the open helper receives no field injection beyond its constructor arguments, the
    // context and the database name.
    this.dbOpenHelperProvider =
        DbOpenHelper_Factory.create(
            MembersInjectors.<DbOpenHelper>noOp(),
            provideContextProvider,
            provideDbNameProvider);

    this.appDbHelperProvider = AppDbHelper_Factory.create(dbOpenHelperProvider);

    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, appDbHelperProvider));

    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);

    // Preferences take the context and the module-supplied preference name, both requested anew
    // whenever this unscoped factory runs. That only happens when the cached preferences helper is
    // first built.
    this.appSharePreferencesProvider =
        AppSharePreferences_Factory.create(
            provideContextProvider, providePreferenceNameProvider);

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appSharePreferencesProvider));

    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideApiHelperProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));

    this.gankAppMembersInjector =
        GankApp_MembersInjector.create(provideDataManagerProvider);

    // Cached, unlike context(), so getApplication returns the first object the module produced on
    // every call.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(GankApp gankApp) {
    gankAppMembersInjector.injectMembers(gankApp);
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  /**
   * Not cached; each call goes back to ApplicationModule.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * The activity component calls this on each DataManager request, so every screen it injects
   * shares this single cached instance.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetWorkModule netWorkModule;

    private Builder() {}

    /**
     * NetWorkModule is checked first, so when both modules are missing the exception names
     * NetWorkModule.
     */
    public ApplicationComponent build() {
      if (netWorkModule == null) {
        throw new IllegalStateException(NetWorkModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netWorkModule(NetWorkModule netWorkModule) {
      this.netWorkModule = Preconditions.checkNotNull(netWorkModule);
      return this;
    }
  }
}
