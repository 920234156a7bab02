/*
 * Centered popup that shows a coupon image from the given bean and offers two actions. The close
 * button dismisses the popup, while tapping the image only notifies the listener registered
 * through setOnCouponClickListener and leaves any dismissing to that listener.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.CouponNotifyBean;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class FirstCouponPopup extends CenterPopupView {

    /**
     * Must be non-null by the time onCreate runs, which reads its image right away.
     */
    private CouponNotifyBean couponNotifyBean;

    private ImageView ivCoupon;
    private OnFirstCouponClickListener firstCouponClick;

    public FirstCouponPopup(@NonNull Context context, CouponNotifyBean couponNotifyBean) {
        super(context);
        this.couponNotifyBean = couponNotifyBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ivCoupon = findViewById(R.id.iv_coupon);
        ImageLoader.loadWrapImage(ivCoupon,couponNotifyBean.getImage(),1);
        ivCoupon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, tapping the coupon does nothing and the popup stays open.
                if (firstCouponClick!=null){
                    firstCouponClick.onFirstCouponClick();
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface OnFirstCouponClickListener{
        void onFirstCouponClick();
    }

    /**
     * Can be set before or after showing, since the field is read at click time; a later call
     * replaces the earlier listener.
     */
    public void setOnCouponClickListener(OnFirstCouponClickListener listener){
        this.firstCouponClick = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_first_coupon;
    }
}
