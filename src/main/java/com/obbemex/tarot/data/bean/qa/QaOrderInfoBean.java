/*
 * Holds one order's customer details, service details, and the reply text and its times. Gson
 * fills it from JSON keys in upper camel case, and it can be passed between Android components as
 * a Parcelable. The write and read methods must handle the fields in the same order.
 */
package com.obbemex.tarot.data.bean.qa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QaOrderInfoBean implements Parcelable {
    @SerializedName("ServiceTimeline")
    private int serviceTimeline;
    @SerializedName("ThemeName")
    private String themeName;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ServicePic")
    private String servicePic;
    @SerializedName("CustomerName")
    private String customerName;
    @SerializedName("CustomerSex")
    private String customerSex;
    @SerializedName("CustomerStar")
    private String customerStar;
    @SerializedName("Numbers")
    private String numbers;
    @SerializedName("CustomerBirthTime")
    private String customerBirthTime;
    /**
     * Only serviceTimeline and this field are ints, so they default to 0 when the JSON key is
     * absent. Every String field defaults to null instead.
     */
    @SerializedName("CustomerBirthdayType")
    private int customerBirthdayType;
    @SerializedName("CustomerBirthday")
    private String customerBirthday;
    @SerializedName("ReplyPic")
    private String replyPic;
    @SerializedName("NickName")
    private String nickName;
    @SerializedName("Reply")
    private String reply;
    @SerializedName("ReplyTime")
    private String replyTime;
    @SerializedName("SubmitTime")
    private String submitTime;

    public int getServiceTimeline() {
        return serviceTimeline;
    }

    public void setServiceTimeline(int serviceTimeline) {
        this.serviceTimeline = serviceTimeline;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServicePic() {
        return servicePic;
    }

    public void setServicePic(String servicePic) {
        this.servicePic = servicePic;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSex() {
        return customerSex;
    }

    public void setCustomerSex(String customerSex) {
        this.customerSex = customerSex;
    }

    public String getCustomerStar() {
        return customerStar;
    }

    public void setCustomerStar(String customerStar) {
        this.customerStar = customerStar;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getCustomerBirthTime() {
        return customerBirthTime;
    }

    public void setCustomerBirthTime(String customerBirthTime) {
        this.customerBirthTime = customerBirthTime;
    }

    public int getCustomerBirthdayType() {
        return customerBirthdayType;
    }

    public void setCustomerBirthdayType(int customerBirthdayType) {
        this.customerBirthdayType = customerBirthdayType;
    }

    public String getCustomerBirthday() {
        return customerBirthday;
    }

    public void setCustomerBirthday(String customerBirthday) {
        this.customerBirthday = customerBirthday;
    }



    public String getReplyPic() {
        return replyPic;
    }

    public void setReplyPic(String replyPic) {
        this.replyPic = replyPic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * It returns 0 because no field is a file descriptor or another special parcel object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 16 values in a fixed order: an int, then 8 strings, then customerBirthdayType as an
     * int, then 6 strings. A Parcel stores values by position, not by name, so this order is the
     * only thing readers can rely on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceTimeline);
        dest.writeString(this.themeName);
        dest.writeString(this.serviceName);
        dest.writeString(this.servicePic);
        dest.writeString(this.customerName);
        dest.writeString(this.customerSex);
        dest.writeString(this.customerStar);
        dest.writeString(this.numbers);
        dest.writeString(this.customerBirthTime);
        dest.writeInt(this.customerBirthdayType);
        dest.writeString(this.customerBirthday);
        dest.writeString(this.replyPic);
        dest.writeString(this.nickName);
        dest.writeString(this.reply);
        dest.writeString(this.replyTime);
        dest.writeString(this.submitTime);
    }

    /**
     * Must read in exactly the order that writeToParcel writes. For example, if readString were
     * called where customerBirthdayType's int was written, that field and the six strings after it
     * would all be read from the wrong positions.
     */
    public void readFromParcel(Parcel source) {
        this.serviceTimeline = source.readInt();
        this.themeName = source.readString();
        this.serviceName = source.readString();
        this.servicePic = source.readString();
        this.customerName = source.readString();
        this.customerSex = source.readString();
        this.customerStar = source.readString();
        this.numbers = source.readString();
        this.customerBirthTime = source.readString();
        this.customerBirthdayType = source.readInt();
        this.customerBirthday = source.readString();
        this.replyPic = source.readString();
        this.nickName = source.readString();
        this.reply = source.readString();
        this.replyTime = source.readString();
        this.submitTime = source.readString();
    }

    /**
     * Leaves every int at 0 and every String at null, ready for Gson or the setters to fill.
     */
    public QaOrderInfoBean() {
    }

    /**
     * This copies readFromParcel's sequence line for line. A new field must be added in the same
     * position in writeToParcel, readFromParcel and here, or the three will disagree.
     */
    protected QaOrderInfoBean(Parcel in) {
        this.serviceTimeline = in.readInt();
        this.themeName = in.readString();
        this.serviceName = in.readString();
        this.servicePic = in.readString();
        this.customerName = in.readString();
        this.customerSex = in.readString();
        this.customerStar = in.readString();
        this.numbers = in.readString();
        this.customerBirthTime = in.readString();
        this.customerBirthdayType = in.readInt();
        this.customerBirthday = in.readString();
        this.replyPic = in.readString();
        this.nickName = in.readString();
        this.reply = in.readString();
        this.replyTime = in.readString();
        this.submitTime = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel. Without
     * it, unparcelling this class fails at runtime.
     */
    public static final Parcelable.Creator<QaOrderInfoBean> CREATOR = new Parcelable.Creator<QaOrderInfoBean>() {
        @Override
        public QaOrderInfoBean createFromParcel(Parcel source) {//在反序列化的过程中不要忘了读取信息的顺序和写入的顺序
            return new QaOrderInfoBean(source);
        }

        @Override
        public QaOrderInfoBean[] newArray(int size) {//用于创建序列化对象数组
            return new QaOrderInfoBean[size];
        }
    };
}
