/*
 * Declares the typed binding for the activity_teacher_new2 layout: it holds final references to 35
 * views of that layout and four bindable variables, a TeacherViewModel and three TeacherActivity
 * callbacks. The view references are fixed once in the constructor, while each variable has an
 * abstract setter left to a subclass and a getter that returns the protected field. Every static
 * inflate and bind overload resolves to R.layout.activity_teacher_new2, and those without a
 * component argument pass the default component from DataBindingUtil.
 */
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
 * Being abstract, it is used only through a subclass that implements the four setters.
 */
public abstract class ActivityTeacherNew2Binding extends ViewDataBinding {

    @NonNull
    public final TextView consultButton;
    @NonNull
    public final FrameLayout chatButton;
    @NonNull
    public final ConstraintLayout topBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView guaranteeIcon;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final ImageView toolbarAvatarImage;
    @NonNull
    public final TextView goodAtLabel;
    @NonNull
    public final TextView impressionLabel;
    @NonNull
    public final TextView overallScoreLabel;
    @NonNull
    public final TextView guaranteeLabel;
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final LinearLayout goodRateLayout;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final LinearLayout workYearsLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout subTabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView answerCountText;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView goodAtText;
    @NonNull
    public final TextView goodRatePercentText;
    @NonNull
    public final TextView msgNumText;
    @NonNull
    public final TextView scoreValueText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView toolbarNickNameText;
    @NonNull
    public final TextView toolbarScoreText;
    @NonNull
    public final TextView workYearsText;

    @Bindable
    protected TeacherViewModel vm;
    @Bindable
    protected TeacherActivity.ActionHandler click;
    @Bindable
    protected TeacherActivity.NestScrollChangeListener nestScrollChangeListener;
    @Bindable
    protected TeacherActivity.TabClickListener onTabClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable slots. The 35 views
     * must be passed in exactly this order, since most share the TextView type and a swap would
     * compile yet bind the wrong view. No included layout is kept here, so setContainedBinding is
     * not called.
     */
    protected ActivityTeacherNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView consultButton, FrameLayout chatButton, ConstraintLayout topBarLayout,
                                         CollapsingToolbarLayout collapsingToolbar, ImageView guaranteeIcon, ImageView levelImage,
                                         ImageView toolbarAvatarImage, TextView goodAtLabel, TextView impressionLabel, TextView overallScoreLabel,
                                         TextView guaranteeLabel, LinearLayout answerLayout, LinearLayout goodRateLayout,
                                         TagFlowLayout tagFlowLayout, FrameLayout headerLayout, LinearLayout workYearsLayout,
                                         RecyclerView listView, TabLayout tabLayout, TabLayout subTabLayout, Toolbar toolbar,
                                         TextView answerCountText, TextView backButton, TextView countText, TextView followButton,
                                         TextView levelText, TextView goodAtText, TextView goodRatePercentText, TextView msgNumText,
                                         TextView scoreValueText, TextView likeText, TextView signText, TextView nickNameText,
                                         TextView toolbarNickNameText, TextView toolbarScoreText, TextView workYearsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultButton = consultButton;
        this.chatButton = chatButton;
        this.topBarLayout = topBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.guaranteeIcon = guaranteeIcon;
        this.levelImage = levelImage;
        this.toolbarAvatarImage = toolbarAvatarImage;
        this.goodAtLabel = goodAtLabel;
        this.impressionLabel = impressionLabel;
        this.overallScoreLabel = overallScoreLabel;
        this.guaranteeLabel = guaranteeLabel;
        this.answerLayout = answerLayout;
        this.goodRateLayout = goodRateLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.headerLayout = headerLayout;
        this.workYearsLayout = workYearsLayout;
        this.listView = listView;
        this.tabLayout = tabLayout;
        this.subTabLayout = subTabLayout;
        this.toolbar = toolbar;
        this.answerCountText = answerCountText;
        this.backButton = backButton;
        this.countText = countText;
        this.followButton = followButton;
        this.levelText = levelText;
        this.goodAtText = goodAtText;
        this.goodRatePercentText = goodRatePercentText;
        this.msgNumText = msgNumText;
        this.scoreValueText = scoreValueText;
        this.likeText = likeText;
        this.signText = signText;
        this.nickNameText = nickNameText;
        this.toolbarNickNameText = toolbarNickNameText;
        this.toolbarScoreText = toolbarScoreText;
        this.workYearsText = workYearsText;
    }

    /**
     * For getVm to report the model, an implementation must store it in the vm field.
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

    /**
     * Inflates with the default binding component; when attachToParent is true the inflated root
     * is added to parent, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates the layout and
     * returns its binding cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_new2,
                parent, attachToParent, component);
    }

    /**
     * With no parent the root is inflated unattached, so its XML layout params are not resolved
     * against a parent.
     */
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_new2, null,
                false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of an activity_teacher_new2
     * layout for the cast to this type to hold.
     */
    public static ActivityTeacherNew2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherNew2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeacherNew2Binding) ViewDataBinding.bind(component, view,
                R.layout.activity_teacher_new2);
    }
}
