package com.obbemex.tarot.data.model.divine;

import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.BillboardBean;

import java.util.List;

/**
 * Billboard block with item type 3: one list per tab, paired with the tab titles by position;
 * currentIndex is the tab shown.
 */
public class BillboardModel implements MultiItemEntity {
    private String Title;
    private List<String> SubTitle;
    /**
     * BillboardList.get(i) is the list for SubTitle.get(i), so both lists need the same length and
     * order.
     */
    private List<List<BillboardBean>> BillboardList;
    /**
     * Starts at 0, the first tab. A change notifies the views bound to it, which then switch
     * lists.
     */
    public final ObservableInt currentIndex = new ObservableInt();

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setSubTitle(List<String> subTitle) {
        SubTitle = subTitle;
    }

    public List<List<BillboardBean>> getBillboardList() {
        return BillboardList;
    }

    public void setBillboardList(List<List<BillboardBean>> billboardList) {
        BillboardList = billboardList;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
