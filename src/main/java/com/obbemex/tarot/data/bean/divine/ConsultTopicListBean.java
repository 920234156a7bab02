/*
 * Pairs a section title with a list of ConsultTopicBean items; the list reference is stored and
 * returned as given.
 */
package com.obbemex.tarot.data.bean.divine;

import java.util.List;

public class ConsultTopicListBean {

    private String Title;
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
}
