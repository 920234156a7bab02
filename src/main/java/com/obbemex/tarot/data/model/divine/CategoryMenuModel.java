/*
 * Wraps a list of service themes as one multi-item row of type 0, the same shape as
 * ServiceMenuModel, with the list stored by reference.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class CategoryMenuModel implements MultiItemEntity {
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
