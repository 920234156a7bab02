/*
 * Fetches Q&A orders and cancels them through TarotRepository, turning each raw OrderBean into a
 * list model for one of two audiences. When the response arrives, requestOrders reads the stored
 * user from KvStore and builds either QaOrderModel items for qaOrders or MQaOrderModel items for
 * masterQaOrders. Both builders parse the order's JSON detail into a QaOrderInfoBean and translate
 * the numeric status into an order type. The three LiveData fields are created lazily by their
 * getters and must exist before a response arrives.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaOrderInfoBean;
import com.obbemex.tarot.data.model.master.MQaOrderModel;
import com.obbemex.tarot.data.model.mine.QaOrderModel;
import com.obbemex.tarot.util.ObjectConverter;

import java.util.ArrayList;
import java.util.List;

public class QaOrderViewModel extends BaseViewModel {

    private MutableLiveData<List<QaOrderModel>> qaOrders;
    private MutableLiveData<List<MQaOrderModel>> masterQaOrders;
    private MutableLiveData<String> cancelResult;

    public LiveData<List<QaOrderModel>> getQaOrdersLiveData() {
        if (qaOrders == null) {
            qaOrders = new MutableLiveData<>();
        }
        return qaOrders;
    }

    public LiveData<List<MQaOrderModel>> getMQaOrdersLiveData() {
        if (masterQaOrders == null) {
            masterQaOrders = new MutableLiveData<>();
        }
        return masterQaOrders;
    }

    public LiveData<String> getQaCancelOrderLiveData() {
        if (cancelResult == null) {
            cancelResult = new MutableLiveData<>();
        }
        return cancelResult;
    }

    public void requestOrders(String pageNum, String pageSize, String queryType) {
        HttpCallback<List<OrderBean>> ordersHttpCallback = new HttpCallback<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> data) {

                // User type 1 gets the user's order view, everyone else the master's
                final UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
                // A missing stored user counts as not a user, so the response is routed to the
                // master list.
                boolean isUser = userBean != null && userBean.getType() == 1;
                if(isUser){
                    List<QaOrderModel> qaOrderBeans = combineData(data);
                    // Only the LiveData matching the role is posted; the other keeps its old
                    // value, so a screen must observe the one for its role.
                    qaOrders.postValue(qaOrderBeans);
                }else {
                    List<MQaOrderModel> qaOrderBeans = combineMasterData(data);
                    masterQaOrders.postValue(qaOrderBeans);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(ordersHttpCallback));
        // The first argument is always the literal 1 here; queryType and the paging strings pass
        // through unchanged.
        TarotRepository.getInstance().getOrderList(1, queryType, pageNum, pageSize,request);
    }

    // Maps each order's status code to the order type shown in the list
    private List<MQaOrderModel> combineMasterData(List<OrderBean> orderBeans) {
        List<MQaOrderModel> qaOrderBeans = new ArrayList<>();
        for (OrderBean bean : orderBeans) {
            String detail = bean.getDetail();
            // A new Gson is built for every order; a null detail string makes fromJson return
            // null, leaving the model's order info null.
            QaOrderInfoBean qaOrderInfo = new Gson().fromJson(detail, QaOrderInfoBean.class);
            // ObjectConverter.modelA2B supplies the MQaOrderModel built from the OrderBean; the
            // parsed info and type are then set on it.
            MQaOrderModel qaOrderModel = ObjectConverter.modelA2B(bean, MQaOrderModel.class);
            qaOrderModel.setQaOrderInfo(qaOrderInfo);
            // For example, status 80 becomes order type 2 and status 1 becomes 5; a status outside
            // 10, 30, 80, 90, 100 and 1, such as 20, sets no type and leaves whatever modelA2B
            // produced.
            if (bean.getStatus() == 10) {
                qaOrderModel.setOrderType(0);
            } else if (bean.getStatus() == 30) {
                qaOrderModel.setOrderType(1);
            }  else if (bean.getStatus() == 80) {
                qaOrderModel.setOrderType(2);
            }  else if (bean.getStatus() == 90) {
                qaOrderModel.setOrderType(3);
            }  else if (bean.getStatus() == 100) {
                qaOrderModel.setOrderType(4);
            }  else if (bean.getStatus() == 1) {
                qaOrderModel.setOrderType(5);
            }
            qaOrderBeans.add(qaOrderModel);
        }
        return qaOrderBeans;
    }

    // Maps each order's status code to the order type shown in the list
    private List<QaOrderModel> combineData(List<OrderBean> orderBeans) {
        List<QaOrderModel> qaOrderBeans = new ArrayList<>();
        for (OrderBean bean : orderBeans) {
            String detail = bean.getDetail();
            // The parsing and status table below mirror combineMasterData line for line; a change
            // to one needs the same change in the other, or the two lists will show different
            // types for one status.
            QaOrderInfoBean qaOrderInfo = new Gson().fromJson(detail, QaOrderInfoBean.class);
            QaOrderModel qaOrderModel = ObjectConverter.modelA2B(bean, QaOrderModel.class);
            qaOrderModel.setQaOrderInfo(qaOrderInfo);
            if (bean.getStatus() == 10) {
                qaOrderModel.setOrderType(0);
            } else if (bean.getStatus() == 30) {
                qaOrderModel.setOrderType(1);
            }  else if (bean.getStatus() == 80) {
                qaOrderModel.setOrderType(2);
            }  else if (bean.getStatus() == 90) {
                qaOrderModel.setOrderType(3);
            }  else if (bean.getStatus() == 100) {
                qaOrderModel.setOrderType(4);
            }  else if (bean.getStatus() == 1) {
                qaOrderModel.setOrderType(5);
            }
            qaOrderBeans.add(qaOrderModel);
        }
        return qaOrderBeans;
    }

    public void cancelOrder(String orderId) {
        HttpCallback<String> cancelHttpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // There is no null check here, so getQaCancelOrderLiveData must be called before
                // cancelOrder's response arrives.
                cancelResult.postValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // Cancel failures carry code 1 on the shared failedLiveData, while order-list
                    // failures carry none.
                    failedLiveData.setValue(new NetFailedModel(1, errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(cancelHttpCallback));
        TarotRepository.getInstance().cancelOrder(orderId, request);
    }
}
