/*
 * Checks the master's quick-reply page against the replies the backend stores, starting from the
 * two replies it holds for the master signed in before each test. setUp opens the page through the
 * Mine tab's link and keeps its ActivityController, because editing moves to
 * MFastReplyEditActivity. While the edit page runs, the list page is paused and stopped;
 * afterwards it is restarted and resumed to pick up the result. shown reads the list as displayed,
 * saved asks the backend afresh, and the tests compare both.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.domain.MFastReplyBean;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.master.MFastReplyActivity;
import com.obbemex.tarot.ui.page.master.MFastReplyEditActivity;
import com.obbemex.tarot.viewmodel.FastReplyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The master's quick replies (快捷回复 of the Mine tab): one added, edited (on MFastReplyEditActivity,
 * handed back through SharedViewModel) and removed shows each time in the list the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MFastReplyActivityTest {
    private ActivityController<MFastReplyActivity> controller;
    private MFastReplyActivity page;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13900000001");
        MainActivity main = MasterPages.mineTab();
        main.findViewById(R.id.tv_quick_reply).performClick();
        // The page is built from the intent the click started, so it gets the same extras as in
        // the app.
        controller = Robolectric.buildActivity(MFastReplyActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        page = controller.get();
        list = page.findViewById(R.id.recycler_view);
        MasterPages.waitLoaded(page);
    }

    /**
     * Each row contributes its reply text and its two button labels, which is why the expected
     * lists alternate a reply with 编辑 and 删除.
     */
    private List<String> shown() {
        MasterPages.waitLoaded(page);
        return MasterPages.texts(list);
    }

    /**
     * Reads the replies straight from the backend through a new FastReplyViewModel, so the result
     * does not depend on the page's list.
     */
    private static List<String> saved() {
        FastReplyViewModel request = new FastReplyViewModel();
        List<String> contents = new ArrayList<>();
        for (MFastReplyBean reply : TestBackend.next(request.getFastReplyListLiveData(), () -> request.getFastReplyList("101"))) {
            contents.add(reply.getContent());
        }
        return contents;
    }

    private void add(String text) {
        ((EditText) page.findViewById(R.id.reply_edit_text)).setText(text);
        MasterPages.viewWithText(page.getWindow().getDecorView(), "保存").performClick();
    }

    /** Edits a reply as the list page does: its 编辑 opens the edit page, whose 确定 hands the text back. */
    private MFastReplyEditActivity openEdit(String text) {
        MasterPages.row(list, text).findViewById(R.id.btn_edit).performClick();
        TestBackend.waitFor(() -> true);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The list page is paused and stopped as if the edit page now covered it.
        controller.pause().stop();
        MFastReplyEditActivity edit = MasterPages.start(intent);
        // The edit page must open with the reply's current text.
        assertEquals(text, ((EditText) edit.findViewById(R.id.content_input)).getText().toString());
        return edit;
    }

    @Test
    public void aReplyAddedEditedAndRemovedShowsEachTime() {
        assertEquals(List.of("你好，我是星语，请说说你想问的问题。", "编辑", "删除", "好的，我现在为你抽牌，请稍等。", "编辑", "删除"), shown());

        add("稍等，我看一下你的牌。");
        TestBackend.waitFor(() -> shown().contains("稍等，我看一下你的牌。"));

        MFastReplyEditActivity edit = openEdit("稍等，我看一下你的牌。");
        ((EditText) edit.findViewById(R.id.content_input)).setText("请稍等，正在为你解读。");
        edit.findViewById(R.id.confirm_button).performClick();
        // Confirming non-empty text finishes the edit page.
        assertTrue(edit.isFinishing());
        controller.restart().resume();
        TestBackend.waitFor(() -> shown().contains("请稍等，正在为你解读。"));
        // The edited text replaces the old reply rather than being added beside it.
        assertFalse(shown().contains("稍等，我看一下你的牌。"));

        MasterPages.row(list, "请稍等，正在为你解读。").findViewById(R.id.btn_del).performClick();
        TestBackend.waitFor(() -> true);
        // The deletion goes through only after the confirm button of the popup opened by the
        // delete button is clicked.
        page.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm).performClick();
        TestBackend.waitFor(() -> !shown().contains("请稍等，正在为你解读。"));

        // After the add, edit and delete, the backend holds only the two starting replies.
        assertEquals(List.of("你好，我是星语，请说说你想问的问题。", "好的，我现在为你抽牌，请稍等。"), saved());
    }

    @Test
    public void anEmptyReplyIsRefused() {
        add("");

        assertEquals("请输入快捷回复!", ShadowToast.getTextOfLatestToast());
        // Two replies means the backend received nothing.
        assertEquals(2, saved().size());
    }

    @Test
    public void anEditEmptiedOrCancelledChangesNothing() {
        MFastReplyEditActivity edit = openEdit("你好，我是星语，请说说你想问的问题。");
        ((EditText) edit.findViewById(R.id.content_input)).setText("");
        edit.findViewById(R.id.confirm_button).performClick();
        // Emptied text is not accepted, so the edit page stays open.
        assertFalse(edit.isFinishing());
        edit.findViewById(R.id.cancel_button).performClick();
        assertTrue(edit.isFinishing());
        controller.restart().resume();
        TestBackend.waitFor(() -> true);

        // No confirm popup is open after returning, so the cancel triggered no deletion.
        assertNull(page.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm));
        assertEquals(List.of("你好，我是星语，请说说你想问的问题。", "好的，我现在为你抽牌，请稍等。"), saved());
    }
}
