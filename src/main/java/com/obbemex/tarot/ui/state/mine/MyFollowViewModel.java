/*
 * Pages through followed accounts 20 at a time with a single row layout, forwarding row clicks to
 * a lazily created LiveData. It owns two request objects, followApi for loading and
 * followActionApi, and cancels both when cleared.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.FollowApi;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.mine.FollowBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MyFollowViewModel extends LoadMoreBindingViewModel<FollowBean> {

    public TitleBarViewModel titleBar;
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);

    public final FollowApi followApi = new FollowApi();
    public final ChatViewModel followActionApi = new ChatViewModel();

    {
        currentPage = 1;
        setDefaultStart(1);
        // Pages here hold 20 entries, twice the 10 used by the order and coupon lists.
        setPageSize(20);
    }

    private MutableLiveData<FollowBean> onItemClickData;

    /** 获取点击LiveData */
    public LiveData<FollowBean> getOnItemClickLiveData() {
        // Created on the first call and reused afterwards; clicks that happen before this first
        // call are not kept.
        if (onItemClickData == null) {
            onItemClickData = new MutableLiveData<>();
        }
        return onItemClickData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> mapLevel = new HashMap<>();
        mapLevel.put(0, new CSBravhItemBinding<>(12, R.layout.item_my_follow_view, 15, new ItemAct()));
        return mapLevel;
    }


    @Override
    public void load(int defaultStart) {
        // Only start and size are sent; this list takes no search text or filter.
        followApi.getMyFollow(
            String.valueOf(defaultStart),
            String.valueOf(getPageSize())
        );
    }

    public class ItemAct implements CSAction1<FollowBean> {
        @Override
        public void call(FollowBean item) {
            // A null field means no screen has asked for clicks yet, so the item is dropped.
            if (onItemClickData != null) {
                onItemClickData.postValue(item);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (followApi != null) {
            followApi.cancelRequest();
        }
        // Each request object is cancelled on its own, since either may have a call in flight.
        if (followActionApi != null) {
            followActionApi.cancelRequest();
        }
    }
}
