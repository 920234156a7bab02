package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;

import java.util.List;

/**
 * A consult topic: its header detail and the masters of the topic; either part may be null.
 */
public class ConsultTopicalBean {
    /**
     * The keys are lower case here, unlike the capitalised ones of the other beans.
     */
    private ConsultTopicBean detail;
    private List<TeacherBean> list;

    public ConsultTopicBean getDetail() {
        return detail;
    }

    public List<TeacherBean> getList() {
        return list;
    }
}
