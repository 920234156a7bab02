/*
 * Declares the typed views and bindable variables for the consult teacher-list screen, plus the
 * static inflate and bind entry points that produce a binding for the
 * activity_consult_teacher_list layout. Subclasses implement the setters for the banner click
 * listener, the list action, the activity and the view model. The getters here just return the
 * protected fields those setters fill. The included title bar binding is linked as a contained
 * binding during construction.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.ui.state.consult.TeacherListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ActivityConsultTeacherListBinding extends ViewDataBinding {
    @Bindable
    protected OnBannerListener mPageClick;
    @Bindable
    protected CSAction2 mAction;
    @Bindable
    protected AppCompatActivity mActivity;
    @Bindable
    protected TeacherListViewModel mVm;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FixedRecyclerView recyclerView;
    /**
     * Binding of the included common title bar layout, not a plain view.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView categoryFilterText;
    @NonNull
    public final TextView sortFilterText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView goodAtFilterText;
    /**
     * Receives views already located by the subclass. The argument order differs from the order of
     * the field declarations, so any caller must follow this parameter list exactly.
     */
    protected ActivityConsultTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorLayout
        , LayoutCommonTitleBarBinding titleBar, LinearLayout contentLayout
        , FixedRecyclerView recyclerView, Toolbar toolbar, TextView categoryFilterText
        , TextView goodAtFilterText, TextView sortFilterText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.titleBar = titleBar;
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.titleBar);
 
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.categoryFilterText = categoryFilterText;
        this.goodAtFilterText = goodAtFilterText;
        this.sortFilterText = sortFilterText;
    }
    public abstract void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener PageClick);
    @Nullable
    public com.youth.banner.listener.OnBannerListener getPageClick() {
        return mPageClick;
    }
    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action);
    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 getAction() {
        return mAction;
    }
    /**
     * Takes an AppCompatActivity rather than a general LifecycleOwner. The getter below returns
     * mActivity, so it reports only what a subclass stored there.
     */
    public abstract void setLifecycleOwner(@Nullable AppCompatActivity Activity);
    @Override
    @Nullable
    public AppCompatActivity getLifecycleOwner() {
        return mActivity;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.ui.state.consult.TeacherListViewModel Vm);
    @Nullable
    public com.obbemex.tarot.ui.state.consult.TeacherListViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent; the deprecated overloads accept an explicit one.
     */
    @NonNull
    public static ActivityConsultTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. root and attachToRoot keep
        // their LayoutInflater meaning: root may supply layout parameters, and the view is
        // attached only when attachToRoot is true.
        return (ActivityConsultTeacherListBinding)ViewDataBinding.<ActivityConsultTeacherListBinding>inflateInternal(inflater, R.layout.activity_consult_teacher_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsultTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached.
        return (ActivityConsultTeacherListBinding)ViewDataBinding.<ActivityConsultTeacherListBinding>inflateInternal(inflater, R.layout.activity_consult_teacher_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityConsultTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultTeacherListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding class matching activity_consult_teacher_list is
        // chosen for the view.
        return (ActivityConsultTeacherListBinding)bind(bindingComponent, view, R.layout.activity_consult_teacher_list);
    }
}
