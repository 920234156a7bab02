/*
 * Groups a payment confirmation reply: the order it belongs to, a pay string and an untyped pay
 * data object.
 */
package com.obbemex.tarot.data.bean.qa;

public class QaPayConfirmResult {


    private QaOrderInfoBean Order;
    private String PayString;
    /**
     * Typed as Object, so callers must check or cast it to the structure they expect before use.
     */
    private Object PayData;

    public QaOrderInfoBean getOrder() {
        return Order;
    }

    public void setOrder(QaOrderInfoBean order) {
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
