package com.obbemex.tarot.bravhbinding;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

import java.util.List;

/**
 * A list loaded page by page: reload starts again at the default start page, scrolling to the end
 * loads the next page, and a page shorter than the page size is the last one.
 */
public abstract class LoadMoreBindingViewModel<T> extends BaseBindingViewModel<T> {

    // 当前页码
    protected int currentPage = 1;
    // 起始页码
    private int defaultStart = 1;
    // 每页数量
    private int pageSize = 10;

    public final ObservableBoolean loadMoreEnable = new ObservableBoolean(true);
    // true: the page loaded and more may follow; loadMoreEnd true: the last page loaded
    public final ObservableBoolean loadMoreSuccess = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreEnd = new ObservableBoolean(false);
    // true: the next page loaded replaces the items
    public final ObservableBoolean reloadFlag = new ObservableBoolean(false);

    public final BaseLoadMoreView loadMoreView = LoadMoreModuleConfig.getDefLoadMoreView();

    // 加载下一页
    public final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page number moves forward before the request; loadError steps it back, so a
            // retry asks for the same page.
            currentPage++;
            load(currentPage);
        }
    };

    /**
     * 加载第page页
     */
    public abstract void load(int page);

    @Override
    public void load() {
        // Uses currentPage, which starts at 1 whatever defaultStart is; only reload() moves it to
        // defaultStart.
        load(currentPage);
    }

    @Override
    public void reload() {
        currentPage = defaultStart;
        super.reload();
    }

    /**
     * The start page, or any page after reloadFlag is set, replaces the items; a later page is
     * appended to them.
     */
    @Override
    public void loadCompelete(List<T> list) {
        // With defaultStart 1, page 2 appends and page 1 replaces. reloadFlag is cleared in the
        // else branch, so it affects only one load.
        if (currentPage > defaultStart && !reloadFlag.get()) {
            isRefreshing.set(false);
            if (list != null) {
                items.addAll(list);
            }
        } else {
            reloadFlag.set(false);
            super.loadCompelete(list);
        }
        // The set that is true is notified again, so that each page is reported even when the
        // value does not change.
        if (list == null || list.size() < pageSize) {
            // Reached for a null list or one shorter than pageSize: with pageSize 10, a page of 7
            // or 0 items is the last one.
            loadMoreSuccess.set(false);
            loadMoreEnd.set(true);
            loadMoreEnd.notifyChange();
        } else {
            loadMoreEnd.set(false);
            loadMoreSuccess.set(true);
            loadMoreSuccess.notifyChange();
        }
    }

    /**
     * A later page that failed shows the load-more failure view; tapping it asks for that page again.
     */
    @Override
    public void loadError() {
        super.loadError();
        // A failed start page keeps currentPage and shows no load-more failure view; only the
        // refresh stops.
        if (currentPage > defaultStart) {
            currentPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    protected void setDefaultStart(int defaultStart) {
        // Call this before the first reload; currentPage is not changed here.
        this.defaultStart = defaultStart;
    }

    protected void setPageSize(int pageSize) {
        // Must equal the page size asked of the server. Otherwise a full last page is not seen as
        // the end, or a normal page is taken as the end.
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }
}
