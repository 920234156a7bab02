/*
 * Holds one Q&A order read-only, with the order's people, amounts and times as strings and the
 * question in a nested DetailDTO; no setters exist, so nothing here fills or changes it.
 */
package com.obbemex.tarot.data.bean.qa;

/**
 * A Q&A order as orders/detail returns it; Detail holds the question.
 */
public class QaOrderDetailsBean {
    private String OrderId;
    private int Status;
    private String MasterId;
    private String MemberName;
    private String ServiceName;
    /**
     * The three amounts are strings, so no arithmetic or rounding happens here; a caller combining
     * them must parse them first.
     */
    private String OrderMoney;
    private String DiscountMoney;
    private String PayMoney;
    private String CreateTime;
    private String OverTime;
    /**
     * Nothing here assigns Detail, so it is null unless filled from outside; check it before
     * reading its fields.
     */
    private DetailDTO Detail;

    public String getOrderId() {
        return OrderId;
    }

    public int getStatus() {
        return Status;
    }

    public String getMasterId() {
        return MasterId;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getOrderMoney() {
        return OrderMoney;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public DetailDTO getDetail() {
        return Detail;
    }

    /**
     * The question of the order and the master's reply: the keys of QaOrderInfoBean.
     */
    public static class DetailDTO extends QaOrderInfoBean {
    }
}
