package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

/**
 * Base binding for the activity_teacher_new2 layout, exposing its views as fields and four
 * bindable variables: the view model, an action handler, a scroll listener and a tab click
 * listener.
 */
public abstract class ActivityTeacherNew2Binding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout subTabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView consultText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView chatText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView payText;

    @Bindable
    protected TeacherViewModel vm;
    @Bindable
    protected TeacherActivity.ActionHandler click;
    @Bindable
    protected TeacherActivity.NestScrollChangeListener nestScrollChangeListener;
    @Bindable
    protected TeacherActivity.TabClickListener onTabClickListener;

    protected ActivityTeacherNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, FrameLayout headerContainer, ConstraintLayout contentLayout,
                                         CollapsingToolbarLayout collapsingToolbar, ImageView avatarImage, ImageView backImage,
                                         ImageView shareImage, TextView nameText, TextView titleLabel, TextView priceText,
                                         TextView descText, LinearLayout infoLayout, LinearLayout tagLayout,
                                         TagFlowLayout tagFlowLayout, FrameLayout bottomContainer, LinearLayout actionLayout,
                                         RecyclerView listView, TabLayout tabLayout, TabLayout subTabLayout, Toolbar toolbar,
                                         TextView priceLabel, TextView ratingText, TextView countText, TextView timeText,
                                         TextView levelText, TextView statusText, TextView followText, TextView consultText,
                                         TextView replyText, TextView likeText, TextView shareText, TextView chatText,
                                         TextView moreText, TextView orderText, TextView payText) {
        // Every view is assigned straight from the inflated layout; none of them is an included
        // binding, so no setContainedBinding call is made.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.nameText = nameText;
        this.titleLabel = titleLabel;
        this.priceText = priceText;
        this.descText = descText;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.bottomContainer = bottomContainer;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.tabLayout = tabLayout;
        this.subTabLayout = subTabLayout;
        this.toolbar = toolbar;
        this.priceLabel = priceLabel;
        this.ratingText = ratingText;
        this.countText = countText;
        this.timeText = timeText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.followText = followText;
        this.consultText = consultText;
        this.replyText = replyText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.chatText = chatText;
        this.moreText = moreText;
        this.orderText = orderText;
        this.payText = payText;
    }

    /**
     * The subclass stores the value and schedules a rebind. Null is accepted and clears what the
     * layout binds from it.
     */
    public abstract void setVm(@Nullable TeacherViewModel vm);

    @Nullable
    public TeacherViewModel getVm() {
        return vm;
    }

    public abstract void setClick(@Nullable TeacherActivity.ActionHandler click);

    @Nullable
    public TeacherActivity.ActionHandler getClick() {
        return click;
    }

    /**
     * The parameter name does not match the field it sets, but callers pass it by position, so the
     * name has no effect.
     */
    public abstract void setNestScrollChangeListener(@Nullable TeacherActivity.NestScrollChangeListener nsv);

    @Nullable
    public TeacherActivity.NestScrollChangeListener getNestScrollChangeListener() {
        return nestScrollChangeListener;
    }

    public abstract void setOnTabClickListener(
            @Nullable TeacherActivity.TabClickListener onTabClickListener);

    @Nullable
    public TeacherActivity.TabClickListener getOnTabClickListener() {
        return onTabClickListener;
    }

    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        // The inflated layout has to be activity_teacher_new2, or the cast inside inflateInternal
        // fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_new2,
                parent, attachToParent, component);
    }

    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_new2, null,
                false, component);
    }

    public static ActivityTeacherNew2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherNew2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_teacher_new2.
        return (ActivityTeacherNew2Binding) ViewDataBinding.bind(component, view,
                R.layout.activity_teacher_new2);
    }
}
