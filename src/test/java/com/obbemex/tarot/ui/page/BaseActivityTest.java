/*
 * Robolectric tests for the fast-reply editor page, opened with a "content" extra. setUp builds
 * the activity through create, start and resume, takes the data-binding object from the first
 * child of the window's content view, and flushes its pending bindings so views and view model
 * agree before any assertion. The tests then check three things: that the bound layout is the one
 * on screen, that the view hook has run, and that confirming stores the text in the
 * SharedViewModel held by the application.
 */
package com.obbemex.tarot.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.databinding.ActivityMFastReplyEditBinding;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.master.MFastReplyEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A page built on BaseActivity (the fast-reply editor): its view model is made first, then its
 * layout is shown and bound to it, then its views are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

    private MFastReplyEditActivity activity;
    private ActivityMFastReplyEditBinding binding;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MFastReplyEditActivity.class);
        // The extra is the text the view model's content field starts from; every assertion that
        // follows compares against this same literal.
        intent.putExtra("content", "您好，老师稍后回复");
        activity = Robolectric.buildActivity(MFastReplyEditActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getBinding gives back the binding attached to the inflated root, or null if that root
        // was not bound, which the first test checks.
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Bound values are applied now rather than on the next frame, so the EditText already
        // shows the view model's content.
        binding.executePendingBindings();
    }

    @Test
    public void theLayoutIsShownWithItsViewModelBound() {
        assertNotNull(binding);
        // The binding's field and findViewById giving the same instance shows that the bound
        // layout is the one on screen, not a second inflation.
        assertSame(binding.contentInput, activity.findViewById(R.id.content_input));
        assertEquals("您好，老师稍后回复", binding.getVm().content.get());
        assertEquals("您好，老师稍后回复", binding.contentInput.getText().toString());
        assertNotNull(binding.getClick());
        assertSame(activity, binding.getLifecycleOwner());
    }

    @Test
    public void theViewHookRunsOnceTheViewsExist() {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.include).getLayoutParams();

        // The view hook pushes the title bar down by exactly the status bar's height and sets the
        // title.
        assertEquals(StatusBarUtils.getStatusBarHeight(), params.topMargin);
        assertEquals("快捷回复", binding.getVm().titleBar.title.get());
    }

    @Test
    public void theSharedViewModelIsTheApplicationsOwn() {
        // confirm() on the click handler is the same path the confirm button takes.
        binding.getClick().confirm();

        // The application is used as the ViewModelStoreOwner, so this reads the instance already
        // in its store. The factory only runs if none exists, and a fresh instance would fail the
        // assertion below.
        SharedViewModel shared = new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication(),
                new ViewModelProvider.NewInstanceFactory()).get(SharedViewModel.class);
        assertEquals("您好，老师稍后回复", shared.editedFastReply.getValue());
        // isFinishing shows that confirm also called finish() on the page.
        assertTrue(activity.isFinishing());
    }
}
