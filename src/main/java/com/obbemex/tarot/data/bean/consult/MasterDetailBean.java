/*
 * Aggregates everything describing one master: profile info, chat info, offered service themes, a
 * list of comments with their total, a message count, follow state, a notice text, daily order
 * limits and an order id. Counts are kept as Strings as delivered, so arithmetic needs parsing
 * first. The nested beans and lists start null and nothing here substitutes empty values, so
 * callers must check them before reading.
 */
package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class MasterDetailBean {

    private MasterDetailInfoBean Info ;
    private ChatInfoBean Chat ;
    private List<ServiceThemeBean> ServiceTheme ;
    private List<CommentBean> AppraiseList ;
    private String AppraiseCount ;
    private String MessageCount ;
    /**
     * Exposed as isFollow/setFollow; being a primitive boolean, it is false when never set.
     */
    private boolean IsFollow ;
    private String NeedKnow ;
    /**
     * Daily caps for the two order kinds live in MasterDetailLimitBean; this reference itself may
     * be null.
     */
    private MasterDetailLimitBean Limit ;
    private String OrderId ;

    public MasterDetailInfoBean getInfo() {
        return Info;
    }

    public void setInfo(MasterDetailInfoBean info) {
        Info = info;
    }

    public ChatInfoBean getChat() {
        return Chat;
    }

    public void setChat(ChatInfoBean chat) {
        Chat = chat;
    }

    public List<ServiceThemeBean> getServiceTheme() {
        return ServiceTheme;
    }

    public void setServiceTheme(List<ServiceThemeBean> serviceTheme) {
        ServiceTheme = serviceTheme;
    }

    public List<CommentBean> getAppraiseList() {
        return AppraiseList;
    }

    public void setAppraiseList(List<CommentBean> appraiseList) {
        AppraiseList = appraiseList;
    }

    public String getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(String messageCount) {
        MessageCount = messageCount;
    }

    public String getAppraiseCount() {
        return AppraiseCount;
    }

    public void setAppraiseCount(String appraiseCount) {
        AppraiseCount = appraiseCount;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public String getNeedKnow() {
        return NeedKnow;
    }

    public void setNeedKnow(String needKnow) {
        NeedKnow = needKnow;
    }

    public MasterDetailLimitBean getLimit() {
        return Limit;
    }

    public void setLimit(MasterDetailLimitBean limit) {
        Limit = limit;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
