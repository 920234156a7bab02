/*
 * Drives the consult confirm screen under Robolectric against the test backend. setUp creates an
 * unpaid order and opens the screen on it, payBy taps a pay way and 确认支付, and deliver plays a
 * WeChat result back through WXPayEntryActivity while the confirm screen is stopped. Each test
 * then checks whether the confirm screen finished, which activity it started, the latest toast and
 * the order status read back from the backend. A 3000dp-tall window gives the whole page room on
 * screen.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.databinding.ActivityConsultConfirmBinding;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel;
import com.obbemex.tarot.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a consult order on the confirm screen: WeChat and Alipay report no payment here, so the
 * order stays unpaid; a paid result comes only from the test, through the app's WeChat result page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ConsultConfirmActivityTest {

    /**
     * Kept so a test can mark the order paid on the server, since neither pay way pays anything in
     * these tests.
     */
    private TarotBackend backend;
    private String orderId;
    private ActivityController<ConsultConfirmActivity> controller;
    private ConsultConfirmActivity confirm;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        // Each test gets a fresh order for master "101"; its id is the extra the confirm screen is
        // opened with.
        orderId = Orders.create("101", "11");
        // as TeacherActivity opens it (ConsultConfirmActivity.actionStart)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultConfirmActivity.class);
        intent.putExtra("orderId", orderId);
        controller = Robolectric.buildActivity(ConsultConfirmActivity.class, intent).setup();
        confirm = controller.get();
        // The service name appearing shows the order detail has loaded before any tap.
        TestBackend.waitFor(() -> texts(confirm).contains("感情塔罗 30分钟"));
    }

    private View window() {
        return confirm.getWindow().getDecorView();
    }

    /** WeChat's answer to the pay request, with the request's extData, sent to the app as the WeChat app sends it. */
    private static Intent weChatResult(int errCode, String extData) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        Bundle bundle = new Bundle();
        // The PayResp fields go into the bundle in the SDK's own form, so the result page's
        // handleIntent can read errCode and extData back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addresses the app's own result page by package and class name, as WeChat does when it
        // answers.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=wx-stand-in";
        args.bundle = bundle;
        // send starts an activity; Robolectric only records the start, and the next line takes
        // that intent back.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The pay screen waits behind WeChat; the WeChat result page comes and goes; the pay screen returns. */
    private WXPayEntryActivity deliver(int errCode, String extData) {
        // The confirm screen is stopped first, as it is while WeChat is in front, and restarted
        // only after the result page has run. Any reaction to the shared flag therefore happens as
        // the screen comes back, in the same order as a real return from WeChat.
        controller.pause().stop();
        // setup takes the result page through create, start and resume, where it hands the intent
        // to handleIntent and onResp runs.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, weChatResult(errCode, extData)).setup().get();
        controller.restart().resume();
        TestBackend.waitFor(() -> true);
        return result;
    }

    /** Pays the way chosen; the pay screen hands the backend's pay parameters to WeChat or Alipay. */
    private void payBy(String way) {
        Screens.tap(window(), way);
        Screens.tap(window(), "确认支付");
    }

    private ConsultConfirmViewModel state() {
        ViewGroup content = confirm.findViewById(android.R.id.content);
        // The screen's binding hangs off the first child of the content frame. Its view model's
        // payResult becomes non-null once the WeChat pay request is ready, and the tests wait for
        // that before delivering a result.
        return ((ActivityConsultConfirmBinding) DataBindingUtil.getBinding(content.getChildAt(0))).getVm();
    }

    @Test
    public void anUnpaidAlipayResultLeavesTheOrderUnpaid() {
        payBy("支付宝支付");
        // Alipay reports no payment in this environment, so the wait ends on the failure toast.
        TestBackend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The order keeps status 10, the value it was created with.
        assertEquals(10, Orders.detail(orderId).getStatus());
    }

    @Test
    public void aPaidWeChatResultOpensTheProgressScreenAtTheOrdersStatus() {
        payBy("微信支付");
        TestBackend.waitFor(() -> state().payResult.get() != null);
        assertFalse(confirm.isFinishing());
        assertEquals(10, Orders.detail(orderId).getStatus());

        // The result page forwards nothing but a flag, so the server must already report the order
        // paid by the time the pay screen reacts.
        assertTrue(backend.markPaid(orderId));
        WXPayEntryActivity result = deliver(0, "consult");

        // errCode 0 with extData "consult" sets consultPaySucceeded. The result page finishes
        // after any pay result.
        assertTrue(result.isFinishing());
        // The result page itself shows a toast only on failure, so this toast comes from the code
        // that reacts to the flag.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        ConsultPaySuccessActivity progress = Screens.next(confirm, ConsultPaySuccessActivity.class);
        TestBackend.waitFor(() -> texts(progress).contains("开始服务"));
        // Once the progress screen shows "开始服务", the status read back is 80 rather than the 10 it
        // had before markPaid.
        assertEquals(80, Orders.detail(orderId).getStatus());
        assertTrue(texts(progress).contains("服务中"));
    }

    @Test
    public void aCancelledWeChatResultKeepsThePayScreen() {
        payBy("微信支付");
        TestBackend.waitFor(() -> state().payResult.get() != null);

        // ERR_USER_CANCEL is a non-zero errCode, so onResp takes the failure branch: it shows
        // "支付失败", finishes, and sets no shared flag.
        WXPayEntryActivity result = deliver(PayResp.ErrCode.ERR_USER_CANCEL, "consult");

        assertTrue(result.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(10, Orders.detail(orderId).getStatus());
    }

    @Test
    public void aPaidQuestionOrderLeavesTheConsultPayScreenWaiting() {
        payBy("微信支付");
        TestBackend.waitFor(() -> state().payResult.get() != null);

        // extData "qa" sets qaPaySucceeded instead, which the consult screen does not act on. The
        // result page still closes.
        assertTrue(deliver(0, "qa").isFinishing());

        assertFalse(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }
}
