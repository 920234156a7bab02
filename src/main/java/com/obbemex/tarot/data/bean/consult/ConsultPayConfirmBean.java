/*
 * Pairs a consult order with the payment payload returned for it, with plain accessors.
 */
package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;

public class ConsultPayConfirmBean {
    private ConsultOrderBean Order;
    private String PayString;
    /**
     * PayData is typed as Object, so its shape is not fixed here and readers must cast or convert
     * it themselves.
     */
    private Object PayData;

    public ConsultOrderBean getOrder() {
        return Order;
    }

    public void setOrder(ConsultOrderBean order) {
        Order = order;
    }

    public String getPayString() {
        return PayString;
    }

    public void setPayString(String payString) {
        PayString = payString;
    }

    public Object getPayData() {
        return PayData;
    }

    public void setPayData(Object payData) {
        PayData = payData;
    }
}
