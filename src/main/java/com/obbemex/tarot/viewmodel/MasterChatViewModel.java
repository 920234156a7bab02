/*
 * Groups three requests about a master. getLimitChatInfo loads a MasterDetailBean, createOrder
 * creates an order, and follow sends a follow request; each posts its result to its own lazily
 * created LiveData. Failures go to failedLiveData with no code for the details, 4 for the order
 * and 3 for follow.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.consult.FocusResultBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;

public class MasterChatViewModel extends BaseViewModel {
    private MutableLiveData<MasterDetailBean> limitChatInfoData;
    public LiveData<MasterDetailBean> getLimitChatInfoLiveData() {
        if (limitChatInfoData == null)
            limitChatInfoData = new MutableLiveData<>();
        return limitChatInfoData;
    }

    private MutableLiveData<OrderBean> createOrderData;
    public LiveData<OrderBean> getCreateOrderLiveData() {
        if (createOrderData == null)
            createOrderData = new MutableLiveData<>();
        return createOrderData;
    }

    private MutableLiveData<FocusResultBean> followData;
    public LiveData<FocusResultBean> getFollowLiveData() {
        if (followData == null)
            followData = new MutableLiveData<>();
        return followData;
    }

    /**
     * masterId is forwarded unchanged. The getter must be called first, because onSuccess posts to
     * the field without creating it.
     */
    public void getLimitChatInfo(String masterId) {
        HttpCallback callback = new HttpCallback<MasterDetailBean>() {
            @Override
            public void onSuccess(MasterDetailBean bean) {
                limitChatInfoData.postValue(bean);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getLimitChatInfo(masterId, wrapRequest(new HttpRequest<MasterDetailBean>(callback)));
    }

    /**
     * All five arguments are forwarded to the repository in the same order, and the OrderBean is
     * posted only on success.
     */
    public void createOrder(int orderType,String serviceId,int clientType,String masterId,String projectId) {
        HttpCallback callback = new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean bean) {
                createOrderData.postValue(bean);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(4, msg));
            }
        };
        TarotRepository.getInstance().createOrder(orderType, serviceId, clientType, masterId, projectId, wrapRequest(new HttpRequest<OrderBean>(callback)));
    }

    /**
     * expertId is forwarded unchanged, and the returned FocusResultBean is posted as is for
     * observers of getFollowLiveData.
     */
    public void follow(String expertId) {
        HttpCallback callback = new HttpCallback<FocusResultBean>() {
            @Override
            public void onSuccess(FocusResultBean result) {
                followData.postValue(result);
            }

            @Override
            public void onFault(String msg) {
                // This path uses postValue rather than setValue, so the failure is queued for the
                // main thread and can be posted from any thread.
                if (null != failedLiveData)
                    failedLiveData.postValue(new NetFailedModel(3, msg));
            }
        };
        TarotRepository.getInstance().follow(expertId, wrapRequest(new HttpRequest<FocusResultBean>(callback)));
    }
}
