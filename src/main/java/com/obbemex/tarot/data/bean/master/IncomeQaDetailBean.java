/*
 * Wraps a list of IncomeQaBean rows with a total count and a total profit held as strings. The
 * totals are set independently, so they need not match the list's size or sum, and the list stays
 * null until set.
 */
package com.obbemex.tarot.data.bean.master;

import java.util.List;

public class IncomeQaDetailBean {
    private String TotalCount;
    private String TotalProfit;
    private List<IncomeQaBean> List;

    public List<IncomeQaBean> getList() {
        return List;
    }

    public void setList(List<IncomeQaBean> list) {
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
