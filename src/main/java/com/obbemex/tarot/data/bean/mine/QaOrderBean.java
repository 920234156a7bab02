/*
 * Holds one question-and-answer order as a flat record of mutable fields, each exposed through a
 * plain getter and setter pair. Amounts, times and ids are kept as strings, so any arithmetic or
 * date handling falls to the caller. Pay type, status and birthday type are ints that read 0 until
 * set. setData copies the order fields from another instance onto this one, so an existing object,
 * including a subclass used as a list item, can take fresh values without being replaced. The
 * separate content field is left out of that copy.
 */
package com.obbemex.tarot.data.bean.mine;

/**
 * 问答订单列表数据
 */
public class QaOrderBean {

    /**
     * Numeric id, separate from the string OrderId below; as an int it reads 0 on an instance
     * whose value was never set.
     */
    private int Id;
    private String OrderId;
    private String MemberId;
    private String MasterId;
    private String QuestionId;
    /**
     * OrderMoney, DiscountMoney and PayMoney are strings, so comparing or summing them needs
     * parsing first, and a missing amount reads as null rather than zero.
     */
    private String OrderMoney;
    private String DiscountMoney;
    private String PayMoney;
    /**
     * Int code for how the order was paid; the meaning of each value is not decided in this class,
     * and 0 is also what an unset field yields.
     */
    private int PayType;
    private String PayTime;
    /**
     * Order state as an int code; the pending-pay, pending-reply, completed and refund subclasses
     * return fixed item types 0 to 3 and never read this value themselves.
     */
    private int Status;
    private String OrderNickName;
    private String OrderNumbers;
    private String OrderSex;
    private String OrderBirthDay;
    private String OrderBirthTime;
    private String OrderStar;
    private String QuestionTitle;
    private String QuestionReply;
    private String QuestionReplyImage;
    private String ReplyTime;
    private String CreateTime;
    private String OverTime;
    private String CancelTime;
    private String QuestionPic;
    private String MasterName;
    private String MasterAvatar;
    private String NickName;
    private String Avatar;
    private String UpdateInfoTime;
    /**
     * Int companion to the OrderBirthDay string; unlike the string fields it can never be null and
     * defaults to 0.
     */
    private int OrderBirthDayType;

