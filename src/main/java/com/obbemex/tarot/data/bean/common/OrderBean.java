/*
 * Describes an order whose JSON keys Gson maps onto camel-case fields through @SerializedName, and
 * which can be passed through an Android Parcel. The Detail string can hold nested JSON.
 * initQaOrderInfo or initConsultOrderInfo parses it into a QaOrderInfoBean or a
 * ConsultOrderInfoBean, and one of them must be called after detail is filled, because nothing
 * else in the class starts the parse. writeToParcel defines the parcel layout, and readFromParcel
 * and the Parcel constructor both repeat it field by field, so those three members must change
 * together.
 */
package com.obbemex.tarot.data.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean;
import com.obbemex.tarot.data.bean.qa.QaOrderInfoBean;

public class OrderBean implements Parcelable {
    @SerializedName("ChatId")
    private String chatId;
    @SerializedName("ClientType")
    private int clientType;
    @SerializedName("CouponId")
    private String couponId;
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * Raw text that the two init methods parse as JSON; it keeps its text after parsing and is
     * parceled as a string.
     */
    @SerializedName("Detail")
    private String detail;
    /**
     * Money values are kept as strings exactly as received, so no rounding or currency arithmetic
     * happens in this class.
     */
    @SerializedName("DiscountMoney")
    private String discountMoney;
    @SerializedName("Id")
    private String id;
    @SerializedName("MasterAvatar")
    private String masterAvatar;
    @SerializedName("MasterId")
    private String masterId;
    @SerializedName("MasterName")
    private String masterName;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("MemberName")
    private String memberName;
    @SerializedName("MemberAvatar")
    private String memberAvatar;
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("OrderMoney")
    private String orderMoney;
    /**
     * Type, status and flag codes are plain ints that default to 0; the class gives no meaning to
     * their values.
     */
    @SerializedName("OrderType")
    private int orderType;
    @SerializedName("OverTime")
    private String overTime;
    @SerializedName("PayMoney")
    private String payMoney;
    @SerializedName("PayOrderId")
    private String payOrderId;
    @SerializedName("PayTime")
    private String payTime;
    @SerializedName("PayType")
    private int payType;
    @SerializedName("ProjectId")
    private String projectId;
    @SerializedName("SearchKey")
    private String searchKey;
    @SerializedName("ServiceClassId")
    private int serviceClassId;
    /**
     * ServId and ServiceId are separate keys backed by separate fields, so setting one leaves the
     * other untouched.
     */
    @SerializedName("ServId")
    private String servId;
    @SerializedName("Status")
    private int status;
    @SerializedName("ThemeId")
    private String themeId;
    @SerializedName("Title")
    private String title;
    @SerializedName("UpdateTime")
    private String updateTime;
    @SerializedName("UserDelete")
    private int userDelete;
    @SerializedName("MemberAlias")
    private String memberAlias;

    /**
     * Declared after memberAlias but parceled between serviceClassId and servId, so the parcel
     * layout follows writeToParcel and not the order of declaration.
     */
    @SerializedName("ServiceId")
    private String serviceId;

    private QaOrderInfoBean qaOrderInfo;
    private ConsultOrderInfoBean consultOrderInfoBean;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterAvatar() {
        return masterAvatar;
    }

