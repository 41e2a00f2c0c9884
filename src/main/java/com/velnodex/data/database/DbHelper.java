/*
 * Declares local storage operations: paged reads of collected Result items, adding and cancelling
 * them by url, saving images, and recording, reading and clearing search history.
 */
package com.velnodex.data.database;

import com.velnodex.data.database.entity.Image;
import com.velnodex.data.network.response.Result;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    //查询总列数，并且分页
    Observable<List<Result>> queryForList(int page);
    //增加一个收藏到数据库
    void addCollection(Result result);
    //从数据库取消收藏
    void cancelCollection(String url);
    //判断是否加入
    Boolean getIsCollection(String url);

    // 增加一张图片
    void addImage(Image image);
    // 增加搜索记录
    void addSearchHistory(String record);

    Observable<List<String>> querySearchHistory();

    void deleteSearchHistory();
}
