/*
 * Loads the account's coupons for two uses. getCouponList posts the raw MyCouponBean page.
 * getSelectCouponList makes the same repository call and reshapes the page into a sectioned list
 * for choosing a coupon. In that reshaping, combineData splits coupons by whether their order type
 * matches the one chosen by isQa, marks each coupon usable or not, and puts a header entry with a
 * count before each group.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;

import java.util.ArrayList;
import java.util.List;

public class CouponViewModel extends BaseViewModel {

    /**
     * Raw coupons, filled by getCouponList.
     */
    private MutableLiveData<List<MyCouponBean>> myCouponListLiveData;
    /**
     * Sectioned picker rows: headers have list type 0, usable coupons type 1 and unusable coupons
     * type 2.
     */
    private MutableLiveData<List<CouponSelectModel>> myCouponSelectListLiveData;

    public LiveData<List<MyCouponBean>> getMyCouponListLiveData() {
        if (null == myCouponListLiveData) {
            myCouponListLiveData = new MutableLiveData<>();
        }

        return myCouponListLiveData;
    }

    public LiveData<List<CouponSelectModel>> getMyCouponSelectListLiveData() {
        if (null == myCouponSelectListLiveData) {
            myCouponSelectListLiveData = new MutableLiveData<>();
        }

        return myCouponSelectListLiveData;
    }

    /**
     * page and pageSize are strings, while status and orderType are ints. All four go to
     * TarotRepository.getCouponList unchanged.
     */
    public void getCouponList(String page, String pageSize, int status, int orderType) {
        HttpCallback<List<MyCouponBean>> httpCallback = new HttpCallback<List<MyCouponBean>>() {
            @Override
            public void onSuccess(List<MyCouponBean> couponBeans) {
                myCouponListLiveData.postValue(couponBeans);

            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getCouponList(page, pageSize, status, orderType, wrapRequest(new HttpRequest(httpCallback)));

    }

    /**
     * Same request as getCouponList; only the success path differs. isQa is captured by the
     * callback and used in the reshaping step.
     */
    public void getSelectCouponList(String page, String pageSize, int status, int orderType, boolean isQa) {
        HttpCallback<List<MyCouponBean>> httpCallback = new HttpCallback<List<MyCouponBean>>() {
            @Override
            public void onSuccess(List<MyCouponBean> couponBeans) {
                List<CouponSelectModel> couponSelectModels = combineData(couponBeans, isQa);

                myCouponSelectListLiveData.postValue(couponSelectModels);

            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getCouponList(page, pageSize, status, orderType, wrapRequest(new HttpRequest(httpCallback)));

    }

    /**
     * Makes two passes over couponBeans. With isQa true, coupons of order type 1 are usable and
     * all others are unusable; with isQa false, order type 2 is the usable one. Example: isQa true
     * with order types 1, 2, 1 gives [header(2), c1, c3, header(1), c2]. Each coupon lands in
     * exactly one group, so the result has couponBeans.size() + 2 entries. An empty page still
     * yields both headers, each with a count of 0.
     */
    private List<CouponSelectModel> combineData(List<MyCouponBean> couponBeans, boolean isQa) {
        List<CouponSelectModel> stringList = new ArrayList<>();
        List<CouponSelectModel> _stringList1 = new ArrayList<>();
        List<CouponSelectModel> _stringList2 = new ArrayList<>();

        for (MyCouponBean myCouponBean : couponBeans) {
            if (isQa) {
                if (myCouponBean.getOrderType() == 1) {
                    CouponSelectModel couponSelectModel = new CouponSelectModel();
                    couponSelectModel.setData(myCouponBean);
                    couponSelectModel.setUse(true);
                    couponSelectModel.setSelectCouponListType(1);

                    _stringList1.add(couponSelectModel);
                }
            } else {
                if (myCouponBean.getOrderType() == 2) {
                    CouponSelectModel couponSelectModel = new CouponSelectModel();
                    couponSelectModel.setData(myCouponBean);
                    couponSelectModel.setUse(true);
                    couponSelectModel.setSelectCouponListType(1);

                    _stringList1.add(couponSelectModel);
                }
            }

        }

        //组装对象
        CouponSelectModel _couponSelectModel = new CouponSelectModel();
        // The count is read before the header is inserted, so it counts only coupons, not the
        // header itself.
        _couponSelectModel.setSectionTitle("可使用优惠券(" + _stringList1.size() + ")");
        _couponSelectModel.setSize(_stringList1.size());
        _couponSelectModel.setSelectCouponListType(0);
        // Inserting at index 0 puts the header ahead of its group.
        _stringList1.add(0, _couponSelectModel);
        stringList.addAll(_stringList1);
        //合并List


        for (MyCouponBean myCouponBean : couponBeans) {
            if (isQa) {
                if (myCouponBean.getOrderType() != 1) {
                    CouponSelectModel couponSelectModel = new CouponSelectModel();
                    couponSelectModel.setData(myCouponBean);
                    couponSelectModel.setUse(false);
                    couponSelectModel.setSelectCouponListType(2);

                    _stringList2.add(couponSelectModel);
                }
            } else {
                if (myCouponBean.getOrderType() != 2) {
                    CouponSelectModel couponSelectModel = new CouponSelectModel();
                    couponSelectModel.setData(myCouponBean);
                    couponSelectModel.setUse(false);
                    couponSelectModel.setSelectCouponListType(2);

                    _stringList2.add(couponSelectModel);
                }
            }

        }

        //组装对象
        CouponSelectModel _couponSelectModel2 = new CouponSelectModel();
        _couponSelectModel2.setSectionTitle("不可使用优惠券(" + _stringList2.size() + ")");
        _couponSelectModel2.setSize(_stringList2.size());
        _couponSelectModel2.setSelectCouponListType(0);
        // The unusable group, header first, is appended after the usable group, so the usable
        // section always comes first in the list.
        _stringList2.add(0, _couponSelectModel2);
        stringList.addAll(_stringList2);

        return stringList;

    }
}
