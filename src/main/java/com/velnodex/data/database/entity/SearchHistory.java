/*
 * Entity for one search string, whose autoincrement id also records recency, since AppDbHelper
 * lists history by descending id.
 */
package com.velnodex.data.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchHistory {
    /**
     * Keep this null before insert so a re-added record gets a new, larger id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String record;

    public SearchHistory(Long id, String record) {
        this.id = id;
        this.record = record;
    }

    public SearchHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
