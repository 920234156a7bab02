// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): shows one picture full screen; a tap
// closes it. The picture's address (a web url or a local uri) comes in the extra "netUrl". Only the members
// this app calls.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obbemex.tarot.R;

public class EaseShowBigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_show_big_image);
        ImageView imageView = findViewById(R.id.image);
        Glide.with(this).load(getIntent().getStringExtra("netUrl"))
                .placeholder(R.drawable.ease_default_image).error(R.drawable.ease_default_image).into(imageView);
        // No pinch to zoom here, unlike the kit's viewer.
        imageView.setOnClickListener(v -> finish());
    }
}
