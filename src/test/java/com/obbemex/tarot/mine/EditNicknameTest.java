/*
 * Drives the profile editor from the Mine tab of the main screen, logged in as customer 1, whose
 * nickname starts as 小雨. Setup opens the main screen, switches to 我的 and waits for that name. Each
 * test clicks the avatar, builds the editor from the intent it started, types into the popup input
 * and confirms. Results are read from the user stored in KvStore, from the backend's own answer
 * through MyInfoViewModel, and from the texts on screen.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.mine.EditInfoActivity;
import com.obbemex.tarot.viewmodel.MyInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The nickname on the profile editor, opened from the avatar on the Mine tab: a new one is saved
 * on the backend and shown on the Mine tab; one over 19 characters is refused by the screen with a
 * message, and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditNicknameTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        main = com.obbemex.tarot.start.MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.press(Screens.withText(main.findViewById(R.id.bottom_view), "我的"));
        // Every test starts from 小雨 being shown, so the checks on the old name have a known
        // starting point.
        TestBackend.waitFor(() -> Screens.texts(main).contains("小雨"));
    }

    private static String nicknameOnBackend() {
        MyInfoViewModel request = new MyInfoViewModel();
        // Asks the backend directly, so the check does not rest on what the screens show.
        return TestBackend.next(request.getMyInfoLiveData(), request::loadMyInfo).getNickName();
    }

    /** Opens the editor from the Mine tab's avatar and types the nickname into its input popup. */
    private ActivityController<EditInfoActivity> editNickname(String nickname) {
        main.findViewById(R.id.iv_head).performClick();
        // The avatar click only records the started intent; the editor is built from it so the
        // real extras reach it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EditInfoActivity> editor = Robolectric.buildActivity(EditInfoActivity.class, intent).setup();
        editor.get().findViewById(R.id.nickname_layout).performClick();
        // The input belongs to a popup, which lies in the decor view rather than the activity's
        // content view.
        EditText input = editor.get().getWindow().getDecorView().findViewById(R.id.xpopup_et_input);
        // Fails here with a clear message if the nickname row opened no input popup.
        assertNotNull(input);
        input.setText(nickname);
        Screens.pressInPopup(editor.get(), R.id.xpopup_tv_confirm);
        return editor;
    }

    @Test
    public void aNewNicknameIsSavedAndShownOnTheMineTab() {
        ActivityController<EditInfoActivity> editor = editNickname("星河");
        // The stored user changes only after the save has answered, so this wait marks the round
        // trip as done.
        TestBackend.waitFor(() -> "星河".equals(KvStore.getInstance().getObject("mmkv_user", UserBean.class).getNickName()));
        // The editor is closed through its whole lifecycle before the Mine tab is read.
        editor.pause().stop().destroy();
        TestBackend.waitFor(() -> true);

        assertEquals("星河", nicknameOnBackend());
        assertTrue(Screens.texts(main).contains("星河"));
        assertFalse(Screens.texts(main).contains("小雨"));
    }

    @Test
    public void aNicknameOverNineteenCharactersIsRefused() {
        // Twenty characters (ten twice over), one more than the limit of 19.
        ActivityController<EditInfoActivity> editor = editNickname("一二三四五六七八九十一二三四五六七八九十");
        TestBackend.waitFor(() -> true);

        assertEquals("昵称长度不能大于19个字符", ShadowToast.getTextOfLatestToast());
        // The refused name never reached the backend, which still answers 小雨.
        assertEquals("小雨", nicknameOnBackend());
        assertTrue(Screens.texts(editor.get()).contains("小雨"));
    }
}
