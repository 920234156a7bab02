/*
 * RecyclerView that also reports it can scroll up when its first attached child sits partly above
 * the top edge. Scroll containers that ask canScrollVertically then do not treat the list as
 * already at the top. The other overrides only delegate to RecyclerView.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FixedRecyclerView extends RecyclerView{

    View firstChild;

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Any direction below 1, including 0, takes this path; e.g. if super returns false but
        // child 0 has a top of -12 px, the result is true.
        if(direction<1){
            boolean original = super.canScrollVertically(direction);
            // still allow scrolling up while the first child is partly above the top edge
            return original||(getChildAt(0)!=null&&getChildAt(0).getTop()<0);
        }
        return super.canScrollVertically(direction);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
