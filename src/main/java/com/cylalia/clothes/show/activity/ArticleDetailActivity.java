/*
 * Shows one article from the DataModel in the intent. The "type" extra decides whether its picture
 * is loaded or the image view is removed from the layout.
 */
package com.cylalia.clothes.show.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.entity.DataModel;

/**
 * One article: its title, picture and text. Type 1 is an article of the database, type 2 a guide
 * of DataModel.getHome(), which has no picture.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * The item goes into the intent under "data" and onCreate reads it back; any type other than 1
     * hides the picture.
     */
    public static void showDetail(Context context, DataModel item, int type) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("data", item)
                .putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        DataModel item = (DataModel) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) findViewById(R.id.content)).setText(item.getContent());
        ImageView img = findViewById(R.id.img);
        // The default is 1, so an intent without "type" shows the picture.
        if (getIntent().getIntExtra("type", 1) == 1) {
            // getImg() holds a URI string, such as an android.resource path, which setImageURI
            // loads.
            img.setImageURI(Uri.parse(item.getImg()));
        } else {
            // GONE also frees the picture's space, so the text moves up.
            img.setVisibility(View.GONE);
        }
    }
}
