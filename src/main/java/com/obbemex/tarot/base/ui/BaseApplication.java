package com.obbemex.tarot.base.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The application is also the store of the view models shared by all pages, so a value one page
 * posts is seen by the pages of any other activity.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    /**
     * Nothing here calls clear(), so its view models live as long as the application.
     */
    private final ViewModelStore appViewModelStore = new ViewModelStore();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
