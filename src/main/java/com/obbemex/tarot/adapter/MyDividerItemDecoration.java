/*
 * Reserves a 1dp strip under each item and paints it as a divider inset 10dp from the item's left
 * and right edges. getItemOffsets makes the room and onDraw walks the attached children, filling
 * each strip with the divider color. Both convert dp through dip2px, which needs the stored
 * context.
 */
package com.obbemex.tarot.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;

public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private Context context;
    private int inset = 10; //inset in dp

    public MyDividerItemDecoration(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.divider_e9));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever super set, so only the bottom offset remains.
        outRect.set(0, 0, 0, dip2px(1));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            drawDivider(c, parent.getChildAt(i));
        }
    }

    private void drawDivider(Canvas c,View child) {
        int left = child.getLeft() + dip2px(inset);
        int right = child.getRight() - dip2px(inset);
        // The line starts at the child's bottom, inside the strip reserved by getItemOffsets.
        int top = child.getBottom();
        int bottom = top + dip2px(1);
        c.drawRect(left, top, right, bottom, paint);
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 10dp is 27.5 + 0.5 = 28px and 1dp is 2.75 +
     * 0.5 = 3.25, truncated to 3px.
     */
    private int dip2px(int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
