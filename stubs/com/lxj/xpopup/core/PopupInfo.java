// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options an XPopup.Builder gives the popups it builds.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Close the popup once its action (confirm, pick) is done. */
    public Boolean autoDismiss = true;
    public Boolean autoOpenSoftInput = false;
    /** The view a PartShadowPopupView opens under. */
    public View atView;
    public XPopupCallback xPopupCallback;
}
