/*
 * Holds one consult order as received, with getters only. Its values come from reflective JSON
 * deserialization such as Gson's, which matches the capitalised field names. Amounts and times are
 * kept as the text received, so any arithmetic or date handling needs them parsed first.
 */
package com.obbemex.tarot.data.bean.consult;

/**
 * A consult order as orders/detail returns it: the order with its master, member and service names.
 */
public class ConsultOrderDetailsBean {
    private String OrderId;
    private String ChatId;
    /**
     * Under Gson, a key missing from the JSON leaves this at 0, and likewise LevelId; missing
     * string fields stay null.
     */
    private int Status;
    private String MasterId;
    private String MasterName;
    private String MasterAvatar;
    private String MemberId;
    private String MemberAlias;
    private String MemberAvatar;
    private String ThemeName;
    private String ServiceName;
    private int LevelId;
    private String LevelName;
    /**
     * OrderMoney, DiscountMoney and PayMoney are strings. No relation between them is computed or
     * checked here.
     */
    private String OrderMoney;
    private String DiscountMoney;
    private String PayMoney;
    private String CreateTime;
    private String OverTime;

    public String getOrderId() {
        return OrderId;
    }

    public String getChatId() {
        return ChatId;
    }

    public int getStatus() {
        return Status;
    }

    public String getMasterId() {
        return MasterId;
    }

    public String getMasterName() {
        return MasterName;
    }

    public String getMasterAvatar() {
        return MasterAvatar;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getMemberAlias() {
        return MemberAlias;
    }

    public String getMemberAvatar() {
        return MemberAvatar;
    }

    public String getThemeName() {
        return ThemeName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public int getLevelId() {
        return LevelId;
    }

    public String getLevelName() {
        return LevelName;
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
}
