/*
 * Robolectric tests that KvStore values survive reopening. MMKV is initialized before each test.
 * reopen clears KvStore's static instance field by reflection, so the next getInstance opens the
 * store again, as after a restart. Objects, strings, a boolean flag and a string map are written,
 * the store is reopened, and the values are read back. Missing keys must give null or an empty
 * map, and removed keys must stay gone.
 */
package com.obbemex.tarot.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * What the app stores (the user, the token, flags, the first-coupon map) is read back after the
 * store is opened again, as after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KvStoreTest {

    /**
     * A small object with a string and an int, so the round trip through putObject and getObject
     * checks both kinds of field.
     */
    public static class StoredUser {
        String nickName;
        int type;
    }

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Also reset in setUp, so no test sees an instance left open by an earlier one.
        reopen();
    }

    /** Drops the open store, so the next getInstance() opens it again. */
    private static void reopen() throws Exception {
        Field instance = KvStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static. This depends on the field being named
        // instance.
        instance.set(null, null);
    }

    @Test
    public void anObjectIsReadBackByANewInstance() throws Exception {
        StoredUser user = new StoredUser();
        user.nickName = "小明";
        user.type = 200;
        KvStore.getInstance().putObject("mmkv_user", user);

        reopen();
        StoredUser read = KvStore.getInstance().getObject("mmkv_user", StoredUser.class);

        assertEquals("小明", read.nickName);
        assertEquals(200, read.type);
    }

    @Test
    public void stringsFlagsAndMapsAreKept() throws Exception {
        KvStore.getInstance().putString("mmkv_token", "abc123");
        KvStore.getInstance().putObject("mmkv_is_up", true);
        // The stored map is read first and the entry added to it, so saveInfo writes back the
        // whole map.
        Map<String, String> coupons = KvStore.getInstance().getInfo("mmkv_first_coupon");
        coupons.put("13800000000", "7");
        KvStore.getInstance().saveInfo("mmkv_first_coupon", coupons);

        reopen();

        assertEquals("abc123", KvStore.getInstance().getString("mmkv_token"));
        assertTrue(KvStore.getInstance().getObject("mmkv_is_up", Boolean.class));
        assertEquals("7", KvStore.getInstance().getInfo("mmkv_first_coupon").get("13800000000"));
    }

    @Test
    public void missingKeysGiveNullAndAnEmptyMap() {
        assertNull(KvStore.getInstance().getString("mmkv_search_his"));
        assertNull(KvStore.getInstance().getObject("mmkv_user", StoredUser.class));
        // An absent map key must give an empty map, not null, so callers can add to it straight
        // away.
        assertTrue(KvStore.getInstance().getInfo("mmkv_first_coupon").isEmpty());
    }

    @Test
    public void removedKeysAreGoneAfterReopening() throws Exception {
        KvStore.getInstance().putString("mmkv_token", "abc123");
        KvStore.getInstance().remove("mmkv_token");

        reopen();

        assertNull(KvStore.getInstance().getString("mmkv_token"));
    }
}
