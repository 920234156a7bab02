/*
 * Runs one TarotBackend for the whole test run and signs users in against it. The first start
 * reads the chosen port back from the base URL and publishes that URL as the tarot.api.url system
 * property. Later starts restart on the same port, so the URL the app already read stays valid.
 * waitFor pumps the Robolectric main looper while polling, next uses it to wait for a LiveData
 * value after a request, and login chains both.
 */
package com.obbemex.tarot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.LoginBean;
import com.obbemex.tarot.viewmodel.LoginViewModel2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for tests: one port for the whole run (the app reads its base URL once),
 * fresh state for each test that calls start().
 */
public final class TestBackend {
    private static TarotBackend server;
    private static int port;

    private TestBackend() {
    }

    public static synchronized TarotBackend start() {
        try {
            if (server == null) {
                server = TarotBackend.start(0);
                // The greedy regex keeps the digits between the last colon and the trailing slash;
                // a base URL ending in :54321/ gives 54321.
                port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
                System.setProperty("tarot.api.url", server.baseUrl());
            } else {
                server.stop();
                // Restarting on the saved port gives each test fresh backend state while the
                // property set above stays correct.
                server = TarotBackend.start(port);
            }
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        server.stop();
    }

    /**
     * Signs in as LoginActivity does: the code the backend issued, account/login, the token and user
     * stored, the IM account logged in.
     */
    public static LoginBean login(String phone) {
        LoginViewModel2 request = new LoginViewModel2();
        // The code request must finish first, because the code passed to requestLogin is read back
        // from the backend by lastCode.
        next(request.getVerifyCodeData(), () -> request.getAuthCode(phone, "+86"));
        LoginBean login = next(request.getUserLiveData(), () -> request.requestLogin(phone, server.lastCode(phone), "+86"));
        KvStore.getInstance().putString("mmkv_token", login.getToken());
        KvStore.getInstance().putObject("mmkv_user", login.getInfo());
        EMClient.getInstance().login(login.getChat().getAccount(), login.getChat().getPassword(), new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                // Makes the test fail when the IM login reports an error.
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        return login;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling the main looper delivers posted LiveData values and main-thread callbacks.
            // The short sleep leaves time for the request threads.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next value the LiveData takes. */
    public static <T> T next(LiveData<T> liveData, Runnable request) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        // observeForever hands over the current value at once. Clearing it here keeps a stale
        // value from counting as the new one.
        value.set(null);
        request.run();
        waitFor(() -> value.get() != null);
        // Removed so later calls on the same LiveData do not also write into this reference.
        liveData.removeObserver(observer);
        return value.get();
    }
}
