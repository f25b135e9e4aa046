/*
 * LitePal-persisted record holding an id, a title and an image string; each setter returns the
 * same object, so a record can be filled in one chained expression before saving.
 */
package com.cylalia.clothes.show.entity;

import org.litepal.crud.LitePalSupport;

public class MyProductModel extends LitePalSupport {
    private Long id;
    private String title;
    private String img;

    public Long getId() {
        return id;
    }

    public MyProductModel setId(Long id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public MyProductModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImg() {
        return img;
    }

    public MyProductModel setImg(String img) {
        this.img = img;
        return this;
    }
}
