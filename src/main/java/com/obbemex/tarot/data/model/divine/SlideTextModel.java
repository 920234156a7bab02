/*
 * Wraps a list of sliding-text items as one multi-item row of type 2; the list is kept by
 * reference, so later changes to the caller's list show through.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;

import java.util.List;

public class SlideTextModel implements MultiItemEntity {
    private List<SlideTextItemBean> slideTxtList;

    public List<SlideTextItemBean> getSlideTxtList() {
        return slideTxtList;
    }

    public void setSlideTxtList(List<SlideTextItemBean> slideTxtList) {
        this.slideTxtList = slideTxtList;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
