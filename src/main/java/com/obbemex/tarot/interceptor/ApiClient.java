package com.obbemex.tarot.interceptor;

import com.obbemex.tarot.data.api.TarotApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one TarotApiService of the app. The server's base URL is a setting: the system
 * property "tarot.api.url" (it must end in '/'), else the server on this machine.
 */
public class ApiClient {

    /**
     * Used when the system property is not set.
     */
    private static final String BASE_URL = "http://127.0.0.1:18080/";

    private static ApiClient instance;

    private final TarotApiService apiService;

    private ApiClient() {
        // Every request of the service goes through AuthInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .build();
        // The property is read once, when the single instance is built; setting it later has no
        // effect. Retrofit rejects a base URL that does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("tarot.api.url", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(TarotApiService.class);
    }

    /**
     * Built lazily on the first call; synchronized so two threads cannot build two clients.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public TarotApiService getApiService() {
        return apiService;
    }
}
