/*
 * Open helper whose database name and context come from the qualified injection bindings, while
 * DaoMaster.OpenHelper fixes the schema version.
 */
package com.velnodex.data.database;

import android.content.Context;

import com.velnodex.data.database.entity.DaoMaster;
import com.velnodex.di.qualifier.ApplicationContext;
import com.velnodex.di.qualifier.DbName;

import javax.inject.Inject;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DbName String name) {
        super(context, name);
    }
}
