/*
 * Base for the chat pages. Subclasses supply only the layout id and override whichever hooks they
 * need. parseIntent runs before initViews, so views can be built from the intent's data.
 * parseResource, the loading popup and toasts are shared helpers; the popup field links
 * showLoading to dismissLoading.
 */
package com.obbemex.tarot.easeim.section.base;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * 聊天页面基类: lays out the page, then parseIntent, initViews, initListeners and initData in that order.
 */
public abstract class BaseInitChatActivity extends AppCompatActivity {
    /**
     * Only the most recently shown popup is kept; dismissLoading acts on that one.
     */
    private LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        parseIntent(getIntent());
        initViews(savedInstanceState);
        initListeners();
        // Runs last, after the listeners are attached, so results loaded here reach handlers that
        // already exist.
        initData();
    }

    protected abstract int getLayoutId();

    protected void parseIntent(Intent intent) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    /**
     * Paints the activity's action bar, if it has one, in the given colour.
     */
    public void setToolbarCustomColor(AppCompatActivity activity, int color) {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    /**
     * Hands the resource to the callback by its status; an error is also shown as a toast.
     */
    public <T> void parseResource(Resource<T> response, ResourceCallback<T> callback) {
        // A null response, such as LiveData with no value yet, fires no callback at all.
        if (response == null) {
            return;
        }
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data);
        } else if (response.status == Resource.Status.ERROR) {
            showToast(response.message);
            callback.onError(response.errorCode, response.message);
        } else {
            callback.onLoading(response.data);
        }
    }

    public void showLoading(String message) {
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading(message).show();
    }

    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
