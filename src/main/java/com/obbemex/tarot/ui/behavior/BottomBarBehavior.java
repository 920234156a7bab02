/*
 * Shifts a view inside a CoordinatorLayout to track an AppBarLayout. Whenever the app bar moves,
 * the view is moved down by the same distance that the bar has scrolled up.
 */
package com.obbemex.tarot.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BottomBarBehavior extends CoordinatorLayout.Behavior<View> {
  public BottomBarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof AppBarLayout;
  }

  @Override public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    child.setTranslationY(Math.abs(dependency.getTop())); // 跟随AppBarLayout的偏移量，向下偏移
    return true;
  }
}
