package com.obbemex.tarot.qa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.ScreenText;
import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.ui.callback.SharedViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What the Q&A screens show, and the pages they start. */
final class QaViews {
    private QaViews() {
    }

    /** The texts of the shown text views under a view, in layout order. */
    static List<String> texts(View view) {
        return ScreenText.texts(view);
    }

    /**
     * The last shown text view with exactly this text, or null (a screen's button comes after the
     * step labels that share its text).
     */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        return null;
    }

    /** Taps the text as a user would: on the clickable view that holds it. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Runs what the main looper has queued (posted LiveData values, clicks handed on). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The application-wide SharedViewModel the pages hand results through. */
    static SharedViewModel shared() {
        return new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication(),
                new ViewModelProvider.NewInstanceFactory()).get(SharedViewModel.class);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
