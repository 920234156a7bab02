/*
 * Carries two money amounts and the payment parameters as plain values; the amounts stay strings,
 * so no rounding or arithmetic happens here.
 */
package com.obbemex.tarot.data.bean.common;

public class PayConfirmResult {
    private String OrderMoney;
    private String PayMoney;
    private String AliPayParams;
    /**
     * Typed as Object so it can hold any structure; callers must check its runtime type before
     * casting.
     */
    private Object WeiPayParams;

    public String getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        OrderMoney = orderMoney;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }

    public String getAliPayParams() {
        return AliPayParams;
    }

    public void setAliPayParams(String aliPayParams) {
        AliPayParams = aliPayParams;
    }

    public Object getWeiPayParams() {
        return WeiPayParams;
    }

    public void setWeiPayParams(Object weiPayParams) {
        WeiPayParams = weiPayParams;
    }
}
