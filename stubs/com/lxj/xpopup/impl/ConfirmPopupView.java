// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.R;

/**
 * A title, a message and cancel/confirm buttons. Cancel runs its listener and closes; confirm runs
 * its listener and closes when autoDismiss is on.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    /**
     * bindLayoutId replaces the built-in layout (it needs the same ids); 0 keeps the built-in one.
     */
    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancelBtn() {
        isHideCancel = true;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout.xpopup_center_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.xpopup_tv_title);
        TextView tvContent = findViewById(R.id.xpopup_tv_content);
        TextView tvCancel = findViewById(R.id.xpopup_tv_cancel);
        TextView tvConfirm = findViewById(R.id.xpopup_tv_confirm);
        // An empty title or message leaves its line out; empty button texts keep the defaults.
        if (TextUtils.isEmpty(title)) tvTitle.setVisibility(View.GONE);
        else tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) tvContent.setVisibility(View.GONE);
        else tvContent.setText(content);
        if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
        if (isHideCancel) {
            tvCancel.setVisibility(View.GONE);
            findViewById(R.id.xpopup_divider).setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Runs when confirm is pressed, before the popup closes.
     */
    protected void onConfirm() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xpopup_tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v.getId() == R.id.xpopup_tv_confirm) {
            onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        }
    }
}
