/*
 * Holds a followed master as received, with read-only getters. WorkingYears is an int, while the
 * order count and score are strings.
 */
package com.obbemex.tarot.data.bean.mine;

/**
 * A followed master. Id is the master's id; isHuaWeiUp is local UI state (review mode).
 */
public class FollowBean {
    private String Id;
    private String NickName;
    private String Avatar;
    private String GoodAt;
    private int WorkingYears;
    private String Amount_Orders;
    private String Amount_Score;
    /**
     * isHuaWeiUp is the only field with a setter. It starts false and is changed locally rather
     * than by the server's fields.
     */
    private boolean isHuaWeiUp;

    public String getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public int getWorkingYears() {
        return WorkingYears;
    }

    public String getAmount_Orders() {
        return Amount_Orders;
    }

    public String getAmount_Score() {
        return Amount_Score;
    }

    public boolean isHuaWeiUp() {
        return isHuaWeiUp;
    }

    public void setHuaWeiUp(boolean huaWeiUp) {
        isHuaWeiUp = huaWeiUp;
    }
}
