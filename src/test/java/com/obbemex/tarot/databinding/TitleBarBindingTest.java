/*
 * Inflates layout_common_title_bar through DataBindingUtil with a fresh TitleBarViewModel and
 * checks that changes to its observable fields reach the generated binding's views. A change is
 * applied either by calling executePendingBindings or by idling the main looper, where the binding
 * schedules it itself. The tests also cover that a replaced view model stops driving the bar, that
 * a root view maps back to its binding, and that activity_web's included bar is bound with the
 * page's TitleBarViewModel.
 */
package com.obbemex.tarot.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.WebViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The common title bar inflated through DataBindingUtil: what the pages put in its
 * TitleBarViewModel reaches the bar's views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarBindingTest {
    private LayoutInflater inflater;
    private LayoutCommonTitleBarBinding binding;
    private TitleBarViewModel titleBar;

    @Before
    public void inflate() {
        inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflated with no parent and not attached, so the binding's root is the bar itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_common_title_bar, null, false);
        titleBar = new TitleBarViewModel();
        binding.setTitleViewModel(titleBar);
        // Runs once so every test starts from a bound bar with the model's initial values.
        binding.executePendingBindings();
    }

    @Test
    public void changedTitleReachesTheTitleView() {
        titleBar.title.set("版本升级");
        // An explicit executePendingBindings applies the change at once, without idling the
        // looper.
        binding.executePendingBindings();

        assertEquals("版本升级", binding.titleText.getText().toString());
    }

    @Test
    public void changeIsBoundOnTheMainLooperWithoutBeingAsked() {
        titleBar.title.set("订单详情");
        // Right after set the view still shows the empty initial title; the change is only
        // scheduled.
        assertEquals("", binding.titleText.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("订单详情", binding.titleText.getText().toString());
    }

    @Test
    public void replacedViewModelNoLongerDrivesTheBar() {
        TitleBarViewModel next = new TitleBarViewModel();
        next.title.set("问答回复");
        // Once the new model is bound, the old model's fields are no longer observed, so the later
        // change to titleBar does not overwrite "问答回复".
        binding.setTitleViewModel(next);
        binding.executePendingBindings();

        titleBar.title.set("咨询订单");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("问答回复", binding.titleText.getText().toString());
    }

    @Test
    public void leftIconAndBarClickReachTheirViews() {
        View[] clicked = new View[1];
        titleBar.leftVisibility.set(View.VISIBLE);
        // The listener is stored in rightClick, yet the view clicked below is backText, and the
        // view passed in must have the id tv_back.
        titleBar.rightClick.set(v -> clicked[0] = v);
        binding.executePendingBindings();

        binding.backText.performClick();

        // leftVisibility is what drives menuIcon's visibility.
        assertEquals(View.VISIBLE, binding.menuIcon.getVisibility());
        assertEquals(R.id.tv_back, clicked[0].getId());
    }

    @Test
    public void rootFindsItsBindingAgain() {
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // bind on a root that already has a binding returns that same binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void includedTitleBarIsBoundWithThePagesTitleViewModel() {
        ActivityWebBinding page = DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false);
        WebViewModel vm = new WebViewModel();
        // The title bar model is placed in the page model before setVm, so the page's binding
        // passes it to the included layout.
        vm.titleBar = titleBar;
        titleBar.title.set("用户协议");
        page.setVm(vm);
        page.executePendingBindings();

        assertEquals("用户协议", page.titleBar.titleText.getText().toString());
        // The included layout, with id include, has its own binding, and it is the same object as
        // page.titleBar.
        assertSame(page.titleBar, DataBindingUtil.getBinding(page.getRoot().findViewById(R.id.include)));
    }
}
