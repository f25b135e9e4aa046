/*
 * Feedback form. The text is checked only for being non-blank and is neither stored nor sent
 * anywhere by this code.
 */
package com.cylalia.clothes.show.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cylalia.clothes.show.R;

/**
 * Takes a feedback text: an empty one is asked for again, any other is thanked for and the screen
 * closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces or newlines counts as empty.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            // Finishing the activity discards the entered text.
            finish();
        });
    }
}
