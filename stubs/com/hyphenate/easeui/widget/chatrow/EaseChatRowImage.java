// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the row of an image message; a
// tap the screen leaves to the row opens the picture full size. Only the members the kit calls.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.obbemex.tarot.R;

public class EaseChatRowImage extends EaseChatRow {
    private ImageView imageView;

    public EaseChatRowImage(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_sent_picture : R.layout.ease_row_received_picture, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = findViewById(R.id.image);
    }

    @Override
    protected void onSetUpView() {
        Glide.with(context).load(imageAddress()).placeholder(R.drawable.ease_default_image)
                .error(R.drawable.ease_default_image).into(imageView);
    }

    @Override
    protected void onBubbleClick() {
        Intent intent = new Intent(context, EaseShowBigImageActivity.class);
        intent.putExtra("netUrl", imageAddress());
        context.startActivity(intent);
    }

    /** The uploaded address once there is one, else the picture on this device. */
    private String imageAddress() {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        return body.getRemoteUrl() != null ? body.getRemoteUrl() : body.getLocalUri().toString();
    }
}
