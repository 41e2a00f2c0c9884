/*
 * Declares the two remote queries, by data path and by paged search, each delivered as an
 * Observable ThemeResponse.
 */
package com.velnodex.data.network;

import com.velnodex.data.network.response.ThemeResponse;

import io.reactivex.Observable;

public interface ApiHelper {
    // 获取网络数据
    Observable<ThemeResponse> getThemeDataCall(
            String path);

    Observable<ThemeResponse> getSearchDataCall(
            String content,
            String type,
            String page);
}
