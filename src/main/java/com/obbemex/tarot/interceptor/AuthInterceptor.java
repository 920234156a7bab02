/*
 * Rewrites each outgoing OkHttp request before passing it on: a stored token becomes a trailing
 * path segment, and form POST bodies are rebuilt with device fields ahead of the caller's fields.
 */
package com.obbemex.tarot.interceptor;

import com.obbemex.tarot.app.App;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.util.DeviceInfo;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * Appends the stored token as a path segment and adds device info fields to form POSTs,
 * except for verify-code and login requests.
 */
public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Plain substring test on the whole URL, so a query or path containing either word skips
        // both rewrites.
        if (request.url().toString().contains("getverifycode") || request.url().toString().contains("login")) {
            return chain.proceed(request);
        }
        String token = KvStore.getInstance().getString("mmkv_token");
        // An absent or empty token leaves the URL as is; the form step still runs.
        if (token != null && !token.equals("")) {
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            newBuilder.addPathSegment(token);
            request = request.newBuilder().url(newBuilder.build()).build();
        }
        if (request.method().equals("POST") && (request.body() instanceof FormBody)) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("mac_os", DeviceInfo.getInstance().getOS());
            builder.add("mac_phone", DeviceInfo.getInstance().getPhoneModel());
            builder.add("mac_uid", String.valueOf(DeviceInfo.getInstance().getUId(App.getInstance())));
            FormBody formBody = (FormBody) request.body();
            // addEncoded copies the existing fields without encoding them a second time.
            for (int i = 0; i < formBody.size(); i++) {
                builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            // Only the body changes; URL and headers carry over.
            request = request.newBuilder().post(builder.build()).build();
        }
        return chain.proceed(request);
    }
}
