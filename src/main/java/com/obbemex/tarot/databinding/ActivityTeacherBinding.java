/*
 * Binds the views of the teacher-detail screen layout (R.layout.activity_teacher) to typed fields
 * and to four bindable variables: a TeacherViewModel, two BaseQuickAdapter instances and a
 * TeacherActivity.ActionHandler. The static inflate and bind methods are the entry points, and
 * each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The protected constructor then stores every view reference once, in final fields. Callers
 * usually inflate, push the variables in through the abstract setters, and read them back through
 * the getters.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;
import com.obbemex.tarot.ui.views.TextDrawable;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

/**
 * Abstract because the four variable setters have no body here, so only a concrete subclass can be
 * instantiated, and the static factories return that subclass typed as this class.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView tagsTitleText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView consultText;

  @NonNull
  public final TextView reviewTitleText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final RecyclerView testCaseList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView yearsText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextDrawable initialDrawable;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView moreText;

  /**
   * Holds the screen's view model; the getter below only reads this field, so it reflects a value
   * only after a subclass's setVm stores into it.
   */
  @Bindable
  protected TeacherViewModel vm;

  /**
   * Adapter for the testCaseList RecyclerView. It uses the raw BaseQuickAdapter type, so any item
   * type is accepted without a compile-time check.
   */
  @Bindable
  protected BaseQuickAdapter adapterTestCase;

  /**
   * Adapter for the commentList RecyclerView, kept separate from adapterTestCase so each list can
   * hold its own data.
   */
  @Bindable
  protected BaseQuickAdapter adapterComments;

  /**
   * Click handler object that layout expressions can route view events to; null until setClick is
   * called.
   */
  @Bindable
  protected TeacherActivity.ActionHandler click;

  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView teacherName, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout, LayoutCommonTitleBarBinding titleBar,
      ImageView backgroundImage, ShapeableImageView avatarImage, TextView experienceText,
      TextView ratingText, TextView priceText, TextView orderCountText, TextView tagsTitleText,
      TextView commentCountText, TextView followText, TextView shareText, TextView consultText,
      TextView reviewTitleText, TextView introText, TextView serviceText, TextView timeText,
      TextView locationText, FrameLayout topContainer, FrameLayout photoContainer,
      FrameLayout videoContainer, LinearLayout infoLayout, LinearLayout tagsLayout,
      LinearLayout actionLayout, LinearLayout bottomLayout, TagFlowLayout tagFlowLayout,
      FrameLayout commentContainer, FrameLayout footerContainer, RecyclerView testCaseList,
      RecyclerView commentList, TextView emptyText, TextView loadingText, TextView headerText,
      TextView footerText, Toolbar toolbar, TextView titleText, TextView subtitleText,
      TextView badgeText, TextView levelText, TextView certificateText, TextView categoryText,
      TextView majorText, TextView yearsText, TextView feeText, TextView discountText,
      TextView statusText, TextView replyText, TextDrawable initialDrawable, TextView hintText,
      TextView remarkText, TextView moreText) {
    // The binding component, root view and local field count go to ViewDataBinding first, so the
    // base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.teacherName = teacherName;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleBar = titleBar;
    // Registers the included title bar binding as a child of this binding, so its pending bindings
    // run when this one runs. It reads the field stored just above, so the two lines must stay in
    // this order.
    setContainedBinding(this.titleBar);
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.experienceText = experienceText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.orderCountText = orderCountText;
    this.tagsTitleText = tagsTitleText;
    this.commentCountText = commentCountText;
    this.followText = followText;
    this.shareText = shareText;
    this.consultText = consultText;
    this.reviewTitleText = reviewTitleText;
    this.introText = introText;
    this.serviceText = serviceText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.topContainer = topContainer;
    this.photoContainer = photoContainer;
    this.videoContainer = videoContainer;
    this.infoLayout = infoLayout;
    this.tagsLayout = tagsLayout;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.commentContainer = commentContainer;
    this.footerContainer = footerContainer;
    this.testCaseList = testCaseList;
    this.commentList = commentList;
    this.emptyText = emptyText;
    this.loadingText = loadingText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.levelText = levelText;
    this.certificateText = certificateText;
    this.categoryText = categoryText;
    this.majorText = majorText;
    this.yearsText = yearsText;
    this.feeText = feeText;
    this.discountText = discountText;
    this.statusText = statusText;
    this.replyText = replyText;
    // Although named like a drawable, this is a TextDrawable instance taken from the inflated
    // layout, and like the other fields it is non-null.
    this.initialDrawable = initialDrawable;
    this.hintText = hintText;
    this.remarkText = remarkText;
    this.moreText = moreText;
  }

  /**
   * Implementations are expected to store the model in vm and schedule a rebind; passing null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable TeacherViewModel vm);

  /**
   * Returns the last stored model, or null if none has been set yet.
   */
  @Nullable
  public TeacherViewModel getVm() {
    return vm;
  }

  /**
   * Accepts null, which lets callers clear the adapter for the test-case list.
   */
  public abstract void setAdapterTestCase(@Nullable BaseQuickAdapter adapterTestCase);

  @Nullable
  public BaseQuickAdapter getAdapterTestCase() {
    return adapterTestCase;
  }

  /**
   * Same contract as setAdapterTestCase, but for the comment list.
   */
  public abstract void setAdapterComments(@Nullable BaseQuickAdapter adapterComments);

  @Nullable
  public BaseQuickAdapter getAdapterComments() {
    return adapterComments;
  }

  /**
   * Stores the handler used by click expressions in the layout; null removes it.
   */
  public abstract void setClick(@Nullable TeacherActivity.ActionHandler click);

  @Nullable
  public TeacherActivity.ActionHandler getClick() {
    return click;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout parameters, and with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_teacher through the data binding library and casts the result to this type
    // via the type witness.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: it delegates with root null and attachToRoot false, so the returned
   * root view is detached and has no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means any layout_* attributes on the root element of activity_teacher
    // are not resolved against a container.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one; the view is expected to be the
   * root of an activity_teacher layout.
   */
  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this binding type.
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
