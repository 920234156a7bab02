/*
 * Wraps a teacher's services as one row of a multi-item list, always reporting item type 1.
 */
package com.obbemex.tarot.data.model.consult;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceModel implements MultiItemEntity {
    private List<TeacherServiceBean> serviceList;

    public ServiceModel( ) {
        serviceList = new ArrayList<>();
    }

    public List<TeacherServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<TeacherServiceBean> serviceList) {
        // The list made in the constructor is cleared and refilled rather than replaced, so a list
        // obtained earlier from getServiceList sees the new contents; a null argument makes addAll
        // throw after the clear.
        this.serviceList.clear();
        this.serviceList.addAll(serviceList);
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
