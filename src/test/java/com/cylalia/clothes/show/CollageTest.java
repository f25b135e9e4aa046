/*
 * Tests the collage tab end to end: choosing a page, switching the model set, opening the board,
 * adding a piece and saving a work.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylalia.clothes.show.activity.ProductActivity;
import com.cylalia.clothes.show.activity.WhiteBoardActivity;
import com.cylalia.clothes.show.entity.CardModel;
import com.cylalia.clothes.show.fragment.PjSingleFragment;
import com.cylalia.clothes.show.fragment.Tab2Frament;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class CollageTest extends AppTest {

    /**
     * Finds the child page whose "tag" argument equals the page index and returns its list.
     */
    private static RecyclerView pageList(Tab2Frament tab2, int page) {
        for (Fragment fragment : tab2.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("tag") == page) return fragment.getView().findViewById(R.id.list);
        }
        throw new AssertionError("no page " + page);
    }

    /**
     * Each call takes the intent it returns off the queue.
     */
    private static Intent started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabButtonSelectsItsPage() {
        // Tab 1 is the collage tab, Tab2Frament.
        MainActivity main = startOnTab(1);
        Tab2Frament tab2 = fragment(main, Tab2Frament.class);
        // A tap on the fourth button must show page 3, the shoes, whose list holds imgResId row 3.
        click(item(tab2.getView().findViewById(R.id.btnList), 3));
        assertEquals(3, ((ViewPager) tab2.getView().findViewById(R.id.pager)).getCurrentItem());
        BaseQuickAdapter<?, ?> pieces = (BaseQuickAdapter<?, ?>) pageList(tab2, 3).getAdapter();
        assertEquals(Arrays.asList(CardModel.imgResId[3]), pieces.getData());
    }

    @Test
    public void modelButtonsSwapTheSet() {
        View tab2 = fragment(startOnTab(1), Tab2Frament.class).getView();
        View nan = tab2.findViewById(R.id.nan);
        View nv = tab2.findViewById(R.id.nv);
        RecyclerView list1 = tab2.findViewById(R.id.list1);
        // The two model buttons exclude each other, and list1 must hold the chosen set's pictures.
        click(nv);
        assertTrue(nv.isSelected());
        assertFalse(nan.isSelected());
        assertEquals(CardModel.getNv(), ((BaseQuickAdapter<?, ?>) list1.getAdapter()).getData());
        click(nan);
        assertTrue(nan.isSelected());
        assertEquals(CardModel.getNan(), ((BaseQuickAdapter<?, ?>) list1.getAdapter()).getData());
    }

    @Test
    public void pieceAndPuzzleOpenTheBoard() {
        MainActivity main = startOnTab(1);
        Tab2Frament tab2 = fragment(main, Tab2Frament.class);
        // A tap on the second hat of page 0 must open the board with that piece, type 3 and the
        // male set.
        click(item(pageList(tab2, 0), 1));
        Intent board = started(main);
        assertEquals(WhiteBoardActivity.class.getName(), board.getComponent().getClassName());
        // intValue makes both sides primitive, so the ints are compared as numbers and not as an
        // Integer against an int.
        assertEquals(CardModel.imgResId[0][1].intValue(), board.getIntExtra("resId", 0));
        assertEquals(3, board.getIntExtra("type", 0));
        assertEquals(1, board.getIntExtra("sex", 0));

        // main.findViewById also finds these views, because the fragment's views are part of the
        // activity's hierarchy.
        click(main.findViewById(R.id.nv));
        click(main.findViewById(R.id.puzzle));
        board = started(main);
        // The puzzle button opens an empty board, with resId -1, and after nv was tapped the
        // female set, sex 2.
        assertEquals(-1, board.getIntExtra("resId", 0));
        assertEquals(2, board.getIntExtra("sex", 0));
    }

    /** Native graphics, so that the saved picture is a real PNG that the works list can load. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickAddsAPieceAndSaveMakesAWork() {
        MainActivity main = startOnTab(1);
        click(main.findViewById(R.id.product));
        // A fresh app has no works yet, so the empty view shows.
        ProductActivity none = next(main, ProductActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty).getVisibility());

        click(main.findViewById(R.id.puzzle));
        WhiteBoardActivity board = next(main, WhiteBoardActivity.class);
        FrameLayout canvas = board.findViewById(R.id.board);
        // Before any pick, the board holds a single child.
        assertEquals(1, canvas.getChildCount());
        RecyclerView pieces = fragment(board, PjSingleFragment.class).getView().findViewById(R.id.list);
        // Tapping a piece in the board's select-mode list must add one view to the board.
        click(item(pieces, 0));
        assertEquals(2, canvas.getChildCount());
        click(board.findViewById(R.id.save));

        // The works list is read again on opening, so it must now show exactly the one saved work.
        click(main.findViewById(R.id.product));
        ProductActivity works = next(main, ProductActivity.class);
        assertEquals(View.GONE, works.findViewById(R.id.empty).getVisibility());
        assertEquals(1, ((RecyclerView) works.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
