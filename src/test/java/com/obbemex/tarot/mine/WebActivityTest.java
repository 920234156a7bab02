/*
 * Starts the web screen through its actionStart helper from a plain activity and builds the screen
 * from the recorded intent. It then checks the URL the WebView last loaded, through its
 * Robolectric shadow, and that the title is shown.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web page screen shows the title it is given and loads the url it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsThePageItIsGiven() {
        // A bare activity as caller means the intent under test is only what actionStart builds.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.actionStart(caller, "春季活动", "http://www.app-site.example/Document/Spring.html");
        Intent intent = shadowOf(caller).getNextStartedActivity();

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView's shadow records the last loadUrl call, so no page is actually fetched.
        assertEquals("http://www.app-site.example/Document/Spring.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(Screens.texts(activity).contains("春季活动"));
    }
}
