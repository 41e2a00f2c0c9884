/*
 * Singleton-scoped root component built from ApplicationModule and NetWorkModule. It injects
 * GankApp and exposes the application context, Application and DataManager so that dependent
 * components can use them.
 */
package com.velnodex.di.component;

import android.app.Application;
import android.content.Context;

import com.velnodex.GankApp;
import com.velnodex.data.DataManager;
import com.velnodex.di.module.ApplicationModule;
import com.velnodex.di.module.NetWorkModule;
import com.velnodex.di.qualifier.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 保证我们实例在整个application的声明周期中
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetWorkModule.class})   //包含Module的内容
public interface ApplicationComponent {
    void inject(GankApp baseApplication);

    // Consumers must request this Context with the same qualifier.
    @ApplicationContext
    Context context();

    Application getApplication();

    DataManager getDataManager();   //必须对外提供获取方法，以供其他Component提供外部依赖

}
