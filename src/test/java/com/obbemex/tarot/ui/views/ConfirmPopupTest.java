/*
 * Robolectric tests of XPopup confirm dialogs, built the way the order list and chat screens build
 * them, inside a plain AppCompatActivity. Each test shows a dialog, presses one of the library's
 * buttons by its id and checks two things: which listener wrote to the answer field, and that the
 * popup has left its parent. Because JUnit makes a new instance for each test, answer starts at
 * null every time.
 */
package com.obbemex.tarot.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Confirm dialogs in the two forms the screens use (the order list's delete question and the
 * chat's time-over choice): the pressed button's listener runs and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPopupTest {
    private AppCompatActivity activity;
    /**
     * answer is written only by a listener, so null means no listener ran.
     */
    private String answer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private BasePopupView showDeleteQuestion() {
        // isDestroyOnDismiss(true) sets the dialog to be torn down on dismissal; the tests check
        // this through getParent() being null. This builder has only title and content, so the
        // library supplies the button texts.
        return new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        answer = "delete";
                    }
                }).show();
    }

    @Test
    public void confirmRunsTheListenerAndCloses() {
        BasePopupView popup = showDeleteQuestion();
        // xpopup_tv_confirm and xpopup_tv_cancel are the library's own button ids in its default
        // confirm layout.
        popup.findViewById(R.id.xpopup_tv_confirm).performClick();

        assertEquals("delete", answer);
        assertNull(popup.getParent());
    }

    @Test
    public void cancelClosesWithoutConfirming() {
        BasePopupView popup = showDeleteQuestion();
        popup.findViewById(R.id.xpopup_tv_cancel).performClick();

        // Cancel has no listener here, so answer must stay null while the dialog still closes.
        assertNull(answer);
        assertNull(popup.getParent());
    }

    @Test
    public void timeOverDialogRunsTheCancelChoice() {
        // The argument order is title, content, cancel text, confirm text, confirm listener,
        // cancel listener, and the flag that hides cancel. "再次下单" is therefore the cancel button
        // and "评价本单" the confirm button. Touch outside is turned off, so only a button can close
        // the dialog.
        BasePopupView popup = new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm("咨询时长已到", "咨询时长已到", "再次下单", "评价本单", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        answer = "comment";
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        answer = "order again";
                    }
                }, false, 0)
                .show();
        // Pressing cancel runs the cancel listener, which is the "order again" choice, not the
        // confirm one.
        popup.findViewById(R.id.xpopup_tv_cancel).performClick();

        assertEquals("order again", answer);
        assertNull(popup.getParent());
    }

    @Test
    public void successDialogHidesCancel() {
        BasePopupView popup = new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm("提问成功", "你的问答问题已发出", "", "我知道了", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        answer = "chat";
                    }
                }, null, true, 0)
                .show();

        // The hide flag sets the cancel button to GONE, not merely INVISIBLE.
        assertEquals(View.GONE, popup.findViewById(R.id.xpopup_tv_cancel).getVisibility());
        popup.findViewById(R.id.xpopup_tv_confirm).performClick();
        assertEquals("chat", answer);
        assertNull(popup.getParent());
    }
}
