package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items for the picker popups. The item in the middle band is the
 * selected one; dragging turns the wheel and on release it settles on the nearest item. Every
 * selection, by hand or by setSelectedIndex, is reported to the OnWheelListener.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    /** How far the wheel is dragged from the selected item, positive downwards. */
    private float offset;
    private float lastY;
    private OnWheelListener onWheelListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(density);
    }

    /**
     * The list is copied, so the caller may refill its own list and set it again. The selection
     * stays where it was, moved onto the last item when the new list is shorter.
     */
    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * An index below 0 selects the first item, one past the end the last.
     */
    public void setSelectedIndex(int index) {
        select(index, false);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    private void select(int index, boolean isUserScroll) {
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
        if (onWheelListener != null && !items.isEmpty()) {
            onWheelListener.onSelected(isUserScroll, selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(itemHeight * 2, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        float textOffset = (textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - selectedIndex) * itemHeight + offset;
            if (Math.abs(y - centerY) > centerY + itemHeight) continue;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(items.get(i), getWidth() / 2f, y - textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // The wheel stops at its first and last item.
                offset = Math.max(-(items.size() - 1 - selectedIndex) * itemHeight, Math.min(offset, selectedIndex * itemHeight));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                select(selectedIndex - Math.round(offset / itemHeight), true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnWheelListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }
}
