/*
 * Holds one ranked leaderboard entry: a position, profile text and three amount strings, all
 * stored as the setters give them. Index is an int and so reads 0 until set. tabIndexText is the
 * only field that starts with a value, and every other String starts null.
 */
package com.obbemex.tarot.data.bean.divine;

public class BillboardBean {

    private int Index;
    private String MasterId;
    private String NickName;
    private String Avatar;
    private String WorkingYears;
    private String GoodAt;
    /**
     * Label text that starts as a fixed Chinese string; setTabIndexText replaces it, and setting
     * null makes the getter return null.
     */
    private String tabIndexText = "热度指数";

    /**
     * The three Amount fields are kept as text, so any arithmetic or sorting on them needs parsing
     * by the caller.
     */
    private String Amount_PingRate;
    private String Amount_Hot;
    private String Amount_Orders;
    private String showText;

    public String getLabels() {
        return Labels;
    }

    public void setLabels(String labels) {
        Labels = labels;
    }

    /**
     * Declared after its accessors; field order has no effect on how the getter and setter work.
     */
    private String Labels;

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getWorkingYears() {
        return WorkingYears;
    }

    public void setWorkingYears(String workingYears) {
        WorkingYears = workingYears;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getTabIndexText() {
        return tabIndexText;
    }

    public void setTabIndexText(String tabIndexText) {
        this.tabIndexText = tabIndexText;
    }

    public String getAmount_PingRate() {
        return Amount_PingRate;
    }

    public void setAmount_PingRate(String amountPingRate) {
        Amount_PingRate = amountPingRate;
    }

    public String getAmount_Hot() {
        return Amount_Hot;
    }

    public void setAmount_Hot(String amountHot) {
        Amount_Hot = amountHot;
    }

    public String getAmount_Orders() {
        return Amount_Orders;
    }

    public void setAmount_Orders(String amountOrders) {
        Amount_Orders = amountOrders;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
