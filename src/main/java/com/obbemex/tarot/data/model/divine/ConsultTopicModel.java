/*
 * Holds a titled list of consult topics as one multi-item row, always reporting item type 2.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;

import java.util.List;

public class ConsultTopicModel implements MultiItemEntity {
    private String Title;
    /**
     * The field named List does not clash with the type List, because Java resolves a name in a
     * type position as a type, not as a field.
     */
    private List<ConsultTopicBean> List;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<ConsultTopicBean> getList() {
        return List;
    }

    public void setList(List<ConsultTopicBean> list) {
        List = list;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
