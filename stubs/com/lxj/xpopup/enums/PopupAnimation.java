// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.enums;

/**
 * How a popup comes in. The stand-in shows popups at once, without animation.
 */
public enum PopupAnimation {
    /**
     * XPopup has many more animations.
     */
    ScaleAlphaFromCenter
}
