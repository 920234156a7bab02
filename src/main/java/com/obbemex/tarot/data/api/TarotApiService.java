/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime. Each method posts to a path relative to the configured base URL and
 * returns an RxJava Observable of BaseResponse, whose type argument tells the converter how to
 * read the payload. Form methods send @Field values as url-encoded pairs, and the upload methods
 * send one multipart part. The request goes out only when the Observable is subscribed. Some paths
 * are bound more than once with different result types, such as orders/detail, message/getlist and
 * master/changelimit, so callers pick the method whose bean matches the data they expect back.
 */
package com.obbemex.tarot.data.api;

import io.reactivex.Observable;

import com.hyphenate.easeui.domain.MFastReplyBean;
import com.obbemex.tarot.base.http.BaseResponse;
import com.obbemex.tarot.data.bean.CouponNotifyBean;
import com.obbemex.tarot.data.bean.LoginBean;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.VersionBean;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.PayConfirmResult;
import com.obbemex.tarot.data.bean.consult.ConsultCommentedBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.consult.ConsultTopicalBean;
import com.obbemex.tarot.data.bean.consult.FocusResultBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.consult.TeacherMenuBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.bean.divine.DevineBean;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;
import com.obbemex.tarot.data.bean.master.InComeData;
import com.obbemex.tarot.data.bean.master.MLimitChatOrderBean;
import com.obbemex.tarot.data.bean.master.MNoticeBean;
import com.obbemex.tarot.data.bean.master.MSettingNumBean;
import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;
import com.obbemex.tarot.data.bean.mine.ContactUsBean;
import com.obbemex.tarot.data.bean.mine.CountDataBean;
import com.obbemex.tarot.data.bean.mine.FollowBean;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;
import com.obbemex.tarot.data.bean.msg.MsgActBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.data.bean.msg.MsgCountBean;
import com.obbemex.tarot.data.bean.msg.MsgParamsBean;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.qa.QaChatBean;
import com.obbemex.tarot.data.bean.qa.QaDetailBean;
import com.obbemex.tarot.data.bean.qa.QaIndexBean;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.data.bean.qa.QaTopicalBean;
import com.obbemex.tarot.data.bean.search.SearchMasterBean;
import com.obbemex.tarot.data.bean.search.SearchQaBean;

