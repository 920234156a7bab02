/*
 * Holds a titled list of question-and-answer topics as one multi-item row of type 4, mirroring
 * ConsultTopicModel with QaTopicBean elements.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.QaTopicBean;

import java.util.List;

public class QaTopicModel implements MultiItemEntity {
    private String Title;
    /**
     * As in ConsultTopicModel, the field named List does not clash with the type List used in its
     * own declaration.
     */
    private List<QaTopicBean> List;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<QaTopicBean> getList() {
        return List;
    }

    public void setList(List<QaTopicBean> list) {
        List = list;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
