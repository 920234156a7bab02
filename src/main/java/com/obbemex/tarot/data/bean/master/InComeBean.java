package com.obbemex.tarot.data.bean.master;

/**
 * One income entry of a master (an element of InComeData's list).
 */
public class InComeBean {
    private String OrderId;
    private String Type;
    /**
     * Money and InCome are both text; convert them before comparing or adding.
     */
    private String Money;
    private String InCome;
    private String Time;

    public String getOrderId() {
        return OrderId;
    }

    public String getType() {
        return Type;
    }

    public String getMoney() {
        return Money;
    }

    public String getInCome() {
        return InCome;
    }

    public String getTime() {
        return Time;
    }
}
