/*
 * Binds drawable resource ids, such as one row of CardModel.imgResId, to item_piece cells.
 */
package com.cylalia.clothes.show.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylalia.clothes.show.R;

import java.util.List;

/**
 * A clothing piece a cell, from its drawable id.
 */
public class Tab2Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab2Adapter(List<Integer> data) {
        super(R.layout.item_piece, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        // The Integer is unboxed to the resource id; a null entry would fail here.
        holder.setImageResource(R.id.img, item);
    }
}
