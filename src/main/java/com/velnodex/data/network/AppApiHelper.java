/*
 * Network side of the data layer. Retrofit turns the ApiService interface into an implementation
 * once, at construction, and both calls forward their arguments to it unchanged.
 */
package com.velnodex.data.network;

import com.velnodex.data.network.response.ThemeResponse;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class AppApiHelper implements ApiHelper {
    private final ApiService apiService;

    @Inject
    public AppApiHelper(Retrofit retrofit) {
        // Creating the service here rather than per call reuses one proxy for the helper's whole
        // lifetime.
        apiService = retrofit.create(ApiService.class);
    }

    @Override
    public Observable<ThemeResponse> getThemeDataCall(String path) {
        return apiService.getThemeDataCall(path);
    }

    @Override
    public Observable<ThemeResponse> getSearchDataCall(String content, String type, String page) {
        return apiService.getSearchDataCall(content, type, page);
    }
}
