/*
 * Submits the feedback screen under Robolectric against the test backend, then reads the backend's
 * private stores by reflection to see what it kept. Setup fills the content and contact fields.
 * The picture test writes a small file to the cache, goes through the attach popup and hands the
 * picker's result back. submit presses the header action, confirms the popup and waits for the
 * screen to finish. The stored Detail object is checked field by field, and an uploaded picture is
 * fetched from its URL and compared byte for byte.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈: with a picture attached, the picture is uploaded first and the feedback is stored with
 * its URL; without one, the feedback is stored at once, with no upload and no picture.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Kept for reflection on its stores and for its base URL.
     */
    private TarotBackend backend;
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.content_input)).setText("聊天页面偶尔打不开");
        ((EditText) activity.findViewById(R.id.contact_input)).setText("13800000001");
    }

    /** What the backend holds in one of its stores (it has no endpoint that reads feedback back). */
    private Object held(String store) {
        try {
            // The store name must match a declared field of TarotBackend; if it does not, the
            // reflective error fails the test as an AssertionError.
            Field field = TarotBackend.class.getDeclaredField(store);
            field.setAccessible(true);
            return field.get(backend);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> storedFeedbacks() {
        // The store is read while holding the backend's monitor, and the copy gives the test a
        // snapshot rather than the live list.
        synchronized (backend) {
            return List.copyOf((List<JsonObject>) held("feedbacks"));
        }
    }

    private int storedFiles() {
        synchronized (backend) {
            // Only the number of stored files is compared, so it is read under the same lock.
            return ((Map<?, ?>) held("files")).size();
        }
    }

    /** Picks a picture from the gallery through the picture popup, as the picker hands it back. */
    private byte[] attachPicture() throws Exception {
        File picture = new File(activity.getCacheDir(), "shot.jpg");
        // Ten fixed bytes, returned so the downloaded picture can be compared with exactly what
        // was written.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        ((ViewGroup) activity.findViewById(R.id.attach_image).getParent()).getChildAt(0).performClick();
        // The choice popup appears after the click, so the gallery option is waited for in the
        // decor view.
        TestBackend.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_gallery) != null);
        Screens.pressInPopup(activity, R.id.tv_gallery);

        // Robolectric records the picker launch instead of running it; the result is then
        // delivered against that same intent.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        media.setWidth(640);
        media.setHeight(480);
        // PictureSelector.putIntentResult packs the one-item media list into the result intent,
        // and RESULT_OK marks the pick as made.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return bytes;
    }

    private void submit() {
        // The header action only opens a confirm popup; nothing is sent until its confirm button
        // is pressed.
        activity.findViewById(R.id.header_text).performClick();
        Screens.pressInPopup(activity, R.id.xpopup_tv_confirm);
        // The screen finishes once submission is done, so the stores are read only after this.
        TestBackend.waitFor(() -> activity.isFinishing());
    }

    @Test
    public void aFeedbackWithAPictureIsStoredWithTheUploadedPicturesUrl() throws Exception {
        byte[] picture = attachPicture();
        submit();

        List<JsonObject> stored = storedFeedbacks();
        assertEquals(1, stored.size());
        // One file means the picture was uploaded exactly once.
        assertEquals(1, storedFiles());
        JsonObject detail = stored.get(0).getAsJsonObject("Detail");
        assertEquals("聊天页面偶尔打不开", detail.get("Content").getAsString());
        assertEquals("13800000001", detail.get("Contact").getAsString());
        String url = detail.get("Pics").getAsString();
        // The URL is the failure message, and it must point under the backend's files/ path.
        assertTrue(url, url.startsWith(backend.baseUrl() + "files/"));
        // The picture is read back over the backend's HTTP address and must match the written
        // bytes exactly.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void aFeedbackWithoutAPictureIsStoredWithNoUpload() {
        submit();

        List<JsonObject> stored = storedFeedbacks();
        assertEquals(1, stored.size());
        JsonObject detail = stored.get(0).getAsJsonObject("Detail");
        assertEquals("聊天页面偶尔打不开", detail.get("Content").getAsString());
        assertFalse(detail.has("Pics"));
        // No Pics key and an empty file store together show that no upload took place.
        assertEquals(0, storedFiles());
    }
}
