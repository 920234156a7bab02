package com.obbemex.tarot.ui.views.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.TreeSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A tap on a tag goes to the OnTagClickListener; unless
 * that takes it (returns true), it toggles the tag's selection (the tag view's selected state, so
 * a state_selected background shows it) and the OnSelectListener gets the positions of all
 * selected tags, in position order.
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> selectedPositions = new TreeSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces all tags with the adapter's and clears the selection.
     */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        // Positions picked under the old adapter would point at the new tags, so the selection
        // starts empty.
        selectedPositions.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // The listener runs after the loop has moved on, so each tag keeps its own final copy
            // of i.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(v, position);
                }
            });
            addView(tagView);
        }
    }

    private void onTagClick(View tagView, int position) {
        // A tag click listener that returns true has taken the click: the selection stays as it is.
        if (onTagClickListener != null && onTagClickListener.onTagClick(tagView, position, this)) {
            return;
        }
        // remove returns false when the position wasn't selected, so this one step toggles it
        // either way.
        if (!selectedPositions.remove(position)) {
            selectedPositions.add(position);
        }
        // The view's state follows the set, so tagView.isSelected() and selectedPositions never
        // disagree after a tap.
        tagView.setSelected(selectedPositions.contains(position));
        if (onSelectListener != null) {
            // A copy, so the listener can keep or change it without touching this layout's
            // selection; the TreeSet keeps positions ascending.
            onSelectListener.onSelected(new TreeSet<>(selectedPositions));
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
