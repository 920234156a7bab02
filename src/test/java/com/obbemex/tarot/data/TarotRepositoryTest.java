/*
 * Checks the network layer the view models use, against the test backend. It covers a login and
 * the token it returns, and failures that arrive through a view model's failed-request LiveData
 * with a request index. It also covers the rewriting AuthInterceptor applies to outgoing requests,
 * cancellation, and a direct TarotRepository call. setUp clears "mmkv_token", so each test starts
 * logged out and stores any token it needs.
 */
package com.obbemex.tarot.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.LoginBean;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgActBean;
import com.obbemex.tarot.interceptor.AuthInterceptor;
import com.obbemex.tarot.viewmodel.LoginViewModel2;
import com.obbemex.tarot.viewmodel.MyInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class TarotRepositoryTest {
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        KvStore.getInstance().remove("mmkv_token");
    }

    private LoginBean login(String phone) {
        LoginViewModel2 request = new LoginViewModel2();
        TestBackend.next(request.getVerifyCodeData(), () -> request.getAuthCode(phone, "+86"));
        // Logs in with whatever code the backend last issued to that number.
        return TestBackend.next(request.getUserLiveData(), () -> request.requestLogin(phone, backend.lastCode(phone), "+86"));
    }

    @Test
    public void loginReachesTheLiveDataAndTheTokenOpensTheUsersData() {
        LoginBean login = login("13800000001");
        assertEquals(1, login.getInfo().getType());
        // Later requests take the token from "mmkv_token", so it is stored before MyInfoViewModel
        // sends.
        KvStore.getInstance().putString("mmkv_token", login.getToken());

        MyInfoViewModel info = new MyInfoViewModel();
        UserBean user = TestBackend.next(info.getMyInfoLiveData(), info::loadMyInfo);
        assertEquals("13800000001", user.getMobilePhone());
    }

    @Test
    public void aRefusalReachesTheFailureLiveDataWithTheServersMessage() {
        LoginViewModel2 request = new LoginViewModel2();
        TestBackend.next(request.getVerifyCodeData(), () -> request.getAuthCode("13800000002", "+86"));
        request.getUserLiveData();
        NetFailedModel failed = TestBackend.next(request.getNetFailedLiveData(),
                () -> request.requestLogin("13800000002", "000000".equals(backend.lastCode("13800000002")) ? "111111" : "000000", "+86"));
        assertEquals("验证码错误", failed.getErrorMsg());
        // Index 0 here comes from a refusal by the server; the refused connection in
        // aRefusedConnectionBecomesAFault reports 1 instead.
        assertEquals(0, failed.getRequestIndex());
    }

    @Test
    public void withoutAValidTokenTheUsersDataIsRefused() {
        KvStore.getInstance().putString("mmkv_token", "not-a-token");
        MyInfoViewModel info = new MyInfoViewModel();
        info.getMyInfoLiveData();
        NetFailedModel failed = TestBackend.next(info.getNetFailedLiveData(), info::loadMyInfo);
        // Only the presence of a message is checked, not its text.
        assertNotNull(failed.getErrorMsg());
    }

    @Test
    public void theTokenGoesIntoThePathAndDeviceFieldsIntoFormPostsExceptForLogin() throws Exception {
        KvStore.getInstance().putString("mmkv_token", "tok123");
        AtomicReference<Request> sent = new AtomicReference<>();
        // The capturing interceptor is added after AuthInterceptor, so it records the request
        // after the rewrite.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return chain.proceed(chain.request());
                })
                .build();
        FormBody body = new FormBody.Builder().add("ordertype", "2").build();
        client.newCall(new Request.Builder().url(backend.baseUrl() + "orders/count").post(body).build()).execute().close();
        // The token becomes a last path segment: orders/count turns into orders/count/tok123.
        assertTrue(sent.get().url().encodedPath().endsWith("/orders/count/tok123"));
        FormBody sentBody = (FormBody) sent.get().body();
        // The device fields are put in front of the form's own fields: "mac_os" comes first, and
        // the original "ordertype" stays last.
        assertEquals("mac_os", sentBody.name(0));
        assertEquals("ordertype", sentBody.name(sentBody.size() - 1));

        FormBody loginBody = new FormBody.Builder().add("mobilephone", "13800000001").build();
        client.newCall(new Request.Builder().url(backend.baseUrl() + "account/login").post(loginBody).build()).execute().close();
        assertTrue(sent.get().url().encodedPath().endsWith("/account/login"));
        // account/login is left alone: its path gets no token, and its body keeps only its one
        // field.
        assertEquals(1, ((FormBody) sent.get().body()).size());
    }

    @Test
    public void aRefusedConnectionBecomesAFault() {
        // With the backend stopped, the connection is refused and the failure comes from the
        // client side.
        TestBackend.stop();
        LoginViewModel2 request = new LoginViewModel2();
        request.getVerifyCodeData();
        NetFailedModel failed = TestBackend.next(request.getNetFailedLiveData(), () -> request.getAuthCode("13800000001", "+86"));
        assertEquals(1, failed.getRequestIndex());
        assertFalse(failed.getErrorMsg().isEmpty());
    }

    @Test
    public void cancelRequestStopsTheResultFromArriving() throws Exception {
        LoginViewModel2 request = new LoginViewModel2();
        AtomicReference<String> code = new AtomicReference<>();
        request.getVerifyCodeData().observeForever(code::set);
        request.getAuthCode("13800000001", "+86");
        request.cancelRequest();
        // Gives time for any response that was not cancelled to arrive. The LiveData must still
        // hold nothing.
        Thread.sleep(300);
        TestBackend.waitFor(() -> true);
        assertNull(code.get());
    }

    @Test
    public void theNotifyMessageListBringsTheMessagesOfItsType() {
        KvStore.getInstance().putString("mmkv_token", login("13800000001").getToken());
        MutableLiveData<List<MsgActBean>> notices = new MutableLiveData<>();
        // Calls the repository directly with an HttpRequest whose callback feeds a LiveData, so
        // TestBackend.next can wait on the list.
        List<MsgActBean> list = TestBackend.next(notices, () -> TarotRepository.getInstance().getNotifyMessageList("3", "1", "10", null,
                new HttpRequest<>(new HttpCallback<List<MsgActBean>>() {
                    @Override
                    public void onSuccess(List<MsgActBean> data) {
                        notices.setValue(data);
                    }

                    // A fault leaves notices unset.
                    @Override
                    public void onFault(String errorMsg) {
                    }
                })));
        // The first message of the requested type is "春季活动".
        assertEquals("春季活动", list.get(0).getTitle());
    }
}
