/*
 * LitePal record whose public string fields are read and written directly, with no accessors.
 */
package com.cylalia.clothes.show.entity;

import org.litepal.crud.LitePalSupport;

public class ZiXunModel extends LitePalSupport {
    public String title;
    public String pinglun;
    public String img;
    public String type;
    public String miaoshu;
    public String acount;

    public String content;
}
