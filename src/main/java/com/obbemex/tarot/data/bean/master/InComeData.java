/*
 * Bundles a preview object, a list of entries and a total object. Each setter replaces the stored
 * reference, and every getter returns null until its setter runs.
 */
package com.obbemex.tarot.data.bean.master;

import java.util.List;

public class InComeData {

    private IncomeDetailBean Preview;
    private List<InComeBean> List;
    private IncomeTotalBean Total;

    public IncomeDetailBean getPreview() {
        return Preview;
    }

    public void setPreview(IncomeDetailBean bean) {
        this.Preview = bean;
    }

    public List<InComeBean> getList() {
        return List;
    }

    public void setList(List<InComeBean> list) {
        List = list;
    }

    public IncomeTotalBean getTotal() {
        return Total;
    }

    public void setTotal(IncomeTotalBean bean) {
        this.Total = bean;
    }

}
