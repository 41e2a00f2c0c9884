/*
 * Builds the @Singleton Retrofit client for the app. An OkHttpClient with an on-disk response
 * cache and connect and read timeouts is wrapped in a Retrofit that targets Constants.baseUrl.
 * That Retrofit parses bodies with Gson and lets service methods return RxJava 2 types.
 */
package com.velnodex.di.module;

import android.content.Context;

import com.velnodex.Constants;
import com.velnodex.util.FileUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetWorkModule {
    private final Context context;

    public NetWorkModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // The cache directory comes from FileUtils, using the Context passed to the constructor,
        // and the cache is capped at Constants.Config.HTTP_CACHE_SIZE bytes; both timeouts are
        // read as milliseconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(FileUtils.getHttpCacheDir(context), Constants.Config.HTTP_CACHE_SIZE))
                .connectTimeout(Constants.Config.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constants.Config.HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Constants.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
