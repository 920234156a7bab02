/*
 * Adapts a coupon bean into a selectable list row: setData copies the coupon and picks the usable
 * or unusable row type from its status, while sectionTitle and size are kept for other rows.
 */
package com.obbemex.tarot.data.model.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;

public class CouponSelectModel extends MyCouponBean implements MultiItemEntity {

    public static final int COUPON_SELECT_ITEM_TYPE_TITLE = 0;
    public static final int COUPON_SELECT_ITEM_TYPE_USE = 1;
    public static final int COUPON_SELECT_ITEM_TYPE_UNUSE = 2;

    private String sectionTitle;
    /**
     * Defaults to 0, the title type, until setData or setSelectCouponListType changes it, and
     * getItemType returns it directly.
     */
    private int selectCouponListType;
    private int size;
    /**
     * Starts false and changes only through setUse; setData leaves it alone.
     */
    private boolean isUse = false;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getSelectCouponListType() {
        return selectCouponListType;
    }

    public void setSelectCouponListType(int type) {
        this.selectCouponListType = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getItemType() {
        return selectCouponListType;
    }

    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * The listed fields are copied first and the row type is chosen afterwards, so the choice
     * reads the source bean's status.
     */
    public void setData(MyCouponBean bean) {
        setCouponId(bean.getCouponId());
        setCreateTime(bean.getCreateTime());
        setId(bean.getId());
        setMemberId(bean.getMemberId());
        setMoney(bean.getMoney());
        setOrderType(bean.getOrderType());
        setRemarks(bean.getRemarks());
        setStatus(bean.getStatus());
        setTitle(bean.getTitle());
        setUseTime(bean.getUseTime());
        setVaildTime(bean.getVaildTime());
        // Only status 10 counts as usable: status 10 gives type 1, and any other value, such as
        // 20, gives type 2.
        if (bean.getStatus() == 10) { //status=10 可用
            setSelectCouponListType(COUPON_SELECT_ITEM_TYPE_USE);
        } else { //status!=10 不可用
            setSelectCouponListType(COUPON_SELECT_ITEM_TYPE_UNUSE);
        }

    }
}
