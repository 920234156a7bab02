package com.obbemex.tarot.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * App.onCreate runs whole: the channel, analytics, crash reporting, the key-value store, the list
 * setup, the IM client and the WeChat API are all set up without an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {

    @Test
    public void appStartsAndSetsUpWhatThePagesUse() {
        // Robolectric builds App from @Config and runs onCreate before the test body.
        App app = (App) RuntimeEnvironment.getApplication();

        assertSame(app, App.getInstance());
        assertSame(app, Utils.getApp());
        assertNotNull(App.mWxApi);
        // The round trip shows the key-value store was opened during onCreate.
        KvStore.getInstance().putString("mmkv_token", "abc123");
        assertEquals("abc123", KvStore.getInstance().getString("mmkv_token"));
    }
}