import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TarotApiService {
    //登录
    @FormUrlEncoded
    @POST("account/login")
    Observable<BaseResponse<LoginBean>> login(@Field("mobilephone") String mobilephone, @Field("verifycode") String verifycode,
                                      @Field("channelid") String channelid, @Field("country") String country, @Field("clienttype") String clienttype);

    //发送验证码
    @FormUrlEncoded
    @POST("account/getverifycode")
    Observable<BaseResponse> getVerifyCode(@Field("mobilephone") String mobilephone,@Field("country") String country);

    //验证token
    @POST("account/checktoken")
    Observable<BaseResponse> checkToken();

    //获取首页广告数据
    @POST("notify?action=gethomeordernotify")
    Observable<BaseResponse<List<SlideTextItemBean>>> getIndexAds();

    //获取首页数据
    @POST("advisory/home")
    Observable<BaseResponse<DevineBean>> getIndexData();

    //获取老师明细
    @FormUrlEncoded
    @POST("master/detail")
    Observable<BaseResponse<MasterDetailBean>> getTeacherDetail(@Field("masterid") String masterid, @Field("mode") String mode);


    //获取咨询订单
    @FormUrlEncoded
    @POST("advisoryorders?action=getlist")
    Observable<BaseResponse<List<ConsultOrderBean>>> getConsultOrders(@Field("page") String page, @Field("limit") String limit, @Field("status") String status);

    //获取咨询订单信息
    @FormUrlEncoded
    @POST("advisoryorders?action=getinfo")
    Observable<BaseResponse<ConsultOrderBean>> getConsultOrderInfo(@Field("orderid") String orderid);

    //获取我的信息
    @POST("users/getcurrentuserinfo")
    Observable<BaseResponse<UserBean>> getMyInfo();

    //提交更新个人信息
    @FormUrlEncoded
    @POST("users/updateinfo")
    Observable<BaseResponse> updateInfo(@FieldMap Map<String, String> params);

    @Multipart
    @POST("uploads/avatar")
    Observable<BaseResponse<String>> uploadHead(@Part MultipartBody.Part avatar);

    //获取订单数量统计
    @FormUrlEncoded
    @POST("orders/count")
    Observable<BaseResponse<List<CountDataBean>>> getOrderCountData(@Field("ordertype") String type);

    //获取我的关注
    @FormUrlEncoded
    @POST("master/followlist")
    Observable<BaseResponse<List<FollowBean>>> getMyFollow(@Field("page") String page , @Field("limit") String limit);

    //获取订单列表
    @FormUrlEncoded
    @POST("orders/getlist")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Field("ordertype") int type , @Field("status") String status , @Field("page") String page, @Field("limit") String limit);

    //完成聊天
    @FormUrlEncoded
    @POST("advisory/over")
    Observable<BaseResponse<String>> overChat(@Field("orderid") String orderid);


    //获取老师模块筛选的字段
    @POST("advisory/searchconfig")
    Observable<BaseResponse<TeacherMenuBean>> getTeacherMenus();

    //根据搜索条件 获取老师列表
    @FormUrlEncoded
    @POST("advisory/getlist")
    Observable<BaseResponse<List<TeacherBean>>> getTeacherList(@Field("themeid") String themeid, @Field("fieldsid") String fieldsid,
                                                       @Field("sorttype") String sorttype, @Field("masterid") String masterid, @Field("projectid") String projectid
            , @Field("page") String page, @Field("limit") String limit);

    //关注或者取消关注老师
    @FormUrlEncoded
    @POST("master/follow")
    Observable<BaseResponse<FocusResultBean>> follow(@Field("masterid") String masterid);

    //切换手机号
    @FormUrlEncoded
    @POST("users/changemobilephone")
    Observable<BaseResponse<String>> changeMobile(@Field("mobilephone") String mobilephone, @Field("verifycode") String verifycode);

    //根据分类 获取老师服务列表
    @FormUrlEncoded
    @POST("advisory/masterservicelist")
    Observable<BaseResponse<List<TeacherServiceBean>>> getTeacherServiceList(@Field("masterid") String masterid, @Field("themeid") String themeid);

    //创建咨询订单
    @FormUrlEncoded
    @POST("orders/create")
    Observable<BaseResponse<OrderBean>> createOrder(@Field("ordertype") int orderType, @Field("serviceid") String serviceid, @Field("clienttype") int clienttype
            , @Field("masterid") String masterid, @Field("projectid") String projectid);

    //获取支付参数信息
    @FormUrlEncoded
    @POST("orders/getpayparam")
    Observable<BaseResponse<PayConfirmResult>> getPayParam(@Field("orderid") String orderid, @Field("paytype") int paytype, @Field("couponid") String couponid);

    //获取文章问答数据
    @POST("question/home")
    Observable<BaseResponse<QaIndexBean>> getQaIndex();

    //获取问答文章列表
    @FormUrlEncoded
    @POST("question/getlist")
    Observable<BaseResponse<List<QaBasicArticleBean>>> getQaList(@Field("themeid") String themeid, @Field("page") String page, @Field("limit") String limit);

    //获取问答专题
    @FormUrlEncoded
    @POST("question/projectdetail")
    Observable<BaseResponse<QaTopicalBean>> getQaTopical(@Field("projectid") String projectid);

    //获取问答详情
    @FormUrlEncoded
    @POST("question/detail")
    Observable<BaseResponse<QaDetailBean>> getQaDetail(@Field("questionid") String questionid);

    ////提交文章问答信息
    @FormUrlEncoded
    @POST("question/fillinfo")
    Observable<BaseResponse<PayConfirmResult>> qaPaySubmitInfo(@Field("customerbirthday") String customerbirthday, @Field("customerbirthtime") String customerbirthtime,
                                                       @Field("customerbirthdaytype") String customerbirthdaytype, @Field("customername") String customername, @Field("customersex") String customersex,
                                                       @Field("customerstar") String customerstar, @Field("numbers") String numbers, @Field("orderid") String orderid);

    //取消订单
    @FormUrlEncoded
    @POST("orders/cancel")
    Observable<BaseResponse<String>> cancelOrder(@Field("orderid") String orderid);


    ///关于聊天的接口/////////////////////////////////////////////////////////////
    //创建聊天
    @FormUrlEncoded
    @POST("chat/createmasterchat")
    Observable<BaseResponse<ChatInfoBean>> createChat(@Field("masterid") String masterid);
    //获取基本信息
    @FormUrlEncoded
    @POST("chat/get")
    Observable<BaseResponse<ChatInfoBean>> getChatInfo(@Field("chatid") String chatid);
    //设置昵称
    @FormUrlEncoded
    @POST("chat/setalias")
    Observable<BaseResponse<String>> setAlias(@Field("chatid") String chatid, @Field("alias") String alias);

    //发送消息
    @FormUrlEncoded
    @POST("chat/send")
    Observable<BaseResponse<String>> send(@Field("chatid") String chatid, @Field("message") String message,@Field("type") String type);
    //读聊天
    @FormUrlEncoded
    @POST("chat/read")
    Observable<BaseResponse<String>> read(@Field("chatid") String chatid);

    //获取敏感词
    @POST("chat/filterwrods")
    Observable<BaseResponse<List<String>>> getFilterWords();

    //提交评价
    @FormUrlEncoded
    @POST("appraise/create")
    Observable<BaseResponse<String>> commentSubmit(@Field("orderid") String orderid, @Field("masterid") String masterid, @Field("questionid") String questionid,
                                           @Field("content") String content,@Field("labels") String labels,@Field("amount_attitude") String amount_attitude,
                                           @Field("amount_quality") String amount_quality,@Field("amount_replyspeed") String amount_replyspeed);


    //获取评论数据
    @FormUrlEncoded
    @POST("appraise/getlist")
    Observable<BaseResponse<List<CommentBean>>> getCommentList(@Field("page") String page, @Field("limit") String limit, @Field("orderid") String orderid,
                                                       @Field("masterid") String masterid,@Field("questionprojectid") String questionprojectid);

    //获取问答聊天数据
    @FormUrlEncoded
    @POST("question/servicedetail")
    Observable<BaseResponse<List<QaChatBean>>> getQaChat(@Field("orderid") String orderid);

    //回答提问
    @FormUrlEncoded
    @POST("question/reply")
    Observable<BaseResponse<String>> replyQa(@Field("orderid") String orderid,@Field("content") String content,@Field("image") String image);

    //上传图片
    @Multipart
    @POST("uploads/replyimage")
    Observable<BaseResponse<String>> replyQaImage(@Part MultipartBody.Part image);

    //获取联系我们信息
    @POST("feedback/contactus")
    Observable<BaseResponse<ContactUsBean>> getContactUsData();

    //上传反馈图片
    @Multipart
    @POST("uploads/feedbackimages")
    Observable<BaseResponse<String>> feedbackImages(@Part MultipartBody.Part image);

    //提交反馈信息
    @FormUrlEncoded
    @POST("feedback/create")
    Observable<BaseResponse<String>> createFeedback(@Field("type") String type,@Field("detail") String detail);

    //获取咨询评论详情
    @FormUrlEncoded
    @POST("advisoryorders?action=appraisedetail")
    Observable<BaseResponse<ConsultCommentedBean>> getConsultCommentDetails(@Field("orderid") String orderid);

    //获取咨询订单详情
    @FormUrlEncoded
    @POST("orders/detail")
    Observable<BaseResponse<ConsultOrderDetailsBean>> getConsultOrderDetails(@Field("orderid") String orderid);

    //获取问答订单详情
    @FormUrlEncoded
    @POST("orders/detail")
    Observable<BaseResponse<QaOrderDetailsBean>> getQaOrderDetails(@Field("orderid") String orderid);

    //获取版本信息
    @FormUrlEncoded
    @POST("version/get")
    Observable<BaseResponse<VersionBean>> getVersion(@Field("id") String id);

    //获取咨询专题详情
    @FormUrlEncoded
    @POST("advisory/projectdetail")
    Observable<BaseResponse<ConsultTopicalBean>> getConsultTopicalDetail(@Field("projectid") String projectid);

    //获取消息数量
    @POST("message/count")
    Observable<BaseResponse<List<MsgCountBean>>> getMsgCount();

    //获取消息参数
    @POST("message/params")
    Observable<BaseResponse<List<MsgParamsBean>>> getMsgParams();

    //消息提醒列表信息 --咨询
    @FormUrlEncoded
    @POST("message/getlist")
    Observable<BaseResponse<List<MsgConsultNewBean>>> getConsultMessageList(@Field("type") String type,@Field("status") String status);

    //消息提醒列表信息 --文章问答
    @FormUrlEncoded
    @POST("message/getlist")
    Observable<BaseResponse<List<MsgQaBean>>> getQaMessageList(@Field("type") String type,@Field("status") String status);

    //消息提醒列表信息 --系统
    @FormUrlEncoded
    @POST("message/getlist")
    Observable<BaseResponse<List<MsgSystemBean>>> getMsgSystemData(@Field("type") String type,@Field("status") String status);

    //消息提醒列表信息 --活动公告
    @FormUrlEncoded
    @POST("message/getlist")
    Observable<BaseResponse<List<MsgActBean>>> getNotifyMessageList(@Field("type") String type,@Field("page") String page,@Field("limit") String limit,@Field("chatid") String chatid);

    //标记消息已读
    @FormUrlEncoded
    @POST("message/read")
    Observable<BaseResponse<String>> readMsg(@Field("msgid") String msgid);

    //获取搜索老师数据
    @POST("search/GetMasterSearchData")
    Observable<BaseResponse<SearchMasterBean>> searchTeachers();

    //销毁账号
    @POST("users/destroy")
    Observable<BaseResponse<String>> destoryAccount();

    //获取老师发布的通知
    @POST("notify?action=masternotify")
    Observable<BaseResponse<List<MNoticeBean>>> getMNoticeList();

    //搜素文章问答
    @POST("search/GetQuestionSearchData")
    Observable<BaseResponse<SearchQaBean>> searchQas();

    //获取答题配置
    @POST("master/changelimit")
    Observable<BaseResponse<MSettingNumBean>> getMasterSetting();

    //修改个人设置
    @FormUrlEncoded
    @POST("master/changelimit")
    Observable<BaseResponse<MSettingNumBean>> saveMasterSetting(@Field("questionorderdaylimit") int questionorderdaylimit,@Field("advisoryorderdaylimit") int advisoryorderdaylimit);


    //获取老师收入统计
    @FormUrlEncoded
    @POST("users/income")
    Observable<BaseResponse<InComeData>> getMasterIncomeTotal(@Field("type") int type,@Field("monthid") String monthid);

    //添加快捷回复
    @FormUrlEncoded
    @POST("master/addquickreply")
    Observable<BaseResponse<String>> saveFastReply(@Field("masterid") String masterid,@Field("content") String content);

    //获取快捷回复列表
    @FormUrlEncoded
    @POST("master/quickreplylist")
    Observable<BaseResponse<List<MFastReplyBean>>> getFastReplyList(@Field("masterid") String masterid);

    //编辑快捷回复
    @FormUrlEncoded
    @POST("master/updatequickreply")
    Observable<BaseResponse<String>> updateFastReply(@Field("id") String id,@Field("content") String content);

    //删除快捷回复
    @FormUrlEncoded
    @POST("master/removequickreply")
    Observable<BaseResponse<String>> delFastReply(@Field("id") String id);

    //获取限时聊天订单
    @FormUrlEncoded
    @POST("trychatorders?action=getlist")
    Observable<BaseResponse<List<MLimitChatOrderBean>>> getLimitChatOrders(@Field("page") String page,@Field("limit") String limit);

    //增加限时聊天配额
    @FormUrlEncoded
    @POST("trychatorders?action=addcount")
    Observable<BaseResponse<String>> addCount(@Field("orderid") String orderid);
    //获取标签列表
    @POST("appraise/getlabels")
    Observable<BaseResponse<List<String>>> getLabels();

    //获取优惠券提醒
    @POST("coupon/popup")
    Observable<BaseResponse<CouponNotifyBean>> getCounponNotify();

    //优惠券列表
    @FormUrlEncoded
    @POST("coupon/getlist")
    Observable<BaseResponse<List<MyCouponBean>>> getCouponList(@Field("page") String page,@Field("limit") String limit,
                                                       @Field("status") int status,@Field("ordertype") int ordertype);
}
