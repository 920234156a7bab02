/*
 * A list page's ViewModel builds its adapter over the shared items list when it is constructed. A
 * subclass's load reports back through loadCompelete or loadError, and both turn isRefreshing off.
 * Pull-to-refresh sets isRefreshing and calls reload. A tap on the empty view goes through
 * onRefresh, which by default also reloads. The RxJava subscriptions collected in disposables are
 * cleared by dispose and disposed of for good in onCleared.
 */
package com.obbemex.tarot.bravhbinding;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.base.ui.bravhbinding.CSBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * State of a list page: the items and their adapter, the pull-to-refresh state and the empty view.
 * The layout of each item type comes from getItemBindings().
 */
public abstract class BaseBindingViewModel<T> extends ViewModel {

    // 列表数据，adapter直接使用这个列表，改动会刷新列表
    public final ObservableArrayList<T> items = new ObservableArrayList<>();
    /**
     * The adapter is set once in the constructor and is built over the same items instance, so it
     * shows every change to items.
     */
    public final CSItemBindingAdapter<T, BaseViewHolder> adapter;
    public final RecyclerView.ItemDecoration itemDecoration;

    // 刷新
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);

    // 空布局，-1为不设置空布局
    public final ObservableInt emptyResId = new ObservableInt(-1);
    public final ObservableField<String> emptyText = new ObservableField<>();
    public final ObservableBoolean emptyBtnVisiable = new ObservableBoolean(true);

    /**
     * clear() in dispose keeps the container usable for new subscriptions. After dispose() in
     * onCleared, any subscription added is disposed of at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    // 下拉刷新，重新加载
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The flag goes on before reload, so the spinner stays until loadCompelete or
            // loadError turns it off.
            isRefreshing.set(true);
            reload();
        }
    };

    // 空布局点击
    public final View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This goes through onRefresh, which a subclass may override, while pull-to-refresh
            // calls reload directly.
            BaseBindingViewModel.this.onRefresh();
        }
    };

    /**
     * createAdapter, getItemBindings, onitemDecoration and onBindingReady run here, before the
     * subclass's own field initialisers. Their overrides must not rely on the subclass's fields
     * being set yet.
     */
    public BaseBindingViewModel() {
        adapter = createAdapter();
        itemDecoration = onitemDecoration();
        onBindingReady();
    }

    /**
     * 加载数据，结果交给loadCompelete或loadError
     */
    public abstract void load();

    /**
     * Layout of each item type, keyed by the type the adapter reports.
     */
    protected abstract Map<Integer, CSBravhItemBinding> getItemBindings();

    protected CSItemBindingAdapter<T, BaseViewHolder> createAdapter() {
        return new CSBindingAdapter<>(getItemBindings(), items);
    }

    /**
     * Header views of the list, or null for none.
     */
    public ArrayList<CSBravhItemBinding> getHeadBinding() {
        return null;
    }

    /**
     * The list's item decoration, or null for none.
     */
    public RecyclerView.ItemDecoration onitemDecoration() {
        return null;
    }

    /**
     * Runs once the adapter is made.
     */
    protected void onBindingReady() {
    }

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    /**
     * 点击空布局（或其按钮），默认重新加载
     */
    protected void onRefresh() {
        reload();
    }

    /**
     * 预加载，第一次加载前显示加载中
     */
    public void preLoad() {
        isRefreshing.set(true);
    }

    public void reload() {
        // LoadMoreBindingViewModel overrides reload to reset the page number before this runs.
        load();
    }

    public void loadCompelete(List<T> list) {
        isRefreshing.set(false);
        setNewItems(list);
    }

    public void loadError() {
        isRefreshing.set(false);
    }

    public void setNewItems(List<T> list) {
        // A null list just clears items, which leaves the empty view showing.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void setEmptyLayoutRes(@LayoutRes int layoutRes) {
        emptyResId.set(layoutRes);
    }

    /**
     * Drops the subscriptions in flight.
     */
    public void dispose() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
