/*
 * Reuses WallPaperAdapter's binding with the item_model layout.
 */
package com.cylalia.clothes.show.adapter;

import com.cylalia.clothes.show.R;

import java.util.List;

/**
 * The model pictures of a set, in a row: a picture a cell, from its path.
 */
public class Main2Adapter extends WallPaperAdapter {
    public Main2Adapter(List<String> data) {
        super(R.layout.item_model, data);
    }
}
