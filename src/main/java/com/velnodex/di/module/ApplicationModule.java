/*
 * Binds application-wide services for Dagger. It exposes the one Application under two keys and
 * supplies two configuration strings told apart by qualifiers. It also maps each data-layer
 * interface to its App-prefixed implementation, which Dagger obtains from the graph and passes in.
 * The @Singleton methods keep one instance of each binding per component that holds this module.
 */
package com.velnodex.di.module;

import android.app.Application;
import android.content.Context;

import com.velnodex.Constants;
import com.velnodex.data.AppDataManager;
import com.velnodex.data.DataManager;
import com.velnodex.data.database.AppDbHelper;
import com.velnodex.data.database.DbHelper;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.network.AppApiHelper;
import com.velnodex.data.preference.AppSharePreferences;
import com.velnodex.data.preference.SharePreferencesHelper;
import com.velnodex.di.qualifier.ApplicationContext;
import com.velnodex.di.qualifier.DbName;
import com.velnodex.di.qualifier.PreferenceName;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @DbName
    String provideDbName() {
        return Constants.DB_NAME;
    }

    @Provides
    @PreferenceName
    String providePreferenceName() {
        return Constants.PREFERENCE_NAME;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    SharePreferencesHelper providePreferencesHelper(AppSharePreferences appSharePreferences) {
        return appSharePreferences;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }
}
