// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Told of each step of a popup's life.
 */
public interface XPopupCallback {
    /** After the popup's onCreate, once per popup. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** After the popup's onShow. */
    void onShow(BasePopupView popupView);

    /** After the popup has left the window and its onDismiss ran. */
    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True when the back press was handled here and the popup must stay. */
    boolean onBackPressed(BasePopupView popupView);
}
