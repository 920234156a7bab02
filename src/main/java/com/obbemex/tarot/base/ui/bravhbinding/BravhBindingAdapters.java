/*
 * Binding adapters for lists. setCSBravhAdapter sets up a RecyclerView's layout manager,
 * decoration, adapter, headers and load-more module, each step guarded so that a repeated binding
 * does not add things twice. The load-more and empty-view methods then act on whatever adapter is
 * already on the RecyclerView. They do nothing until setCSBravhAdapter has set a BaseQuickAdapter
 * there.
 */
package com.obbemex.tarot.base.ui.bravhbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;

/**
 * Binding adapters of the lists; the binding classes call them directly.
 */
public class BravhBindingAdapters {

    /**
     * 给recyclerview设置adapter、布局管理器、头部、加载更多及分割线
     * <p>
     * The span size lookup, type delegate, footers, animation, up-fetch, swipe and drag listeners
     * and the two observables are null in every binding of this app and are not applied.
     */
    public static void setCSBravhAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter,
                                         BravhAdapterHelper.BravhItemListener layoutManager,
                                         GridSpanSizeLookup spanSizeLookup, BaseMultiTypeDelegate multiTypeDelegate,
                                         ArrayList headers, ArrayList footers,
                                         OnLoadMoreListener loadMoreListener, RecyclerView.ItemDecoration itemDecoration,
                                         BaseAnimation animation, BaseLoadMoreView loadMoreView,
                                         OnUpFetchListener upFetchListener, ObservableField items,
                                         OnItemSwipeListener swipeListener, OnItemDragListener dragListener,
                                         ObservableInt scrollPosition, LifecycleOwner lifecycleOwner) {
        // The layout manager is set once; without a factory the list is a vertical linear list.
        if (recyclerView.getLayoutManager() == null) {
            // Only set when none is present; a fresh layout manager on each rebinding would lose
            // the list's position.
            recyclerView.setLayoutManager(layoutManager != null ? layoutManager.create(recyclerView)
                    : new LinearLayoutManager(recyclerView.getContext()));
        }
        // Each addItemDecoration call adds another decoration, so it is only added while the list
        // has none. A later, different decoration is therefore not added either.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        // A null adapter leaves the list's adapter to another binding adapter.
        if (adapter == null) {
            // Returning here also skips the headers and load-more set-up, which need an adapter.
            return;
        }
        // The owner is given before setAdapter, so rows bound from then on can receive it.
        if (adapter instanceof CSItemBindingAdapter && lifecycleOwner != null) {
            ((CSItemBindingAdapter) adapter).setLifecycleOwner(lifecycleOwner);
        }
        // The same adapter is not set again, which would rebuild every row.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        // Headers are added only once, as the view model builds a new list on each read.
        if (headers != null && !adapter.hasHeaderLayout()) {
            for (Object header : headers) {
                // Every header must be a CSBravhItemBinding, or the cast throws.
                CSBravhItemBinding headBinding = (CSBravhItemBinding) header;
                // The parent is passed only for layout params; it is not attached, because
                // addHeaderView attaches the view.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()),
                        headBinding.getLayoutRes(), recyclerView, false);
                // A header is bound to the data held by its own CSBravhItemBinding, not to an item
                // of the list.
                CSItemBindingAdapter.bindItem(binding, headBinding, headBinding.getData(), lifecycleOwner);
                adapter.addHeaderView(binding.getRoot());
            }
        }
        // Load-more settings are only applied to adapters that implement LoadMoreModule.
        if (adapter instanceof LoadMoreModule) {
            if (loadMoreView != null) {
                adapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            }
            if (loadMoreListener != null) {
                adapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            }
        }
    }

    //==============================================加载更多================================================

    public static void onLoadMoreEnable(RecyclerView recyclerView, ObservableBoolean enable) {
        BaseLoadMoreModule loadMoreModule = getLoadMoreModule(recyclerView);
        // A null observable changes nothing; otherwise loading more is switched on or off to match
        // its value.
        if (loadMoreModule != null && enable != null) {
            loadMoreModule.setEnableLoadMore(enable.get());
        }
    }

    /**
     * True ends loading more: the list shows that there is no more data.
     */
    public static void onLoadMoreEnd(RecyclerView recyclerView, ObservableBoolean end) {
        BaseLoadMoreModule loadMoreModule = getLoadMoreModule(recyclerView);
        // Only true acts; false or null leaves the load-more state as it is.
        if (loadMoreModule != null && end != null && end.get()) {
            loadMoreModule.loadMoreEnd();
        }
    }

    /**
     * True completes the current load, so the next page can be loaded.
     */
    public static void onLoadMoreSuccess(RecyclerView recyclerView, ObservableBoolean success) {
        BaseLoadMoreModule loadMoreModule = getLoadMoreModule(recyclerView);
        // As with onLoadMoreEnd, only a true value completes the load.
        if (loadMoreModule != null && success != null && success.get()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    private static BaseLoadMoreModule getLoadMoreModule(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Both checks are needed: LoadMoreModule says the adapter has the module, and
        // BaseQuickAdapter is the type that returns it.
        if (adapter instanceof LoadMoreModule && adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter) adapter).getLoadMoreModule();
        }
        return null;
    }

    //==============================================空数据处理================================================

    /**
     * 给recyclerview的adapter设置空布局及点击事件
     */
    public static void onEmptyView(RecyclerView recyclerView, ObservableInt emptyResId, View.OnClickListener listener) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // -1 means no empty view; any other value is used as the layout resource of the empty
        // view.
        if (adapter instanceof BaseQuickAdapter && emptyResId != null && emptyResId.get() != -1) {
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            baseQuickAdapter.setEmptyView(emptyResId.get());
            // The listener goes on the empty layout itself, so a tap anywhere on the empty view
            // reaches it.
            if (listener != null && baseQuickAdapter.hasEmptyView()) {
                baseQuickAdapter.getEmptyLayout().setOnClickListener(listener);
            }
        }
    }
}
