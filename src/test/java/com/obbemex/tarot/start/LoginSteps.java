package com.obbemex.tarot.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Logging in on the login screen through its own views, as a person does, and reading what a screen shows. */
final class LoginSteps {

    private LoginSteps() {
    }

    /**
     * Types the phone (the field the layout calls password_edit), taps "send code" and runs the main looper until the
     * screen shows the answer; returns the code the backend issued.
     */
    static String sendCode(Activity login, TarotBackend backend, String phone) {
        ((EditText) login.findViewById(R.id.password_edit)).setText(phone);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.register_text).performClick();
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return backend.lastCode(phone);
    }

    /**
     * Types the code (phone_edit), ticks the agreement (the clickable image beside its text), taps login and runs the
     * main looper until the screen goes on to the next page or shows the login's answer.
     */
    static void logIn(Activity login, String code) {
        ((EditText) login.findViewById(R.id.phone_edit)).setText(code);
        View tick = clickableImage(login.findViewById(android.R.id.content));
        tick.performClick();
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.login_button).performClick();
        TestBackend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
    }

    private static View clickableImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the text views that are shown inside the window, in layout order; an empty field gives its hint in []. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (!TextUtils.isEmpty(text.getText())) {
                out.add(text.getText().toString());
            } else if (!TextUtils.isEmpty(text.getHint())) {
                out.add("[" + text.getHint() + "]");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
