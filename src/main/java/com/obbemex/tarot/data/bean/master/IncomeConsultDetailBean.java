/*
 * Groups a list of IncomeConsultBean entries with a total count and a total profit. The totals are
 * stored separately, so nothing keeps them in step with the list.
 */
package com.obbemex.tarot.data.bean.master;

import java.util.List;

public class IncomeConsultDetailBean {
    private String TotalCount;
    private String TotalProfit;
    /**
     * Null until it is set.
     */
    private List<IncomeConsultBean> List;

    public List<IncomeConsultBean> getList() {
        return List;
    }

    public void setList(List<IncomeConsultBean> list) {
        List = list;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getTotalProfit() {
        return TotalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        TotalProfit = totalProfit;
    }
}
