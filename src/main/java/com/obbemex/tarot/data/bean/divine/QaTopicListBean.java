/*
 * Pairs a section title with a list of QaTopicBean items; the field named List holds the list
 * reference as given.
 */
package com.obbemex.tarot.data.bean.divine;

import java.util.List;

public class QaTopicListBean {

    private String Title;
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
}
