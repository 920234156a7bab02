package com.obbemex.tarot.data.api2;

import io.reactivex.Observer;

import com.obbemex.tarot.base.http.BaseResponse;
import com.obbemex.tarot.base.http.HttpErrorHandler;
import com.obbemex.tarot.data.bean.qa.QaChatBean;
import com.obbemex.tarot.data.bean.qa.QaChatInfoBean;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.data.bean.search.SearchData;
import com.obbemex.tarot.data.bean.search.SearchMasterBean;
import com.obbemex.tarot.data.bean.search.SearchQaBean;
import com.obbemex.tarot.interceptor.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Wraps each API call and delivers its result to the given observer. Methods return nothing;
 * callers only see results through the observer.
 */
public class TarotRepository {

    /**
     * Created eagerly when the class loads. The constructor is private, so this is the only
     * instance.
     */
    private static final TarotRepository instance = new TarotRepository();

    private TarotRepository() {

    }

    public static TarotRepository getInstance() {
        return instance;
    }

    /**
     * Every request goes through here. The network call is subscribed on the io scheduler and
     * results are delivered on the Android main thread, so the observer may touch views directly.
     */
    private void execute(Observable single, Observer observer) {
        // onErrorResumeNext sits after observeOn, so an error from the call is swapped for
        // whatever Observable HttpErrorHandler returns instead of reaching the observer as an
        // error.
        single.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpErrorHandler())
                .subscribe(observer);

    }

    public void login(String mobile, String message, String type, String uuid, Observer observer) {
        // The last argument is always the fixed value "2"; callers cannot choose it.
        execute(ApiClient.getInstance().getApiService().login(mobile, message, type, uuid, "2"), observer);
    }

    public void getVerifyCode(String mobile, String type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getVerifyCode(mobile, type), observer);
    }

    public void checkToken(Observer observer) {
        execute(ApiClient.getInstance().getApiService().checkToken(), observer);
    }

    public void updateInfo(Map<String, String> map, Observer observer) {
        execute(ApiClient.getInstance().getApiService().updateInfo(map), observer);
    }

    public void uploadHead(File avatar, Observer observer) {
        // The part is always labelled image/jpg, whatever format the file really has.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), avatar);
        // The server reads the upload from the form field "avatar". The reply and feedback uploads
        // use "file" instead.
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("avatar", avatar.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().uploadHead(multipart), observer);
    }

    public void getMyInfo(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMyInfo(), observer);
    }

    public void getIndexData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getIndexData(), observer);
    }

    public void getQaIndexData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaIndex(), observer);
    }


    public void getTeacherList(String serviceId, String masterType, String sex, String sk,
                               String category, String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherList(serviceId, masterType, sex, sk, category, page, pageSize), observer);
    }

    public void getTeacherMenus(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherMenus(), observer);
    }

    public void getTeacherDetails(String id, Observer observer) {
        // Same endpoint as getLimitChatInfo. Here the second argument is null; that method passes
        // "easy".
        execute(ApiClient.getInstance().getApiService().getTeacherDetail(id, null), observer);
    }


    public void getQaList(String page, String pageSize, String type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaList(page, pageSize, type), observer);
    }

    public void getQaTopical(String qaId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaTopical(qaId), observer);
    }

    public void getConsultTopical(String teacherId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultTopicalDetail(teacherId), observer);
    }

    public void getQaDetail(String leaveId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaDetail(leaveId), observer);
    }

    public void getCommentList(String status, String risk, String company_id, String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getCommentList(status, risk, company_id, page, pageSize), observer);
    }

    public void getMsgSystemData(Observer observer) {
        // The first argument is always "3" and the second is always null.
        execute(ApiClient.getInstance().getApiService().getMsgSystemData("3", null), observer);
    }

    public void getOrderList(int refund_status, String page, String pageSize, String title, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getOrderList(refund_status, page, pageSize, title), observer);
    }

    public void getConsultOders(String page, String pageSize, String type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrders(page, pageSize, type), observer);
    }


    /**
     * Fires the chat request and the order-details request for the same orderId and joins them
     * into one response. Zip emits only once both have answered. If either one fails, the whole
     * call fails and goes to the error handler.
     */
    public void getQaChat(String orderId, Observer observer) {
        execute(Observable.zip(ApiClient.getInstance().getApiService().getQaChat(orderId), ApiClient.getInstance().getApiService().getQaOrderDetails(orderId),
                new BiFunction<BaseResponse<List<QaChatBean>>, BaseResponse<QaOrderDetailsBean>, BaseResponse<QaChatInfoBean>>() {
                    @Override
                    public BaseResponse<QaChatInfoBean> apply(BaseResponse<List<QaChatBean>> listBaseResponse, BaseResponse<QaOrderDetailsBean> qaOrderDetailsBeanBaseResponse) throws Exception {
                        BaseResponse<QaChatInfoBean> response = new BaseResponse<>();
                        QaChatInfoBean dataBean = new QaChatInfoBean();
                        // A part is copied only if its status is "0" and isSuccess() is true;
                        // otherwise that field of the bean is left unset. getStatus() is called on
                        // the response, so a null status throws inside apply and ends the stream
                        // as an error.
                        if (listBaseResponse.getStatus().equals("0") && listBaseResponse.isSuccess()) {
                            dataBean.setChat(listBaseResponse.getData());
                        }
                        if (qaOrderDetailsBeanBaseResponse.getStatus().equals("0") && qaOrderDetailsBeanBaseResponse.isSuccess()) {
                            dataBean.setOrderDetails(qaOrderDetailsBeanBaseResponse.getData());
                        }
                        // The merged response is always marked successful with status "0", even if
                        // one or both parts were rejected. Callers must check which fields of
                        // QaChatInfoBean are present.
                        response.setSuccess(true);
                        response.setStatus("0");
                        response.setData(dataBean);
                        return response;
                    }
                }), observer);
    }

    public void getPayParam(String code, int payType, String couponId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getPayParam(code, payType, couponId), observer);
    }

    public void qaPaySubmitInfo(String variety, String level, String orderType, String question, String code, String teacherID, String content, String coupon_id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().qaPaySubmitInfo(variety, level, orderType, question, code, teacherID, content, coupon_id), observer);
    }

    public void cancelOrder(String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().cancelOrder(code), observer);
    }

    public void createOrder(int product_id, String teacher_id, int num, String variety, String question, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createOrder(product_id, teacher_id, num, variety, question), observer);
    }

    public void getConsultOrderDetails(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrderDetails(orderId), observer);
    }

    public void getQaOrderDetails(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaOrderDetails(orderId), observer);
    }

    public void getLimitChatInfo(String teacherId, Observer observer) {
        // Same endpoint as getTeacherDetails, but with "easy" as the second argument.
        execute(ApiClient.getInstance().getApiService().getTeacherDetail(teacherId, "easy"), observer);
    }

    public void overChat(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().overChat(orderId), observer);
    }

    public void commentSubmit(String orderId, String teacherId, String numbers, String logic_score, String clear_score, String help_score, String attitude_score, String content, Observer observer) {
        execute(ApiClient.getInstance().getApiService().commentSubmit(orderId, teacherId, numbers, logic_score, clear_score, help_score, attitude_score, content), observer);
    }

    public void getConsultOrderInfo(String teacherId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrderInfo(teacherId), observer);
    }

    public void getLabels(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getLabels(), observer);
    }

    public void getConsultCommentDetails(String code, Observer observer) {
        // Reuses the comment-list endpoint and passes only the code as company_id. Status, risk
        // and paging are all left null.
        execute(ApiClient.getInstance().getApiService().getCommentList(null, null, code, null, null), observer);
    }

    public void follow(String teacherId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().follow(teacherId), observer);
    }

    public void getMyFollow(String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMyFollow(page, pageSize), observer);
    }

    /**
     * Loads the teacher search data and the Q&A search data together and merges them into one
     * SearchData, with the same rules as getQaChat.
     */
    public void getSearchData(Observer observer) {
        execute(Observable.zip(ApiClient.getInstance().getApiService().searchTeachers(), ApiClient.getInstance().getApiService().searchQas(),
                new BiFunction<BaseResponse<SearchMasterBean>, BaseResponse<SearchQaBean>, BaseResponse<SearchData>>() {
                    @Override
                    public BaseResponse<SearchData> apply(BaseResponse<SearchMasterBean> searchMasterBeanBaseResponse, BaseResponse<SearchQaBean> searchQaBeanBaseResponse) throws Exception {
                        BaseResponse<SearchData> response = new BaseResponse<>();
                        SearchData dataBean = new SearchData();
                        // Each half is kept only if its own status is "0" and it reports success;
                        // otherwise it stays unset on SearchData.
                        if (searchMasterBeanBaseResponse.getStatus().equals("0") && searchMasterBeanBaseResponse.isSuccess()) {
                            dataBean.setSearchMasterBean(searchMasterBeanBaseResponse.getData());
                        }
                        if (searchQaBeanBaseResponse.getStatus().equals("0") && searchQaBeanBaseResponse.isSuccess()) {
                            dataBean.setSearchQaBean(searchQaBeanBaseResponse.getData());
                        }

                        // Always reported as a success with status "0", whether or not either half
                        // was filled in.
                        response.setSuccess(true);
                        response.setStatus("0");
                        response.setData(dataBean);
                        return response;
                    }
                }), observer);
    }

    public void getCounponNotify(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getCounponNotify(), observer);
    }

    public void getCouponList(String page, String pageSize, int status, int type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getCouponList(page, pageSize, status, type), observer);
    }

    public void getVersion(Observer observer) {
        // The version query always sends the fixed key "llt1".
        execute(ApiClient.getInstance().getApiService().getVersion("llt1"), observer);
    }

    public void getFilterWords(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getFilterWords(), observer);
    }

    public void getMNoticeList(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMNoticeList(), observer);
    }

    public void readMsg(String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().readMsg(code), observer);
    }

    public void replyQa(String answer, String chatDetail, String leave_id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().replyQa(answer, chatDetail, leave_id), observer);
    }


    public void replyQaImage(File avatar, Observer observer) {
        // Sent as image/jpg under the form field "file", using the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), avatar);
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("file", avatar.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().replyQaImage(multipart), observer);
    }

    public void getMasterSetting(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMasterSetting(), observer);
    }

    public void saveMasterSetting(int receive_qa, int receive_order, Observer observer) {
        execute(ApiClient.getInstance().getApiService().saveMasterSetting(receive_qa, receive_order), observer);
    }

    public void getFastReplyList(String page, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getFastReplyList(page), observer);
    }

    public void saveFastReply(String title, String content, Observer observer) {
        execute(ApiClient.getInstance().getApiService().saveFastReply(title, content), observer);

    }

    public void delFastReply(String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().delFastReply(code), observer);
    }

    public void updateFastReply(String title, String content, Observer observer) {
        execute(ApiClient.getInstance().getApiService().updateFastReply(title, content), observer);
    }

    public void getLimitChatOrders(String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getLimitChatOrders(page, pageSize), observer);
    }

    public void getMasterIncomeTotal(int product_id, String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMasterIncomeTotal(product_id, code), observer);
    }

    public void changeMobile(String old, String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().changeMobile(old, code), observer);
    }

    public void getConsultCountData(Observer observer) {
        // Consult counts and Q&A counts share one endpoint. "2" selects consult here and "1"
        // selects Q&A in getQaCountData.
        execute(ApiClient.getInstance().getApiService().getOrderCountData("2"), observer);
    }

    public void getQaCountData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getOrderCountData("1"), observer);
    }


    public void read(String type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().read(type), observer);
    }


    public void send(String chat_id, String content, String content_type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().send(chat_id, content, content_type), observer);
    }

    public void getChatInfo(String chat_id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getChatInfo(chat_id), observer);
    }

    public void createChat(String code, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createChat(code), observer);
    }


    public void getMsgParams(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMsgParams(), observer);
    }

    public void getMsgCount(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMsgCount(), observer);
    }

    public void getQaMessageList(String type, String page, String pageSize, String chat_id, Observer observer) {
        // Only type and page are sent; the pageSize and chat_id passed in are not forwarded.
        execute(ApiClient.getInstance().getApiService().getQaMessageList(type, page), observer);
    }

    public void getConsultMessageList(String type, String page, String pageSize, String chat_id, Observer observer) {
        // Only type and page are sent; the pageSize and chat_id passed in are not forwarded.
        execute(ApiClient.getInstance().getApiService().getConsultMessageList(type, page), observer);
    }

    public void getNotifyMessageList(String type, String page, String pageSize, String chat_id, Observer observer) {
        // All arguments are ignored, and the call goes to the same endpoint as getMsgCount.
        execute(ApiClient.getInstance().getApiService().getMsgCount(), observer);
    }

    public void setAlias(String push_id, String jpush_id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().setAlias(push_id, jpush_id), observer);
    }

    public void getContactUsData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getContactUsData(), observer);
    }

    public void createFeedback(String content, String contact, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createFeedback(content, contact), observer);
    }

    public void feedbackImages(File image, Observer observer) {
        // Sent as image/jpg under the form field "file", using the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), image);
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("file", image.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().feedbackImages(multipart), observer);
    }

    public void getTeacherServiceList(String masterId, String serviceId, Observer observer) {
        // This method takes masterId first, but the service call takes serviceId first. The order
        // is swapped here, so keep it if you change either signature.
        execute(ApiClient.getInstance().getApiService().getTeacherServiceList(serviceId, masterId), observer);
    }

    public void destoryAccount(Observer observer) {
        execute(ApiClient.getInstance().getApiService().destoryAccount(), observer);
    }

}
