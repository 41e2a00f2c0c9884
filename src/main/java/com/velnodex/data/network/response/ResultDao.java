/*
 * Maps Result objects to the RESULT table: a local autoincrement _id plus six text columns for the
 * server id, desc, type, url, who and publishedAt. Writes go through bindValues, which copies
 * fields into a prepared statement by position. Reads go through readEntity, which rebuilds
 * objects from cursor columns in the same order. Properties, createTable, both bindValues
 * overloads and both readEntity methods must therefore list columns identically. Because tables
 * are only created in onCreate, a column added here also needs a schema version change before
 * existing databases will have it.
 */
package com.velnodex.data.network.response;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.velnodex.data.database.entity.DaoSession;

public class ResultDao extends AbstractDao<Result, Long> {

    public static final String TABLENAME = "RESULT";

    public static class Properties {
        /**
         * Property ordinals are 0-based cursor positions, and AppDbHelper uses Id for ordering and
         * Url for lookups and deletes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Holds the server's _id, kept apart from the local key stored in column _id.
         */
        public final static Property ResultId = new Property(1, String.class, "resultId", false, "RESULT_ID");
        public final static Property Desc = new Property(2, String.class, "desc", false, "DESC");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Who = new Property(5, String.class, "who", false, "WHO");
        public final static Property PublishedAt = new Property(6, String.class, "publishedAt", false, "PUBLISHED_AT");
    }


    public ResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Names are double-quoted, which lets DESC serve as a column name even though it is also
        // an SQL keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"RESULT_ID\" TEXT," + //
                "\"DESC\" TEXT," + //
                "\"TYPE\" TEXT," + //
                "\"URL\" TEXT," + //
                "\"WHO\" TEXT," + //
                "\"PUBLISHED_AT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Result entity) {
        // Clearing first makes any null field go in as SQL NULL instead of a value left from the
        // previous row bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The bind index is the ordinal plus one: id goes at 1, resultId at 2, and so on
            // through publishedAt at 7.
            stmt.bindLong(1, id);
        }
 
        String resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindString(2, resultId);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String who = entity.getWho();
        if (who != null) {
            stmt.bindString(6, who);
        }
 
        String publishedAt = entity.getPublishedAt();
        if (publishedAt != null) {
            stmt.bindString(7, publishedAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Result entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindString(2, resultId);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String who = entity.getWho();
        if (who != null) {
            stmt.bindString(6, who);
        }
 
        String publishedAt = entity.getPublishedAt();
        if (publishedAt != null) {
            stmt.bindString(7, publishedAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, so with offset 3 the key is read
        // from column 3 and publishedAt from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Result readEntity(Cursor cursor, int offset) {
        // The constructor argument order follows the column order, so swapping two lines here
        // would put one field's text into another.
        Result entity = new Result( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), //
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), //
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), //
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), //
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), //
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), //
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) //
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Result entity, int offset) {
        // Refills an existing object in place instead of making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResultId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWho(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPublishedAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Result entity, long rowId) {
        // Writes the new row id back, which is how the object passed to addCollection gets its key
        // after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Result entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Result entity) {
        // A null id marks an object that has not been inserted, as after addCollection clears it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
