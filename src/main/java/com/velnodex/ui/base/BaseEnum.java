/*
 * Category constants, each paired with a string that getValue returns; several constant names
 * differ from their strings.
 */
package com.velnodex.ui.base;

public enum BaseEnum {
    all("all"),
    Android("Android"),
    iOS("iOS"),
    qianduan("web"),
    expand("拓展资源"),
    fuli("img"),
    video("休息视频");

    String value;

    BaseEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
