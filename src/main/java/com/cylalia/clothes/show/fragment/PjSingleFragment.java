/*
 * Page fragment that shows a four-column grid of image resource ids chosen by the "tag" argument,
 * and sends each tap one of two ways. If the "isSelect" argument is true, a tap posts a
 * SelectImgEvent on the default EventBus. Otherwise it calls the ItemClickListener that the owner
 * set, if there is one.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.adapter.Tab2Adapter;
import com.cylalia.clothes.show.base.BaseFragment;
import com.cylalia.clothes.show.decoration.GridSpaceItemDecoration;
import com.cylalia.clothes.show.entity.CardModel;
import com.cylalia.clothes.show.entity.SelectImgEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName PjSingleFragment
 */
public class PjSingleFragment extends BaseFragment {


    @BindView(R.id.list)
    RecyclerView list;
    private boolean isFirst = true;
    private boolean isSelectPic = false;
    private Tab2Adapter adapter;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_single;
    }

    @Override
    protected void init() {
        // getArguments must be non-null, so the fragment has to be created with a Bundle; a
        // missing isSelect key counts as false.
        isSelectPic = getArguments().getBoolean("isSelect", false);

        int tag = getArguments().getInt("tag", 0);

        // tag selects one row of CardModel.imgResId and must be a valid index or the array access
        // throws; a missing tag selects row 0.
        adapter = new Tab2Adapter(Arrays.asList(CardModel.imgResId[tag]));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (isSelectPic) {
                    // The callback parameter named adapter hides the field, so the field is
                    // reached through PjSingleFragment.this.
                    EventBus.getDefault().post(new SelectImgEvent(PjSingleFragment.this.adapter.getItem(position)));
                } else {
                    // A null listener is allowed, and in that case the tap is ignored.
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(PjSingleFragment.this.adapter.getItem(position));
                    }
                }

            }
        });
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        list.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 8)));
        list.setAdapter(adapter);
    }


    /**
     * Receives the resource id of the tapped grid image.
     */
    public interface ItemClickListener {
        void itemClick(Integer resId);
    }
}
