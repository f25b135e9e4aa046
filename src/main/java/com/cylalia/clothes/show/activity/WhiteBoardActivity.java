/*
 * Collage editor. onCreate fills the model image from the chosen set and may add a starting piece,
 * then shows the piece list for the first kind. Pieces arrive as SelectImgEvents posted on
 * EventBus, each adding a new draggable ImageView to the board. save() renders the board into a
 * PNG in the app's files folder and records it as a MyProductModel. The activity is registered on
 * EventBus from the end of onCreate until onDestroy.
 */
package com.cylalia.clothes.show.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.adapter.TabAdapter;
import com.cylalia.clothes.show.entity.CardModel;
import com.cylalia.clothes.show.entity.MyProductModel;
import com.cylalia.clothes.show.entity.SelectImgEvent;
import com.cylalia.clothes.show.fragment.PjSingleFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The collage board: a model of the male (sex 1) or female (sex 2) set, with pieces that can be
 * dragged. The pieces of each kind are offered below in select mode; a pick arrives as a
 * SelectImgEvent. Save stores the board as a picture and a MyProductModel.
 */
public class WhiteBoardActivity extends AppCompatActivity {
    /**
     * The list position of each label is the row index into CardModel.imgResId and becomes the
     * "tag" given to PjSingleFragment.
     */
    private static final List<String> KINDS = Arrays.asList("帽子", "衣服", "裙裤", "鞋子");
    /**
     * Draggable pieces are added here as children, and save() draws this whole view into the saved
     * picture.
     */
    private FrameLayout board;

    /**
     * resId is the piece to start with, or -1 for none.
     */
    public static void startDrawPic(Activity activity, Integer resId, int type, int sex) {
        activity.startActivity(new Intent(activity, WhiteBoardActivity.class)
                .putExtra("resId", resId)
                .putExtra("type", type)
                .putExtra("sex", sex));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_board);
        board = findViewById(R.id.board);
        // A sex of 1, or no sex extra, shows the male set; every other value shows the female set.
        // Only the first picture is used.
        List<String> models = getIntent().getIntExtra("sex", 1) == 1 ? CardModel.getNan() : CardModel.getNv();
        ((ImageView) findViewById(R.id.model)).setImageURI(Uri.parse(models.get(0)));
        // The default of -1 means a missing extra adds no starting piece.
        int resId = getIntent().getIntExtra("resId", -1);
        if (resId != -1) {
            addPiece(resId);
        }

        TabAdapter tabAdapter = new TabAdapter(KINDS);
        // The tapped label maps back to its index in KINDS, for example "鞋子" to 3.
        tabAdapter.setBtnListener(s -> showPieces(KINDS.indexOf(s)));
        RecyclerView btnList = findViewById(R.id.btnList);
        btnList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);
        // When the activity is recreated, the fragment manager restores the last piece list, so it
        // is not replaced here with the first kind.
        if (savedInstanceState == null) {
            showPieces(0);
        }
        findViewById(R.id.save).setOnClickListener(v -> save());
        // Registration comes after the board is set up, so a piece that arrives finds the board
        // ready.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every event adds a new view, so picking the same piece twice puts two copies on the board.
     */
    @Subscribe
    public void onSelectImg(SelectImgEvent event) {
        addPiece(event.getResId());
    }

    /**
     * Any earlier list in R.id.pieces is swapped for a fresh PjSingleFragment; "tag" picks the
     * kind, and "isSelect" is passed as true.
     */
    private void showPieces(int tag) {
        PjSingleFragment fragment = new PjSingleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putBoolean("isSelect", true);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.pieces, fragment).commit();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addPiece(int resId) {
        ImageView piece = new ImageView(this);
        piece.setImageResource(resId);
        int size = QMUIDisplayHelper.dp2px(this, 80);
        // Each piece is 80dp square and starts at the centre of the board.
        board.addView(piece, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        piece.setOnTouchListener(new View.OnTouchListener() {
            private float dx;
            private float dy;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // These hold the offset between the view and the finger in screen coordinates.
                    // For example, a view at x=100 touched at rawX=250 gives dx=-150; when the
                    // finger moves to rawX=300, the view moves to x=150, the same 50 pixels.
                    dx = v.getX() - event.getRawX();
                    dy = v.getY() - event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.setX(event.getRawX() + dx);
                    v.setY(event.getRawY() + dy);
                }
                // Returning true for every event, DOWN included, keeps the MOVE events coming to
                // this listener.
                return true;
            }
        });
    }

    private void save() {
        // The bitmap matches the board's current size, so the board must already be laid out,
        // because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        // The millisecond timestamp in the name gives each save a new file instead of overwriting
        // an earlier one.
        File file = new File(getFilesDir(), "work_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            // When the write fails, no MyProductModel is saved.
            return;
        }
        // The title carries the time to the minute, so two saves within one minute get the same
        // title but different files. The activity stays open after saving.
        new MyProductModel()
                .setTitle("作品 " + DateFormat.format("yyyy-MM-dd HH:mm", new Date()))
                .setImg(Uri.fromFile(file).toString())
                .save();
        Toast.makeText(this, "已保存到我的作品", Toast.LENGTH_SHORT).show();
    }
}
