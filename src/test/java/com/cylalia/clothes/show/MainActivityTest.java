/*
 * Checks three things: the main screen's tab bar against the pager page and the fragment on
 * screen, a PictureModel round trip through a Parcel, and the fixed lists DataModel returns.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylalia.clothes.show.entity.DataModel;
import com.cylalia.clothes.show.entity.PictureModel;
import com.cylalia.clothes.show.fragment.HomeFrament;
import com.cylalia.clothes.show.fragment.SettingFragment;
import com.cylalia.clothes.show.fragment.ShareFragment;
import com.cylalia.clothes.show.fragment.ShareFragment2;
import com.cylalia.clothes.show.fragment.ShareFragment3;
import com.cylalia.clothes.show.fragment.ShareFragment4;
import com.cylalia.clothes.show.fragment.Tab2Frament;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    /**
     * Screens in tab order: SCREENS[i] is the fragment class expected once tab i is selected. The
     * array's length, 7, sets how many tabs the loop below walks.
     */
    private static final Class<?>[] SCREENS = {HomeFrament.class, Tab2Frament.class, ShareFragment.class,
            ShareFragment2.class, ShareFragment3.class, ShareFragment4.class, SettingFragment.class};

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = startOnTab(0);
        ViewPager pager = activity.findViewById(R.id.main_pager);
        // Walks from the last tab down to 0. Since the test starts on tab 0, the first click (tab
        // 6) is a real change, and tab 0 is only checked after the pager has left it.
        for (int tab = SCREENS.length - 1; tab >= 0; tab--) {
            click(item(activity.findViewById(R.id.tabs), tab));
            assertTrue(item(activity.findViewById(R.id.tabs), tab).isSelected());
            assertEquals(tab, pager.getCurrentItem());
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) shown = fragment;
            }
            assertEquals(SCREENS[tab], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }

    @Test
    public void pictureModelComesBackThroughParcel() {
        PictureModel model = new PictureModel();
        model.setPath("/sdcard/a.png");
        model.setDate("2026-12-15");
        model.setLatitude(31.2);
        model.setLongitude(121.5);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data. Rewinding to 0 lets the creator read
        // the fields from the start, in the order they were written.
        parcel.setDataPosition(0);
        PictureModel back = PictureModel.CREATOR.createFromParcel(parcel);
        assertEquals("/sdcard/a.png", back.getPath());
        assertEquals("2026-12-15", back.getDate());
        assertEquals(31.2, back.getLatitude(), 0);
        assertEquals(121.5, back.getLongitude(), 0);
    }

    @Test
    public void fixedListsOfDataModel() {
        assertEquals(4, DataModel.getData().size());
        assertEquals("星空下的仁医", DataModel.getData().get(1).getTitle());
        // getDian holds nine entries, so index 8 is its last one.
        assertEquals(9, DataModel.getDian().size());
        assertEquals("https://video.example/vod/14260.html", DataModel.getDian().get(8).getContent());
    }
}
