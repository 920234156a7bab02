/*
 * Runs the master's Q&A reply flow end to end against the local test backend, switching the
 * signed-in account between two masters and a customer. setUp stores limits of Q&A 0, consult 5
 * for a second master, then as the customer places, pays and fills in an order for service 901,
 * and finally signs in as the replying master. Tests open the order from the Mine tab's lists,
 * reply through the page or through request classes, and check what the master and customer then
 * see. Attached pictures are a small PNG handed back as the chooser's result; later the uploaded
 * copy is downloaded by URL and compared byte for byte with it.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.ui.page.master.MQaOrdersActivity;
import com.obbemex.tarot.ui.page.master.QaReplyActivity;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The master's reply to a Q&A order (QaReplyActivity, from the pending-reply list of the Mine
 * tab): the customer's question and cards show, and a reply with text and a picture moves the
 * order on to 待评价 and reaches the customer's QaChatActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QaReplyActivityTest {
    /**
     * Gives each test its own folder for the PNG handed to the picture chooser; JUnit deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TarotBackend backend;
    /**
     * Set in setUp; rows are found by the text "订单号：" followed by this id.
     */
    private String orderId;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13900000002");
        // Arguments are Q&A limit 0 and consult limit 5 for the second master.
        MasterPages.setLimits(0, 5);
        TestBackend.login("13800000001");
        orderId = MasterPages.askedQuestion(backend, "901", "小雨", "3,15,42");
        // The order must be placed while the customer is signed in, because askedQuestion acts as
        // the signed-in user, so the master signs in only after it.
        TestBackend.login("13900000001");
    }

    /** The reply page as the pending-reply list opens it ("去回复"). */
    private QaReplyActivity openReply(MQaOrdersActivity orders) {
        // Tab 1 is the pending-reply list; tabList waits until its fragment is resumed and done
        // refreshing, so the row lookup below sees the order.
        MasterPages.tabList(orders, 1);
        MasterPages.row(MasterPages.list(orders, 1), "订单号：" + orderId).findViewById(R.id.btn_reply).performClick();
        TestBackend.waitFor(() -> true);
        // Robolectric only records the started intent; start builds the reply page from it.
        QaReplyActivity reply = MasterPages.start(shadowOf(orders).getNextStartedActivity());
        MasterPages.waitLoaded(reply);
        return reply;
    }

    /** Picks a picture the way the page asks for one: the gallery of the picture chooser, answered with one image. */
    private File attachPicture(QaReplyActivity reply) throws IOException {
        // The add-picture image, beside the picture (back_icon) in the layout.
        ((ViewGroup) reply.findViewById(R.id.back_icon).getParent()).getChildAt(0).performClick();
        // Pressing the add image opens a chooser popup in the window's decor view, where its
        // gallery button is found.
        TestBackend.waitFor(() -> true);
        reply.getWindow().getDecorView().findViewById(R.id.tv_gallery).performClick();
        TestBackend.waitFor(() -> true);
        // peek keeps the pending request, so receiveResult further down can match the answer to it
        // by intent.
        Intent picker = shadowOf(reply).peekNextStartedActivityForResult().intent;
        assertNotNull(picker);
        File image = folder.newFile("reply.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8×8 image; the same size is set on the media entry below.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        // The compressed path points at the same file as the original, so either path the page
        // uses leads to the same bytes.
        media.setCompressPath(image.getPath());
        media.setMimeType("image/png");
        media.setWidth(8);
        media.setHeight(8);
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // putIntentResult packs the chosen list into the result intent the picture chooser would
        // return.
        shadowOf(reply).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        TestBackend.waitFor(() -> true);
        // back_icon becoming visible shows the page took the picture.
        assertEquals(View.VISIBLE, reply.findViewById(R.id.back_icon).getVisibility());
        return image;
    }

    private static void submit(QaReplyActivity reply) {
        // The title text acts as the submit button; it opens a confirmation popup, and the page
        // finishes once the reply is sent.
        reply.findViewById(R.id.title_text).performClick();
        reply.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm).performClick();
        TestBackend.waitFor(reply::isFinishing);
    }

    /** The order as the customer's QaChatActivity shows it, opened as the customer's Q&A order list opens it. */
    private QaChatActivity customersChat(Activity from) {
        // The account switch waits for the master's in-flight requests to answer first.
        MasterPages.settle();
        TestBackend.login("13800000001");
        // actionStart records its intent on from; MasterPages.start then builds the chat from that
        // intent.
        QaChatActivity.actionStart(from, orderId);
        QaChatActivity chat = MasterPages.start(shadowOf(from).getNextStartedActivity());
        // The question text appearing marks the chat as loaded.
        TestBackend.waitFor(() -> MasterPages.texts(chat).contains("他/她还爱我吗？"));
        return chat;
    }

    private static byte[] download(String url) throws IOException {
        // Reads the whole body at the URL the backend gave for the uploaded picture.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aReplyWithTextAndPictureReachesTheCustomer() throws IOException {
        MQaOrdersActivity orders = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_pending_reply);
        QaReplyActivity reply = openReply(orders);
        assertTrue(MasterPages.texts(reply).containsAll(List.of("他/她还爱我吗？", "小雨", "女", "1995/06/01", "双子座", "3,15,42")));

        ((EditText) reply.findViewById(R.id.content_input)).setText("牌面显示对方仍然在意你。");
        File picture = attachPicture(reply);
        submit(reply);
        // The toast must be checked right after submit, before later toasts replace it.
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // The open lists reload (SharedViewModel.orderChanged): the order no longer waits for a reply.
        TestBackend.waitFor(() -> MasterPages.texts(MasterPages.list(orders, 1)).equals(List.of("当前没有待服务的问答")));

        QaChatActivity chat = customersChat(orders);
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        assertTrue(MasterPages.texts(messages).contains("牌面显示对方仍然在意你。"));
        // RecyclerView binds only rows in view, so it scrolls to position 2, where the picture row
        // sits, before looking for it.
        messages.scrollToPosition(2);
        TestBackend.waitFor(() -> true);
        View shownPicture = messages.findViewById(R.id.picture);
        assertNotNull(shownPicture);
        shownPicture.performClick();
        TestBackend.waitFor(() -> true);
        Intent bigImage = shadowOf(chat).getNextStartedActivity();
        // The netUrl extra of the big-image intent must serve exactly the bytes of the local file.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), download(bigImage.getStringExtra("netUrl")));
    }

    @Test
    public void aRemovedPictureLeavesATextOnlyReply() throws IOException {
        MQaOrdersActivity orders = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_pending_reply);
        QaReplyActivity reply = openReply(orders);

        ((EditText) reply.findViewById(R.id.content_input)).setText("近期会有新的转机。");
        attachPicture(reply);
        // In back_icon's parent, child 0 is the add image and child 2 the remove button.
        View removePicture = ((ViewGroup) reply.findViewById(R.id.back_icon).getParent()).getChildAt(2);
        assertEquals(View.VISIBLE, removePicture.getVisibility());
        removePicture.performClick();
        TestBackend.waitFor(() -> true);
        // Removing hides the picture again, so the reply goes out with text only.
        assertEquals(View.GONE, reply.findViewById(R.id.back_icon).getVisibility());
        submit(reply);

        QaChatActivity chat = customersChat(orders);
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        assertTrue(MasterPages.texts(messages).contains("近期会有新的转机。"));
        // Two items, where a reply with a picture reaches position 2: no picture row was added.
        assertEquals(2, messages.getAdapter().getItemCount());
    }

    @Test
    public void anAnsweredOrderOpensWithoutAReplyFormAndShowsItsPicture() throws IOException {
        MQaOrdersActivity orders = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_pending_reply);
        QaReplyActivity reply = openReply(orders);
        ((EditText) reply.findViewById(R.id.content_input)).setText("牌面显示对方仍然在意你。");
        File picture = attachPicture(reply);
        submit(reply);

        // Tab 0 lists all orders; after the reply this order shows 待评价.
        MasterPages.tabList(orders, 0);
        TestBackend.waitFor(() -> MasterPages.texts(MasterPages.list(orders, 0)).contains("待评价"));
        MasterPages.row(MasterPages.list(orders, 0), "订单号：" + orderId).findViewById(R.id.btn_detail).performClick();
        TestBackend.waitFor(() -> true);
        QaReplyActivity answered = MasterPages.start(shadowOf(orders).getNextStartedActivity());
        MasterPages.waitLoaded(answered);

        // Opened from the details button of an answered order, the page hides both the submit
        // title and the input.
        assertEquals(View.GONE, answered.findViewById(R.id.title_text).getVisibility());
        assertEquals(View.GONE, answered.findViewById(R.id.content_input).getVisibility());
        ((ViewGroup) answered.findViewById(R.id.back_icon).getParent()).getChildAt(0).performClick();
        // Clicking the shown picture opens EaseShowBigImageActivity with the uploaded picture's
        // URL.
        Intent bigImage = shadowOf(answered).getNextStartedActivity();
        assertEquals(EaseShowBigImageActivity.class.getName(), bigImage.getComponent().getClassName());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), download(bigImage.getStringExtra("netUrl")));
    }

    @Test
    public void aRatedOrderShowsTheCustomersRating() {
        // The reply and rating go through the same request classes the pages use, not the UI:
        // reply 80 → 90, rating 90 → 100.
        MasterPages.reply(orderId, "会有转机。");
        TestBackend.login("13800000001");
        MasterPages.rateAnswer(orderId, "101");
        TestBackend.login("13900000001");
        MQaOrdersActivity orders = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_complete);
        // Tab 2 of the list opened from the completed link holds the rated order.
        MasterPages.tabList(orders, 2);
        MasterPages.row(MasterPages.list(orders, 2), "订单号：" + orderId).findViewById(R.id.btn_detail).performClick();
        TestBackend.waitFor(() -> true);
        QaReplyActivity rated = MasterPages.start(shadowOf(orders).getNextStartedActivity());
        MasterPages.waitLoaded(rated);

        // The page shows the customer's name and the rating's text.
        assertTrue(MasterPages.texts(rated).containsAll(List.of("小雨", "很准")));
        assertEquals(View.GONE, rated.findViewById(R.id.title_text).getVisibility());
    }
}
