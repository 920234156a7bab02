/*
 * Lists, cancels and creates orders. When the response arrives, requestConsultOrders reads the
 * stored UserBean and, depending on its type, turns each OrderBean into one of two item models and
 * posts to one of two streams. During that conversion the numeric status is mapped to an order
 * type. cancelOrder and createOrder post the server's reply to their own streams. All three
 * requests report failures on the shared failedLiveData, and cancel and create add distinct codes.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.model.master.MConsultOrderModel;
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.util.ObjectConverter;

import java.util.ArrayList;
import java.util.List;

public class ConsultOrderViewModel extends BaseViewModel {

    /**
     * Filled only when the stored user has type 1.
     */
    private MutableLiveData<List<ConsultOrderModel>> consultOrdersLiveData;
    /**
     * Filled when no user is stored or the stored user's type is anything other than 1.
     */
    private MutableLiveData<List<MConsultOrderModel>> mConsultOrdersLiveData;
    private MutableLiveData<String> consultCancelOrderLiveData;
    private MutableLiveData<OrderBean> createOrderLiveData;

    public LiveData<List<ConsultOrderModel>> getConsultOrdersLiveData() {
        if (null == consultOrdersLiveData) {
            consultOrdersLiveData = new MutableLiveData<>();
        }
        return consultOrdersLiveData;
    }

    public LiveData<List<MConsultOrderModel>> getMConsultOrdersLiveData() {
        if (null == mConsultOrdersLiveData) {
            mConsultOrdersLiveData = new MutableLiveData<>();
        }
        return mConsultOrdersLiveData;
    }

    public LiveData<String> getConsultCancelOrderLiveData() {
        if (null == consultCancelOrderLiveData) {
            consultCancelOrderLiveData = new MutableLiveData<>();
        }
        return consultCancelOrderLiveData;
    }

    public LiveData<OrderBean> getCreateOrderLiveData() {
        if (null == createOrderLiveData) {
            createOrderLiveData = new MutableLiveData<>();
        }
        return createOrderLiveData;
    }

    /**
     * The paging values and the status are passed as strings. The first argument to getOrderList
     * is fixed at 2 for every call made here.
     */
    public void requestConsultOrders(String page, String pageSize, String status) {
        HttpCallback<List<OrderBean>> httpCallback = new HttpCallback<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> data) {
                // The user is read when the response arrives, not when the request starts. If the
                // stored user changes in between, the new value decides which stream receives the
                // page.
                UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
                // A missing user falls into the first branch, and so does any type other than 1.
                // For example, type 2 yields MConsultOrderModel items on mConsultOrdersLiveData.
                if (null == userBean || userBean.getType() != 1) {

                    List<MConsultOrderModel> mConsultOrderModels = combineMasterData(data);

                    mConsultOrdersLiveData.postValue(mConsultOrderModels);
                } else {
                    List<ConsultOrderModel> consultOrderModels = combineData(data);

                    consultOrdersLiveData.postValue(consultOrderModels);
                }
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getOrderList(2, status, page, pageSize, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * Copies each order into an MConsultOrderModel, then sets the type from the status: 80 or 20
     * gives 1, 90 gives 2, 100 gives 3 and 1 gives 4. Any other status, such as 10, gets no
     * setOrderType call and keeps whatever modelA2B copied. The output keeps the input's order and
     * size.
     */
    private List<MConsultOrderModel> combineMasterData(List<OrderBean> data) {
        List<MConsultOrderModel> list = new ArrayList<>();

        for (OrderBean orderBean : data) {
            // initConsultOrderInfo runs before the copy, so the converted model sees the fields it
            // prepares.
            orderBean.initConsultOrderInfo();
            MConsultOrderModel consultOrderModel = ObjectConverter.modelA2B(orderBean, MConsultOrderModel.class);
            // map the order status to the list item type
            if (orderBean.getStatus() == 80 || orderBean.getStatus() == 20) {
                consultOrderModel.setOrderType(1);
            } else if (orderBean.getStatus() == 90) {
                consultOrderModel.setOrderType(2);
            } else if (orderBean.getStatus() == 100) {
                consultOrderModel.setOrderType(3);
            }else if (orderBean.getStatus() == 1){
                consultOrderModel.setOrderType(4);

            }

            list.add(consultOrderModel);
        }

        return list;

    }

    /**
     * Same shape as combineMasterData, but with its own table: 10 gives 0, 80 or 20 gives 1, 90
     * gives 2 and 100 gives 3. Status 1 has no branch here, so it keeps whatever modelA2B copied.
     */
    private List<ConsultOrderModel> combineData(List<OrderBean> data) {
        List<ConsultOrderModel> list = new ArrayList<>();

        for (OrderBean orderBean : data) {
            orderBean.initConsultOrderInfo();
            ConsultOrderModel consultOrderModel = ObjectConverter.modelA2B(orderBean, ConsultOrderModel.class);
            // map the order status to the list item type
            if (orderBean.getStatus() == 10) {
                consultOrderModel.setOrderType(0);
            } else if (orderBean.getStatus() == 80 || orderBean.getStatus() == 20) {
                consultOrderModel.setOrderType(1);
            } else if (orderBean.getStatus() == 90) {
                consultOrderModel.setOrderType(2);
            } else if (orderBean.getStatus() == 100) {
                consultOrderModel.setOrderType(3);
            }

            list.add(consultOrderModel);
        }

        return list;

    }

    public void cancelOrder(String orderNo) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                consultCancelOrderLiveData.postValue(data);

            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    // Code 1 marks a cancel failure on the shared failedLiveData, so observers can
                    // tell it apart from createOrder's code 2.
                    failedLiveData.setValue(new NetFailedModel(1, faultMsg));
                }

            }
        };

        TarotRepository.getInstance().cancelOrder(orderNo, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * orderType and clientType are ints, while the ids are strings. All five go to
     * TarotRepository.createOrder unchanged, and the created OrderBean is posted without
     * conversion.
     */
    public void createOrder(int orderType, String serviceId, int clientType, String masterId, String projectId) {
        HttpCallback<OrderBean> httpCallback = new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                createOrderLiveData.postValue(orderBean);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(2, faultMsg));
                }

            }
        };

        TarotRepository.getInstance().createOrder(orderType, serviceId, clientType, masterId, projectId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
