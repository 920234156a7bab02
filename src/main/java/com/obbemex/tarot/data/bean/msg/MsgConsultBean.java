package com.obbemex.tarot.data.bean.msg;

import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;

/**
 * A row of the consult message list: the consult order with the other side's name, picture,
 * IM account and the chat's latest message.
 */
public class MsgConsultBean {
    private ConsultOrderBean OrderBean;
    private String Title;
    private String PicUrl;
    private String LastMsg;
    private String Date;
    private int UnReadMsgNum;
    private String HXACCOUNT;

    public ConsultOrderBean getOrderBean() {
        return OrderBean;
    }

    public void setOrderBean(ConsultOrderBean orderBean) {
        OrderBean = orderBean;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public void setLastMsg(String lastMsg) {
        LastMsg = lastMsg;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        UnReadMsgNum = unReadMsgNum;
    }

    public void setHXACCOUNT(String hXACCOUNT) {
        HXACCOUNT = hXACCOUNT;
    }
}
