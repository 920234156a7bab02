/*
 * Binding adapters for scroll views. One animates a scroll by a given offset; the other attaches a
 * TeacherActivity scroll listener, which must therefore implement NestedScrollView's change
 * listener.
 */
package com.obbemex.tarot.ui.binding;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.views.JudgeNestedScrollView;

public class ScrollUtils {
    @BindingAdapter(requireAll = false, value = {"startScroll"})
    public static void startScroll(JudgeNestedScrollView view, int startY) {
        // The offset is relative to the current scroll position.
        view.smoothScrollBy(0, startY );
    }

    @BindingAdapter(requireAll = false, value = {"addScrollChangeListener"})
    public static void addScrollChangeListener(NestedScrollView view, final TeacherActivity.NestScrollChangeListener listener) {
        view.setOnScrollChangeListener(listener);
    }
}
