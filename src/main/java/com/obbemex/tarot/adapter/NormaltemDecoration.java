/*
 * Pads every item by the same space on all four sides, so two neighbours sit 2×space apart while
 * the list edges get space once; with space 8 that is 16px between items and 8px at the edges.
 */
package com.obbemex.tarot.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NormaltemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public NormaltemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
    }
}
