/*
 * A process-wide singleton that turns each backend call into one RxJava request. Each public
 * method gets the API service from ApiClient, builds the Observable for one endpoint from its
 * arguments, and passes it with the caller's Observer to execute. execute runs the request on the
 * io scheduler, delivers results on the Android main thread and sends errors through
 * HttpErrorHandler. getQaChat and getSearchData each zip two requests into one combined response.
 * uploadHead, replyQaImage and feedbackImages first wrap a File as a multipart part. The only
 * state is the single instance, so calls need no set-up order.
 */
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
 * Holds no fields besides the instance, so methods can be called from any thread in any order.
 * Each call starts its own independent request.
 */
public class TarotRepository {

    /**
     * Created eagerly when the class is initialized, so getInstance needs no locking and returns
     * the same object on every call.
     */
    private static final TarotRepository instance = new TarotRepository();

    /**
     * Kept private so the eager instance above is the only one that exists.
     */
    private TarotRepository() {

    }

    /**
     * Returns the shared instance; there is no lazy creation or reset.
     */
    public static TarotRepository getInstance() {
        return instance;
    }

    /**
     * Uses raw Observable and Observer types, so the observer's expected data type is not checked
     * here. subscribeOn(io) keeps the network work off the calling thread, and
     * observeOn(mainThread) delivers callbacks where UI code can run. Any upstream error,
     * including one thrown inside a zip combiner, goes to HttpErrorHandler, and the stream
     * continues with the Observable it returns. Subscribing starts the request at once; the method
     * returns before any result arrives, and the Observer's onSubscribe is the only way the caller
     * can dispose.
     */
    private void execute(Observable single, Observer observer) {
        single.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpErrorHandler())
                .subscribe(observer);

    }

    /**
     * A fixed literal "2" is appended as the fifth service argument after the caller's four
     * values.
     */
    public void login(String mobilePhone, String verifyCode, String channelId, String country, Observer observer) {
        execute(ApiClient.getInstance().getApiService().login(mobilePhone, verifyCode, channelId, country, "2"), observer);
    }

    /**
     * Forwards the phone number and country unchanged; the verification code itself comes back
     * through the observer.
     */
    public void getVerifyCode(String mobilePhone, String country, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getVerifyCode(mobilePhone, country), observer);
    }

    public void checkToken(Observer observer) {
        execute(ApiClient.getInstance().getApiService().checkToken(), observer);
    }

    /**
     * The map is passed straight to the service, so its keys and values must already match what
     * the endpoint expects.
     */
    public void updateInfo(Map<String, String> map, Observer observer) {
        execute(ApiClient.getInstance().getApiService().updateInfo(map), observer);
    }

    /**
     * The body is tagged image/jpg whatever the file's real type is. The form field is "avatar"
     * and the part's file name is avatar.getName(). OkHttp reads the file when the body is written
     * during the request on the io thread, not here, so the file must still exist at that point.
     */
    public void uploadHead(File avatar, Observer observer) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), avatar);
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("avatar", avatar.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().uploadHead(multipart), observer);
    }

    public void getMyInfo(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMyInfo(), observer);
    }

    /**
     * Takes no arguments; the whole index payload is decided by the service call.
     */
    public void getIndexData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getIndexData(), observer);
    }

    public void getQaIndexData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaIndex(), observer);
    }


    /**
     * All seven filter and paging values are strings and are forwarded unchanged in the same
     * order.
     */
    public void getTeacherList(String themeId, String fieldsId, String sortType, String masterId,
                               String projectId, String page, String limit, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherList(themeId, fieldsId, sortType, masterId, projectId, page, limit), observer);
    }

    public void getTeacherMenus(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherMenus(), observer);
    }

    /**
     * Passes null as the second argument. getLimitChatInfo calls the same endpoint with "easy"
     * instead.
     */
    public void getTeacherDetails(String masterId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherDetail(masterId, null), observer);
    }


    /**
     * Paging is passed as strings, so the caller does any number formatting.
     */
    public void getQaList(String themeId, String page, String limit, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaList(themeId, page, limit), observer);
    }

    public void getQaTopical(String projectId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaTopical(projectId), observer);
    }

    /**
     * Calls getConsultTopicalDetail, so this differs from getQaTopical only in the endpoint it
     * uses.
     */
    public void getConsultTopical(String projectId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultTopicalDetail(projectId), observer);
    }

    public void getQaDetail(String questionId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaDetail(questionId), observer);
    }

    /**
     * Any of these filters may be passed as null; getConsultCommentDetails relies on that by
     * sending only orderId.
     */
    public void getCommentList(String page, String limit, String orderId, String masterId, String questionProjectId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getCommentList(page, limit, orderId, masterId, questionProjectId), observer);
    }

    /**
     * Sends a fixed "3" and a null second argument, so the caller cannot choose either.
     */
    public void getMsgSystemData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMsgSystemData("3", null), observer);
    }

    /**
     * orderType is an int while the paging values are strings; all four are forwarded as given.
     */
    public void getOrderList(int orderType, String status, String page, String limit, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getOrderList(orderType, status, page, limit), observer);
    }

    /**
     * The argument order here is page, limit, status, unlike getOrderList, which takes status
     * before paging.
     */
    public void getConsultOders(String page, String limit, String status, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrders(page, limit, status), observer);
    }


    /**
     * Zip waits until both requests emit and then combines one value from each. If either request
     * errors, the combiner does not run and the error goes to HttpErrorHandler.
     */
    public void getQaChat(String orderId, Observer observer) {
        execute(Observable.zip(ApiClient.getInstance().getApiService().getQaChat(orderId), ApiClient.getInstance().getApiService().getQaOrderDetails(orderId),
                new BiFunction<BaseResponse<List<QaChatBean>>, BaseResponse<QaOrderDetailsBean>, BaseResponse<QaChatInfoBean>>() {
                    @Override
                    public BaseResponse<QaChatInfoBean> apply(BaseResponse<List<QaChatBean>> listBaseResponse, BaseResponse<QaOrderDetailsBean> qaOrderDetailsBeanBaseResponse) throws Exception {
                        BaseResponse<QaChatInfoBean> response = new BaseResponse<>();
                        QaChatInfoBean dataBean = new QaChatInfoBean();
                        if (listBaseResponse.getStatus().equals("0") && listBaseResponse.isSuccess()) {
                            dataBean.setChat(listBaseResponse.getData());
                        }
                        if (qaOrderDetailsBeanBaseResponse.getStatus().equals("0") && qaOrderDetailsBeanBaseResponse.isSuccess()) {
                            dataBean.setOrderDetails(qaOrderDetailsBeanBaseResponse.getData());
                        }
                        // The combined response is always marked success with status "0", even if
                        // both parts were rejected. The observer must therefore check the bean's
                        // fields rather than the response status.
                        response.setSuccess(true);
                        response.setStatus("0");
                        response.setData(dataBean);
                        return response;
                    }
                }), observer);
    }

    /**
     * payType is an int; orderId and couponId are forwarded unchanged.
     */
    public void getPayParam(String orderId, int payType, String couponId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getPayParam(orderId, payType, couponId), observer);
    }

    /**
     * All eight customer fields are strings and go to the service in this order, with orderId
     * last.
     */
    public void qaPaySubmitInfo(String customerBirthday, String customerBirthTime, String customerBirthdayType, String customerName, String customerSex, String customerStar, String numbers, String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().qaPaySubmitInfo(customerBirthday, customerBirthTime, customerBirthdayType, customerName, customerSex, customerStar, numbers, orderId), observer);
    }

    public void cancelOrder(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().cancelOrder(orderId), observer);
    }

    /**
     * orderType and clientType are ints, the ids are strings, and all five are forwarded in order.
     */
    public void createOrder(int orderType, String serviceId, int clientType, String masterId, String projectId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createOrder(orderType, serviceId, clientType, masterId, projectId), observer);
    }

    public void getConsultOrderDetails(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrderDetails(orderId), observer);
    }

    /**
     * The same endpoint getQaChat zips with the chat request, here called on its own.
     */
    public void getQaOrderDetails(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getQaOrderDetails(orderId), observer);
    }

    /**
     * Reuses the teacher-detail endpoint with "easy" as the second argument instead of the null
     * used by getTeacherDetails.
     */
    public void getLimitChatInfo(String masterId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherDetail(masterId, "easy"), observer);
    }

    public void overChat(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().overChat(orderId), observer);
    }

    /**
     * The three amount values are strings, so any rating range is not checked here.
     */
    public void commentSubmit(String orderId, String masterId, String questionId, String content, String labels, String amountAttitude, String amountQuality, String amountReplySpeed, Observer observer) {
        execute(ApiClient.getInstance().getApiService().commentSubmit(orderId, masterId, questionId, content, labels, amountAttitude, amountQuality, amountReplySpeed), observer);
    }

    public void getConsultOrderInfo(String orderId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getConsultOrderInfo(orderId), observer);
    }

    public void getLabels(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getLabels(), observer);
    }

    public void getConsultCommentDetails(String orderId, Observer observer) {
        // Reuses the comment-list endpoint and passes only the orderId. Paging, masterId and
        // questionProjectId are all left null.
        execute(ApiClient.getInstance().getApiService().getCommentList(null, null, orderId, null, null), observer);
    }

    /**
     * Forwards only the teacher id; the service call decides whether this follows or toggles.
     */
    public void follow(String teacherId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().follow(teacherId), observer);
    }

    public void getMyFollow(String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMyFollow(page, pageSize), observer);
    }

    /**
     * Built the same way as getQaChat, zipping the teacher search with the Q&A search.
     */
    public void getSearchData(Observer observer) {
        execute(Observable.zip(ApiClient.getInstance().getApiService().searchTeachers(), ApiClient.getInstance().getApiService().searchQas(),
                new BiFunction<BaseResponse<SearchMasterBean>, BaseResponse<SearchQaBean>, BaseResponse<SearchData>>() {
                    @Override
                    public BaseResponse<SearchData> apply(BaseResponse<SearchMasterBean> searchMasterBeanBaseResponse, BaseResponse<SearchQaBean> searchQaBeanBaseResponse) throws Exception {
                        BaseResponse<SearchData> response = new BaseResponse<>();
                        SearchData dataBean = new SearchData();
                        if (searchMasterBeanBaseResponse.getStatus().equals("0") && searchMasterBeanBaseResponse.isSuccess()) {
                            dataBean.setSearchMasterBean(searchMasterBeanBaseResponse.getData());
                        }
                        if (searchQaBeanBaseResponse.getStatus().equals("0") && searchQaBeanBaseResponse.isSuccess()) {
                            dataBean.setSearchQaBean(searchQaBeanBaseResponse.getData());
                        }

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

    /**
     * status and type are ints and paging is strings; all are forwarded as given.
     */
    public void getCouponList(String page, String pageSize, int status, int type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getCouponList(page, pageSize, status, type), observer);
    }

    /**
     * Always sends the fixed literal "llt1", so callers cannot ask about any other value.
     */
    public void getVersion(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getVersion("llt1"), observer);
    }

    public void getFilterWords(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getFilterWords(), observer);
    }

    public void getMNoticeList(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMNoticeList(), observer);
    }

    public void readMsg(String msgId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().readMsg(msgId), observer);
    }

    /**
     * The image is a string here, so a picture is sent through replyQaImage first and its result
     * is then passed in.
     */
    public void replyQa(String orderId, String content, String image, Observer observer) {
        execute(ApiClient.getInstance().getApiService().replyQa(orderId, content, image), observer);
    }


    /**
     * Same multipart handling as uploadHead, but the form field is named "file" instead of
     * "avatar".
     */
    public void replyQaImage(File avatar, Observer observer) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), avatar);
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("file", avatar.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().replyQaImage(multipart), observer);
    }

    public void getMasterSetting(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMasterSetting(), observer);
    }

    /**
     * Both daily limits are ints, forwarded without any range check.
     */
    public void saveMasterSetting(int questionOrderDayLimit, int advisoryOrderDayLimit, Observer observer) {
        execute(ApiClient.getInstance().getApiService().saveMasterSetting(questionOrderDayLimit, advisoryOrderDayLimit), observer);
    }

    public void getFastReplyList(String masterId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getFastReplyList(masterId), observer);
    }

    /**
     * Takes masterId and content, while updateFastReply and delFastReply take the reply id.
     */
    public void saveFastReply(String masterId, String content, Observer observer) {
        execute(ApiClient.getInstance().getApiService().saveFastReply(masterId, content), observer);

    }

    public void delFastReply(String id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().delFastReply(id), observer);
    }

    public void updateFastReply(String id, String content, Observer observer) {
        execute(ApiClient.getInstance().getApiService().updateFastReply(id, content), observer);
    }

    public void getLimitChatOrders(String page, String pageSize, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getLimitChatOrders(page, pageSize), observer);
    }

    /**
     * type is an int and monthId a string, both forwarded unchanged.
     */
    public void getMasterIncomeTotal(int type, String monthId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMasterIncomeTotal(type, monthId), observer);
    }

    public void changeMobile(String mobilePhone, String verifyCode, Observer observer) {
        execute(ApiClient.getInstance().getApiService().changeMobile(mobilePhone, verifyCode), observer);
    }

    /**
     * Same endpoint as getQaCountData, which differs only in sending "1" where this sends "2".
     */
    public void getConsultCountData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getOrderCountData("2"), observer);
    }

    public void getQaCountData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getOrderCountData("1"), observer);
    }


    public void read(String chatId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().read(chatId), observer);
    }


    /**
     * message and type are forwarded as plain strings, so any formatting the type needs is done by
     * the caller.
     */
    public void send(String chatId, String message, String type, Observer observer) {
        execute(ApiClient.getInstance().getApiService().send(chatId, message, type), observer);
    }

    public void getChatInfo(String chatId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getChatInfo(chatId), observer);
    }

    /**
     * Only masterId is sent; the chat id to use with read, send and getChatInfo comes back in the
     * response.
     */
    public void createChat(String masterId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createChat(masterId), observer);
    }


    public void getMsgParams(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMsgParams(), observer);
    }

    public void getMsgCount(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getMsgCount(), observer);
    }

    public void getQaMessageList(String type, String status, String page, String pageSize, Observer observer) {
        // Only type and status are sent; the page and pageSize passed in are not forwarded.
        execute(ApiClient.getInstance().getApiService().getQaMessageList(type, status), observer);
    }

    public void getConsultMessageList(String type, String status, String page, String pageSize, Observer observer) {
        // Only type and status are sent; the page and pageSize passed in are not forwarded.
        execute(ApiClient.getInstance().getApiService().getConsultMessageList(type, status), observer);
    }

    /**
     * Unlike getQaMessageList and getConsultMessageList, this call forwards page, pageSize and
     * chat_id.
     */
    public void getNotifyMessageList(String type, String page, String pageSize, String chat_id, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getNotifyMessageList(type, page, pageSize, chat_id), observer);
    }

    public void setAlias(String chatId, String alias, Observer observer) {
        execute(ApiClient.getInstance().getApiService().setAlias(chatId, alias), observer);
    }

    public void getContactUsData(Observer observer) {
        execute(ApiClient.getInstance().getApiService().getContactUsData(), observer);
    }

    public void createFeedback(String type, String detail, Observer observer) {
        execute(ApiClient.getInstance().getApiService().createFeedback(type, detail), observer);
    }

    /**
     * Same multipart handling as replyQaImage: field "file", media type image/jpg, and the part's
     * name taken from image.getName().
     */
    public void feedbackImages(File image, Observer observer) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), image);
        MultipartBody.Part multipart =
                MultipartBody.Part.createFormData("file", image.getName(), requestFile);
        execute(ApiClient.getInstance().getApiService().feedbackImages(multipart), observer);
    }

    /**
     * The arguments are forwarded in reverse order: masterId first, then themeId.
     */
    public void getTeacherServiceList(String themeId, String masterId, Observer observer) {
        execute(ApiClient.getInstance().getApiService().getTeacherServiceList(masterId, themeId), observer);
    }

    /**
     * Takes no arguments, so the account is chosen only by the request the service builds.
     */
    public void destoryAccount(Observer observer) {
        execute(ApiClient.getInstance().getApiService().destoryAccount(), observer);
    }

}
