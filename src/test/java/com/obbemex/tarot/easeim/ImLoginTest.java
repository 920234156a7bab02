/*
 * Runs ImInfoViewModel.loginToServer against the IM client that startIm initializes, then reads
 * its LiveData result through last. The tests check a successful login's status, user name and the
 * manager's current user, and check that an empty account or a wrong password yields ERROR with no
 * current user. last is also used by ImMessageTest to read the results of logins and conversation
 * loads.
 */
package com.obbemex.tarot.easeim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.repositories.ImInfoViewModel;
import com.obbemex.tarot.easeim.common.utils.ImClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login screen's IM step: ImInfoViewModel logs the chat account the server returned into the IM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImLoginTest {

    @Before
    public void startIm() {
        // as App.initHx does
        Context context = RuntimeEnvironment.getApplication();
        ImClient.init(context);
        // ImClient is initialized before EaseImManager, the same order the comment above names.
        EaseImManager.getInstance().init(context);
    }

    @Test
    public void theChatAccountIsLoggedInAndReportedAsSuccess() {
        Resource<EaseUser> result = last(new ImInfoViewModel().loginToServer("hx_member_11", "hx_pwd_11", false));

        assertEquals(Resource.Status.SUCCESS, result.status);
        assertEquals("hx_member_11", result.data.getUsername());
        assertEquals("hx_member_11", EaseImManager.getInstance().getCurrentUser());
    }

    @Test
    public void anEmptyAccountOrAWrongPasswordIsRefusedWithAnError() {
        // An empty account name must fail, and no user may be recorded as the current one.
        Resource<EaseUser> empty = last(new ImInfoViewModel().loginToServer("", "hx_pwd_12", false));
        assertEquals(Resource.Status.ERROR, empty.status);
        assertNull(EaseImManager.getInstance().getCurrentUser());

        last(new ImInfoViewModel().loginToServer("hx_member_12", "hx_pwd_12", false));
        // The account first logs in with its own password and is then logged out, so the
        // wrong-password attempt starts with no current user and the null check tests that attempt
        // alone.
        EMClient.getInstance().logout(true, null);
        Resource<EaseUser> wrong = last(new ImInfoViewModel().loginToServer("hx_member_12", "not_the_pwd", false));
        assertEquals(Resource.Status.ERROR, wrong.status);
        assertNull(EaseImManager.getInstance().getCurrentUser());
    }

    /**
     * Observes forever, idles the main looper so posted values arrive, then removes the observer;
     * the result is the last value delivered, or null if none was delivered by then.
     */
    static <T> T last(LiveData<T> liveData) {
        Object[] value = new Object[1];
        Observer<T> observer = v -> value[0] = v;
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        // Removed so the observer does not keep receiving values after the call returns.
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }
}
