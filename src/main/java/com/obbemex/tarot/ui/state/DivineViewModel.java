/*
 * Backs the home screen's multi-type list. It maps each item type to a layout and a click handler,
 * supplies one header row, and starts the home data request when load runs. Clicks inside list
 * items and banner taps reach the screen through two LiveData streams, which the screen gets from
 * the lazy getters. The three request objects are created with the ViewModel and are asked to
 * cancel together in onCleared.
 */
package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.data.model.divine.BillboardModel;
import com.obbemex.tarot.data.model.divine.MainRvHeadModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.CouponNotifyViewModel;
import com.obbemex.tarot.viewmodel.DivineViewModel2;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DivineViewModel extends BaseBindingViewModel<MultiItemEntity> {
    public final DivineViewModel2 homeRequest = new DivineViewModel2();
    public final ChatViewModel billboardRequest = new ChatViewModel();
    public final CouponNotifyViewModel couponRequest = new CouponNotifyViewModel();

    public final ObservableBoolean isVisitor = new ObservableBoolean(false);
    public final ObservableBoolean isUp = new ObservableBoolean(false);


    private MutableLiveData<IndexBannerBean> bannerItemClick;

    /**
     * Creates the stream on the first call and returns the same instance afterwards. BannerClick
     * posts into this field, so the screen needs to call this before banner taps arrive.
     */
    public LiveData<IndexBannerBean> getbannerItemClickLiveData() {
        if (bannerItemClick == null) {
            bannerItemClick = new MutableLiveData<>();
        }
        return bannerItemClick;
    }

    private MutableLiveData<Object> itemChildClick;

    /**
     * Created on the first call. Until then ItemChildAct drops every click, because it returns
     * early while this field is null.
     */
    public LiveData<Object> getItemChildClickLiveData() {
        if (itemChildClick == null) {
            itemChildClick = new MutableLiveData<>();
        }
        return itemChildClick;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        // Keys 0 to 5 each select one row layout. The banner row (key 1) gets BannerClick plus an
        // extra trailing argument. Every other row gets its own new ItemChildAct.
        Map<Integer, CSBravhItemBinding> map = new HashMap<>();
        map.put(0, new CSBravhItemBinding<>(12, R.layout.item_home_menu_view, 15, new ItemChildAct()));
        map.put(1, new CSBravhItemBinding<>(12, R.layout.item_home_banner_view, 16, new BannerClick(), 18));
        map.put(2, new CSBravhItemBinding<>(12, R.layout.item_home_consult_topic_view, 15, new ItemChildAct()));
        map.put(3, new CSBravhItemBinding<>(12, R.layout.item_home_billboard_view, 15, new ItemChildAct()));
        map.put(4, new CSBravhItemBinding<>(12, R.layout.item_home_qa_topic_view, 15, new ItemChildAct()));
        map.put(5, new CSBravhItemBinding<>(12, R.layout.item_home_article_view, 15, new ItemChildAct()));
        return map;
    }

    @Override
    public ArrayList<CSBravhItemBinding> getHeadBinding() {
        ArrayList<CSBravhItemBinding> map = new ArrayList<>();
        // Returns a one-element list. It holds the head layout, bound to a new MainRvHeadModel on
        // each call, with item-child clicks routed through ItemChildAct.
        map.add(new CSBravhItemBinding(6, R.layout.layout_main_head, new MainRvHeadModel(), 15, new ItemChildAct()));
        return map;
    }

    @Override
    public void load() {
        // Only the home request is sent here. The billboard and coupon requests are cancelled in
        // onCleared but never started in this method.
        homeRequest.requestData();
    }


    @Override
    protected void onCleared() {
        // Runs the base cleanup first, then asks each request object to cancel.
        super.onCleared();
        if (homeRequest != null) {
            homeRequest.cancelRequest();
        }
        if (billboardRequest != null) {
            billboardRequest.cancelRequest();
        }
        if (couponRequest != null) {
            couponRequest.cancelRequest();
        }

    }

    /**
     * 轮播点击事件
     */
    public class BannerClick implements OnBannerListener {

        @Override
        public void OnBannerClick(Object data, int position) {
            // Data of any other type is ignored. postValue may be called from any thread, and
            // observers receive the value on the main thread.
            if (data instanceof IndexBannerBean) {
                bannerItemClick.postValue((IndexBannerBean) data);
            }
        }
    }

    public class ItemChildAct implements CSAction2<View, Object> {

        @Override
        public void call(View data, Object data2) {
            // While no observer stream exists, the click is discarded, including any billboard tab
            // change below.
            if (itemChildClick == null) {
                return;
            }

            //单独处理点击改变类型事件
            if (data2 instanceof BillboardModel) {
                // The tapped view's id picks the billboard tab: "good" sets currentIndex to 1,
                // "hot" to 0 and "order" to 2. Any other id leaves the index as it is, but the
                // model is still posted below.
                switch (data.getId()) {
                    case R.id.tv_billboard_good:
                        ((BillboardModel) data2).currentIndex.set(1);
                        break;
                    case R.id.tv_billboard_hot:
                        ((BillboardModel) data2).currentIndex.set(0);
                        break;
                    case R.id.tv_billboard_order:
                        ((BillboardModel) data2).currentIndex.set(2);
                        break;
                }
            }

            // Posts the clicked model, not the view. If several posts happen before the main
            // thread dispatches, observers see only the last one.
            itemChildClick.postValue(data2);
        }
    }

}
