/*
 * Holds the teachers found by a search as one list row of item type 0, with a flag kept apart from
 * the list.
 */
package com.obbemex.tarot.data.model.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.consult.TeacherBean;

import java.util.List;

/**
 * 搜索老师模型
 */
public class SearchTeacherModel implements MultiItemEntity {
    /**
     * Defaults to false and is set independently of list, so it does not follow from whether list
     * is empty.
     */
    private boolean hasSearchData;
    private List<TeacherBean> list;

    public boolean isHasSearchData() {
        return hasSearchData;
    }

    public void setHasSearchData(boolean hasSearchData) {
        this.hasSearchData = hasSearchData;
    }

    public List<TeacherBean> getList() {
        return list;
    }

    public void setList(List<TeacherBean> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
