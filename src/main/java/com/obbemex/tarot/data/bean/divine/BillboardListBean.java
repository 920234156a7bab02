/*
 * Groups three separate leaderboards of BillboardBean entries. Each setter keeps the list
 * reference it is given, so later changes to that list show through the matching getter, and an
 * unset list reads as null.
 */
package com.obbemex.tarot.data.bean.divine;

import java.util.List;

public class BillboardListBean {

    private List<BillboardBean> hotTop;
    private List<BillboardBean> pingTop;
    private List<BillboardBean> orderTop;

    public List<BillboardBean> getHotTop() {
        return hotTop;
    }

    public void setHotTop(List<BillboardBean> hotTop) {
        this.hotTop = hotTop;
    }

    public List<BillboardBean> getPingTop() {
        return pingTop;
    }

    public void setPingTop(List<BillboardBean> pingTop) {
        this.pingTop = pingTop;
    }

    public List<BillboardBean> getOrderTop() {
        return orderTop;
    }

    public void setOrderTop(List<BillboardBean> orderTop) {
        this.orderTop = orderTop;
    }
}