    public void setMasterAvatar(String masterAvatar) {
        this.masterAvatar = masterAvatar;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getServiceClassId() {
        return serviceClassId;
    }

    public void setServiceClassId(int serviceClassId) {
        this.serviceClassId = serviceClassId;
    }

    public String getServId() {
        return servId;
    }

    public void setServId(String servId) {
        this.servId = servId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserDelete() {
        return userDelete;
    }

    public void setUserDelete(int userDelete) {
        this.userDelete = userDelete;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Returns null until initQaOrderInfo has parsed a non-empty Detail, or until the value is set
     * directly or read from a Parcel.
     */
    public QaOrderInfoBean getQaOrderInfo() {
        return qaOrderInfo;
    }

    public void setQaOrderInfo(QaOrderInfoBean qaOrderInfo) {
        this.qaOrderInfo = qaOrderInfo;
    }

    public ConsultOrderInfoBean getConsultOrderInfoBean() {
        return consultOrderInfoBean;
    }

    /**
     * Returns the alias as stored; it is parceled last among the strings, just before the nested
     * beans.
     */
    public String getMemberAlias() {
        return memberAlias;
    }

    public void setMemberAlias(String memberAlias) {
        this.memberAlias = memberAlias;
    }

    public void setConsultOrderInfoBean(ConsultOrderInfoBean consultOrderInfoBean) {
        this.consultOrderInfoBean = consultOrderInfoBean;
    }

    /**
     * Parses detail with a new Gson into a QaOrderInfoBean, but only when detail is neither null
     * nor empty; otherwise the current qaOrderInfo is kept, not cleared. If the JSON is malformed,
     * Gson throws and the old value stays in place. initConsultOrderInfo can parse the same Detail
     * too, and the two results do not affect each other.
     */
    public void initQaOrderInfo() {
        if (getDetail() != null && !getDetail().equals("")) {
            setQaOrderInfo(new Gson().fromJson(getDetail(), QaOrderInfoBean.class));
        }
    }

    /**
     * Follows the same rule as initQaOrderInfo but fills consultOrderInfoBean. For example, a
     * detail of "" skips parsing, while a JSON object is mapped onto ConsultOrderInfoBean by
     * Gson's rules, which by default ignore unknown keys.
     */
    public void initConsultOrderInfo() {
        if (getDetail() != null && !getDetail().equals("")) {
            setConsultOrderInfoBean(new Gson().fromJson(getDetail(), ConsultOrderInfoBean.class));
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that both readers must consume the same way: strings
     * through writeString, which accepts null, ints through writeInt, and the nested beans through
     * writeParcelable, which records their class. Swapping two lines here without mirroring the
     * change in readFromParcel and the Parcel constructor shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatId);
        dest.writeInt(this.clientType);
        dest.writeString(this.couponId);
        dest.writeString(this.createTime);
        dest.writeString(this.detail);
        dest.writeString(this.discountMoney);
        dest.writeString(this.id);
        dest.writeString(this.masterAvatar);
        dest.writeString(this.masterId);
        dest.writeString(this.masterName);
        dest.writeString(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.memberAvatar);
        dest.writeString(this.orderId);
        dest.writeString(this.orderMoney);
        dest.writeInt(this.orderType);
        dest.writeString(this.overTime);
        dest.writeString(this.payMoney);
        dest.writeString(this.payOrderId);
        dest.writeString(this.payTime);
        dest.writeInt(this.payType);
        dest.writeString(this.projectId);
        dest.writeString(this.searchKey);
        dest.writeInt(this.serviceClassId);
        dest.writeString(this.serviceId);
        dest.writeString(this.servId);
        dest.writeInt(this.status);
        dest.writeString(this.themeId);
        dest.writeString(this.title);
        dest.writeString(this.updateTime);
        dest.writeInt(this.userDelete);
        dest.writeString(this.memberAlias);
        // A null nested bean is written as a null marker and reads back as null, so an order with
        // no parsed detail still makes the round trip.
        dest.writeParcelable(this.qaOrderInfo, flags);
        dest.writeParcelable(this.consultOrderInfoBean, flags);
    }

    /**
     * Refills this existing instance in the same sequence the Parcel constructor uses, overwriting
     * every field, the nested beans included.
     */
    public void readFromParcel(Parcel source) {
        this.chatId = source.readString();
        this.clientType = source.readInt();
        this.couponId = source.readString();
        this.createTime = source.readString();
        this.detail = source.readString();
        this.discountMoney = source.readString();
        this.id = source.readString();
        this.masterAvatar = source.readString();
        this.masterId = source.readString();
        this.masterName = source.readString();
        this.memberId = source.readString();
        this.memberName = source.readString();
        this.memberAvatar = source.readString();
        this.orderId = source.readString();
        this.orderMoney = source.readString();
        this.orderType = source.readInt();
        this.overTime = source.readString();
        this.payMoney = source.readString();
        this.payOrderId = source.readString();
        this.payTime = source.readString();
        this.payType = source.readInt();
        this.projectId = source.readString();
        this.searchKey = source.readString();
        this.serviceClassId = source.readInt();
        this.serviceId = source.readString();
        this.servId = source.readString();
        this.status = source.readInt();
        this.themeId = source.readString();
        this.title = source.readString();
        this.updateTime = source.readString();
        this.userDelete = source.readInt();
        this.memberAlias = source.readString();
        // The nested class's own class loader lets readParcelable find that class's CREATOR.
        this.qaOrderInfo = source.readParcelable(QaOrderInfoBean.class.getClassLoader());
        this.consultOrderInfoBean = source.readParcelable(ConsultOrderInfoBean.class.getClassLoader());
    }

    /**
     * Leaves every field null or 0 until setters or Gson fill it.
     */
    public OrderBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; CREATOR uses this path when it rebuilds an
     * OrderBean from a Parcel.
     */
    protected OrderBean(Parcel in) {
        this.chatId = in.readString();
        this.clientType = in.readInt();
        this.couponId = in.readString();
        this.createTime = in.readString();
        this.detail = in.readString();
        this.discountMoney = in.readString();
        this.id = in.readString();
        this.masterAvatar = in.readString();
        this.masterId = in.readString();
        this.masterName = in.readString();
        this.memberId = in.readString();
        this.memberName = in.readString();
        this.memberAvatar = in.readString();
        this.orderId = in.readString();
        this.orderMoney = in.readString();
        this.orderType = in.readInt();
        this.overTime = in.readString();
        this.payMoney = in.readString();
        this.payOrderId = in.readString();
        this.payTime = in.readString();
        this.payType = in.readInt();
        this.projectId = in.readString();
        this.searchKey = in.readString();
        this.serviceClassId = in.readInt();
        this.serviceId = in.readString();
        this.servId = in.readString();
        this.status = in.readInt();
        this.themeId = in.readString();
        this.title = in.readString();
        this.updateTime = in.readString();
        this.userDelete = in.readInt();
        this.memberAlias = in.readString();
        // If the parcel holds a null marker at this point, the field stays null.
        this.qaOrderInfo = in.readParcelable(QaOrderInfoBean.class.getClassLoader());
        this.consultOrderInfoBean = in.readParcelable(ConsultOrderInfoBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when it rebuilds OrderBean values from a
     * Parcel.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        // Returns an array whose slots all start null.
        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
