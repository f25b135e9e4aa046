/*
 * Drives the home tab: tapping an article row, a category label or the more link must open the
 * article detail screen. Each case checks the title and text it shows against SQLdm.queryHome() or
 * the assets.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylalia.clothes.show.activity.ArticleDetailActivity;
import com.cylalia.clothes.show.activity.MoreActivity;
import com.cylalia.clothes.show.entity.DataModel;
import com.cylalia.clothes.show.util.SQLdm;
import com.cylalia.clothes.show.util.ThisUtils;

import java.util.List;

import org.junit.Test;

public class HomeTest extends AppTest {

    /**
     * Reads the shown text of the view with that id. It throws ClassCastException when the view is
     * not a TextView, and NullPointerException when the id is not in the activity's layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void articleTapOpensThatArticle() {
        MainActivity main = startOnTab(0);
        RecyclerView list = main.findViewById(R.id.list);
        // The home list holds six rows, yet moreListsEveryArticle needs queryHome() to return more
        // than six. The check on row 2 below also assumes that the home rows follow the order of
        // that query.
        assertEquals(6, list.getAdapter().getItemCount());
        click(item(list, 2));
        ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
        DataModel third = SQLdm.queryHome().get(2);
        assertEquals(third.getTitle(), text(detail, R.id.title));
        assertEquals(third.getContent(), text(detail, R.id.content));
        // An article from the query shows its picture, while the category guide in the next test
        // hides the image view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void categoryLabelOpensItsGuide() {
        MainActivity main = startOnTab(0);
        click(main.findViewById(R.id.tv_yifu));
        ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
        assertEquals("衣服怎样搭配", text(detail, R.id.title));
        // The expected guide text comes from the assets file 2.txt itself, so this check follows
        // whatever that file holds.
        assertEquals(ThisUtils.getStringFromAssets("2.txt"), text(detail, R.id.content));
        assertTrue(text(detail, R.id.content).contains("衣服"));
        assertEquals(View.GONE, detail.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void moreListsEveryArticle() {
        MainActivity main = startOnTab(0);
        click(main.findViewById(R.id.more));
        MoreActivity more = next(main, MoreActivity.class);
        List<DataModel> all = SQLdm.queryHome();
        RecyclerView list = more.findViewById(R.id.list);
        // More than six articles are needed to show that the more screen lists rows the home tab
        // leaves out.
        assertTrue(all.size() > 6);
        assertEquals(all.size(), list.getAdapter().getItemCount());
        // Tapping position size - 1 opens the final article; with ten articles, for example, it
        // taps row 9 and expects the title of all.get(9).
        click(item(list, all.size() - 1));
        ArticleDetailActivity detail = next(more, ArticleDetailActivity.class);
        assertEquals(all.get(all.size() - 1).getTitle(), text(detail, R.id.title));
    }
}
