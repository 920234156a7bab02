/*
 * Wraps a list of main category beans as one multi-item row of type 0; the list is stored by
 * reference, with no copy or null check.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;

import java.util.List;

public class CategoryMainModel implements MultiItemEntity {
    private List<CategoryMainBean> menuList;

    public List<CategoryMainBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<CategoryMainBean> menuList) {
        this.menuList = menuList;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
