package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;

/**
 * 描述：选择图片弹窗. Bottom popup offering the gallery or the camera; a choice closes the popup and
 * is reported with tag 1 for the gallery and 2 for the camera.
 */
public class SelectPicPopup extends BottomPopupView implements View.OnClickListener {
    private OnChoosePicClickListener onChoosePicClickListener;

    public SelectPicPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_gallery).setOnClickListener(this);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (onChoosePicClickListener == null) return;
        switch (v.getId()) {
            case R.id.tv_gallery:
                onChoosePicClickListener.onChoosePicClick(1);
                break;
            case R.id.tv_camera:
                onChoosePicClickListener.onChoosePicClick(2);
                break;
        }
    }

    public void setOnChoosePicClickListener(OnChoosePicClickListener listener) {
        this.onChoosePicClickListener = listener;
    }

    public interface OnChoosePicClickListener {
        void onChoosePicClick(int tag);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_pic;
    }
}
