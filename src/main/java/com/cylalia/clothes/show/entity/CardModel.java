/*
 * Lists the picture sources: drawable ids for the collage pieces and android.resource URIs for the
 * model sets and galleries.
 */
package com.cylalia.clothes.show.entity;

import com.cylalia.clothes.show.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of the collage and the galleries.
 */
public class CardModel {
    /**
     * Drawables are addressed by name inside this package, so renaming a drawable breaks its URI.
     */
    private static final String DRAWABLES = "android.resource://com.cylalia.clothes.show/drawable/";

    /**
     * The pieces, a row a kind in the order of Tab2Frament's tabs: hats, clothes, skirts and
     * trousers, shoes.
     */
    public static final Integer[][] imgResId = {
            {R.drawable.maozi1, R.drawable.maozi2, R.drawable.maozi3},
            {R.drawable.yifu1, R.drawable.yifu2, R.drawable.yifu3},
            {R.drawable.kuzi1, R.drawable.kuzi2, R.drawable.kuzi3},
            {R.drawable.xiezi1, R.drawable.xiezi2, R.drawable.xiezi3}};

    /**
     * Male set: nan1 to nan3.
     */
    public static List<String> getNan() {
        return paths("nan", 3);
    }

    public static List<String> getNv() {
        return paths("nv", 3);
    }

    /**
     * getData8 to getData11 each return four gallery pictures, for example pic8_1 to pic8_4.
     */
    public static List<String> getData8() {
        return paths("pic8_", 4);
    }

    public static List<String> getData9() {
        return paths("pic9_", 4);
    }

    public static List<String> getData10() {
        return paths("pic10_", 4);
    }

    public static List<String> getData11() {
        return paths("pic11_", 4);
    }

    /**
     * The paths of the drawables name1 to name{count}, as URIs that ImageView and ImagePreview load.
     */
    private static List<String> paths(String name, int count) {
        List<String> paths = new ArrayList<>();
        // For example, paths("nan", 3) gives the DRAWABLES prefix followed by nan1, nan2 and nan3,
        // in that order.
        for (int i = 1; i <= count; i++) {
            paths.add(DRAWABLES + name + i);
        }
        return paths;
    }
}
