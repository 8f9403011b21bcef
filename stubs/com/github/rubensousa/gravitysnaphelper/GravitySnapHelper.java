package com.github.rubensousa.gravitysnaphelper;

import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for GravitySnapHelper, whose served 2.x is AndroidX: when a scroll settles, lines up the
 * row nearest the top with the list's top edge. The app asks for Gravity.TOP only.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    public GravitySnapHelper(int gravity) {
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return new int[]{0, distanceToTop(layoutManager, targetView)};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (nearest == null || Math.abs(distanceToTop(layoutManager, child))
                    < Math.abs(distanceToTop(layoutManager, nearest))) {
                nearest = child;
            }
        }
        return nearest;
    }

    private int distanceToTop(RecyclerView.LayoutManager layoutManager, View view) {
        return layoutManager.getDecoratedTop(view) - layoutManager.getPaddingTop();
    }
}
