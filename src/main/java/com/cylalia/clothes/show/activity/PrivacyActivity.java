/*
 * Shows a policy text from the assets in the article layout, with its picture hidden.
 */
package com.cylalia.clothes.show.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.util.ThisUtils;

/**
 * Rule 0 is the privacy policy, rule 1 the user policy; their texts ship in the assets.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void showRule(Context context, int rule) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("rule", rule));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // A missing extra counts as 0, and every value other than 0 shows the user policy.
        boolean privacy = getIntent().getIntExtra("rule", 0) == 0;
        ((TextView) findViewById(R.id.title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.content)).setText(ThisUtils.getStringFromAssets(privacy ? "privacy.txt" : "policy.txt"));
        // This layout also has a picture slot, which is not used for text.
        findViewById(R.id.img).setVisibility(View.GONE);
    }
}
