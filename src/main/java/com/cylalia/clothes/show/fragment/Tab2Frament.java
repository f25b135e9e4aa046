/*
 * Builds a combining screen from four parts: a non-swipeable pager of four PjSingleFragment pages
 * tagged 0 to 3, a horizontal tab row that selects those pages, a horizontal image list filled
 * from CardModel.getNan or getNv, and the buttons nan, nv, puzzle and product. Each user action
 * only records what was chosen and calls showVideoAd. A button click sets clickId, an item from a
 * pager page sets clickRes through itemClick, and an item from list1 sets mItem. fragmentAdClose
 * then acts on the recorded choice, checking clickId first, then clickRes, then mItem, and resets
 * all three afterwards. isNan tracks which list is shown and picks the last argument passed to
 * WhiteBoardActivity.startDrawPic.
 */
package com.cylalia.clothes.show.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.activity.ProductActivity;
import com.cylalia.clothes.show.activity.WhiteBoardActivity;
import com.cylalia.clothes.show.ad.AdFragment;
import com.cylalia.clothes.show.adapter.Main2Adapter;
import com.cylalia.clothes.show.adapter.TabAdapter;
import com.cylalia.clothes.show.base.BaseFragment;
import com.cylalia.clothes.show.entity.CardModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 创意拼接
 */
public class Tab2Frament extends AdFragment implements PjSingleFragment.ItemClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.nan)
    Button nan;
    @BindView(R.id.nv)
    Button nv;
    /**
     * Image path tapped in list1, held until fragmentAdClose previews it. Null means no list pick
     * is pending.
     */
    private String mItem;

    private ArrayList<BaseFragment> mPages;
    private TabAdapter tabAdapter;
    /**
     * -1 means no button click is pending; otherwise it holds the id of the clicked nan, nv,
     * puzzle or product view.
     */
    private int clickId = -1;
    /**
     * Resource reported by a pager page through itemClick. -1 means no pick is pending.
     */
    private Integer clickRes = -1;
    private int imgPos = -1;
    private View mView;
    /**
     * The label order matches pager indices 0 to 3, both in the tab switch below and in the tags
     * set in initPages.
     */
    private String[] tabNames = new String[]{"帽子", "衣服", "裙裤", "鞋子"};
    private Intent intent;
    /**
     * True while list1 shows CardModel.getNan. It makes startDrawPic receive 1 as its last
     * argument, and 2 otherwise.
     */
    private boolean isNan;
    private Main2Adapter adapter1;
    private List<String> data;

    @Override
    protected void init() {
        topBar.setTitle("创意拼接");

        mPages = new ArrayList<>();
        tabAdapter = new TabAdapter(Arrays.asList(tabNames));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);

        // The pages and adapter are installed before setCurrentItem(0), so the pager has something
        // to select.
        initPages();
        pager.setCurrentItem(0);
        // Starts on the nan button, consistent with initList1 loading CardModel.getNan.
        nan.setSelected(true);
        nv.setSelected(false);
        isNan = true;


        tabAdapter.setBtnListener(new TabAdapter.Listener() {
            @Override
            public void click(String s) {
                // A null label, or one outside the four names, leaves the current page unchanged.
                if (s != null) {
                    switch (s) {
                        case "帽子":
                            pager.setCurrentItem(0);
                            break;
                        case "衣服":
                            pager.setCurrentItem(1);
                            break;
                        case "裙裤":
                            pager.setCurrentItem(2);
                            break;
                        case "鞋子":
                            pager.setCurrentItem(3);
                            break;
                    }
                }
            }
        });

        initList1();
    }

    private void initList1() {
        adapter1 = new Main2Adapter(CardModel.getNan());
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(adapter1);

        // Only the tapped path is stored here; the preview opens later in fragmentAdClose.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            mItem = adapter1.getItem(position);
            showVideoAd();
        });
    }

    @OnClick({R.id.nan, R.id.nv,R.id.puzzle, R.id.product})
    public void onClick(View v) {
        // Only records the tapped view; the matching action runs in fragmentAdClose.
        clickId = v.getId();
        mView = v;
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // A pending button click takes priority over any pending image pick. For example,
                // with clickId set to puzzle and clickRes set to 7, the whiteboard opens once with
                // 7, then both are reset.
                if (clickId != -1) {
                    switch (clickId) {
                        case R.id.product:
                            startActivity(new Intent(getContext(), ProductActivity.class));

                            break;
                        case R.id.puzzle:
                            if (isNan) {
                                WhiteBoardActivity.startDrawPic(getActivity(), clickRes, 3, 1);
                            } else {
                                WhiteBoardActivity.startDrawPic(getActivity(), clickRes, 3, 2);
                            }
                            break;
                        case R.id.nan:
                            nan.setSelected(true);
                            nv.setSelected(false);
                            isNan = true;
                            // Scrolls back to the first item before swapping in the other list, so
                            // the new list is shown from its start.
                            list1.scrollToPosition(0);
                            adapter1.setNewInstance(CardModel.getNan());
                            Log.d("TAG", "isnan: " + isNan);
                            break;
                        case R.id.nv:
                            nan.setSelected(false);
                            nv.setSelected(true);
                            isNan = false;
                            list1.scrollToPosition(0);
                            adapter1.setNewInstance(CardModel.getNv());
                            Log.d("TAG", "isnan: " + isNan);
                            break;
                        default:
                            break;
                    }
                } else {
                    // No button was pending, so a resource picked from a pager page is handled
                    // before a list1 item.
                    if (clickRes != -1) {
                        if (isNan) {
                            WhiteBoardActivity.startDrawPic(getActivity(), clickRes, 3, 1);
                        } else {
                            WhiteBoardActivity.startDrawPic(getActivity(), clickRes, 3, 2);
                        }
                    } else if (mItem != null) {
                        ImagePreview.getInstance()
                                .setContext(requireContext())
                                .setImage(mItem)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                // 最后 开启预览
                                .start();

                    }
                }

                // Resetting all three pending choices keeps a later ad close from repeating this
                // action.
                clickRes = -1;
                clickId = -1;
                mItem = null;
            }
        });
    }


    private void initPages() {
        mPages = new ArrayList<>();

        // Each page gets this fragment as its item listener and a tag argument, 0 to 3 in tab
        // order.
        PjSingleFragment fragment = new PjSingleFragment();
        fragment.setItemClickListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        fragment.setArguments(bundle);
        mPages.add(fragment);

        PjSingleFragment fragment1 = new PjSingleFragment();
        fragment1.setItemClickListener(this);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("tag", 1);
        fragment1.setArguments(bundle1);
        mPages.add(fragment1);

        PjSingleFragment fragment2 = new PjSingleFragment();
        fragment2.setItemClickListener(this);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("tag", 2);
        fragment2.setArguments(bundle2);
        mPages.add(fragment2);

        PjSingleFragment fragment3 = new PjSingleFragment();
        fragment3.setItemClickListener(this);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("tag", 3);
        fragment3.setArguments(bundle3);
        mPages.add(fragment3);

        pager.setAdapter(new PagerAdapter(getChildFragmentManager(), mPages));
        // Swiping is disabled, so pages change only through the tab row.
        pager.setSwipeable(false);
    }

    //获取点击的图片的资源
    @Override
    public void itemClick(Integer integer) {
        // The resource is stored but not acted on yet. fragmentAdClose uses it once no button
        // click is pending.
        clickRes = integer;
        showVideoAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    /**
     * Serves the pages directly from mPages, so position i returns the fragment tagged i, and the
     * count follows the list size.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.fragmentList = pages;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
