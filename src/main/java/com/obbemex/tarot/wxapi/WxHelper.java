package com.obbemex.tarot.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.obbemex.tarot.app.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * Shares web pages to WeChat through the API registered in App. wxShare downloads the thumbnail,
 * so it must be called off the main thread.
 */
public class WxHelper {

    /**
     * The thumbnail is this many pixels square, center-cropped.
     */
    private static final int THUMB_SIZE = 150;

    private static final WxHelper instance = new WxHelper();

    public static WxHelper getInstance() {
        return instance;
    }

    /**
     * Shares a link card with the given title, description and thumbnail. Scene 0 sends it to a
     * chat, 1 posts it to Moments. Without a thumbnail that can be loaded the card is sent without
     * one.
     */
    public void wxShare(Context context, int scene, String title, String content, String imageUrl, String url) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // Blocks until the image loads. A failed load throws, is caught below, and leaves
                // thumbData unset, so the card still goes out.
                Bitmap thumb = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl)
                        .centerCrop().submit(THUMB_SIZE, THUMB_SIZE).get();
                msg.thumbData = bmpToByteArray(thumb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WeChat echoes the transaction string in its response. The timestamp keeps two shares
        // apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 0 posts to Moments, not only 1.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        App.mWxApi.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 85 JPEG on a 150-pixel square keeps thumbData small.
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
