/*
 * Splits one spacing value among the items of a grid so every column gets the same width and every
 * gap between items equals spacing. getItemOffsets reads the span count from the grid manager,
 * finds each item's column from its layout position, then picks one of two formulas by
 * includeEdge.
 */
package com.obbemex.tarot.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Desc: 每个itemview 之间加 间距
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    protected int spacing = 10;//间距-默认
    private boolean includeEdge = true;//是否包含顶部尖脚

    public GridItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public GridItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // The cast needs a GridLayoutManager. The column comes from position % span, so an item
        // wider than one span would shift the columns after it.
        int column = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildLayoutPosition(view); //item position
        int index = position % column;//item column

        if (includeEdge) {//是否包含顶部尖脚
            // With spacing 10 and 3 columns, the columns get left/right 10/3, 7/6 and 4/10, so
            // each inner gap is 3+7 or 6+4 = 10 and the outer edges are 10.
            outRect.left = spacing - index * spacing / column;
            outRect.right = (index + 1) * spacing / column;

            if (position < column) { //top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; //item bottom

        } else {
            // The same grid here gives 0/7, 3/4 and 6/0: inner gaps stay 10, outer edges get 0,
            // and the first row gets no top.
            outRect.left = index * spacing / column;
            outRect.right = spacing - (index + 1) * spacing / column;

            if (position >= column) {
                outRect.top = spacing; //item top
            }
        }
    }
}
