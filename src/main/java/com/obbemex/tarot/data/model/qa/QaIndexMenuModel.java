/*
 * Keeps the full menu list and a display list capped at eight entries, as a row of item type 1.
 * setMenuList derives the display list each time it is called.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class QaIndexMenuModel implements MultiItemEntity {

    /* 菜单数据集合 */
    private List<ServiceThemeBean> menuList;

    private List<ServiceThemeBean> showMenuList;

    public List<ServiceThemeBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ServiceThemeBean> menuList) {
        this.menuList = menuList;
        // A list of more than eight entries becomes a subList view of indices 0 to 7, so 11 items
        // show 8. A list of eight or fewer, or null, is reused as is. In both cases showMenuList
        // is backed by menuList, not copied from it.
        if (menuList != null && menuList.size() > 8) {
            showMenuList = menuList.subList(0, 8);
        } else {
            showMenuList = menuList;
        }
    }

    public List<ServiceThemeBean> getShowMenuList() {
        return showMenuList;
    }

    /**
     * Replaces the capped list directly, without touching menuList or applying the cap of eight.
     */
    public void setShowMenuList(List<ServiceThemeBean> showMenuList) {
        this.showMenuList = showMenuList;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
