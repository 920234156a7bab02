package com.obbemex.tarot.base.ui.bravhbinding;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

/**
 * One-time setup of the lists, run by the application before any list is shown.
 */
public class BindingSetup {

    /**
     * Has no guard; each call installs a new default view.
     */
    public static void Open() {
        // The load-more view every list uses unless its view model gives another one.
        LoadMoreModuleConfig.setDefLoadMoreView(new SimpleLoadMoreView());
    }
}
