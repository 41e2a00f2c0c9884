package com.velnodex.data;

import com.velnodex.data.database.DbHelper;
import com.velnodex.data.network.ApiHelper;
import com.velnodex.data.preference.SharePreferencesHelper;

/**
 * 数据管理器接口
 */
public interface DataManager extends ApiHelper, DbHelper, SharePreferencesHelper {
}
