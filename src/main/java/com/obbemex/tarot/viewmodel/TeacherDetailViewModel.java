/*
 * Drives a teacher's detail screen: it loads the teacher's details and service list, follows the
 * teacher and creates an order, each through TarotRepository with its result posted to its own
 * lazily created LiveData. All four requests report failures to the one inherited failedLiveData,
 * told apart by codes 0, none, 3 and 4 in the order the methods appear. Each getter must be called
 * before its request's response arrives, since the success callbacks post without null checks.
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
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;

import java.util.List;

public class TeacherDetailViewModel extends BaseViewModel {

    private MutableLiveData<MasterDetailBean> teacherDetails;
    private MutableLiveData<List<TeacherServiceBean>> serviceList;
    private MutableLiveData<FocusResultBean> followResult;
    private MutableLiveData<OrderBean> createOrderResult;;

    public LiveData<MasterDetailBean> getTeacherDetailsLiveData() {
        if (teacherDetails == null) {
            teacherDetails = new MutableLiveData<>();
        }
        return teacherDetails;
    }

    public LiveData<List<TeacherServiceBean>> getServiceListLiveData() {
        if (serviceList == null) {
            serviceList = new MutableLiveData<>();
        }
        return serviceList;
    }

    public LiveData<FocusResultBean> getFollowLiveData() {
        if (followResult == null) {
            followResult = new MutableLiveData<>();
        }
        return followResult;
    }

    public LiveData<OrderBean> getCreateOrderLiveData() {
        if (createOrderResult == null) {
            createOrderResult = new MutableLiveData<>();
        }
        return createOrderResult;
    }

    /**
     * Each call sends a new request; responses from overlapping calls land in teacherDetails in
     * arrival order, so the last one to arrive wins.
     */
    public void requestData(String id) {
        HttpCallback<MasterDetailBean> teacherDetailCallback = new HttpCallback<MasterDetailBean>(){
            @Override
            public void onSuccess(MasterDetailBean data) {
                teacherDetails.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // postValue may be called from any thread, unlike the setValue used by
                    // getServiceList and createOrder; code 0 marks a details failure.
                    failedLiveData.postValue(new NetFailedModel(0,errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(teacherDetailCallback));
        TarotRepository.getInstance().getTeacherDetails(id,request);
    }

    /**
     * Both ids pass to getTeacherServiceList as given; failures carry no code, unlike the other
     * three requests here.
     */
    public void getServiceList(String themeId,String masterId) {
        HttpCallback<List<TeacherServiceBean>> serviceListCallback = new HttpCallback<List<TeacherServiceBean>>(){
            @Override
            public void onSuccess(List<TeacherServiceBean> data) {
                serviceList.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(serviceListCallback));
        TarotRepository.getInstance().getTeacherServiceList(themeId,masterId,request);
    }

    public void follow(String masterId){

        HttpCallback<FocusResultBean> followCallback = new HttpCallback<FocusResultBean>(){
            @Override
            public void onSuccess(FocusResultBean data) {
                followResult.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // Code 3 marks a follow failure and, as in requestData, is posted rather than
                    // set.
                    failedLiveData.postValue(new NetFailedModel(3,errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(followCallback));
        TarotRepository.getInstance().follow(masterId,request);
    }

    /**
     * orderType and clientType are ints passed through unchanged with the three id strings; the
     * created OrderBean goes to createOrderResult, and failures carry code 4 through setValue.
     */
    public void createOrder(int orderType, String serviceId, int clientType, String masterId, String projectId){

        HttpCallback<OrderBean> createOrderCallback = new HttpCallback<OrderBean>(){
            @Override
            public void onSuccess(OrderBean data) {
                // createOrderResult is null until getCreateOrderLiveData runs, so that getter must
                // come first.
                createOrderResult.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(4,errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(createOrderCallback));
        TarotRepository.getInstance().createOrder(orderType,serviceId,clientType,masterId,projectId,request);

    }
}
