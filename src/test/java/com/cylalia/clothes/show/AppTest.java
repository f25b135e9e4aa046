/*
 * Base for Robolectric tests that drive the real screens. Each helper runs the main looper idle
 * afterwards, so that clicks, layout and fragment transactions finish before assertions.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does, from MainActivity, and walks its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs every task queued on the main looper, including posted fragment work and RecyclerView
     * layout.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity with the screen of the given tab shown. */
    protected static MainActivity startOnTab(int tab) {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The click goes through TabAdapter's listener, which switches the pager to that page.
        click(item(activity.findViewById(R.id.tabs), tab));
        return activity;
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The view of a list's item, scrolled into sight. */
    protected static View item(RecyclerView list, int position) {
        // Scrolling first is needed because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's own fragments are searched; child fragments, such as Tab2Frament's
        // pages, are not.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The activity that the given one started last, started in its turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in turn.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent, so its extras arrive as they would on a
        // device.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
