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
import com.velnodex.data.preference.SharePreferenecesHelper;
import com.velnodex.di.module.ApplicationModule;
import com.velnodex.di.module.ApplicationModule_PrivadeDbNameFactory;
import com.velnodex.di.module.ApplicationModule_PrivadePreferenceNameFactory;
import com.velnodex.di.module.ApplicationModule_PrivideAqiHelperFactory;
import com.velnodex.di.module.ApplicationModule_PrivideDbHelperFactory;
import com.velnodex.di.module.ApplicationModule_PrividePreferenecesHelperFactory;
import com.velnodex.di.module.ApplicationModule_ProvideApplicationFactory;
import com.velnodex.di.module.ApplicationModule_ProvideContextFactory;
import com.velnodex.di.module.ApplicationModule_ProvideDataMangerFactory;
import com.velnodex.di.module.NetWorkModule;
import com.velnodex.di.module.NetWorkModule_ProvideRetrofitFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide graph. Nothing is created while the component is built; each binding is built
 * on the first get() of a provider that needs it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> privideAqiHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<String> privadeDbNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> privideDbHelperProvider;

  private Provider<String> privadePreferenceNameProvider;

  private Provider<AppSharePreferences> appSharePreferencesProvider;

  private Provider<SharePreferenecesHelper> prividePreferenecesHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataMangerProvider;

  private MembersInjector<GankApp> gankAppMembersInjector;

  private Provider<Application> provideApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Cached, so Retrofit is built once per component. That first build happens on the first data
    // manager request, which can come from inject(GankApp).
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRetrofitFactory.create(builder.netWorkModule));

    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideRetrofitProvider));

    this.privideAqiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PrivideAqiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.privadeDbNameProvider =
        ApplicationModule_PrivadeDbNameFactory.create(builder.applicationModule);

    // DbOpenHelper and AppDbHelper are not cached themselves. They are only reached through the
    // cached DbHelper binding below, so in practice one of each is created per component.
    this.dbOpenHelperProvider =
        DbOpenHelper_Factory.create(
            MembersInjectors.<DbOpenHelper>noOp(),
            provideContextProvider,
            privadeDbNameProvider);

    this.appDbHelperProvider = AppDbHelper_Factory.create(dbOpenHelperProvider);

    this.privideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PrivideDbHelperFactory.create(
                builder.applicationModule, appDbHelperProvider));

    this.privadePreferenceNameProvider =
        ApplicationModule_PrivadePreferenceNameFactory.create(builder.applicationModule);

    // Like the database helpers, AppSharePreferences is built only once, through the cached
    // preferences helper binding.
    this.appSharePreferencesProvider =
        AppSharePreferences_Factory.create(
            provideContextProvider, privadePreferenceNameProvider);

    this.prividePreferenecesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PrividePreferenecesHelperFactory.create(
                builder.applicationModule, appSharePreferencesProvider));

    // Every helper passed in here is a cached provider, so the data manager is assembled from
    // single instances.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                privideAqiHelperProvider,
                privideDbHelperProvider,
                prividePreferenecesHelperProvider));

    // Cached, so getDataManager() and the GankApp injector always hand out the same DataManager
    // from one component.
    this.provideDataMangerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataMangerFactory.create(
                builder.applicationModule, appDataManagerProvider));

    this.gankAppMembersInjector =
        GankApp_MembersInjector.create(provideDataMangerProvider);

    // Application is cached, but context() is not, so each context() call goes back to the module
    // factory.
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

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataMangerProvider.get();
  }

  /**
   * Unlike the activity builder, neither module has a default. Both must be set before build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetWorkModule netWorkModule;

    private Builder() {}

    public ApplicationComponent build() {
      // NetWorkModule is checked first, so if both modules are missing, the error names
      // NetWorkModule.
      if (netWorkModule == null) {
        throw new IllegalStateException(NetWorkModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once rather than at build().
     */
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
