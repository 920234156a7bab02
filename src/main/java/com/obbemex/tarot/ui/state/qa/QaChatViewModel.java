/*
 * Backs a Q&A chat screen. load fetches the chat record for orderId through chatRequest, and a
 * QaChatAdapter renders the rows using four layouts for received and sent text and pictures. Taps
 * on received rows and sent pictures reach ItemChildAct, which sends a tap on the user-head view
 * to one LiveData and any other tap to the other. The order details, status, ratings and comment
 * text are page state for the bound view, and onCleared cancels the chat request.
 */
package com.obbemex.tarot.ui.state.qa;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaChatRequest;
import com.obbemex.tarot.adapter.qa.QaChatAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class QaChatViewModel extends BaseBindingViewModel<QaChatModel> {

    // 页面数据model相关定义
    public final ObservableField<String> orderId = new ObservableField<>();
    /**
     * Set from outside, since load only fetches the chat record.
     */
    public final ObservableField<QaOrderDetailsBean> orderDetails = new ObservableField<>();
    /**
     * The status starts at 80 until the loaded order's status replaces it.
     */
    public final ObservableInt qaStatus = new ObservableInt(80);
    public final ObservableField<String> commendContentStr = new ObservableField<>();
    public final ObservableFloat commendServiceRating = new ObservableFloat(0);
    public final ObservableFloat commendReplyRating = new ObservableFloat(0);
    /**
     * The quality rating starts at 0 until its rating bar sets it.
     */
    public final ObservableFloat commendQualityRating = new ObservableFloat(0);
    /**
     * Both flags start false until the view changes them.
     */
    public final ObservableBoolean isSubmitSatisfy = new ObservableBoolean(false);
    public final ObservableBoolean showMore = new ObservableBoolean(false);

    // 问答记录数据请求相关
    public final QaChatRequest chatRequest = new QaChatRequest();

    // UI 绑定相关
    public TitleBarViewModel titleBar;

    private MutableLiveData<QaChatModel> itemChildClickData;
    /**
     * Created on the first call. ItemChildAct ignores taps until this has run.
     */
    public LiveData<QaChatModel> getItemChildClickLiveData() {
        if (itemChildClickData == null) {
            itemChildClickData = new MutableLiveData<>();
        }
        return itemChildClickData;
    }

    private MutableLiveData<QaChatModel> onHeadClickData;
    /**
     * Created on the first call; head taps post here.
     */
    public LiveData<QaChatModel> getOnHeadClickLiveData() {
        if (onHeadClickData == null) {
            onHeadClickData = new MutableLiveData<>();
        }
        return onHeadClickData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        // Keys 0, 1 and 3 get ItemChildAct. Key 2, the sent-text layout, has no action, so taps on
        // it reach neither LiveData.
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_qa_chat_received_msg, 15, new ItemChildAct()));
        bindingMap.put(1, new CSBravhItemBinding(12, R.layout.item_qa_chat_received_pic, 15, new ItemChildAct()));
        bindingMap.put(2, new CSBravhItemBinding(12, R.layout.item_qa_chat_send_msg));
        bindingMap.put(3, new CSBravhItemBinding(12, R.layout.item_qa_chat_send_pic, 15, new ItemChildAct()));
        return bindingMap;
    }

    @Override
    protected CSItemBindingAdapter<QaChatModel, BaseViewHolder> createAdapter() {
        // Builds QaChatAdapter from the same binding map and the base items list.
        return new QaChatAdapter(getItemBindings(), items);
    }


    public class ItemChildAct implements CSAction2<View, QaChatModel> {

        @Override
        public void call(View v, QaChatModel qaChatModel) {
            // Taps are dropped until getItemChildClickLiveData has run. The head branch below
            // posts to onHeadClickData, which exists only once getOnHeadClickLiveData has run.
            if (itemChildClickData == null) return;

            // A tap on the view with id iv_userhead goes to the head-click LiveData; a tap on any
            // other view goes to the child-click one.
            if (v.getId() == R.id.iv_userhead) {
                onHeadClickData.postValue(qaChatModel);
            } else {
                itemChildClickData.postValue(qaChatModel);
            }
        }
    }

    @Override
    public void load() {
        // orderId is read when load runs, so it must be set first.
        chatRequest.requsetData(orderId.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the chat request if it is still pending.
        if (chatRequest != null) {
            chatRequest.cancelRequest();
        }
    }


}
