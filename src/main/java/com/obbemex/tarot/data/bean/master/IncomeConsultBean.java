/*
 * Holds one income entry as six strings (time, title, money, discount money, profit rate and
 * profit) with plain accessors. Nothing here computes profit from money or rate; each value is
 * stored exactly as set and may be null.
 */
package com.obbemex.tarot.data.bean.master;

public class IncomeConsultBean {
    private String DiscountMoney;
    private String Money;
    private String Profit;
    /**
     * ProfitRate is text; its unit and format are not checked here.
     */
    private String ProfitRate;
    private String Time;
    private String Title;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        DiscountMoney = discountMoney;
    }

    public String getProfitRate() {
        return ProfitRate;
    }

    public void setProfitRate(String profitRate) {
        ProfitRate = profitRate;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }
}
