/*
 * Grid of every article from SQLdm, two columns wide, with gaps added by GridSpaceItemDecoration.
 */
package com.cylalia.clothes.show.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.adapter.HomeAdapter;
import com.cylalia.clothes.show.decoration.GridSpaceItemDecoration;
import com.cylalia.clothes.show.util.SQLdm;

/**
 * All the articles, laid out as on Home; a tap opens one with the extra "type".
 */
public class MoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The caller's type is passed through unchanged; the default of 1 means the detail screen
        // shows the picture.
        int type = getIntent().getIntExtra("type", 1);
        // The whole article table is read again each time this screen is created.
        HomeAdapter adapter = new HomeAdapter(SQLdm.queryHome());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The gaps are 14dp between rows and 12dp between columns, in the order the decoration's
        // constructor takes them.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(this, 14), QMUIDisplayHelper.dp2px(this, 12)));
        list.setAdapter(adapter);
        // adapter.getItem(i) is the DataModel at the tapped position.
        adapter.setOnItemClickListener((a, view, i) -> ArticleDetailActivity.showDetail(this, adapter.getItem(i), type));
    }
}
