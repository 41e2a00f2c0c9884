/*
 * Retrofit endpoint definitions for the two remote calls. The data path argument is marked
 * encoded, so slashes inside it stay as path separators instead of being escaped.
 */
package com.velnodex.data.network;

import com.velnodex.Constants;
import com.velnodex.data.network.response.ThemeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Api接口类
 *
 */
public interface ApiService {
    // 获取网络数据
    @GET("data/{path}")
    Observable<ThemeResponse> getThemeDataCall(
            @Path(value = "path", encoded = true) String path);

    /**
     * The page size is fixed into the URL from Constants.PAGECOUNT, giving count/10; the other
     * three segments come from the string arguments.
     */
    @GET("search/query/{content}/category/{type}/count/"+ Constants.PAGECOUNT +"/page/{page}")
    Observable<ThemeResponse> getSearchDataCall(
            @Path("content") String content,
            @Path("type") String type,
            @Path("page") String page);
}
