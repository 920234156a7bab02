/*
 * Pairs a list of chat messages with the details of the order they belong to. Either value can be
 * null until it is set.
 */
package com.obbemex.tarot.data.bean.qa;

import java.util.List;

public class QaChatInfoBean {
    private List<QaChatBean> chat;
    private QaOrderDetailsBean orderDetails;

    public List<QaChatBean> getChat() {
        return chat;
    }

    public void setChat(List<QaChatBean> chat) {
        this.chat = chat;
    }


    public QaOrderDetailsBean getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(QaOrderDetailsBean orderDetails) {
        this.orderDetails = orderDetails;
    }
}
