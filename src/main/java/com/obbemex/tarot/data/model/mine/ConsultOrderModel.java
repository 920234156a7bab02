/*
 * Extends an order bean with a locally held order type, which also serves as the adapter item
 * type, plus observable countdown state for data binding.
 */
package com.obbemex.tarot.data.model.mine;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.OrderBean;

public class ConsultOrderModel extends OrderBean implements MultiItemEntity {

    /**
     * The constants name the expected order type values from awaiting payment (0) to commented
     * (3); getItemType returns whatever setOrderType stored, so any other value reaches the
     * adapter unchanged.
     */
    public static final int CONSULT_ORDER_PENDING_PAY = 0;
    public static final int CONSULT_ORDER_SERVICING = 1;
    public static final int CONSULT_ORDER_PENDING_COMMENT = 2;
    public static final int CONSULT_ORDER_COMMENTED = 3;

    private int orderType; // 订单类型
    /**
     * These observables are final, so callers change their values through set; nothing in this
     * class starts or cancels the timer.
     */
    public final ObservableLong countTime = new ObservableLong(); // 倒计时总数
    public final ObservableField<String> countTimeStr = new ObservableField<>(); // 倒计时数(文本)
    public final ObservableField<CountDownTimer> countDownTimer = new ObservableField<>(); // 订单有效时间倒计时

    @Override
    public int getOrderType() {
        return this.orderType;
    }

    @Override
    public void setOrderType(int type) {
        this.orderType = type;
    }

    @Override
    public int getItemType() {
        return orderType;
    }

}
