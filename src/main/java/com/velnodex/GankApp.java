/*
 * Application subclass that builds the app-wide dependency component at startup, injects itself,
 * and copies the stored theme flag into a static field that other code can read.
 */
package com.velnodex;

import android.app.Application;

import com.velnodex.data.DataManager;
import com.velnodex.di.component.ApplicationComponent;
import com.velnodex.di.component.DaggerApplicationComponent;
import com.velnodex.di.module.ApplicationModule;
import com.velnodex.di.module.NetWorkModule;

import javax.inject.Inject;

public class GankApp extends Application {
    @Inject
    DataManager dataManager;

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both modules receive this Application so they can reach the app context, and the
        // component must be fully built before it can inject anything.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .netWorkModule(new NetWorkModule(this))
                .build();
        // dataManager stays null until this call fills it, so reading the theme before this line
        // would throw.
        component.inject(this);
        Constants.isNight = dataManager.getTheme();
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}

