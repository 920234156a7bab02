/*
 * Plain data holder for one coupon entry, with a getter and a setter for each field and no logic
 * beyond them. Unlike the consult order bean it is not Parcelable, so it cannot be placed in a
 * Bundle as a Parcelable.
 */
package com.obbemex.tarot.data.bean.mine;

public class MyCouponBean {

    private String CouponId;
    private String CreateTime;
    /**
     * Id is a String here, not an int as in the order bean, so two ids cannot be compared
     * numerically without parsing.
     */
    private String Id;
    private String MemberId;
    private String Money;
    /**
     * Status and OrderType are ints that default to 0; this class assigns them no meaning and does
     * no range check.
     */
    private int Status;
    private String Title;
    private int OrderType;
    private String Remarks;
    private String UseTime;
    /**
     * VaildTime is kept under this spelling in its field and in its accessors; renaming either one
     * alone would break the pairing.
     */
    private String VaildTime;

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String CouponId) {
        this.CouponId = CouponId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String UseTime) {
        this.UseTime = UseTime;
    }

    public String getVaildTime() {
        return VaildTime;
    }

    public void setVaildTime(String VaildTime) {
        this.VaildTime = VaildTime;
    }
}
