/*
 * Application class that sets up the app's libraries at startup. It also keeps static handles to
 * itself and to the WeChat API. attachBaseContext runs first and installs MultiDex and the Tinker
 * hot-fix support. onCreate then reads the distribution channel once, feeds it to TalkingData and
 * Bugly, and initialises storage, binding setup, the IM client and WeChat. On Android P only, it
 * finally suppresses the hidden-API warning dialog.
 */
package com.obbemex.tarot.app;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.meituan.android.walle.WalleChannelReader;
import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.base.ui.bravhbinding.BindingSetup;
import com.obbemex.tarot.base.utils.LogUtils;
import com.obbemex.tarot.base.utils.Utils;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.utils.ImClient;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tendcloud.tenddata.TCAgent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class App extends BaseApplication {

    /**
     * Null until onCreate runs, so getInstance before that returns null.
     */
    private static App instance;
    /**
     * Null until registToWX runs in onCreate; other code reads it statically to call WeChat.
     */
    public static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read once and reused for both TalkingData and Bugly, so both report under the same
        // channel.
        String channel = WalleChannelReader.getChannel(this);
        TCAgent.init(this,"YOUR_TALKINGDATA_APP_ID",channel);
        TCAgent.setReportUncaughtExceptions(true);

        Utils.init(this);
        LogUtils.init(true);
        MMKV.initialize(this);
        // The channel is set before Bugly.init so that it applies to the reports from this start
        // onward.
        Bugly.setAppChannel(this, channel);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Runs before initHx and registToWX, so binding setup is already open when they run.
        BindingSetup.Open();
        initHx();
        registToWX();
        closeAndroidPDialog();
    }

    public static App getInstance() {
        return instance;
    }

    private void initHx() {
        // 环信
        ImClient.init(this);
        ImClient.getInstance().setMsgRoaming(true);
        Log.e("TAG", "application initHx");
        // The full EaseImManager setup runs only when auto-login is on; otherwise only ImClient is
        // initialised here.
        if (EaseImManager.getInstance().getAutoLogin()) {
            EaseImManager.getInstance().init(this);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files before onCreate, so classes outside the main dex can load
        // during startup.
        MultiDex.install(this);
        Bugly.setIsDevelopmentDevice(this, false);
        // Tinker has to be installed in attachBaseContext, ahead of onCreate, for hot-fix patches
        // to apply.
        Beta.installTinker();
    }

    /**
     * 注册到微信平台
     */
    private void registToWX() {
        //第二个参数为注册的appId
        mWxApi = WXAPIFactory.createWXAPI(
                this, "YOUR_WECHAT_APP_ID", false);
        //将该app注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 在 Android P 上关闭反射隐藏API时的警告弹框
     */
    private void closeAndroidPDialog() {
        // Acts only on API level 28; each reflective step has its own catch, so one failing step
        // prints a trace without stopping the other or app startup.
        if (Build.VERSION.SDK_INT == 28) {
            try {
                // Makes the PackageParser$Package constructor that takes a String accessible
                // through reflection.
                Class aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // currentActivityThread is static, so it is invoked with a null receiver.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                // Marks the warning as already shown on the current ActivityThread, so the
                // framework skips its dialog.
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
