/*
 * Checks that tapping a picture on the gallery tab or on the model tab opens the preview screen.
 * It reads the extras of the intent that started that screen: the picture list, the start index
 * and the button flags.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.cylalia.clothes.show.entity.CardModel;
import com.cylalia.clothes.show.fragment.ShareFragment3;
import com.cylalia.clothes.show.fragment.Tab2Frament;

import java.util.Collections;

import org.junit.Test;

public class GalleryTest extends AppTest {

    @Test
    public void galleryTapPreviewsFromThatPicture() {
        MainActivity main = startOnTab(4);
        RecyclerView list = fragment(main, ShareFragment3.class).getView().findViewById(R.id.list1);
        // The list must show every picture of getData10. That makes position 1 below the second
        // entry of the same list that the preview is expected to receive.
        assertEquals(CardModel.getData10().size(), list.getAdapter().getItemCount());
        click(item(list, 1));
        ImagePreviewActivity preview = next(main, ImagePreviewActivity.class);
        assertEquals(CardModel.getData10(), preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
        // The default here is 0, not 1, so a pass proves that the tapped position was sent and not
        // that the extra was missing.
        assertEquals(1, preview.getIntent().getIntExtra(ImagePreviewActivity.INDEX, 0));
        assertTrue(preview.getIntent().getBooleanExtra(ImagePreviewActivity.CLOSE, false));
        assertTrue(preview.getIntent().getBooleanExtra(ImagePreviewActivity.DOWN, false));
    }

    @Test
    public void modelTapPreviewsThatPicture() {
        MainActivity main = startOnTab(1);
        click(item(fragment(main, Tab2Frament.class).getView().findViewById(R.id.list1), 2));
        ImagePreviewActivity preview = next(main, ImagePreviewActivity.class);
        assertEquals(Collections.singletonList(CardModel.getNan().get(2)),
                preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
        // The default here is -1, so 0 can only come from the intent. The model tab sends just the
        // tapped picture as a one-item list, which puts it at index 0.
        assertEquals(0, preview.getIntent().getIntExtra(ImagePreviewActivity.INDEX, -1));
    }
}
