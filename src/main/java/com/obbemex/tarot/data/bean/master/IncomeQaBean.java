/*
 * Holds one income entry as five strings (time, money, score, repair money and profit) with plain
 * getters and setters. No value is parsed or derived from another: profit is stored as given, not
 * computed from money, and each field may be null until set.
 */
package com.obbemex.tarot.data.bean.master;

public class IncomeQaBean {

    private String Money;
    private String Profit;
    private String RepairMoney;
    private String Score;
    private String Time;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getRepairMoney() {
        return RepairMoney;
    }

    public void setRepairMoney(String repairMoney) {
        RepairMoney = repairMoney;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }
}
