/*
 * Contract for the two persisted settings, a theme flag and a sort-order string, implemented by
 * AppSharePreferences.
 */
package com.velnodex.data.preference;

//设置主题色、设置排序方式
public interface SharePreferencesHelper {
    //设置白天模式或夜间模式
    void setTheme(boolean theme);
    //获取当前是白天模式还是夜间模式
    boolean getTheme();

    /**
     * Sort order is stored as a string and read back by getOrderString().
     */
    void setOrder(String sort);//设置默认排序，存到String中

    public String getOrderString();

}
