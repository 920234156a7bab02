/*
 * Data-binding adapters that load images into an ImageView through Glide, each driven by XML
 * attributes. They cover blurred, optionally rounded, circle-cropped, local mipmap by name,
 * placeholder-backed, or sized to a fraction of the screen width while keeping the image's aspect
 * ratio. Most skip loading when the URL is empty, and the URL requests cache both source and
 * transformed data on disk.
 */
package com.obbemex.tarot.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.utils.ScreenUtils;
import com.obbemex.tarot.base.utils.DensityUtils;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {
    @BindingAdapter("blurImageUrl")
    public static void loadBlurImage(ImageView imageView, String str) {
        // An empty or null URL leaves the ImageView as it is and starts no request.
        if (!TextUtils.isEmpty(str)) {
            Glide.with(imageView.getContext())
                    .load(str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2))).into(imageView);
        }
    }

    /**
     * With requireAll false an unset corner arrives as 0, so the image is loaded without
     * RoundedCorners.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "corner"})
    public static void loadImage(ImageView imageView, String str, int i) {
        if (!TextUtils.isEmpty(str)) {
            Glide.with(imageView.getContext()).load(str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(i > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(i)) : new RequestOptions())
                    .into(imageView);
        }

    }

    @BindingAdapter("localImageUrl")
    public static void loadLocalImage(ImageView imageView, String str) {
        if (!TextUtils.isEmpty(str)) {
            // Treats the string as a mipmap resource name in the app's own package, so "bg_card"
            // resolves to the id of R.mipmap.bg_card.
            int localImgRes = imageView.getContext().getResources().getIdentifier(str, "mipmap", imageView.getContext().getPackageName());
            Glide.with(imageView.getContext()).load(localImgRes).centerCrop().into(imageView);
        }
    }

    @BindingAdapter(requireAll = false, value = {"imageWrapUrl", "default"})
    public static void loadWrapImage(ImageView imageView, String url, int defaultUrl) {
        if (!TextUtils.isEmpty(url)) {
            int tempUrl;
            // One drawable serves as both placeholder and error: 1 gives the big default, 2 the
            // small one, and anything else gives the head image, including 0 when the attribute is
            // unset.
            if (defaultUrl == 1) {
                tempUrl = R.mipmap.ic_default_big;
            } else if (defaultUrl == 2) {
                tempUrl = R.mipmap.ic_default_smal;
            } else {
                tempUrl = R.mipmap.ic_default_head;
            }
            Glide.with(imageView.getContext()).load(url)
                    .placeholder(tempUrl)
                    .error(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    @BindingAdapter(requireAll = false, value = {"imageCircleUrl", "default"})
    public static void loadCircleImage(ImageView imageView, String url, int defaultUrl) {
        int tempUrl;
        if (defaultUrl == 1) {
            tempUrl = R.mipmap.ic_default_big;
        } else if (defaultUrl == 2) {
            tempUrl = R.mipmap.ic_default_smal;
        } else {
            tempUrl = R.mipmap.ic_default_head;
        }
        // Unlike the URL adapters above, no empty check guards this request, so it is issued for
        // any url value.
        Glide.with(imageView.getContext()).load(url).placeholder(tempUrl).error(tempUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @BindingAdapter(requireAll = false, value = {"loadImageRatio", "padding", "ratio"})
    public static void loadImageRatio(ImageView imageView, String url, int padding, float ratio) {
        if (!TextUtils.isEmpty(url)) {
            // Target width in pixels is screen width times ratio, minus padding converted from dp.
            // For example, a 1080-pixel screen with ratio 0.5 and 16dp at density 3 gives 540 - 48
            // = 492.
            int viewWidth = (int) (ScreenUtils.getScreenWidth() * ratio) - DensityUtils.dp2px(padding);
            Glide.with(imageView.getContext()).load(url)
                    .placeholder(R.mipmap.ic_default_big)
                    .error(R.mipmap.ic_default_big)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int originW = resource.getIntrinsicWidth();
                            int originH = resource.getIntrinsicHeight();
                            // Keeps the aspect ratio using integer division, so an 800x600 image
                            // at width 492 gives 492*600/800 = 369.
                            int targetH = (viewWidth * originH) / originW;
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = viewWidth;
                            layoutParams.height = targetH;
                            imageView.setLayoutParams(layoutParams);
                            imageView.setImageDrawable(resource);
                        }

                        // Nothing is cleared here, so the view keeps showing its last drawable.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }
}
