/*
 * Backs the Q&A home list. It maps three item types to layouts, supplies a list decoration, starts
 * the Q&A request from load, and offers two LiveData streams for banner taps and item-child
 * clicks. The screen gets each stream from its lazy getter. The click handlers post into those
 * fields, so the getters need to run before taps arrive.
 */
package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.NormaltemDecoration;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.viewmodel.QaRequest;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.Map;

public class QaIndexViewModel extends BaseBindingViewModel<MultiItemEntity> {

    public final QaRequest qaRequest = new QaRequest();


    private MutableLiveData<Object> itemChildClick;

    /**
     * Made on the first call. ItemChildAct discards clicks while this field is still null.
     */
    public LiveData<Object> getItemChildClickLiveData() {
        if (itemChildClick == null) {
            itemChildClick = new MutableLiveData<>();
        }
        return itemChildClick;
    }


    private MutableLiveData<IndexBannerBean> bannerItemClick;

    /**
     * Made on the first call and reused afterwards. BannerClick posts into this field.
     */
    public LiveData<IndexBannerBean> getbannerItemClickLiveData() {
        if (bannerItemClick == null) {
            bannerItemClick = new MutableLiveData<>();
        }
        return bannerItemClick;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        // Key 0 is the top row, which carries the banner, so it takes BannerClick plus an extra
        // trailing argument. Keys 1 and 2 each get their own ItemChildAct.
        Map<Integer, CSBravhItemBinding> map = new HashMap<>();
        map.put(0, new CSBravhItemBinding<>(12, R.layout.item_qa_index_top_view, 16, new BannerClick(), 18));
        map.put(1, new CSBravhItemBinding<>(12, R.layout.item_qa_index_menu_view, 15, new ItemChildAct()));
        map.put(2, new CSBravhItemBinding<>(12, R.layout.item_qa_index_article_view, 15, new ItemChildAct()));
        return map;
    }

    @Override
    public RecyclerView.ItemDecoration onitemDecoration() {
        // Supplies a NormaltemDecoration, built with 0, for the list.
        return new NormaltemDecoration(0);
    }

    @Override
    public void load() {
        // Sends the Q&A request when the base class calls its load hook.
        qaRequest.requestData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (qaRequest != null) {
            qaRequest.cancelRequest();
        }
    }

    /**
     * 点击item的CHILDVIEW
     */
    public class ItemChildAct implements CSActionView<View, Object> {

        @Override
        public void call(View data, Object data2) {
            if (itemChildClick == null) {
                return;
            }
            // Posts the item's bound data, not the view. Events posted before the main thread
            // dispatches collapse to the latest one.
            itemChildClick.postValue(data2);
        }
    }

    /**
     * 轮播点击事件
     */
    public class BannerClick implements OnBannerListener {

        @Override
        public void OnBannerClick(Object data, int position) {
            // Only IndexBannerBean data is forwarded; other types are ignored.
            if (data instanceof IndexBannerBean) {
                bannerItemClick.postValue((IndexBannerBean) data);
            }
        }
    }
}
