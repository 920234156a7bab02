/*
 * Groups a limited-chat record, the full master detail and a list of slide text items, so callers
 * get all three from one object. Field names are lower camel case, unlike the capitalised beans
 * they wrap, and each field is null until set.
 */
package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;

import java.util.List;

public class LimitChatInfoBean {

    private LimitChatBean limitChatBean ;
    private MasterDetailBean teacherDetailsBean ;
    private List<SlideTextItemBean> slideList ;

    public LimitChatBean getLimitChatBean() {
        return limitChatBean;
    }

    public void setLimitChatBean(LimitChatBean limitChatBean) {
        this.limitChatBean = limitChatBean;
    }

    public MasterDetailBean getTeacherDetailsBean() {
        return teacherDetailsBean;
    }

    public void setTeacherDetailsBean(MasterDetailBean teacherDetailsBean) {
        this.teacherDetailsBean = teacherDetailsBean;
    }

    public List<SlideTextItemBean> getSlideList() {
        return slideList;
    }

    public void setSlideList(List<SlideTextItemBean> slideList) {
        this.slideList = slideList;
    }
}
