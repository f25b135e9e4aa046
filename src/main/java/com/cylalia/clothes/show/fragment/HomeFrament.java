/*
 * Home screen fragment that shows a two-column grid of database rows plus fixed shortcut views,
 * and puts a video ad before every navigation. A click only records its target, in mView for a
 * shortcut or in mItem for a grid row, and then calls showVideoAd. When fragmentAdClose runs, it
 * opens the recorded target and clears both fields. The click handlers and the close callback
 * share this pending state, so navigation happens only after an ad has closed.
 */
package com.cylalia.clothes.show.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.activity.ArticleDetailActivity;
import com.cylalia.clothes.show.activity.MoreActivity;
import com.cylalia.clothes.show.ad.AdFragment;
import com.cylalia.clothes.show.adapter.HomeAdapter;
import com.cylalia.clothes.show.decoration.GridSpaceItemDecoration;
import com.cylalia.clothes.show.entity.DataModel;
import com.cylalia.clothes.show.util.SQLdm;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void init() {
        super.init();
        topbar.setTitle("时尚穿搭");
        initList();
    }

    private HomeAdapter mAdapter;

    private void initList() {
        // Shows only the first six rows from SQLdm.queryHome; subList needs at least six rows and
        // otherwise throws IndexOutOfBoundsException.
        mAdapter = new HomeAdapter(SQLdm.queryHome().subList(0, 6));
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The span count of two matches the layout manager, and both spacings are given in dp and
        // converted to pixels for this screen.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Records the tapped row and leaves mView unchanged; fragmentAdClose checks mView
            // first.
            mItem = mAdapter.getItem(i);
            showVideoAd();
        });
    }
    private View mView;
    private DataModel mItem;
    @OnClick({R.id.maozi,R.id.tv_maozi, R.id.yifu,R.id.tv_yifu, R.id.kuzi,R.id.tv_kuzi, R.id.xiezi,R.id.tv_xiezi, R.id.more})
    public void onClick(View view) {
        // Records which view was tapped; the destination is chosen only after the ad closes.
        mView=view;
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // post queues the dispatch on the main thread, where it runs after the close callback
        // returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    switch (mView.getId()) {
                        case R.id.maozi:
                        case R.id.tv_maozi:
                            // Each image-and-label id pair opens a fixed getHome entry by index 0
                            // to 3 and passes 2 as the third argument, while grid rows pass 1.
                            ArticleDetailActivity.showDetail(getContext(), DataModel.getHome().get(0), 2);
                            break;
                        case R.id.yifu:
                        case R.id.tv_yifu:
                            ArticleDetailActivity.showDetail(getContext(), DataModel.getHome().get(1), 2);
                            break;

                        case R.id.kuzi:
                        case R.id.tv_kuzi:
                            ArticleDetailActivity.showDetail(getContext(), DataModel.getHome().get(2), 2);
                            break;
                        case R.id.xiezi:
                        case R.id.tv_xiezi:
                            ArticleDetailActivity.showDetail(getContext(), DataModel.getHome().get(3), 2);
                            break;
                        case R.id.more: //更多
                            Intent intent = new Intent(getContext(), MoreActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                } else {
                    if (mItem != null) {
                        ArticleDetailActivity.showDetail(getContext(), mItem, 1);
                    }
                }
                // Both fields are cleared after every close, so a later ad close with no new click
                // opens nothing.
                mView = null;
                mItem = null;
            }
        });
    }
}
