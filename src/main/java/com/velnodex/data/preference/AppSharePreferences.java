/*
 * Stores the theme flag and the sort order in one private SharedPreferences file whose name comes
 * from the qualified binding.
 */
package com.velnodex.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnodex.di.qualifier.ApplicationContext;
import com.velnodex.di.qualifier.PreferenceName;

import javax.inject.Inject;

public class AppSharePreferences implements SharePreferencesHelper {
    private static final String KEY_THEME = "theme";
    private static final String KEY_ORDER = "order";

    private final SharedPreferences preferences;

    @Inject
    public AppSharePreferences(@ApplicationContext Context context, @PreferenceName String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void setTheme(boolean theme) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        preferences.edit().putBoolean(KEY_THEME, theme).apply();
    }

    @Override
    public boolean getTheme() {
        // With nothing saved, this yields false.
        return preferences.getBoolean(KEY_THEME, false);
    }

    @Override
    public void setOrder(String sort) {
        preferences.edit().putString(KEY_ORDER, sort).apply();
    }

    @Override
    public String getOrderString() {
        // Returns an empty string when no order has been saved.
        return preferences.getString(KEY_ORDER, "");
    }
}
