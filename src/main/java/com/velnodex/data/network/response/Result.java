/*
 * One item as it arrives from the API and as it is stored in the liked list: Gson fills it from
 * JSON and greenDAO maps it to the RESULT table. Being Serializable lets a Result be put into an
 * Intent or Bundle.
 */
package com.velnodex.data.network.response;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class Result implements Serializable {
    /**
     * The server's _id is routed to resultId, which leaves this field free for the local
     * autoincrement key.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Stored in the RESULT_ID column, which avoids a clash with the table's own _id key.
     */
    @SerializedName("_id")
    private String resultId;
    private String desc;
    private String type;
    private String url;
    private String who;
    private String publishedAt;

    public Result(Long id, String resultId, String desc, String type, String url, String who,
            String publishedAt) {
        this.id = id;
        this.resultId = resultId;
        this.desc = desc;
        this.type = type;
        this.url = url;
        this.who = who;
        this.publishedAt = publishedAt;
    }

    /**
     * Gson can create instances through this no-argument constructor.
     */
    public Result() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }
}