    /**
     * String getters return null when no value was set, unlike QaIndexMenuBean.getTitle, which
     * substitutes an empty string.
     */
    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String CancelTime) {
        this.CancelTime = CancelTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public void setDiscountMoney(String DiscountMoney) {
        this.DiscountMoney = DiscountMoney;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMasterAvatar() {
        return MasterAvatar;
    }

    public void setMasterAvatar(String MasterAvatar) {
        this.MasterAvatar = MasterAvatar;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String MasterId) {
        this.MasterId = MasterId;
    }

    public String getMasterName() {
        return MasterName;
    }

    public void setMasterName(String MasterName) {
        this.MasterName = MasterName;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getOrderBirthDay() {
        return OrderBirthDay;
    }

    public void setOrderBirthDay(String OrderBirthDay) {
        this.OrderBirthDay = OrderBirthDay;
    }

    public int getOrderBirthDayType() {
        return OrderBirthDayType;
    }

    public void setOrderBirthDayType(int OrderBirthDayType) {
        this.OrderBirthDayType = OrderBirthDayType;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(String OrderMoney) {
        this.OrderMoney = OrderMoney;
    }

    public String getOrderNickName() {
        return OrderNickName;
    }

    public void setOrderNickName(String OrderNickName) {
        this.OrderNickName = OrderNickName;
    }

    public String getOrderNumbers() {
        return OrderNumbers;
    }

    public void setOrderNumbers(String OrderNumbers) {
        this.OrderNumbers = OrderNumbers;
    }

    public String getOrderSex() {
        return OrderSex;
    }

    public void setOrderSex(String OrderSex) {
        this.OrderSex = OrderSex;
    }

    public String getOrderStar() {
        return OrderStar;
    }

    public void setOrderStar(String OrderStar) {
        this.OrderStar = OrderStar;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String OverTime) {
        this.OverTime = OverTime;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String PayMoney) {
        this.PayMoney = PayMoney;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String QuestionId) {
        this.QuestionId = QuestionId;
    }

    public String getQuestionPic() {
        return QuestionPic;
    }

    public void setQuestionPic(String QuestionPic) {
        this.QuestionPic = QuestionPic;
    }

    public String getQuestionReply() {
        return QuestionReply;
    }

    public void setQuestionReply(String QuestionReply) {
        this.QuestionReply = QuestionReply;
    }

    public String getQuestionTitle() {
        return QuestionTitle;
    }

    public void setQuestionTitle(String QuestionTitle) {
        this.QuestionTitle = QuestionTitle;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String ReplyTime) {
        this.ReplyTime = ReplyTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getUpdateInfoTime() {
        return UpdateInfoTime;
    }

    public void setUpdateInfoTime(String UpdateInfoTime) {
        this.UpdateInfoTime = UpdateInfoTime;
    }

    public String getOrderBirthTime() {
        return OrderBirthTime;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment writes the field; giving the parameter the field's exact name would make this
     * line assign it to itself.
     */
    public void setOrderBirthTime(String orderBirthTime) {
        OrderBirthTime = orderBirthTime;
    }

    public String getQuestionReplyImage() {
        return QuestionReplyImage;
    }

    public void setQuestionReplyImage(String questionReplyImage) {
        QuestionReplyImage = questionReplyImage;
    }

    /**
     * Declared apart from the order fields and not touched by setData, so copying another order
     * keeps whatever content this object already held.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Overwrites this object's order fields with those of orderBean by passing each getter's
     * result to the matching setter, so a subclass that overrides a setter sees the call. String
     * values are assigned by reference, which is harmless because strings are immutable. A null
     * orderBean throws NullPointerException at the first getter, before any field changes. Any
     * field not listed here keeps its old value, as content does.
     */
    public void setData(QaOrderBean orderBean) {
        setAvatar(orderBean.getAvatar());
        setCancelTime(orderBean.getCancelTime());
        setCreateTime(orderBean.getCreateTime());
        setDiscountMoney(orderBean.getDiscountMoney());
        setId(orderBean.getId());
        setMasterAvatar(orderBean.getMasterAvatar());
        setMasterId(orderBean.getMasterId());
        setMasterName(orderBean.getMasterName());
        setMemberId(orderBean.getMemberId());
        setNickName(orderBean.getNickName());
        setOrderBirthDay(orderBean.getOrderBirthDay());
        setOrderBirthDayType(orderBean.getOrderBirthDayType());
        setOrderBirthTime(orderBean.getOrderBirthTime());
        setOrderId(orderBean.getOrderId());
        setOrderMoney(orderBean.getOrderMoney());
        setOrderNickName(orderBean.getOrderNickName());
        setOrderNumbers(orderBean.getOrderNumbers());
        setOrderStar(orderBean.getOrderStar());
        setOrderSex(orderBean.getOrderSex());
        setOverTime(orderBean.getOverTime());
        setPayMoney(orderBean.getPayMoney());
        setPayTime(orderBean.getPayTime());
        setPayType(orderBean.getPayType());
        setQuestionId(orderBean.getQuestionId());
        setQuestionPic(orderBean.getQuestionPic());
        setQuestionReply(orderBean.getQuestionReply());
        setQuestionReplyImage(orderBean.getQuestionReplyImage());
        setQuestionTitle(orderBean.getQuestionTitle());
        setReplyTime(orderBean.getReplyTime());
        setStatus(orderBean.getStatus());
        setUpdateInfoTime(orderBean.getUpdateInfoTime());
        setOrderNumbers(orderBean.getOrderNumbers());
    }
}
