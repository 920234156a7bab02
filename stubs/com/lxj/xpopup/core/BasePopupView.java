// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup: a full-screen layer laid over the activity's content (in its decor view) that holds the
 * popup's own layout (getImplLayoutId). show() puts it there, dismiss() takes it away. While it is
 * shown it takes every touch; a touch outside its layout and the back key close it unless the
 * PopupInfo says otherwise.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private boolean isCreated;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The popup's own layout; 0 shows an empty layer.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Once, the first time the popup is shown, after its layout is inflated.
     */
    protected void onCreate() {
    }

    /**
     * Each time the popup has been shown.
     */
    protected void onShow() {
    }

    /**
     * Each time the popup has been taken away.
     */
    protected void onDismiss() {
    }

    /**
     * Places the popup's layout (null when it has none) in the full-screen layer, on every show.
     */
    protected void placeImplView(View implView) {
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewGroup decorView = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!isCreated) {
            isCreated = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        placeImplView(implView);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        // Focus brings the back key here.
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * The layer goes at once, and onDismiss and the callback follow straight away; XPopup first
     * plays its dismiss animation and only then removes the popup.
     */
    public void dismiss() {
        if (getParent() == null) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the popup's layout that no child took end here too and are kept.
        if (event.getAction() == MotionEvent.ACTION_UP && !isInImplView(event)
                && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isInImplView(MotionEvent event) {
        return implView != null && event.getX() >= implView.getLeft() && event.getX() < implView.getRight()
                && event.getY() >= implView.getTop() && event.getY() < implView.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && getParent() != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
