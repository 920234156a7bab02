package com.obbemex.tarot.data.bean.master;

/**
 * The income overview: today's and yesterday's income on top of the total and its count.
 */
public class IncomeDetailBean extends IncomeTotalBean {
    /**
     * Total and Count come from IncomeTotalBean; only the two day figures are added here.
     */
    private String Today;
    private String Yesterday;

    public String getToday() {
        return Today;
    }

    public String getYesterday() {
        return Yesterday;
    }
}
