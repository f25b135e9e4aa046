/*
 * Lists every MyProductModel row that LitePal holds, two per row in a grid, and shows the empty
 * view when there are none.
 */
package com.cylalia.clothes.show.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.entity.MyProductModel;

import java.util.List;

import org.litepal.LitePal;

/**
 * My works: the saved boards, picture and title, or a word that there are none.
 */
public class ProductActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The rows are read only on creation, so a work saved later appears only once this screen
        // is opened again.
        List<MyProductModel> works = LitePal.findAll(MyProductModel.class);
        // The empty view and the list are both in place; only the empty view's visibility changes.
        findViewById(R.id.empty).setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // It reuses the article cell layout, which has the same title and img views.
        list.setAdapter(new BaseQuickAdapter<MyProductModel, BaseViewHolder>(R.layout.item_home, works) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MyProductModel item) {
                holder.setText(R.id.title, item.getTitle());
                // getImg() is the file URI that WhiteBoardActivity.save writes for the PNG.
                holder.<ImageView>getView(R.id.img).setImageURI(Uri.parse(item.getImg()));
            }
        });
    }
}
