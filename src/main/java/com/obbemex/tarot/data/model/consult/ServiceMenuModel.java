/*
 * Wraps a list of service themes as one row of a multi-item list adapter; getItemType always
 * returns 0, and the list is kept by reference without copying.
 */
package com.obbemex.tarot.data.model.consult;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class ServiceMenuModel implements MultiItemEntity {
    private List<ServiceThemeBean> menuList;

    public List<ServiceThemeBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ServiceThemeBean> menuList) {
        this.menuList = menuList;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
