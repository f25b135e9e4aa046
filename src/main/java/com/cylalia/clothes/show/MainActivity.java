/*
 * Builds the home screen: a pager with one fragment per tab, driven only by a row of tab buttons.
 * A tap on a button gives its label to the listener, which looks up the label's index in TABS and
 * shows that page.
 */
package com.cylalia.clothes.show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.cylalia.clothes.show.adapter.TabAdapter;
import com.cylalia.clothes.show.fragment.HomeFrament;
import com.cylalia.clothes.show.fragment.SettingFragment;
import com.cylalia.clothes.show.fragment.ShareFragment;
import com.cylalia.clothes.show.fragment.ShareFragment2;
import com.cylalia.clothes.show.fragment.ShareFragment3;
import com.cylalia.clothes.show.fragment.ShareFragment4;
import com.cylalia.clothes.show.fragment.Tab2Frament;

import java.util.Arrays;
import java.util.List;

/**
 * The seven screens in a pager, one a tab; the tab buttons are the only way between them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order must match the cases in getItem, and the labels must be distinct, because indexOf
     * maps a tapped label back to its page.
     */
    private static final List<String> TABS = Arrays.asList("首页", "拼接", "图库一", "图库二", "图库三", "图库四", "设置");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        QMUIViewPager pager = findViewById(R.id.main_pager);
        // With swiping off, the page changes only through the tab buttons, so the selected button
        // always matches the page.
        pager.setSwipeable(false);
        // With seven tabs this is 6, so every page stays alive once created and keeps its state
        // when the user leaves it.
        pager.setOffscreenPageLimit(TABS.size() - 1);
        // Only the shown page reaches resumed; the other pages stop at started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new HomeFrament();
                    case 1:
                        return new Tab2Frament();
                    case 2:
                        return new ShareFragment();
                    case 3:
                        return new ShareFragment2();
                    case 4:
                        return new ShareFragment3();
                    case 5:
                        return new ShareFragment4();
                    // Position 6 lands here, and so does any position beyond the listed cases.
                    default:
                        return new SettingFragment();
                }
            }

            @Override
            public int getCount() {
                return TABS.size();
            }
        });

        TabAdapter tabAdapter = new TabAdapter(TABS);
        // Passing false jumps to the page without a scroll animation.
        tabAdapter.setBtnListener(s -> pager.setCurrentItem(TABS.indexOf(s), false));
        RecyclerView tabs = findViewById(R.id.tabs);
        tabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter);
    }
}
