/*
 * Minimal entity with one URL column, persisted through ImageDao.
 */
package com.velnodex.data.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Image {
    /**
     * Leave id null before insert so the database assigns the next key, which the insert then
     * writes back.
     */
    @Id(autoincrement = true)
    private Long id;
    private String url;

    public Image(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    public Image() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
