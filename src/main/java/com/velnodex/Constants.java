/*
 * Holds app-wide settings: page size, API base URL, open/closed status codes, database and
 * preference names and HTTP limits, plus mutable static flags that any code may read or change.
 */
package com.velnodex;

/**
 * 常量
 */
public class Constants {
    public static boolean isNight = false;
    /**
     * Also fixed into the search URL path in ApiService, so changing it changes the page size
     * requested there.
     */
    public static final int PAGECOUNT = 10; //每页10条数据

    public static final String baseUrl = "http://gank.io/api/";

    public static final int OPENSTATUS = 0;
    public static final int CLOSESTATUS = 1;

    public static String DB_NAME = "gank.db";
    public static String PREFERENCE_NAME = "gank";

    // http中的常量
    public static class Config {
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes.
         */
        public static final int HTTP_CACHE_SIZE = 20 * 1024 * 1024; // 20M
        public static final int HTTP_CONNECT_TIMEOUT = 15 * 1000; //15s连接超时
        public static final int HTTP_READ_TIMEOUT = 20 * 1000; //20s读取超时
    }

    public static boolean ERROR = false;

}
