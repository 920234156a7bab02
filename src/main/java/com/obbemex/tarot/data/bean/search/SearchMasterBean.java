/*
 * Carries teacher search results: All holds full TeacherBean entries and Hot holds lighter
 * id-and-nickname items, both stored and returned as given with no copy or null check.
 */
package com.obbemex.tarot.data.bean.search;

import com.obbemex.tarot.data.bean.consult.TeacherBean;

import java.util.List;

public class SearchMasterBean {
    private List<TeacherBean> All;
    private List<SearchMasterItemBean> Hot;

    public List<TeacherBean> getAll() {
        return All;
    }

    public void setAll(List<TeacherBean> all) {
        All = all;
    }

    public List<SearchMasterItemBean> getHot() {
        return Hot;
    }

    public void setHot(List<SearchMasterItemBean> hot) {
        Hot = hot;
    }
}
