/*
 * Holds one consult order record as plain fields with getters and setters, and lets it pass
 * between Android components through a Parcel. The protected Parcel constructor and writeToParcel
 * work as a pair: they must read and write the same thirty-four fields in the same sequence and
 * with the same types. Android rebuilds instances through the static CREATOR field. setData copies
 * every field from another instance into this one, so a caller can refresh an object it already
 * holds without replacing the reference.
 */
package com.obbemex.tarot.data.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsultOrderBean implements Parcelable {

    private String Avatar;
    private String CancelTime;
    private String ChatId;
    private String CID;
    private String CreateTime;
    private String DiscountMoney;
    private String HXCGID;
    /**
     * Id is an int here, while every other id-like field is a String, so it travels with
     * writeInt/readInt rather than the string calls.
     */
    private int Id;
    private String LastMsg;
    private String LastTime;
    private String MasterAvatar;
    private String MasterHXACCOUNT;
    private String MasterHXPASSWORD;
    private String MasterHXUUID;
    private String MasterId;
    private String MasterName;
    /**
     * Both unread counters are ints and default to 0 when nothing sets them.
     */
    private int MasterNotRead;
    private String MemberHXACCOUNT;
    private String MemberHXPASSWORD;
    private String MemberHXUUID;
    private String MemberId;
    private int MemberNotRead;
    private String NickName;
    private String OrderId;
    private String OrderMoney;
    private String OverTime;
    private String PayMoney;
    private String PayTime;
    /**
     * PayType, Status and UserDelete are ints whose meanings are set outside this class; nothing
     * here checks their range.
     */
    private int PayType;
    private String ProductTitle;
    private String ServId;
    private String ServName;
    private int Status;
    private int UserDelete;

    /**
     * No-argument constructor, leaving every String null and every int 0 until the setters or
     * setData fill them.
     */
    public ConsultOrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; Parcel stores values by
     * position only, with no names. If two string fields were swapped, their values would be
     * exchanged without any error. A string swapped with an int would desynchronise every read
     * that follows it.
     */
    protected ConsultOrderBean(Parcel in) {
        Avatar = in.readString();
        CancelTime = in.readString();
        ChatId = in.readString();
        CID = in.readString();
        CreateTime = in.readString();
        DiscountMoney = in.readString();
        HXCGID = in.readString();
        // Must stay readInt to match writeInt(Id); a readString at this point would consume the
        // int bytes as a string and shift all later fields.
        Id = in.readInt();
        LastMsg = in.readString();
        LastTime = in.readString();
        MasterAvatar = in.readString();
        MasterHXACCOUNT = in.readString();
        MasterHXPASSWORD = in.readString();
        MasterHXUUID = in.readString();
        MasterId = in.readString();
        MasterName = in.readString();
        MasterNotRead = in.readInt();
        MemberHXACCOUNT = in.readString();
        MemberHXPASSWORD = in.readString();
        MemberHXUUID = in.readString();
        MemberId = in.readString();
        MemberNotRead = in.readInt();
        NickName = in.readString();
        OrderId = in.readString();
        OrderMoney = in.readString();
        OverTime = in.readString();
        PayMoney = in.readString();
        PayTime = in.readString();
        PayType = in.readInt();
        ProductTitle = in.readString();
        ServId = in.readString();
        ServName = in.readString();
        Status = in.readInt();
        UserDelete = in.readInt();
    }

    /**
     * Overwrites all thirty-four fields of this object with the values of beans. A null argument
     * throws NullPointerException on the first getter call, before anything is changed. The
     * strings are shared by reference, which is harmless because String is immutable. Ints are
     * copied by value.
     */
    public void setData(ConsultOrderBean beans) {
        setAvatar(beans.getAvatar());
        setCancelTime(beans.getCancelTime());
        setChatId(beans.getChatId());
        setCID(beans.getCID());
        setCreateTime(beans.getCreateTime());
        setDiscountMoney(beans.getDiscountMoney());
        setHXCGID(beans.getHXCGID());
        // Copying the primitive means later changes to beans.getId() do not affect this object.
        setId(beans.getId());
        setLastMsg(beans.getLastMsg());
        setLastTime(beans.getLastTime());
        setMasterAvatar(beans.getMasterAvatar());
        setMasterHXACCOUNT(beans.getMasterHXACCOUNT());
        setMasterHXPASSWORD(beans.getMasterHXPASSWORD());
        setMasterHXUUID(beans.getMasterHXUUID());
        setMasterId(beans.getMasterId());
        setMasterName(beans.getMasterName());
        setMasterNotRead(beans.getMasterNotRead());
        setMemberHXACCOUNT(beans.getMemberHXACCOUNT());
        setMemberHXPASSWORD(beans.getMemberHXPASSWORD());
        setMemberHXUUID(beans.getMemberHXUUID());
        setMemberId(beans.getMemberId());
        setMemberNotRead(beans.getMemberNotRead());
        setNickName(beans.getNickName());
        setOrderId(beans.getOrderId());
        setOrderMoney(beans.getOrderMoney());
        setOverTime(beans.getOverTime());
        setPayMoney(beans.getPayMoney());
        setPayTime(beans.getPayTime());
        setPayType(beans.getPayType());
        setProductTitle(beans.getProductTitle());
        setServId(beans.getServId());
        setServName(beans.getServName());
        setStatus(beans.getStatus());
        // Every field that is declared is copied here, so a new field must be added to this list
        // as well, or setData will leave it stale.
        setUserDelete(beans.getUserDelete());

    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String cancelTime) {
        CancelTime = cancelTime;
    }

    public String getChatId() {
        return ChatId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        DiscountMoney = discountMoney;
    }

    public String getHXCGID() {
        return HXCGID;
    }

    public void setHXCGID(String HXCGID) {
        this.HXCGID = HXCGID;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getLastMsg() {
        return LastMsg;
    }

    public void setLastMsg(String lastMsg) {
        LastMsg = lastMsg;
    }

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    public String getMasterAvatar() {
        return MasterAvatar;
    }

    public void setMasterAvatar(String masterAvatar) {
        MasterAvatar = masterAvatar;
    }

    public String getMasterHXACCOUNT() {
        return MasterHXACCOUNT;
    }

    public void setMasterHXACCOUNT(String masterHXACCOUNT) {
        MasterHXACCOUNT = masterHXACCOUNT;
    }

    public String getMasterHXPASSWORD() {
        return MasterHXPASSWORD;
    }

    public void setMasterHXPASSWORD(String masterHXPASSWORD) {
        MasterHXPASSWORD = masterHXPASSWORD;
    }

    public String getMasterHXUUID() {
        return MasterHXUUID;
    }

    public void setMasterHXUUID(String masterHXUUID) {
        MasterHXUUID = masterHXUUID;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getMasterName() {
        return MasterName;
    }

    public void setMasterName(String masterName) {
        MasterName = masterName;
    }

    public int getMasterNotRead() {
        return MasterNotRead;
    }

    public void setMasterNotRead(int masterNotRead) {
        MasterNotRead = masterNotRead;
    }

    public String getMemberHXACCOUNT() {
        return MemberHXACCOUNT;
    }

    public void setMemberHXACCOUNT(String memberHXACCOUNT) {
        MemberHXACCOUNT = memberHXACCOUNT;
    }

    public String getMemberHXPASSWORD() {
        return MemberHXPASSWORD;
    }

    public void setMemberHXPASSWORD(String memberHXPASSWORD) {
        MemberHXPASSWORD = memberHXPASSWORD;
    }

    public String getMemberHXUUID() {
        return MemberHXUUID;
    }

    public void setMemberHXUUID(String memberHXUUID) {
        MemberHXUUID = memberHXUUID;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public int getMemberNotRead() {
        return MemberNotRead;
    }

    public void setMemberNotRead(int memberNotRead) {
        MemberNotRead = memberNotRead;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        OrderMoney = orderMoney;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }

    public String getServId() {
        return ServId;
    }

    public void setServId(String servId) {
        ServId = servId;
    }

    public String getServName() {
        return ServName;
    }

    public void setServName(String servName) {
        ServName = servName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getUserDelete() {
        return UserDelete;
    }

    public void setUserDelete(int userDelete) {
        UserDelete = userDelete;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; flags is not used.
     * Adding a field means adding it in the same position both here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the matching readString returns null, so unset string
        // fields survive the round trip as null.
        dest.writeString(Avatar);
        dest.writeString(CancelTime);
        dest.writeString(ChatId);
        dest.writeString(CID);
        dest.writeString(CreateTime);
        dest.writeString(DiscountMoney);
        dest.writeString(HXCGID);
        dest.writeInt(Id);
        dest.writeString(LastMsg);
        dest.writeString(LastTime);
        dest.writeString(MasterAvatar);
        dest.writeString(MasterHXACCOUNT);
        dest.writeString(MasterHXPASSWORD);
        dest.writeString(MasterHXUUID);
        dest.writeString(MasterId);
        dest.writeString(MasterName);
        dest.writeInt(MasterNotRead);
        dest.writeString(MemberHXACCOUNT);
        dest.writeString(MemberHXPASSWORD);
        dest.writeString(MemberHXUUID);
        dest.writeString(MemberId);
        dest.writeInt(MemberNotRead);
        dest.writeString(NickName);
        dest.writeString(OrderId);
        dest.writeString(OrderMoney);
        dest.writeString(OverTime);
        dest.writeString(PayMoney);
        dest.writeString(PayTime);
        dest.writeInt(PayType);
        dest.writeString(ProductTitle);
        dest.writeString(ServId);
        dest.writeString(ServName);
        dest.writeInt(Status);
        dest.writeInt(UserDelete);
    }

    /**
     * Returns 0 because the object carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact static field name to unmarshal the class, for example when it is
     * read back from an Intent extra or a Bundle.
     */
    public static final Creator<ConsultOrderBean> CREATOR = new Creator<ConsultOrderBean>() {
        @Override
        public ConsultOrderBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so reading order is defined in one place.
            return new ConsultOrderBean(in);
        }

        @Override
        public ConsultOrderBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new ConsultOrderBean[size];
        }
    };
}
