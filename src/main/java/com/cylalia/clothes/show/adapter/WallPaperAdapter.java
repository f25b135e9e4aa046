/*
 * Loads each path string into the img view of its cell; the convert method is shared with
 * subclasses.
 */
package com.cylalia.clothes.show.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylalia.clothes.show.R;

import java.util.List;

/**
 * A gallery picture a cell, from its path.
 */
public class WallPaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WallPaperAdapter(List<String> data) {
        this(R.layout.item_picture, data);
    }

    /**
     * A subclass can pass a different layout, as Main2Adapter does, as long as that layout keeps
     * an ImageView with id img.
     */
    protected WallPaperAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Each path is parsed as a URI, such as an android.resource path from CardModel.
        holder.<ImageView>getView(R.id.img).setImageURI(Uri.parse(item));
    }
}
