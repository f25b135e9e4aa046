/*
 * Binds each DataModel to an item_home cell, the same cell layout that ProductActivity uses.
 */
package com.cylalia.clothes.show.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.entity.DataModel;

import java.util.List;

/**
 * An article a cell: its picture and title.
 */
public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter(List<DataModel> data) {
        // The layout must contain the title and img views that convert fills.
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        // The stored img string is parsed as a URI and loaded directly.
        holder.<ImageView>getView(R.id.img).setImageURI(Uri.parse(item.getImg()));
    }
}
