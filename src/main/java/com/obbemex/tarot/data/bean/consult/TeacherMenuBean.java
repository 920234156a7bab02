/*
 * Bundles four lists: banners, service themes, service fields and sort options. ServiceFieldsBean
 * and SortTypeBean each carry an isCheck flag, so the current selection can be tracked inside
 * these same lists. Every list is null until set, and the setters store the caller's list
 * reference, so later changes to that list show here.
 */
package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;

import java.util.List;

public class TeacherMenuBean {

    private List<IndexBannerBean> banner ;
    private List<ServiceThemeBean> serviceTheme ;
    private List<ServiceFieldsBean> serviceFields ;
    private List<SortTypeBean> sortType ;

    public List<IndexBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<IndexBannerBean> banner) {
        this.banner = banner;
    }

    public List<ServiceThemeBean> getServiceTheme() {
        return serviceTheme;
    }

    public void setServiceTheme(List<ServiceThemeBean> serviceTheme) {
        this.serviceTheme = serviceTheme;
    }

    public List<ServiceFieldsBean> getServiceFields() {
        return serviceFields;
    }

    public void setServiceFields(List<ServiceFieldsBean> serviceFields) {
        this.serviceFields = serviceFields;
    }

    public List<SortTypeBean> getSortType() {
        return sortType;
    }

    public void setSortType(List<SortTypeBean> sortType) {
        this.sortType = sortType;
    }
}
