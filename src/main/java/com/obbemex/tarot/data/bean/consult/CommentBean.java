/*
 * Holds one comment record as plain fields with a getter and setter for each, and does no parsing
 * or checking of what it stores. Scores, times and ids are kept as the strings given to the
 * setters. Id, IsReply, SID and SortId are ints that read 0 until they are set. getProductTitle is
 * the only accessor that changes a value: it returns an empty string instead of null.
 */
package com.obbemex.tarot.data.bean.consult;

public class CommentBean {
    /**
     * The three Amount_ fields are stored as text, so a caller that needs numbers must parse them
     * and handle null or non-numeric input itself.
     */
    private String Amount_Attitude;
    private String Amount_Quality;
    private String Amount_ReplySpeed;
    private String AppraiseContent;
    private String AppraiseLabels;
    /**
     * CreateTime is not parsed, so its format is whatever the setter received.
     */
    private String CreateTime;
    private int Id;
    /**
     * IsReply is a plain int with no range check; any value, including ones other than 0 and 1, is
     * stored as given.
     */
    private int IsReply;
    private String MasterId;
    private String MasterReply;
    private String MemberAvatar;
    private String MemberId;
    private String MemberMobilePhone;
    private String MemberNickName;
    private String OrderId;
    private String QuestionId;
    private int SID;
    /**
     * ProductTitle is the only field whose getter guards against null; every other getter returns
     * null while its field is unset.
     */
    private String ProductTitle;
    private int SortId;

    public String getAmount_Attitude() {
        return Amount_Attitude;
    }

    public void setAmount_Attitude(String Amount_Attitude) {
        this.Amount_Attitude = Amount_Attitude;
    }

    public String getAmount_Quality() {
        return Amount_Quality;
    }

    public void setAmount_Quality(String Amount_Quality) {
        this.Amount_Quality = Amount_Quality;
    }

    public String getAmount_ReplySpeed() {
        return Amount_ReplySpeed;
    }

    public void setAmount_ReplySpeed(String Amount_ReplySpeed) {
        this.Amount_ReplySpeed = Amount_ReplySpeed;
    }

    public String getAppraiseContent() {
        return AppraiseContent;
    }

    public void setAppraiseContent(String AppraiseContent) {
        this.AppraiseContent = AppraiseContent;
    }

    public String getAppraiseLabels() {
        return AppraiseLabels;
    }

    public void setAppraiseLabels(String AppraiseLabels) {
        this.AppraiseLabels = AppraiseLabels;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getIsReply() {
        return IsReply;
    }

    public void setIsReply(int IsReply) {
        this.IsReply = IsReply;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String MasterId) {
        this.MasterId = MasterId;
    }

    public String getMasterReply() {
        return MasterReply;
    }

    public void setMasterReply(String MasterReply) {
        this.MasterReply = MasterReply;
    }

    public String getMemberAvatar() {
        return MemberAvatar;
    }

    public void setMemberAvatar(String MemberAvatar) {
        this.MemberAvatar = MemberAvatar;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getMemberMobilePhone() {
        return MemberMobilePhone;
    }

    public void setMemberMobilePhone(String MemberMobilePhone) {
        this.MemberMobilePhone = MemberMobilePhone;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String MemberNickName) {
        this.MemberNickName = MemberNickName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String QuestionId) {
        this.QuestionId = QuestionId;
    }

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public int getSortId() {
        return SortId;
    }

    public void setSortId(int SortId) {
        this.SortId = SortId;
    }

    /**
     * An unset title comes back as "", so concatenating it never yields the text null. An empty
     * string that was set explicitly is returned unchanged.
     */
    public String getProductTitle() {
        if (null == ProductTitle){
            return "";
        }
        return ProductTitle;
    }

    /**
     * Null may be passed here; the getter maps it back to an empty string.
     */
    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }
}
