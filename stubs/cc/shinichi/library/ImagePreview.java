package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ImagePreview library (cc.shinichi.library), which no registry here serves: only
 * the members this app calls. start() opens ImagePreviewActivity on the pictures, at the index given.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private ArrayList<String> images = new ArrayList<>();
    private int index;
    private boolean showClose;
    private boolean showDown;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setImage(String image) {
        return setImageList(Collections.singletonList(image));
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showClose = show;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDown = show;
        return this;
    }

    /** Opens the preview; the index goes back to 0 for the next one. */
    public void start() {
        // Without setContext, this stub fails here with a NullPointerException; the library's
        // start() checks the context first and throws IllegalArgumentException.
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.IMAGES, images)
                .putExtra(ImagePreviewActivity.INDEX, index)
                .putExtra(ImagePreviewActivity.CLOSE, showClose)
                .putExtra(ImagePreviewActivity.DOWN, showDown));
        index = 0;
    }
}
