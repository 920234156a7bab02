/*
 * Drives the take-number settings page under Robolectric against the local test backend, signed in
 * as one master. Each test first stores known daily limits through MasterSettingViewModel, opens
 * the page from the Mine tab, and waits until both inputs show those limits. It then steps, types
 * or confirms on the page and reads the limits back with a fresh view model. The assertions
 * therefore check what the backend saved, not only what the inputs display.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.data.bean.master.MSettingNumBean;
import com.obbemex.tarot.ui.page.master.MTakeNumSetActivity;
import com.obbemex.tarot.viewmodel.MasterSettingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The take-number page (接单数设置) of the master's Mine tab: the daily limits the backend holds
 * show, and the stepper, the zero confirmation and a typed number save them through
 * master/changelimit.
 */
@RunWith(RobolectricTestRunner.class)
public class MTakeNumSetActivityTest {
    /**
     * Set only by openWithLimits, so every test must call it before touching the page or either
     * input.
     */
    private MTakeNumSetActivity page;
    private EditText consultInput;
    private EditText qaInput;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13900000001");
    }

    /** Saves the limits as the page does, then opens the page from the Mine tab. */
    private void openWithLimits(int qa, int consult) {
        MasterSettingViewModel request = new MasterSettingViewModel();
        // The limits are stored before the page opens so that its first load shows them.
        // saveSetting takes the Q&A limit first and the consult limit second.
        TestBackend.next(request.getSaveSettingLiveData(), () -> request.saveSetting(qa, consult));
        page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_receive_num);
        consultInput = page.findViewById(R.id.consult_num_input);
        qaInput = page.findViewById(R.id.qa_num_input);
        // Without this wait, clicks could act on the inputs before the loaded values arrive, and a
        // step would start from the wrong number.
        waitShown(qa, consult);
    }

    private static MSettingNumBean saved() {
        MasterSettingViewModel request = new MasterSettingViewModel();
        // A new view model per call makes each read a fresh backend request rather than a value
        // left on an earlier LiveData.
        return TestBackend.next(request.getSettingLiveData(), request::getSetting);
    }

    private void waitShown(int qa, int consult) {
        // The inputs are filled only after the request answers, so the wait first lets the loading
        // popup go and then checks the text. The arguments are Q&A first, consult second, the
        // reverse of the input order compared below.
        MasterPages.waitLoaded(page);
        TestBackend.waitFor(() -> consultInput.getText().toString().equals(String.valueOf(consult))
                && qaInput.getText().toString().equals(String.valueOf(qa)));
    }

    @Test
    public void theBackendsLimitsShowAndAStepIsSaved() {
        openWithLimits(4, 7);
        assertEquals("4", qaInput.getText().toString());
        // One hint line per limit: 7 for consult and 4 for Q&A.
        assertTrue(MasterPages.texts(page).contains("当前订单上限为7单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。"));
        assertTrue(MasterPages.texts(page).contains("当前订单上限为4单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。"));

        // Each step saves at once: consult goes 7 → 8 with the plus, then Q&A goes 4 → 3 with the
        // minus, and the backend reads back 8 and 3.
        page.findViewById(R.id.consult_add_button).performClick();
        waitShown(4, 8);
        page.findViewById(R.id.qa_reduce_button).performClick();
        waitShown(3, 8);

        MSettingNumBean limits = saved();
        assertEquals(8, limits.getAdvisoryOrderDayLimit());
        assertEquals(3, limits.getQuestionOrderDayLimit());
    }

    @Test
    public void aTypedNumberIsSavedOnDone() {
        openWithLimits(4, 7);

        qaInput.setText("12");
        // The typed value is saved on the IME done action. waitShown(12, 7) also proves the
        // consult limit was left alone.
        qaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitShown(12, 7);
        consultInput.setText("2");
        consultInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitShown(12, 2);

        MSettingNumBean limits = saved();
        assertEquals(2, limits.getAdvisoryOrderDayLimit());
        assertEquals(12, limits.getQuestionOrderDayLimit());
    }

    @Test
    public void aNumberTooBigForALimitLeavesItAsItWas() {
        openWithLimits(4, 7);

        // Twelve digits exceed the int range (at most 2147483647), so the text cannot become a
        // limit. The stored Q&A limit is expected to stay 4.
        qaInput.setText("123456789012");
        qaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Nothing visible changes here, so a single wait lets pending work run before the backend
        // is read.
        TestBackend.waitFor(() -> true);

        assertEquals(4, saved().getQuestionOrderDayLimit());
    }

    @Test
    public void goingDownToZeroAsksFirstAndSavesOnConfirm() {
        openWithLimits(1, 1);

        // Going from 1 to 0 opens a confirmation popup instead of saving. The check two lines down
        // shows the backend still holds 1 at this point.
        page.findViewById(R.id.consult_reduce_button).performClick();
        // The popup is added to the window's decor view, not the page's content view, so it is
        // looked up from there.
        TextView confirm = page.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm);
        assertNotNull(confirm);
        assertEquals(1, saved().getAdvisoryOrderDayLimit());
        confirm.performClick();
        // Confirming saves consult 0 while the Q&A limit stays 1.
        waitShown(1, 0);
        assertEquals(0, saved().getAdvisoryOrderDayLimit());
        assertEquals(1, saved().getQuestionOrderDayLimit());

        // At 0 the minus does nothing.
        page.findViewById(R.id.consult_reduce_button).performClick();
        // No popup appears when the minus is pressed at 0, and the saved value stays 0.
        assertNull(page.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm));
        assertEquals(0, saved().getAdvisoryOrderDayLimit());
    }
}
