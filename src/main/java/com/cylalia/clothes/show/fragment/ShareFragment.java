/*
 * Shows the image paths from CardModel.getData8 in a three-column grid and, after a tap, opens a
 * full-screen preview of the whole list that starts at the tapped image. The tap handler only
 * saves the position in clickPos and calls showVideoAd. fragmentAdClose later reads clickPos to
 * launch the preview, so that field carries the choice between the two steps.
 */
package com.cylalia.clothes.show.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.ad.AdFragment;
import com.cylalia.clothes.show.adapter.WallPaperAdapter;
import com.cylalia.clothes.show.decoration.GridSpaceItemDecoration;
import com.cylalia.clothes.show.entity.CardModel;

import java.util.List;

public class ShareFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private WallPaperAdapter adapter1;
    List<String> paths;

    /**
     * Adapter position of the last tapped cell. It is 0-based, which matches the index
     * ImagePreview expects.
     */
    private int clickPos;

    @Override
    protected void init() {
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        paths = CardModel.getData8();
        adapter1 = new WallPaperAdapter(paths);
        // The horizontal and vertical gaps are both 5dp converted to pixels for this display,
        // spread over the same 3 columns as the layout manager.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 5),
                QMUIDisplayHelper.dp2px(getContext(), 5)));
        list1.setAdapter(adapter1);

        adapter1.setOnItemClickListener((adapter, view, position) -> {
            clickPos = position;
            showVideoAd();
        });
    }

    @Override
    protected void fragmentAdClose() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The preview is skipped when the list is empty, since no start index would be
                // valid.
                if (!paths.isEmpty()) {
                    ImagePreview.getInstance()
                            .setContext(requireContext())
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(clickPos)
                            .setImageList(paths)
                            .setShowCloseButton(true)
                            .setShowDownButton(true)
                            // 最后 开启预览
                            .start();

                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }
}
